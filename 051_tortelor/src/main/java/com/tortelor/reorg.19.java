/*
 * Builds each DDL statement as a string by putting getTorteLorDBSchemaPrefix() before every table
 * and index name, then runs it with ExecuteDirectSQL.executeWithThrow against
 * getTorteLorDataStore(), using the inherited context and remoteHandle. Each Create method stands
 * alone and keeps its state in two local strings. The table step always runs before that table's
 * index steps, because every index names columns of the table just created. Failed drops in the
 * fallback chain are swallowed. A failure of the repeated CREATE TABLE, or of any index drop or
 * re-create, leaves the method as SQLException and skips every later step.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates tables and their indexes under the prefix from getTorteLorDBSchemaPrefix(). When a CREATE
 * TABLE fails, whatever object holds that name is dropped and the table is created again empty, so
 * rerunning a method discards that table's rows.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Creates CACtyp, keyed by (CACtypAppId, CACtypId), and then three indexes in a fixed order:
	 * ICACTYP2, ICACTYP4 and UCACTYP1.
	 */
	public void CreateCACtyp( ) throws SQLException
	{
		// Kept apart from cmdBuffer so the drop attempts below can overwrite cmdBuffer while the
		// original CREATE text survives to be issued again after the drop.
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			// Every piece after the first starts with spaces, so joined tokens stay apart. For
			// example, "CACtypVerReq NUMERIC(1) " followed by "  NOT NULL" gives "NUMERIC(1)   NOT
			// NULL". Only CACtypPathFdr and CACtypSchReq accept nulls.
			cmdBufferCreate = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() +"CACtyp (CACtypAppId NUMERIC(10) NOT NULL , CACtypId NUMERIC(10) NOT NULL , CATplAppId NUMERIC(10) NOT NULL , CATplId NUMERIC(10) NOT NULL " ;
			cmdBufferCreate = cmdBufferCreate + "  , CACtypDsc NCHAR(254) NOT NULL , CACtypSto NUMERIC(1) NOT NULL , CACtypRssReq NUMERIC(1) NOT NULL , CACtypAudReq NUMERIC(1) NOT NULL , CACtypVerReq NUMERIC(1) " ;
			cmdBufferCreate = cmdBufferCreate + "  NOT NULL , CACtypTmeOut NUMERIC(6) NOT NULL , CACtypPathFdr NVARCHAR2(400) , CATypAppId NUMERIC(10) NOT NULL , CATypId NUMERIC(6) NOT NULL , CACtypSigReq NUMERIC(1) " ;
			cmdBufferCreate = cmdBufferCreate + "  NOT NULL , CACtypSchReq NUMERIC(1) , PRIMARY KEY(CACtypAppId, CACtypId))  " ;
			// This is the only statement in the try. Any SQLException it raises sends control to
			// the fallback, whatever the cause.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
		catch( SQLException ex)
		{
			try
			{
				// A table is tried first. A view is tried only if DROP TABLE throws, and a
				// function only if DROP VIEW throws as well.
				cmdBuffer = " DROP TABLE "+ getTorteLorDBSchemaPrefix() +"CACtyp " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			}
			catch( SQLException sqlex)
			{
				try
				{
					// Each drop sits in the previous drop's catch, so the chain stops at the first
					// drop that succeeds and removes at most one object.
					cmdBuffer = " DROP VIEW "+ getTorteLorDBSchemaPrefix() +"CACtyp CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
				}
				catch( SQLException sqlex1)
				{
					try
					{
						// If this last drop fails too, its exception is dropped, and the repeated
						// CREATE below decides whether the method goes on.
						cmdBuffer = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() +"CACtyp CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
					}
					catch( SQLException sqlex2)
					{
					}
				}
			}
			// Not guarded. If the name is still taken, or the first CREATE failed for another
			// reason, the exception leaves the method and no index of this table is created.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
		try
		{
			// On failure the catch assumes an index of this name exists, drops it and creates it
			// again. Neither of those two statements is caught, so a failing drop skips ICACTYP4
			// and UCACTYP1.
			cmdBuffer = " CREATE INDEX "+ getTorteLorDBSchemaPrefix() +"ICACTYP2 ON "+ getTorteLorDBSchemaPrefix() +"CACtyp (CATypAppId ,CATypId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch( SQLException ex)
		{
			// The index is dropped by prefixed name alone, without naming CACtyp.
			cmdBuffer = " DROP INDEX "+ getTorteLorDBSchemaPrefix() +"ICACTYP2 " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			cmdBuffer = " CREATE INDEX "+ getTorteLorDBSchemaPrefix() +"ICACTYP2 ON "+ getTorteLorDBSchemaPrefix() +"CACtyp (CATypAppId ,CATypId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		try
		{
			// Uses the same create-or-drop-and-recreate pattern on the template columns
			// (CATplAppId, CATplId). It runs only if the ICACTYP2 step returned normally.
			cmdBuffer = " CREATE INDEX "+ getTorteLorDBSchemaPrefix() +"ICACTYP4 ON "+ getTorteLorDBSchemaPrefix() +"CACtyp (CATplAppId ,CATplId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch( SQLException ex)
		{
			cmdBuffer = " DROP INDEX "+ getTorteLorDBSchemaPrefix() +"ICACTYP4 " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			cmdBuffer = " CREATE INDEX "+ getTorteLorDBSchemaPrefix() +"ICACTYP4 ON "+ getTorteLorDBSchemaPrefix() +"CACtyp (CATplAppId ,CATplId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		try
		{
			// Covers CACtypAppId with the description column, CACtypDsc, in that order.
			cmdBuffer = " CREATE INDEX "+ getTorteLorDBSchemaPrefix() +"UCACTYP1 ON "+ getTorteLorDBSchemaPrefix() +"CACtyp (CACtypAppId ,CACtypDsc ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch( SQLException ex)
		{
			cmdBuffer = " DROP INDEX "+ getTorteLorDBSchemaPrefix() +"UCACTYP1 " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			cmdBuffer = " CREATE INDEX "+ getTorteLorDBSchemaPrefix() +"UCACTYP1 ON "+ getTorteLorDBSchemaPrefix() +"CACtyp (CACtypAppId ,CACtypDsc ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	/**
	 * Creates CAConMdV with a six-column key, then one index, ICACONM3, on the last three key
	 * columns in their key order.
	 */
	public void CreateCAConMdV( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			// The primary key list runs across two pieces: "CAConMtVMtId, " followed by "
			// CAMtvId))" closes both the key list and the column list.
			cmdBufferCreate = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() +"CAConMdV (CAConId NUMERIC(10) NOT NULL , CAConLng NCHAR(3) NOT NULL , CAConVers NUMERIC(6) NOT NULL , CAConMtAppId NUMERIC(10) NOT NULL , " ;
			cmdBufferCreate = cmdBufferCreate + "  CAConMtVMtId NCHAR(50) NOT NULL , CAMtvId NUMERIC(10) NOT NULL , CAConMtvVal NCHAR(254) NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, " ;
			cmdBufferCreate = cmdBufferCreate + "  CAMtvId))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
		catch( SQLException ex)
		{
			try
			{
				cmdBuffer = " DROP TABLE "+ getTorteLorDBSchemaPrefix() +"CAConMdV " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			}
			catch( SQLException sqlex)
			{
				try
				{
					cmdBuffer = " DROP VIEW "+ getTorteLorDBSchemaPrefix() +"CAConMdV CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
				}
				catch( SQLException sqlex1)
				{
					try
					{
						cmdBuffer = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() +"CAConMdV CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
					}
					catch( SQLException sqlex2)
					{
					}
				}
			}
			// Reissues the saved CREATE text. An exception here leaves the method before ICACONM3
			// is attempted.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
		try
		{
			// If creation fails, the index is dropped and created again. An exception from either
			// statement propagates to the caller.
			cmdBuffer = " CREATE INDEX "+ getTorteLorDBSchemaPrefix() +"ICACONM3 ON "+ getTorteLorDBSchemaPrefix() +"CAConMdV (CAConMtAppId ,CAConMtVMtId ,CAMtvId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch( SQLException ex)
		{
			cmdBuffer = " DROP INDEX "+ getTorteLorDBSchemaPrefix() +"ICACONM3 " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			cmdBuffer = " CREATE INDEX "+ getTorteLorDBSchemaPrefix() +"ICACONM3 ON "+ getTorteLorDBSchemaPrefix() +"CAConMdV (CAConMtAppId ,CAConMtVMtId ,CAMtvId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	/**
	 * Creates CAConMdMV and nothing more, because this table has no index step. The value column
	 * CACmtMVal is part of the key, so one (content, language, version, metadata) combination can
	 * hold several rows, each with a different value.
	 */
	public void CreateCAConMdMV( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			cmdBufferCreate = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() +"CAConMdMV (CAConId NUMERIC(10) NOT NULL , CAConLng NCHAR(3) NOT NULL , CAConVers NUMERIC(6) NOT NULL , CAMtAppId NUMERIC(10) NOT NULL , CAMtId " ;
			cmdBufferCreate = cmdBufferCreate + "  NCHAR(50) NOT NULL , CACmtMVal NCHAR(254) NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId, CACmtMVal))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
		catch( SQLException ex)
		{
			try
			{
				cmdBuffer = " DROP TABLE "+ getTorteLorDBSchemaPrefix() +"CAConMdMV " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			}
			catch( SQLException sqlex)
			{
				try
				{
					cmdBuffer = " DROP VIEW "+ getTorteLorDBSchemaPrefix() +"CAConMdMV CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
				}
				catch( SQLException sqlex1)
				{
					try
					{
						cmdBuffer = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() +"CAConMdMV CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
					}
					catch( SQLException sqlex2)
					{
					}
				}
			}
			// This is the last statement of the method. A failure here propagates, and a success
			// leaves an empty table.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
	}

	/**
	 * Creates CAConMd, whose key stops at CAMtId, so each content, language, version and metadata
	 * combination holds one CACmtVal. The ICACONM5 index on (CAMtAppId, CAMtId) follows.
	 */
	public void CreateCAConMd( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			cmdBufferCreate = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() +"CAConMd (CAConId NUMERIC(10) NOT NULL , CAConLng NCHAR(3) NOT NULL , CAConVers NUMERIC(6) NOT NULL , CAMtAppId NUMERIC(10) NOT NULL , CAMtId " ;
			cmdBufferCreate = cmdBufferCreate + "  NCHAR(50) NOT NULL , CACmtVal NCHAR(254) NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
		catch( SQLException ex)
		{
			try
			{
				cmdBuffer = " DROP TABLE "+ getTorteLorDBSchemaPrefix() +"CAConMd " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			}
			catch( SQLException sqlex)
			{
				try
				{
					cmdBuffer = " DROP VIEW "+ getTorteLorDBSchemaPrefix() +"CAConMd CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
				}
				catch( SQLException sqlex1)
				{
					try
					{
						cmdBuffer = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() +"CAConMd CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
					}
					catch( SQLException sqlex2)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
		try
		{
			// Runs only after the table step has returned normally. A failure falls back to an
			// uncaught drop and re-create of ICACONM5.
			cmdBuffer = " CREATE INDEX "+ getTorteLorDBSchemaPrefix() +"ICACONM5 ON "+ getTorteLorDBSchemaPrefix() +"CAConMd (CAMtAppId ,CAMtId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch( SQLException ex)
		{
			cmdBuffer = " DROP INDEX "+ getTorteLorDBSchemaPrefix() +"ICACONM5 " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			cmdBuffer = " CREATE INDEX "+ getTorteLorDBSchemaPrefix() +"ICACONM5 ON "+ getTorteLorDBSchemaPrefix() +"CAConMd (CAMtAppId ,CAMtId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	/**
	 * Creates CAConKw with one row per keyword for each content, language and version. There is no
	 * index step.
	 */
	public void CreateCAConKw( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			// CACkwCnt is NUMERIC(4) with no scale, so stored counts are whole numbers of at most
			// four digits, up to 9999.
			cmdBufferCreate = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() +"CAConKw (CAConId NUMERIC(10) NOT NULL , CAConLng NCHAR(3) NOT NULL , CAConVers NUMERIC(6) NOT NULL , CACkwKeyWord NCHAR(254) NOT NULL , CACkwCnt " ;
			cmdBufferCreate = cmdBufferCreate + "  NUMERIC(4) NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, CACkwKeyWord))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
		catch( SQLException ex)
		{
			try
			{
				cmdBuffer = " DROP TABLE "+ getTorteLorDBSchemaPrefix() +"CAConKw " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			}
			catch( SQLException sqlex)
			{
				try
				{
					cmdBuffer = " DROP VIEW "+ getTorteLorDBSchemaPrefix() +"CAConKw CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
				}
				catch( SQLException sqlex1)
				{
					try
					{
						cmdBuffer = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() +"CAConKw CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
					}
					catch( SQLException sqlex2)
					{
					}
				}
			}
			// If this reissued CREATE fails, the exception reaches the caller, and nothing further
			// follows in this method.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
	}

	/**
	 * Creates CAConBlob, whose binary column and file name are both NOT NULL, and then the
	 * UCACONBLOB1 index on CAConCertId.
	 */
	public void CreateCAConBlob( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			// CAConBlobId completes the key, so one content, language and version can hold several
			// blobs, told apart by this four-digit number.
			cmdBufferCreate = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() +"CAConBlob (CAConId NUMERIC(10) NOT NULL , CAConLng NCHAR(3) NOT NULL , CAConVers NUMERIC(6) NOT NULL , CAConBlobId NUMERIC(4) NOT NULL , CAConBlob " ;
			// CAConCertId and CAConDigSign are the only nullable columns, so a row may carry no
			// certificate or signature.
			cmdBufferCreate = cmdBufferCreate + "  BLOB NOT NULL , CAConFleNme NVARCHAR2(400) NOT NULL , CAConCertId NUMERIC(10) , CAConDigSign NVARCHAR2(2000) , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAConBlobId)) " ;
			// Appends only spaces, so the executed statement differs from the two pieces above
			// only by trailing whitespace.
			cmdBufferCreate = cmdBufferCreate + "   " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
		catch( SQLException ex)
		{
			try
			{
				cmdBuffer = " DROP TABLE "+ getTorteLorDBSchemaPrefix() +"CAConBlob " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			}
			catch( SQLException sqlex)
			{
				try
				{
					cmdBuffer = " DROP VIEW "+ getTorteLorDBSchemaPrefix() +"CAConBlob CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
				}
				catch( SQLException sqlex1)
				{
					try
					{
						cmdBuffer = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() +"CAConBlob CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
					}
					catch( SQLException sqlex2)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBufferCreate);
		}
		try
		{
			// Indexes the nullable CAConCertId column alone. It is attempted only after the table
			// step has returned normally.
			cmdBuffer = " CREATE INDEX "+ getTorteLorDBSchemaPrefix() +"UCACONBLOB1 ON "+ getTorteLorDBSchemaPrefix() +"CAConBlob (CAConCertId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch( SQLException ex)
		{
			// Assumes the creation failed because an index of this name exists. If this drop
			// throws, the exception leaves the method and the index is not created again.
			cmdBuffer = " DROP INDEX "+ getTorteLorDBSchemaPrefix() +"UCACONBLOB1 " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			cmdBuffer = " CREATE INDEX "+ getTorteLorDBSchemaPrefix() +"UCACONBLOB1 ON "+ getTorteLorDBSchemaPrefix() +"CAConBlob (CAConCertId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

}
