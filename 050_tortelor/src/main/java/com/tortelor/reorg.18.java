/*
 * Creates the database tables and indexes by sending hand-built SQL text through
 * ExecuteDirectSQL.executeWithThrow. Every call uses the inherited context and remoteHandle, plus
 * the data store from getTorteLorDataStore(). Each method first builds a CREATE TABLE statement
 * and runs it. If that fails, it tries DROP TABLE, then DROP VIEW, then DROP FUNCTION on the same
 * name, stopping at the first that succeeds, and then runs the same CREATE again. Methods that add
 * indexes do so only after the table step, with a separate create, or drop-then-create, sequence
 * for each index. Neither the retried CREATE nor the index fallback catches anything, so a second
 * failure reaches the caller as SQLException.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Create method builds one table and its indexes under getTorteLorDBSchemaPrefix() in the data
 * store from getTorteLorDataStore(). No foreign keys are declared, so the methods can be called in
 * any order.
 */
public final  class reorg extends GXProcedure {

	/**
	 * Creates CAMtdta, keyed on the pair (CAMtAppId, CAMtId), with no index step. The statement is
	 * split inside a column definition: "CAMtMul SMALLINT" in the first piece and "NOT NULL" in
	 * the second. Both pieces keep their edge spaces, so the joined text stays valid SQL.
	 */
	public void CreateCAMtdta() throws SQLException
	{
		// The CREATE text is held apart from cmdBuffer so that the drop attempts can reuse
		// cmdBuffer without losing it. The same CREATE string is then run again by the retry in
		// the catch block.
		String cmdBufferCreate = "";		
		String cmdBuffer = "";
		
		try {
			// The schema prefix is pasted directly before the table name with no separator added
			// here. For example, a prefix of "s." gives "s.CAMtdta", and an empty prefix gives the
			// bare name.
			cmdBufferCreate =   " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CAMtdta (CAMtAppId DECIMAL( 10) NOT NULL , CAMtId CHAR(50) NOT NULL , CAMtDsc CHAR(254) NOT NULL , CAMtCla SMALLINT NOT NULL , CAMtMul SMALLINT " ;
			cmdBufferCreate =cmdBufferCreate +   "  NOT NULL , PRIMARY KEY(CAMtAppId, CAMtId))  "; 
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		} catch (SQLException ex) {
			// The CREATE is assumed to have failed because the name is already taken. The object
			// is not inspected, so each kind is tried in turn: table, then view, then function. A
			// failed DROP moves on to the next kind.
			try{
				cmdBuffer =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CAMtdta " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			} catch (SQLException ex1) {
				try{
					cmdBuffer =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CAMtdta " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
				} catch (SQLException ex2) {
					// The innermost catch is empty, so even when none of the three drops succeeds,
					// control still reaches the retried CREATE. That CREATE then reports its own
					// error.
					try{
						cmdBuffer =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CAMtdta " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
					} catch (SQLException ex3) {
					}
				}
			}
			// This retry is the only place an error escapes the method. If the name is still
			// taken, or the first failure had another cause, the SQLException propagates and no
			// table is made.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
	}
	/**
	 * Creates CAFleExt, keyed only on CAFex, then adds the index ICAFLEE1 on CAAppId. The type
	 * DECIMAL( 10) is split across the two string pieces. CAFexImg uses the BYTE type, which is
	 * declared NOT NULL like the other columns.
	 */
	public void CreateCAFleExt() throws SQLException
	{
		String cmdBufferCreate = "";		
		String cmdBuffer = "";
		
		try {
			cmdBufferCreate =   " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CAFleExt (CAFex CHAR(50) NOT NULL , CAFexDsc CHAR(254) NOT NULL , CAFexImg BYTE NOT NULL , CAFexMime CHAR(254) NOT NULL , CAAppId DECIMAL( " ;
			cmdBufferCreate =cmdBufferCreate +   "  10) NOT NULL , PRIMARY KEY(CAFex))  "; 
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		} catch (SQLException ex) {
			try{
				cmdBuffer =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CAFleExt " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			} catch (SQLException ex1) {
				try{
					cmdBuffer =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CAFleExt " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
				} catch (SQLException ex2) {
					try{
						cmdBuffer =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CAFleExt " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
					} catch (SQLException ex3) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
		// This index step runs whether the table was created on the first attempt or on the retry.
		// It is reached only if the table step did not throw.
		try {
			cmdBuffer =    " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICAFLEE1 ON " + getTorteLorDBSchemaPrefix() + "CAFleExt (CAAppId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		} catch (SQLException ex) {
			cmdBuffer =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ICAFLEE1 " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			cmdBuffer =    " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICAFLEE1 ON " + getTorteLorDBSchemaPrefix() + "CAFleExt (CAAppId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}

	}
	/**
	 * Creates CAEstate with the composite key (CAEstAppId, CAEstId) and no index step.
	 */
	public void CreateCAEstate() throws SQLException
	{
		String cmdBufferCreate = "";		
		String cmdBuffer = "";
		
		try {
			cmdBufferCreate =   " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CAEstate (CAEstAppId DECIMAL( 10) NOT NULL , CAEstId DECIMAL( 10) NOT NULL , CAEstDsc CHAR(254) NOT NULL , PRIMARY KEY(CAEstAppId, CAEstId)) " ;
			// Only spaces are appended here, so the full statement is already in the first piece.
			cmdBufferCreate =cmdBufferCreate +   "   "; 
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		} catch (SQLException ex) {
			try{
				cmdBuffer =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CAEstate " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			} catch (SQLException ex1) {
				try{
					cmdBuffer =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CAEstate " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
				} catch (SQLException ex2) {
					try{
						cmdBuffer =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CAEstate " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
					} catch (SQLException ex3) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
	}
	/**
	 * Creates CAError, keyed on CAErrId. The whole statement is one string, so nothing is
	 * concatenated before it runs.
	 */
	public void CreateCAError() throws SQLException
	{
		String cmdBufferCreate = "";		
		String cmdBuffer = "";
		
		try {
			cmdBufferCreate =   " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CAError (CAErrId DECIMAL( 10) NOT NULL , CAErrDsc CHAR(254) NOT NULL , PRIMARY KEY(CAErrId))  "; 
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		} catch (SQLException ex) {
			try{
				cmdBuffer =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CAError " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			} catch (SQLException ex1) {
				try{
					cmdBuffer =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CAError " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
				} catch (SQLException ex2) {
					try{
						cmdBuffer =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CAError " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
					} catch (SQLException ex3) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
	}
	/**
	 * Creates CACvtFleExt with two CHAR(50) columns. Because CACfeFrmExt alone is the primary key,
	 * each CACfeFrmExt value can appear in only one row and so pairs with a single CACfeToExt.
	 */
	public void CreateCACvtFleExt() throws SQLException
	{
		String cmdBufferCreate = "";		
		String cmdBuffer = "";
		
		try {
			cmdBufferCreate =   " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CACvtFleExt (CACfeFrmExt CHAR(50) NOT NULL , CACfeToExt CHAR(50) NOT NULL , PRIMARY KEY(CACfeFrmExt))  "; 
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		} catch (SQLException ex) {
			try{
				cmdBuffer =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CACvtFleExt " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			} catch (SQLException ex1) {
				try{
					cmdBuffer =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CACvtFleExt " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
				} catch (SQLException ex2) {
					try{
						cmdBuffer =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CACvtFleExt " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
					} catch (SQLException ex3) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
	}
	/**
	 * Creates CACtypMd, whose four columns together form the primary key, then adds ICACTYPMD1.
	 */
	public void CreateCACtypMd() throws SQLException
	{
		String cmdBufferCreate = "";		
		String cmdBuffer = "";
		
		try {
			cmdBufferCreate =   " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CACtypMd (CACtypAppId DECIMAL( 10) NOT NULL , CACtypId DECIMAL( 10) NOT NULL , CAMtAppId DECIMAL( 10) NOT NULL , CAMtId CHAR(50) NOT NULL " ;
			cmdBufferCreate =cmdBufferCreate +   "  , PRIMARY KEY(CACtypAppId, CACtypId, CAMtAppId, CAMtId))  "; 
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		} catch (SQLException ex) {
			try{
				cmdBuffer =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CACtypMd " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			} catch (SQLException ex1) {
				try{
					cmdBuffer =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CACtypMd " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
				} catch (SQLException ex2) {
					try{
						cmdBuffer =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CACtypMd " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
					} catch (SQLException ex3) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
		// The primary key index leads with (CACtypAppId, CACtypId). This separate index on the
		// trailing pair (CAMtAppId, CAMtId) serves lookups that supply only those two columns.
		// That pair has the same names and types as the key of CAMtdta.
		try {
			cmdBuffer =    " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACTYPMD1 ON " + getTorteLorDBSchemaPrefix() + "CACtypMd (CAMtAppId ,CAMtId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		} catch (SQLException ex) {
			cmdBuffer =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ICACTYPMD1 " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			cmdBuffer =    " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACTYPMD1 ON " + getTorteLorDBSchemaPrefix() + "CACtypMd (CAMtAppId ,CAMtId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}

	}
	/**
	 * Creates CACtyp with 15 columns built across four string pieces, then three indexes.
	 * CACtypPathFdr (lvarchar(400)) and CACtypSchReq are the only nullable columns. One piece ends
	 * at "CACtypSchReq" and the next begins with "SMALLINT", so the column name and its type are
	 * joined by the concatenation.
	 */
	public void CreateCACtyp() throws SQLException
	{
		String cmdBufferCreate = "";		
		String cmdBuffer = "";
		
		try {
			cmdBufferCreate =   " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CACtyp (CACtypAppId DECIMAL( 10) NOT NULL , CACtypId DECIMAL( 10) NOT NULL , CATplAppId DECIMAL( 10) NOT NULL , CATplId DECIMAL( 10) NOT NULL " ;
			cmdBufferCreate =cmdBufferCreate +   "  , CACtypDsc CHAR(254) NOT NULL , CACtypSto SMALLINT NOT NULL , CACtypRssReq SMALLINT NOT NULL , CACtypAudReq SMALLINT NOT NULL , CACtypVerReq SMALLINT NOT NULL " ;
			cmdBufferCreate =cmdBufferCreate +   "  , CACtypTmeOut INT NOT NULL , CACtypPathFdr lvarchar(400) , CATypAppId DECIMAL( 10) NOT NULL , CATypId INT NOT NULL , CACtypSigReq SMALLINT NOT NULL , CACtypSchReq " ;
			cmdBufferCreate =cmdBufferCreate +   "  SMALLINT , PRIMARY KEY(CACtypAppId, CACtypId))  "; 
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		} catch (SQLException ex) {
			try{
				cmdBuffer =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CACtyp " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			} catch (SQLException ex1) {
				try{
					cmdBuffer =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CACtyp " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
				} catch (SQLException ex2) {
					try{
						cmdBuffer =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CACtyp " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
					} catch (SQLException ex3) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
		// ICACTYP2 covers (CATypAppId, CATypId). The three index blocks run in order, and an
		// unhandled error in one stops the ones after it.
		try {
			cmdBuffer =    " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACTYP2 ON " + getTorteLorDBSchemaPrefix() + "CACtyp (CATypAppId ,CATypId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		} catch (SQLException ex) {
			cmdBuffer =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ICACTYP2 " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			cmdBuffer =    " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACTYP2 ON " + getTorteLorDBSchemaPrefix() + "CACtyp (CATypAppId ,CATypId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		// ICACTYP4 covers (CATplAppId, CATplId), the other pair of columns outside the key that
		// are declared together. It follows the same create, or drop-then-create, pattern as the
		// index before it.
		try {
			cmdBuffer =    " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACTYP4 ON " + getTorteLorDBSchemaPrefix() + "CACtyp (CATplAppId ,CATplId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		} catch (SQLException ex) {
			cmdBuffer =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ICACTYP4 " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			cmdBuffer =    " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACTYP4 ON " + getTorteLorDBSchemaPrefix() + "CACtyp (CATplAppId ,CATplId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		// UCACTYP1 is built with plain CREATE INDEX, not CREATE UNIQUE INDEX. As a result, this
		// statement places no uniqueness rule on the pair (CACtypAppId, CACtypDsc).
		try {
			cmdBuffer =    " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACTYP1 ON " + getTorteLorDBSchemaPrefix() + "CACtyp (CACtypAppId ,CACtypDsc ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		} catch (SQLException ex) {
			cmdBuffer =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UCACTYP1 " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			cmdBuffer =    " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACTYP1 ON " + getTorteLorDBSchemaPrefix() + "CACtyp (CACtypAppId ,CACtypDsc ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}

	}
	/**
	 * Creates CAConMdV with a six-column primary key (CAConId, CAConLng, CAConVers, CAConMtAppId,
	 * CAConMtVMtId, CAMtvId), then adds ICACONM3. CAConLng is CHAR(3) and CAMtvId is INT8. The
	 * statement is split between the name CAConMtVMtId and its type CHAR(50).
	 */
	public void CreateCAConMdV() throws SQLException
	{
		String cmdBufferCreate = "";		
		String cmdBuffer = "";
		
		try {
			cmdBufferCreate =   " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CAConMdV (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers INT NOT NULL , CAConMtAppId DECIMAL( 10) NOT NULL , CAConMtVMtId ";
			cmdBufferCreate =cmdBufferCreate +   "  CHAR(50) NOT NULL , CAMtvId INT8 NOT NULL , CAConMtvVal CHAR(254) NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId))  "; 
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		} catch (SQLException ex) {
			try{
				cmdBuffer =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CAConMdV " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			} catch (SQLException ex1) {
				try{
					cmdBuffer =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CAConMdV " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
				} catch (SQLException ex2) {
					try{
						cmdBuffer =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CAConMdV " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
					} catch (SQLException ex3) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
		// ICACONM3 indexes the last three key columns in key order. Queries that match on
		// (CAConMtAppId, CAConMtVMtId, CAMtvId) without the leading CAConId therefore do not
		// depend on the primary key index.
		try {
			cmdBuffer =    " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACONM3 ON " + getTorteLorDBSchemaPrefix() + "CAConMdV (CAConMtAppId ,CAConMtVMtId ,CAMtvId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		} catch (SQLException ex) {
			cmdBuffer =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ICACONM3 " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			cmdBuffer =    " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACONM3 ON " + getTorteLorDBSchemaPrefix() + "CAConMdV (CAConMtAppId ,CAConMtVMtId ,CAMtvId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}

	}
	/**
	 * Creates CAConMdMV, in which every column is part of the primary key, so only exact duplicate
	 * rows are rejected. Because CACmtMVal is in the key, one (CAConId, CAConLng, CAConVers,
	 * CAMtAppId, CAMtId) combination can hold several rows with different values. No index step
	 * follows.
	 */
	public void CreateCAConMdMV() throws SQLException
	{
		String cmdBufferCreate = "";		
		String cmdBuffer = "";
		
		try {
			cmdBufferCreate =   " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CAConMdMV (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers INT NOT NULL , CAMtAppId DECIMAL( 10) NOT NULL , CAMtId CHAR(50) ";
			cmdBufferCreate =cmdBufferCreate +   "  NOT NULL , CACmtMVal CHAR(254) NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId, CACmtMVal))  "; 
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		} catch (SQLException ex) {
			try{
				cmdBuffer =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CAConMdMV " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			} catch (SQLException ex1) {
				try{
					cmdBuffer =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CAConMdMV " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
				} catch (SQLException ex2) {
					try{
						cmdBuffer =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CAConMdMV " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
					} catch (SQLException ex3) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
	}

}
