/*
 * Sets up the tables and indexes for workflow projects and processes. Each public method creates
 * one table under the schema prefix on the data store, and CreateWFProjProcess and CreateWFProcess
 * also build that table's indexes. Every statement is a DDL string built by concatenation and sent
 * through ExecuteDirectSQL.executeWithThrow with the procedure's context and remote handle, so a
 * failing statement surfaces as SQLException. No method here calls another or keeps results
 * between calls, so the caller picks the order. A failed create leads to cleanup and one retry.
 * The caller sees an exception only if that retry fails or an index drop fails.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method below builds its DDL from getTorteLorDBSchemaPrefix and sends it to
 * getTorteLorDataStore, using only context and remoteHandle besides its own local strings.
 */
public final  class reorg extends GXProcedure
{

	// Each table is created directly; if that fails, whatever table, view or function holds
	// the name is dropped and the table is created again. Indexes are rebuilt the same way.
	public void CreateWFProjProcess()  throws SQLException
	{
		// The CREATE text is kept in its own variable because cmdBuffer is overwritten by each
		// drop attempt, and the retry below must resend the original CREATE unchanged.
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			// The statement is split across two fragments with the break inside "NOT NULL". The
			// second fragment must start with whitespace ("  NULL") or the keywords would fuse
			// into "NOTNULL".
			cmdBufferCreate =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFProjProcess (WFPrjName varchar(254) NOT NULL , WFPrjPrcName varchar(254) NOT NULL , WFPrjPrcActVer INT NOT NULL , WFPrjPrcLstVer INT NOT ";
			cmdBufferCreate = cmdBufferCreate + "  NULL , WFPrjPrcNumLstVer SMALLINT NOT NULL , PRIMARY KEY(WFPrjName, WFPrjPrcName))  ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex){
			// Cleanup goes in a fixed order: DROP TABLE first, then DROP VIEW only if that throws,
			// then DROP FUNCTION only if both throw. A failed function drop is swallowed, so the
			// retry still runs even when nothing could be dropped.
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFProjProcess ";
				ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch(SQLException sqlex1){
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFProjProcess ";
					ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch(SQLException sqlex2){
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFProjProcess ";
						ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

					}
					catch(SQLException exfn) {}

				}

			}

			// This retry sits outside any try block. If the second CREATE also fails, its
			// SQLException leaves the method, and the index step below never runs.
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		try
		{
			// The index covers WFPrjPrcName by itself. That column is the second primary-key
			// column, so the key's own index does not lead with it.
			cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPROJPROCESS ON " + getTorteLorDBSchemaPrefix() + "WFProjProcess (WFPrjPrcName ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException ex){
			// Unlike the table path, this drop has no guard. If DROP INDEX throws, the exception
			// propagates and the recreate below is not attempted. The dropped name carries the
			// schema prefix, just as the CREATE does.
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPROJPROCESS ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPROJPROCESS ON " + getTorteLorDBSchemaPrefix() + "WFProjProcess (WFPrjPrcName ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Uses the same drop-and-retry flow for WFProjObjects, which has a three-column primary key
	 * and no secondary index. The split at "DECIMAL(" / "  10)" is harmless, since whitespace
	 * inside the parentheses is allowed.
	 */
	public void CreateWFProjObjects()  throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			cmdBufferCreate =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFProjObjects (WFPrjName varchar(254) NOT NULL , WFPrjObjTyp CHAR(1) NOT NULL , WFPrjObjName varchar(254) NOT NULL , WFPrjObjGloId DECIMAL( ";
			cmdBufferCreate = cmdBufferCreate + "  10) NOT NULL , PRIMARY KEY(WFPrjName, WFPrjObjTyp, WFPrjObjName))  ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex){
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFProjObjects ";
				ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch(SQLException sqlex1){
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFProjObjects ";
					ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch(SQLException sqlex2){
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFProjObjects ";
						ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

					}
					catch(SQLException exfn) {}

				}

			}

			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}

	/**
	 * WFProject is keyed on WFPrjName alone and fits in a single fragment. Its CHAR(254) and
	 * CHAR(20) columns are fixed width and store values padded to that length.
	 */
	public void CreateWFProject()  throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			cmdBufferCreate =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFProject (WFPrjName varchar(254) NOT NULL , WFPrjAppNmspc CHAR(254) NOT NULL , WFPrjVer CHAR(20) NOT NULL , PRIMARY KEY(WFPrjName))  ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex){
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFProject ";
				ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch(SQLException sqlex1){
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFProject ";
					ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch(SQLException sqlex2){
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFProject ";
						ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

					}
					catch(SQLException exfn) {}

				}

			}

			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}

	/**
	 * The key (WFPrcId, WFPrcXMLSeq) lets one process id hold several TEXT rows told apart by
	 * sequence number. For example, id 7 could have rows with seq 1 and seq 2.
	 */
	public void CreateWFPrcXML()  throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			cmdBufferCreate =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcXML (WFPrcId INT NOT NULL , WFPrcXMLSeq SMALLINT NOT NULL , WFPrcXMLData TEXT NOT NULL , PRIMARY KEY(WFPrcId, WFPrcXMLSeq))  ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex){
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcXML ";
				ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch(SQLException sqlex1){
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFPrcXML ";
					ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch(SQLException sqlex2){
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFPrcXML ";
						ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

					}
					catch(SQLException exfn) {}

				}

			}

			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}

