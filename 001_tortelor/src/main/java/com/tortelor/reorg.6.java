/*
 * Each public method of reorg sends fixed DDL text through ExecuteDirectSQL.executeWithThrow,
 * passing the inherited context, remoteHandle and the data store returned by
 * getTorteLorDataStore(). Some methods then add secondary indexes to the table. The methods share
 * no state beyond those inherited values. The local sStmt keeps the CREATE text so that the catch
 * block can send it again. No statement declares a foreign key, so the methods can run in any
 * order among themselves, but inside a method each index must follow its table. Any SQLException
 * that survives the retry ends the method and reaches the caller.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Procedures that create the workflow tables and their indexes. When a create statement fails,
// an existing table, view or function of the same name is dropped and the statement is run again.
public final class reorg extends GXProcedure {

	/**
	 * Builds WFSessions keyed on WFSH, then a non-unique two-column index. If the table step still
	 * fails after its retry, the exception leaves the method and the index block below never runs.
	 */
	public void CreateWFSessions( ) throws SQLException
	{
		String sStmt = "";
		String sKey = "";
		try {
			// sStmt is assigned before executeWithThrow runs, so when the catch fires it already
			// holds the full CREATE text and can be resent unchanged. The nchar columns are fixed
			// length, so shorter values are padded with spaces, for example to 100 characters for
			// WFSH.
			sStmt =			" CREATE TABLE [WFSessions] "+
			"            ([WFSH]  nchar(100) NOT NULL "+
			"            , [WFUsrCod]  nchar(40) NOT "+
			" NULL "+
			"            , [WFSHConTime]  datetime NOT NULL "+
			"            , [WFSHVal]  smallint NOT NULL "+
			"            , PRIMARY "+
			"           KEY([WFSH])) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), sStmt);
		} catch(SQLException e) {
			// The drops are tried in the order table, view, function, and each one runs only if
			// the one before it threw. A failure of the last drop is swallowed, so control always
			// reaches the second create.
			try {
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP TABLE [WFSessions] ");
			} catch(SQLException e1) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP VIEW [WFSessions] ");
				} catch(SQLException e2) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP FUNCTION [WFSessions] ");
					} catch(SQLException e3) {
					}
				}
			}
			// This second attempt is not guarded. If the name could not be freed, or the create
			// fails for another reason, its SQLException propagates to the caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), sStmt);
		}
		try {
			// UWFSH1 leads with WFUsrCod, so it serves lookups by user code alone as well as by
			// user code together with WFSHVal. It is not unique, so one user code may appear in
			// many session rows.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " CREATE NONCLUSTERED INDEX [UWFSH1] ON [WFSessions] ([WFUsrCod] "+
			" ,[WFSHVal] ) ");
		} catch(SQLException e) {
			// The index is dropped and then created again. Unlike the table path there is no view
			// or function fallback, and an exception from either statement leaves the method.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP INDEX [UWFSH1] ON [WFSessions] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " CREATE NONCLUSTERED INDEX [UWFSH1] ON [WFSessions] ([WFUsrCod] "+
			" ,[WFSHVal] ) ");
		}
	}

	/**
	 * The key of WFRule is the pair of UID and version, so one rule UID may hold many rows, one
	 * for each version number. WFRuleCode is NVARCHAR(MAX), and no secondary index is added.
	 */
	public void CreateWFRule( ) throws SQLException
	{
		String sStmt = "";
		String sKey = "";
		try {
			sStmt =			" CREATE TABLE [WFRule] "+
			"            ([WFRuleUID]  nchar(40) NOT NULL "+
			"            , [WFRuleVersion]  int NOT "+
			" NULL "+
			"            , [WFRulePrcUID]  nchar(40) NOT NULL "+
			"            , [WFRuleCode]  NVARCHAR(MAX) NOT NULL "+
			"            , PRIMARY KEY([WFRuleUID], [WFRuleVersion])) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), sStmt);
		} catch(SQLException e) {
			try {
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP TABLE [WFRule] ");
			} catch(SQLException e1) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP VIEW [WFRule] ");
				} catch(SQLException e2) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP FUNCTION [WFRule] ");
					} catch(SQLException e3) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), sStmt);
		}
	}

	/**
	 * WFRstMgr holds only its two key columns. Because the primary key is led by WFRstCod, lookups
	 * by WFRstMgrId alone rely on the IWFRSTMGR index created below.
	 */
	public void CreateWFRstMgr( ) throws SQLException
	{
		String sStmt = "";
		String sKey = "";
		try {
			sStmt =			" CREATE TABLE [WFRstMgr] "+
			"            ([WFRstCod]  nchar(40) NOT NULL "+
			"            , [WFRstMgrId]  nchar(40) "+
			" NOT NULL "+
			"            , PRIMARY KEY([WFRstCod], [WFRstMgrId])) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), sStmt);
		} catch(SQLException e) {
			try {
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP TABLE [WFRstMgr] ");
			} catch(SQLException e1) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP VIEW [WFRstMgr] ");
				} catch(SQLException e2) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP FUNCTION [WFRstMgr] ");
					} catch(SQLException e3) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), sStmt);
		}
		try {
			// This index is non-unique because one manager id can pair with several restriction
			// codes under the composite key.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " CREATE NONCLUSTERED INDEX [IWFRSTMGR] ON [WFRstMgr] ([WFRstMgrId] ) ");
		} catch(SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP INDEX [IWFRSTMGR] ON [WFRstMgr] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " CREATE NONCLUSTERED INDEX [IWFRSTMGR] ON [WFRstMgr] ([WFRstMgrId] ) ");
		}
	}

	/**
	 * WFRestrictions holds one row per WFRstCod. WFRstType is a single fixed character, and
	 * WFRstDet is a smallint limited to the range -32768 to 32767. No secondary index is built.
	 */
	public void CreateWFRestrictions( ) throws SQLException
	{
		String sStmt = "";
		String sKey = "";
		try {
			sStmt =			" CREATE TABLE [WFRestrictions] "+
			"            ([WFRstCod]  nchar(40) NOT NULL "+
			"            , [WFRstDsc]  nchar(254) "+
			" NOT NULL "+
			"            , [WFRstType]  nchar(1) NOT NULL "+
			"            , [WFRstDet]  smallint NOT NULL "+
			"            , PRIMARY "+
			"           KEY([WFRstCod])) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), sStmt);
		} catch(SQLException e) {
			try {
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP TABLE [WFRestrictions] ");
			} catch(SQLException e1) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP VIEW [WFRestrictions] ");
				} catch(SQLException e2) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP FUNCTION [WFRestrictions] ");
					} catch(SQLException e3) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), sStmt);
		}
	}

	/**
	 * WFRestr1 can hold many values for each WFRstCod, keyed by the pair of code and value.
	 * WFRstValDsc is the only column in these tables declared NULL, so code that reads it must
	 * allow for a missing description.
	 */
	public void CreateWFRestr1( ) throws SQLException
	{
		String sStmt = "";
		String sKey = "";
		try {
			sStmt =			" CREATE TABLE [WFRestr1] "+
			"            ([WFRstCod]  nchar(40) NOT NULL "+
			"            , [WFRstValue]  nchar(40) "+
			" NOT NULL "+
			"            , [WFRstValDsc]  nchar(254) NULL "+
			"            , PRIMARY KEY([WFRstCod], [WFRstValue])) "+
			"            ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), sStmt);
		} catch(SQLException e) {
			try {
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP TABLE [WFRestr1] ");
			} catch(SQLException e1) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP VIEW [WFRestr1] ");
				} catch(SQLException e2) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP FUNCTION [WFRestr1] ");
					} catch(SQLException e3) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), sStmt);
		}
		try {
			// UWFREST1 is non-unique on WFRstValue, since the same value may appear under
			// different restriction codes. It lets a value be found without its code, which the
			// key, led by WFRstCod, cannot do.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " CREATE NONCLUSTERED INDEX [UWFREST1] ON [WFRestr1] ([WFRstValue] ) ");
		} catch(SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP INDEX [UWFREST1] ON [WFRestr1] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " CREATE NONCLUSTERED INDEX [UWFREST1] ON [WFRestr1] ([WFRstValue] ) ");
		}
	}

	/**
	 * WFRH stores parent and child pairs of integer role codes. Because the pair is the key, each
	 * link appears at most once. IWFRH3 on WFChiRolCod lets the parents of a child be found
	 * without scanning by parent.
	 */
	public void CreateWFRH( ) throws SQLException
	{
		String sStmt = "";
		String sKey = "";
		try {
			sStmt =			" CREATE TABLE [WFRH] "+
			"            ([WFParRolCod]  int NOT NULL "+
			"            , [WFChiRolCod]  int NOT "+
			" NULL "+
			"            , PRIMARY "+
			"           KEY([WFParRolCod], [WFChiRolCod])) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), sStmt);
		} catch(SQLException e) {
			try {
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP TABLE [WFRH] ");
			} catch(SQLException e1) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP VIEW [WFRH] ");
				} catch(SQLException e2) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP FUNCTION [WFRH] ");
					} catch(SQLException e3) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), sStmt);
		}
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " CREATE NONCLUSTERED INDEX [IWFRH3] ON [WFRH] ([WFChiRolCod] ) ");
		} catch(SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP INDEX [IWFRH3] ON [WFRH] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " CREATE NONCLUSTERED INDEX [IWFRH3] ON [WFRH] ([WFChiRolCod] ) ");
		}
	}

	/**
	 * WFRH1 has a single integer column that is also its key, so each WFParRolCod value can be
	 * stored only once. No index beyond the primary key is created.
	 */
	public void CreateWFRH1( ) throws SQLException
	{
		String sStmt = "";
		String sKey = "";
		try {
			sStmt =			" CREATE TABLE [WFRH1] "+
			"            ([WFParRolCod]  int NOT NULL "+
			"            , PRIMARY KEY([WFParRolCod])) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), sStmt);
		} catch(SQLException e) {
			try {
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP TABLE [WFRH1] ");
			} catch(SQLException e1) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP VIEW [WFRH1] ");
				} catch(SQLException e2) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP FUNCTION [WFRH1] ");
					} catch(SQLException e3) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), sStmt);
		}
	}

	/**
	 * WFRoles is keyed by the integer WFRolCod and gets two unique indexes. These make WFRolDsc
	 * and WFRolUID each distinct across all rows, so the database rejects any insert that repeats
	 * either value.
	 */
	public void CreateWFRoles( ) throws SQLException
	{
		String sStmt = "";
		String sKey = "";
		try {
			sStmt =			" CREATE TABLE [WFRoles] "+
			"            ([WFRolCod]  int NOT NULL "+
			"            , [WFRolDsc]  nchar(100) NOT NULL "+
			"            , [WFRolUID]  nchar(40) NOT NULL "+
			"            , [WFRolExtId]  nchar(100) NOT NULL "+
			"            , [WFRolDel]  smallint NOT NULL "+
			"            , PRIMARY KEY([WFRolCod])) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), sStmt);
		} catch(SQLException e) {
			try {
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP TABLE [WFRoles] ");
			} catch(SQLException e1) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP VIEW [WFRoles] ");
				} catch(SQLException e2) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP FUNCTION [WFRoles] ");
					} catch(SQLException e3) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), sStmt);
		}
		try {
			// A successful create here yields an empty table, so no existing rows can block the
			// unique index. If the recovery for UWFROLES1 throws, the method ends before UWFROLES2
			// is attempted.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " CREATE UNIQUE NONCLUSTERED INDEX [UWFROLES1] ON [WFRoles] ([WFRolDsc] ) ");
		} catch(SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP INDEX [UWFROLES1] ON [WFRoles] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " CREATE UNIQUE NONCLUSTERED INDEX [UWFROLES1] ON [WFRoles] ([WFRolDsc] ) ");
		}
		try {
			// This index has its own try, so a failure creating UWFROLES2 does not affect the
			// already built UWFROLES1. It does, however, still end the method when its recovery
			// throws.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " CREATE UNIQUE NONCLUSTERED INDEX [UWFROLES2] ON [WFRoles] ([WFRolUID] ) ");
		} catch(SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP INDEX [UWFROLES2] ON [WFRoles] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " CREATE UNIQUE NONCLUSTERED INDEX [UWFROLES2] ON [WFRoles] ([WFRolUID] ) ");
		}
	}

	/**
	 * WFProjProcess is keyed by project name plus process name. It has three required numeric
	 * columns: WFPrjPrcActVer and WFPrjPrcLstVer as int, and WFPrjPrcNumLstVer as smallint.
	 */
	public void CreateWFProjProcess( ) throws SQLException
	{
		String sStmt = "";
		String sKey = "";
		try {
			sStmt =			" CREATE TABLE [WFProjProcess] "+
			"            ([WFPrjName]  nchar(100) NOT NULL "+
			"            , [WFPrjPrcName]  "+
			" nchar(100) NOT NULL "+
			"            , [WFPrjPrcActVer]  int NOT NULL "+
			"            , [WFPrjPrcLstVer]  int "+
			"           NOT NULL "+
			"            , [WFPrjPrcNumLstVer]  smallint NOT NULL "+
			"            , PRIMARY KEY([WFPrjName], [WFPrjPrcName])) "+
			"            ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), sStmt);
		} catch(SQLException e) {
			try {
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP TABLE [WFProjProcess] ");
			} catch(SQLException e1) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP VIEW [WFProjProcess] ");
				} catch(SQLException e2) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP FUNCTION [WFProjProcess] ");
					} catch(SQLException e3) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), sStmt);
		}
		try {
			// UWFPROJPROCESS on WFPrjPrcName supports searches by process name across every
			// project, which the primary key, led by WFPrjName, does not serve.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " CREATE NONCLUSTERED INDEX [UWFPROJPROCESS] ON [WFProjProcess] ([WFPrjPrcName] ) ");
		} catch(SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP INDEX [UWFPROJPROCESS] ON [WFProjProcess] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " CREATE NONCLUSTERED INDEX [UWFPROJPROCESS] ON [WFProjProcess] ([WFPrjPrcName] ) ");
		}
	}

	/**
	 * The key has three columns, so the same object name may appear under different types or
	 * projects. WFPrjObjGloId is decimal(10) with no scale, so it holds whole numbers of up to ten
	 * digits. No secondary index is built.
	 */
	public void CreateWFProjObjects( ) throws SQLException
	{
		String sStmt = "";
		String sKey = "";
		try {
			sStmt =			" CREATE TABLE [WFProjObjects] "+
			"            ([WFPrjName]  nchar(100) NOT NULL "+
			"            , [WFPrjObjTyp]  nchar(1) "+
			" NOT NULL "+
			"            , [WFPrjObjName]  nchar(254) NOT NULL "+
			"            , [WFPrjObjGloId]  decimal( 10) NOT NULL "+
			"            , PRIMARY KEY([WFPrjName], [WFPrjObjTyp], [WFPrjObjName])) "+
			"            ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), sStmt);
		} catch(SQLException e) {
			try {
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP TABLE [WFProjObjects] ");
			} catch(SQLException e1) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP VIEW [WFProjObjects] ");
				} catch(SQLException e2) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP FUNCTION [WFProjObjects] ");
					} catch(SQLException e3) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), sStmt);
		}
	}

	/**
	 * WFProject holds one row per WFPrjName. Its namespace and version columns are fixed-length
	 * nchar and required, and there is no index beyond the primary key.
	 */
	public void CreateWFProject( ) throws SQLException
	{
		String sStmt = "";
		String sKey = "";
		try {
			sStmt =			" CREATE TABLE [WFProject] "+
			"            ([WFPrjName]  nchar(100) NOT NULL "+
			"            , [WFPrjAppNmspc]  nchar(254) "+
			" NOT NULL "+
			"            , [WFPrjVer]  nchar(20) NOT NULL "+
			"            , PRIMARY "+
			"           KEY([WFPrjName])) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), sStmt);
		} catch(SQLException e) {
			try {
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP TABLE [WFProject] ");
			} catch(SQLException e1) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP VIEW [WFProject] ");
				} catch(SQLException e2) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP FUNCTION [WFProject] ");
					} catch(SQLException e3) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), sStmt);
		}
	}

	/**
	 * In WFPrcXML, rows for one WFPrcId are distinguished by WFPrcXMLSeq. Because that column is a
	 * smallint, its sequence numbers cannot exceed 32767. WFPrcXMLData is NVARCHAR(MAX) and must
	 * not be NULL.
	 */
	public void CreateWFPrcXML( ) throws SQLException
	{
		String sStmt = "";
		String sKey = "";
		try {
			sStmt =			" CREATE TABLE [WFPrcXML] "+
			"            ([WFPrcId]  int NOT NULL "+
			"            , [WFPrcXMLSeq]  smallint "+
			" NOT NULL "+
			"            , [WFPrcXMLData]  NVARCHAR(MAX) NOT NULL "+
			"            , PRIMARY KEY([WFPrcId], [WFPrcXMLSeq])) "+
			"            ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), sStmt);
		} catch(SQLException e) {
			try {
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP TABLE [WFPrcXML] ");
			} catch(SQLException e1) {
				try {
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP VIEW [WFPrcXML] ");
				} catch(SQLException e2) {
					try {
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), " DROP FUNCTION [WFPrcXML] ");
					} catch(SQLException e3) {
					}
				}
			}
			// As in the other methods, a failure here after the drop chain propagates, leaving
			// WFPrcXML absent or unchanged for the caller to handle.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore( ), sStmt);
		}
	}

}
