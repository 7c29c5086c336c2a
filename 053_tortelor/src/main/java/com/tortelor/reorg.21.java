/*
 * Sets up database tables, one sequence, one trigger and ten indexes by building DDL strings from
 * the schema prefix plus fixed object names and sending each one through ExecuteDirectSQL to the
 * TorteLor data store. The methods keep no state of their own: each builds its statements in
 * locals and passes the inherited context and remoteHandle with every call. No table declares a
 * foreign key, so the table methods can run in any order. CreateWFInstPrc must keep its own
 * internal order: sequence, then table, then trigger, then indexes. When a table's first CREATE
 * fails, the method tries to drop a table, view or function of that name and then creates it
 * again, which discards the rows of a table that was already there.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Builds the TorteLor tables, sequence, trigger and indexes by running direct SQL against the TorteLor
 * data store. Each Create method tries its CREATE first. If that fails for any reason, it clears
 * the name and tries exactly once more; a failure of the second attempt reaches the caller as
 * SQLException.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates the two-column table keyed by DWFPrjName. The method returns normally once the table
	 * exists, whether the first CREATE worked or the drop chain ran, and throws only when the
	 * second CREATE fails.
	 */
	public void CreateDWFProject( ) throws SQLException
	{
		String sCreateStmt;
		String sIndexStmt;
		sCreateStmt = "";
		sIndexStmt = "";
		// With a prefix such as "S." this yields " CREATE TABLE S.DWFProject (DWFPrjName CHAR(100)
		// NOT NULL , DWFPrjDsc VARCHAR2(254)   NOT NULL , PRIMARY KEY(DWFPrjName))  ". The extra
		// spaces from the joined pieces do not change the SQL. Names over 100 characters and
		// descriptions over 254 are rejected by the database.
		sCreateStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFProject (DWFPrjName CHAR(100) NOT NULL " + ", DWFPrjDsc VARCHAR2(254) " + "  NOT NULL " + ", PRIMARY KEY(DWFPrjName)) " + " ";
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateStmt);
		}
		catch ( SQLException GX_err )
		{
			// Drop whatever object already holds the name, then create the table again
			try
			{
				// The drop chain runs whatever made the CREATE fail, not only a taken name. DROP
				// TABLE goes first, so an existing DWFProject table is removed together with its
				// rows.
				sIndexStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFProject ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
			}
			catch ( SQLException GX_err2 )
			{
				// Reached only when DROP TABLE failed, for instance because the name belongs to a
				// view rather than a table, or because nothing by that name exists.
				try
				{
					sIndexStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFProject CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
				}
				catch ( SQLException GX_err3 )
				{
					// Last attempt to clear the name. Its failure is swallowed so that the retry
					// below still runs, even when nothing was dropped.
					try
					{
						sIndexStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFProject CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
					}
					catch ( SQLException GX_err4 )
					{
					}
				}
			}
			// Second and final CREATE. It runs whether or not any drop succeeded. If it fails, its
			// SQLException leaves the method, and the exception from the first attempt is lost.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateStmt);
		}
	}

	/**
	 * Same create, drop chain and retry steps as CreateDWFProject, for a table keyed by
	 * DWFPrcName.
	 */
	public void CreateDWFProcess( ) throws SQLException
	{
		String sCreateStmt;
		String sIndexStmt;
		sCreateStmt = "";
		sIndexStmt = "";
		// The name is fixed-width CHAR(100) and the description is limited to 254 characters; both
		// columns are required.
		sCreateStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFProcess (DWFPrcName CHAR(100) NOT NULL " + ", DWFPrcDsc VARCHAR2(254) " + "  NOT NULL " + ", PRIMARY KEY(DWFPrcName)) " + " ";
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateStmt);
		}
		catch ( SQLException GX_err )
		{
			// Drop whatever object already holds the name, then create the table again
			try
			{
				sIndexStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFProcess ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
			}
			catch ( SQLException GX_err2 )
			{
				try
				{
					sIndexStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFProcess CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
				}
				catch ( SQLException GX_err3 )
				{
					try
					{
						sIndexStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFProcess CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
					}
					catch ( SQLException GX_err4 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateStmt);
		}
	}

	/**
	 * Creates the version table. It declares no reference to DWFProcess, so it can be created
	 * before or after that table.
	 */
	public void CreateDWFPrcVersion( ) throws SQLException
	{
		String sCreateStmt;
		String sIndexStmt;
		sCreateStmt = "";
		sIndexStmt = "";
		// The composite key allows one row per name and version number. ("A", 1) and ("A", 2) may
		// coexist, but a second ("A", 1) is rejected. DWFPrcVerId NUMERIC(6) allows versions up to
		// 999999.
		sCreateStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFPrcVersion (DWFPrcName CHAR(100) NOT NULL " + ", DWFPrcVerId " + "  NUMERIC(6) NOT NULL " + ", DWFVerDsc CHAR(20) NOT NULL " + ", PRIMARY KEY(DWFPrcName, DWFPrcVerId)) " + "  " + " ";
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateStmt);
		}
		catch ( SQLException GX_err )
		{
			// Drop whatever object already holds the name, then create the table again
			try
			{
				sIndexStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFPrcVersion ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
			}
			catch ( SQLException GX_err2 )
			{
				try
				{
					sIndexStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFPrcVersion CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
				}
				catch ( SQLException GX_err3 )
				{
					try
					{
						sIndexStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFPrcVersion CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
					}
					catch ( SQLException GX_err4 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateStmt);
		}
	}

	/**
	 * Builds the only table here that gets generated keys. Order matters: the sequence must exist
	 * before the trigger that reads it, and the table must exist before its trigger and its
	 * indexes. Any exception that escapes stops the method at that point, so no later object is
	 * created.
	 */
	public void CreateWFInstPrc( ) throws SQLException
	{
		String sCreateStmt;
		String sIndexStmt;
		sCreateStmt = "";
		sIndexStmt = "";
		try
		{
			// MINVALUE 1 INCREMENT BY 1 makes the first NEXTVAL return 1, then 2, 3 and so on.
			sCreateStmt = " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "WFInsPrcId MINVALUE 1 INCREMENT BY 1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateStmt);
		}
		catch ( SQLException GX_err )
		{
			// Unlike the table path, only DROP SEQUENCE is tried, and it is not guarded. If the
			// CREATE failed while no sequence of that name existed, this drop throws and the
			// method ends before the table is touched. A recreated sequence starts again at 1.
			sCreateStmt = " DROP SEQUENCE " + getTorteLorDBSchemaPrefix() + "WFInsPrcId ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateStmt);
			sCreateStmt = " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "WFInsPrcId MINVALUE 1 INCREMENT BY 1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateStmt);
		}
		// WFInsPrcId NUMERIC(10) holds at most ten digits, so keys can reach 9999999999.
		// WFInsPrcEnd, WFInsPrcDur, WFInsPrcWrnTime, WFInsPrcDlnTime, WFInsPrcAdHoc, WFInsPrcApted
		// and WFInsPrcMINum may be null. Every other column is NOT NULL; WFInsPrcId is among them,
		// but the trigger below fills it.
		sCreateStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcId NUMERIC(10) NOT NULL " + ", WFInsPrcSubject " + "  VARCHAR2(250) NOT NULL " + ", WFPrcId NUMERIC(6) NOT NULL " + ", WFInsLstDoc NUMERIC(4) NOT " + "  NULL " + ", WFInsPrcPty NUMERIC(1) NOT NULL " + ", WFInsPrcOwn VARCHAR2(100) NOT NULL " + ", WFInsPrcSta " + "  CHAR(1) NOT NULL " + ", WFInsPrcInit DATE NOT NULL " + ", WFInsPrcEnd DATE " + ", WFInsPrcDur NUMERIC(10) " + "  , WFInsPrcOSta NUMERIC(1) NOT NULL " + ", WFInsPrcSbp CHAR(1) NOT NULL " + ", WFInsPrcParURN " + "  NUMERIC(10) NOT NULL " + ", WFInsPrcTskURN NUMERIC(10) NOT NULL " + ", WFInsPrcNes CHAR(1) " + "  NOT NULL " + ", WFInsPrcUrl VARCHAR2(254) NOT NULL " + ", WFInsPrcWarn CHAR(1) NOT NULL "+ ", " + "  WFInsPrcDeadline CHAR(1) NOT NULL " + ", WFInsPrcWrnTime DATE " + ", WFInsPrcDlnTime DATE " + "  , WFInsPrcType CHAR(1) NOT NULL " + ", WFInsPrcCal NUMERIC(4) NOT NULL " + ", WFInsPrcAdHoc " + "  CHAR(1) " + ", WFInsPrcApted NUMERIC(1) " + ", WFInsPrcMINum NUMERIC(4) " + ", WFInsPrcRootId NUMERIC(10) " + "  NOT NULL " + ", WFInsPrcDetRstCod VARCHAR2(50) NOT NULL " + ", WFInsPrcDetRstValue VARCHAR2(50) " + "  NOT NULL " + ", WFInsPrcRstCount NUMERIC(10) NOT NULL " + ", WFPrcName VARCHAR2(100) NOT NULL " + "  , WFPrcVerId NUMERIC(6) NOT NULL " + ", WFInsPrcAppDataId VARCHAR2(50) NOT NULL " + ", WFInsPrcAppDataVal " + "  VARCHAR2(50) NOT NULL " + ", PRIMARY KEY(WFInsPrcId)) " + " ";
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateStmt);
		}
		catch ( SQLException GX_err )
		{
			// Drop whatever object already holds the name, then create the table again
			try
			{
				sIndexStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFInstPrc ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
			}
			catch ( SQLException GX_err2 )
			{
				try
				{
					sIndexStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFInstPrc CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
				}
				catch ( SQLException GX_err3 )
				{
					try
					{
						sIndexStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFInstPrc CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
					}
					catch ( SQLException GX_err4 )
					{
					}
				}
			}
			// If this retry throws, the sequence stays in place but the trigger and indexes are
			// never made.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateStmt);
		}
		// Fills the key from the sequence on every insert
		sCreateStmt = " CREATE OR REPLACE TRIGGER " + getTorteLorDBSchemaPrefix() + "AN$242WFInsPrcId BEFORE INSERT ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc " ;
		sCreateStmt = sCreateStmt + "  FOR EACH ROW BEGIN SELECT " + getTorteLorDBSchemaPrefix() + "WFInsPrcId.NEXTVAL INTO :new.WFInsPrcId FROM " ;
		sCreateStmt = sCreateStmt + "  DUAL; END; ";
		// CREATE OR REPLACE overwrites a trigger of the same name, so this statement needs no
		// drop-and-retry and has no try block. A failure here propagates and skips every index
		// below. The trigger assigns :new.WFInsPrcId unconditionally, so a value given in the
		// INSERT is replaced: inserting with WFInsPrcId 50 right after creation still stores 1.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateStmt);
		// Each index below follows one pattern: CREATE, and on any failure DROP INDEX and CREATE
		// again. The drop is unguarded. If the first CREATE failed for a reason other than an
		// existing index, the drop throws and every later index is skipped.
		try
		{
			// With prefix "S." this becomes " CREATE INDEX S.IWFINST4 ON S.WFInstPrc (WFPrcId ) ".
			// The prefix is applied to both the index name and the table name.
			sIndexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINST4 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFPrcId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
		}
		catch ( SQLException GX_err )
		{
			sIndexStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFINST4 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
			sIndexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINST4 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFPrcId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
		}
		try
		{
			sIndexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcOwn ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
		}
		catch ( SQLException GX_err )
		{
			sIndexStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
			sIndexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC3 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcOwn ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
		}
		try
		{
			sIndexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC2 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcCal ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
		}
		catch ( SQLException GX_err )
		{
			sIndexStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC2 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
			sIndexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFINSTPRC2 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcCal ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
		}
		try
		{
			// Created without UNIQUE, so many rows may share a WFInsPrcSubject. The same holds for
			// every index in this method.
			sIndexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST2 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcSubject ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
		}
		catch ( SQLException GX_err )
		{
			sIndexStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST2 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
			sIndexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST2 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcSubject ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
		}
		try
		{
			sIndexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST3 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcParURN ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
		}
		catch ( SQLException GX_err )
		{
			sIndexStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST3 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
			sIndexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST3 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcParURN ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
		}
		try
		{
			sIndexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST5 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcRootId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
		}
		catch ( SQLException GX_err )
		{
			sIndexStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST5 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
			sIndexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST5 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcRootId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
		}
		try
		{
			// Column order decides which queries can use this index. Lookups on WFInsPrcDetRstCod
			// alone, or on it together with WFInsPrcDetRstValue, can use it. WFInsPrcId comes
			// last, so rows with equal pairs are ordered by key.
			sIndexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST6 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcDetRstCod ," + "WFInsPrcDetRstValue " ;
			sIndexStmt = sIndexStmt + "  ,WFInsPrcId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
		}
		catch ( SQLException GX_err )
		{
			sIndexStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST6 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
			// The retry writes the column list as one literal but produces the same columns, in
			// the same order, as the first attempt.
			sIndexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST6 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcDetRstCod ,WFInsPrcDetRstValue " ;
			sIndexStmt = sIndexStmt + "  ,WFInsPrcId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
		}
		try
		{
			// Leads with WFInsPrcOSta, with WFInsPrcDetRstCod as the second key. A filter on
			// WFInsPrcDetRstCod alone cannot use this index from its leading column, but it can
			// use UWFINST6.
			sIndexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST7 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcOSta ," + "WFInsPrcDetRstCod " ;
			sIndexStmt = sIndexStmt + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
		}
		catch ( SQLException GX_err )
		{
			sIndexStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST7 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
			sIndexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST7 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcOSta ,WFInsPrcDetRstCod " ;
			sIndexStmt = sIndexStmt + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
		}
		try
		{
			sIndexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST8 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcInit ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
		}
		catch ( SQLException GX_err )
		{
			sIndexStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST8 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
			sIndexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST8 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcInit ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
		}
		try
		{
			// Last object of the method. Reaching the end means the sequence, the table, the
			// trigger and all ten indexes exist.
			sIndexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST9 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcEnd ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
		}
		catch ( SQLException GX_err )
		{
			sIndexStmt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST9 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
			sIndexStmt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST9 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcEnd ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
		}
	}

	/**
	 * Same create, drop chain and retry steps again, for a table keyed by DWFParId.
	 */
	public void CreateDWFParam( ) throws SQLException
	{
		String sCreateStmt;
		String sIndexStmt;
		sCreateStmt = "";
		sIndexStmt = "";
		// DWFParId NUMERIC(1) allows a single digit, so ids from -9 to 9 fit and 10 is rejected.
		// DWFParFch must always carry a date.
		sCreateStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFParam (DWFParId NUMERIC(1) NOT NULL " + ", DWFParFch DATE NOT " + "  NULL " + ", PRIMARY KEY(DWFParId)) " + " ";
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateStmt);
		}
		catch ( SQLException GX_err )
		{
			// Drop whatever object already holds the name, then create the table again
			try
			{
				sIndexStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFParam ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
			}
			catch ( SQLException GX_err2 )
			{
				try
				{
					sIndexStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFParam CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
				}
				catch ( SQLException GX_err3 )
				{
					try
					{
						sIndexStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFParam CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
					}
					catch ( SQLException GX_err4 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateStmt);
		}
	}

	/**
	 * Same pattern once more, for a table keyed by DWFMonthId.
	 */
	public void CreateDWFMonth( ) throws SQLException
	{
		String sCreateStmt;
		String sIndexStmt;
		sCreateStmt = "";
		sIndexStmt = "";
		// DWFMonthId NUMERIC(2) allows up to two digits, so 12 fits and 100 is rejected. The
		// description column is spelled DWMonthDsc, unlike the key's DWF prefix, and queries must
		// use that exact name.
		sCreateStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFMonth (DWFMonthId NUMERIC(2) NOT NULL " + ", DWMonthDsc CHAR(20) " + "  NOT NULL " + ", PRIMARY KEY(DWFMonthId)) " + " ";
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateStmt);
		}
		catch ( SQLException GX_err )
		{
			// Drop whatever object already holds the name, then create the table again
			try
			{
				sIndexStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFMonth ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
			}
			catch ( SQLException GX_err2 )
			{
				try
				{
					sIndexStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFMonth CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
				}
				catch ( SQLException GX_err3 )
				{
					try
					{
						sIndexStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFMonth CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sIndexStmt);
					}
					catch ( SQLException GX_err4 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateStmt);
		}
	}

}