	/**
	 * Creates WFProcess with the same drop-and-retry flow, then builds seven indexes in turn. Each
	 * index gets its own create-or-drop-and-recreate block.
	 */
	public void CreateWFProcess()  throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			// The column list spans six fragments, and each continuation begins with two spaces.
			// For example, "NOT " + "  NULL" yields "NOT   NULL", which is still valid because SQL
			// ignores extra whitespace between tokens.
			cmdBufferCreate =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcId INT NOT NULL , WFPrcName varchar(254) NOT NULL , WFPrcDsc varchar(254) , WFPrcCreated DateTime Year to Second NOT NULL ";
			cmdBufferCreate = cmdBufferCreate + "  , WFPrcUpdated DateTime Year to Second NOT NULL , WFPrcAuthor varchar(100,40) , WFPrcApp CHAR(1) NOT NULL , WFPrcPrd CHAR(1) NOT NULL , WFPrcTimUnt CHAR(1) NOT ";
			cmdBufferCreate = cmdBufferCreate + "  NULL , WFPrcFcy DECIMAL( 7, 1) NOT NULL , WFPrcEstDur DECIMAL( 10) NOT NULL , WFPrcEnb CHAR(1) NOT NULL , WFPrcMain CHAR(1) NOT NULL , WFPrcPathObj CHAR(254) , ";
			cmdBufferCreate = cmdBufferCreate + "  WFPrcDead CHAR(1) NOT NULL , WFPrcSbmCal CHAR(1) NOT NULL , WFPrcWrn DECIMAL( 7, 1) NOT NULL , WFPrcDln DECIMAL( 7, 1) NOT NULL , WFPrcIncPty SMALLINT , WFPrcNotDln ";
			cmdBufferCreate = cmdBufferCreate + "  CHAR(1) , WFPrcNotOwn CHAR(1) , WFPrcUID CHAR(40) , WFCalId SMALLINT , WFPrcAbortApp CHAR(100) , WFPrcVerId INT NOT NULL , WFPrcXML TEXT NOT NULL , WFPrcPrjName ";
			cmdBufferCreate = cmdBufferCreate + "  varchar(254) NOT NULL , WFPrcType CHAR(1) , WFPrcAdHoc CHAR(1) , WFPrcPriv CHAR(1) , WFPrcPreCalcUsers CHAR(1) , WFPrcActInst SMALLINT , WFPrcMetaVer CHAR(20) NOT ";
			// The statement closes with the primary key on WFPrcId alone. Per-version uniqueness
			// by project and name is left to UWFPRC1 below.
			cmdBufferCreate = cmdBufferCreate + "  NULL , WFPrcBPMN TEXT , PRIMARY KEY(WFPrcId))  ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex){
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess ";
				ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch(SQLException sqlex1){
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFProcess ";
					ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch(SQLException sqlex2){
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFProcess ";
						ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);

					}
					catch(SQLException exfn) {}

				}

			}

			// If this second CREATE fails, the exception leaves the method before any of the seven
			// index blocks run.
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		// UWFPRC1 is the only UNIQUE index, allowing at most one row per (project, process name,
		// version). If existing rows repeat such a triple, the first create fails, the old index
		// is dropped, and the recreate fails again. That exception then escapes the method before
		// IWFPROC1 through UWFPRC6 are built.
		try
		{
			cmdBuffer =  " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcVerId ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException ex){
			// This unguarded drop throws when no index named UWFPRC1 exists. In that case the
			// method ends here and skips the recreate and all later indexes.
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer =  " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcVerId ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		// Each index has its own try, so a failed first create of one index does not stop the next
		// one. Only an exception raised inside a catch branch ends the sequence.
		try
		{
			// IWFPROC1 is a single-column index on WFCalId. WFCalId is nullable, so rows without a
			// value are still stored in the table.
			cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROC1 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFCalId ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException ex){
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROC1 ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROC1 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFCalId ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			// UWFPRC2 and UWFPRC4 both lead with WFPrcEnb but differ in their second column,
			// WFPrcMain versus WFPrcName.
			cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC2 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcEnb ,WFPrcMain ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException ex){
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC2 ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC2 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcEnb ,WFPrcMain ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			// UWFPRC3 pairs WFPrcUID with WFPrcVerId. Although its name starts with U like
			// UWFPRC1, it is created without UNIQUE, so repeated pairs are allowed.
			cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC3 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcUID ,WFPrcVerId ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException ex){
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC3 ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC3 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcUID ,WFPrcVerId ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC4 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcEnb ,WFPrcName ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException ex){
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC4 ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC4 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcEnb ,WFPrcName ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			// UWFPRC5 leads with WFPrcActInst and ends with the key column WFPrcId. Rows that
			// share an WFPrcActInst value are therefore ordered by id within the index.
			cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC5 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcActInst ,WFPrcId ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException ex){
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC5 ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC5 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcActInst ,WFPrcId ) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			// UWFPRC6 stores WFPrcVerId in descending order, so a scan of this index meets the
			// highest version numbers first. The recreate in the catch branch repeats the same
			// DESC clause.
			cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC6 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcVerId DESC) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException ex){
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC6 ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC6 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcVerId DESC) ";
			ExecuteDirectSQL.executeWithThrow( context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

}
