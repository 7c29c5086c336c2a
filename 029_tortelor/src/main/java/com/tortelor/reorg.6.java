/*
 * Creates each workflow table on the data store returned by getTorteLorDataStore, using one fixed
 * pattern per method. The method first runs a fully built CREATE TABLE. If that throws
 * SQLException, it drops the table and runs the same statement again, so any existing rows are
 * discarded. It then creates each index in its own try block, again dropping and recreating on
 * failure. The methods share no state beyond context, remoteHandle and the data store lookup, and
 * they may run in any order relative to each other. Within a method the table must exist before
 * its indexes, because each index names the table.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * This file is an excerpt of a larger class. It holds methods that create database tables
 * and their indexes, and drop and recreate them when the first attempt fails.
 * The data store lookup it relies on is declared elsewhere in the class:
 *   private String getTorteLorDataStore()
 */
public final class reorg extends GXProcedure {

	/**
	 * Builds WFPrefGrp keyed on WFPrefGrpId, then two indexes. Any SQLException thrown by a DROP
	 * or by a second attempt leaves the method, so the remaining statements in it are skipped.
	 */
	public void CreateWFPrefGrp ( ) throws SQLException
	{
		// ** Generate CREATE TABLE for table: WFPrefGrp **
		String SQLStmt0 = "";
		String SQLStmtMsg0 = "";
		try
		{
			// The pieces join at their spaces: "GRAPHIC(100) " followed by "  CCSID 13488 NOT
			// NULL" yields one column clause, so each piece has to keep its leading or trailing
			// blank.
			SQLStmt0 = " CREATE TABLE WFPrefGrp (WFPrefGrpId  DECIMAL( 4) NOT NULL , WFPrefGrpName  GRAPHIC(100) ";
			SQLStmt0 = SQLStmt0 + "  CCSID 13488 NOT NULL , WFPrefGrpDsc  GRAPHIC(254) CCSID 13488 NOT NULL , WFPrefGrpType ";
			SQLStmt0 = SQLStmt0 + "   GRAPHIC(1) CCSID 13488 NOT NULL , WFPrefGrpOrder  DECIMAL( 4) NOT NULL , WFPrefGrpParGrpId ";
			SQLStmt0 = SQLStmt0 + "   DECIMAL( 4) NOT NULL , WFPrefGrpIconId  DECIMAL( 10) , PRIMARY KEY(WFPrefGrpId)) ";
			SQLStmt0 = SQLStmt0 + "   ";
			// The string is complete before this call, so the catch below can resend exactly this
			// statement. WFPrefGrpIconId is the only column here that accepts NULL.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt0);
		}
		catch(SQLException sqle)
		{
			// Runs when the CREATE fails, for example because the table already exists. Dropping
			// it discards its rows, and the retry then builds a fresh, empty table.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFPrefGrp ");
			// No further catch surrounds the retry, so a second failure propagates to the caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt0);
		}
		try
		{
			// Each index has its own try, so a failure on one index does not skip the indexes that
			// follow it.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFPREFGRP1 ON WFPrefGrp (WFPrefGrpIconId ) ");
		}
		catch(SQLException sqle)
		{
			// The DROP INDEX names the index alone, without the table, and is followed by the same
			// CREATE INDEX text as in the try.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFPREFGRP1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFPREFGRP1 ON WFPrefGrp (WFPrefGrpIconId ) ");
		}
		try
		{
			// Indexes the type and order pair, so lookups by type can read rows in WFPrefGrpOrder
			// sequence.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREFGRP1 ON WFPrefGrp (WFPrefGrpType ,WFPrefGrpOrder ) ");
		}
		catch(SQLException sqle)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPREFGRP1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREFGRP1 ON WFPrefGrp (WFPrefGrpType ,WFPrefGrpOrder ) ");
		}
	}

	/**
	 * Builds WFPref1 with a two-column key, so one WFPrefId can own many rows, one for each
	 * distinct WFPrefVal.
	 */
	public void CreateWFPref1 ( ) throws SQLException
	{
		// ** Generate CREATE TABLE for table: WFPref1 **
		String SQLStmt1 = "";
		String SQLStmtMsg1 = "";
		try
		{
			// Every column is NOT NULL, so each insert must supply an id, a value, a text and an
			// order.
			SQLStmt1 = " CREATE TABLE WFPref1 (WFPrefId  DECIMAL( 4) NOT NULL , WFPrefVal  GRAPHIC(100) CCSID ";
			SQLStmt1 = SQLStmt1 + "  13488 NOT NULL , WFPrefText  GRAPHIC(20) CCSID 13488 NOT NULL , WFPrefValOrder  ";
			SQLStmt1 = SQLStmt1 + "  DECIMAL( 4) NOT NULL , PRIMARY KEY(WFPrefId, WFPrefVal))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt1);
		}
		catch(SQLException sqle)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFPref1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt1);
		}
		try
		{
			// Indexes WFPrefId with WFPrefValOrder, which lets one id's values be read in their
			// stored order without sorting.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREF11 ON WFPref1 (WFPrefId ,WFPrefValOrder ) ");
		}
		catch(SQLException sqle)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPREF11 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREF11 ON WFPref1 (WFPrefId ,WFPrefValOrder ) ");
		}
	}

	/**
	 * Builds the widest table in this class, keyed on WFPrefId alone, and then adds three indexes,
	 * each in its own independent try block.
	 */
	public void CreateWFPref ( ) throws SQLException
	{
		// ** Generate CREATE TABLE for table: WFPref **
		String SQLStmt2 = "";
		String SQLStmtMsg2 = "";
		try
		{
			// The numeric length can be split across pieces: "DECIMAL( " plus "  4)" gives
			// "DECIMAL(    4)", and the SQL parser accepts the added spaces.
			SQLStmt2 = " CREATE TABLE WFPref (WFPrefId  DECIMAL( 4) NOT NULL , WFPrefName  GRAPHIC(100) CCSID ";
			SQLStmt2 = SQLStmt2 + "  13488 NOT NULL , WFPrefDsc  GRAPHIC(254) CCSID 13488 NOT NULL , WFPrefType  GRAPHIC(1) ";
			SQLStmt2 = SQLStmt2 + "  CCSID 13488 NOT NULL , WFPrefScope  GRAPHIC(20) CCSID 13488 NOT NULL , WFPrefValue ";
			SQLStmt2 = SQLStmt2 + "   GRAPHIC(100) CCSID 13488 NOT NULL , WFPrefDefValue  GRAPHIC(100) CCSID 13488 NOT ";
			SQLStmt2 = SQLStmt2 + "  NULL , WFPrefDef  GRAPHIC(1) CCSID 13488 NOT NULL , WFPrefEnb  GRAPHIC(1) CCSID ";
			SQLStmt2 = SQLStmt2 + "  13488 NOT NULL , WFPrefEnbDef  GRAPHIC(1) CCSID 13488 NOT NULL , WFPrefVis  GRAPHIC(1) ";
			SQLStmt2 = SQLStmt2 + "  CCSID 13488 NOT NULL , WFPrefGrpId  DECIMAL( 4) NOT NULL , WFPrefOrder  DECIMAL( ";
			SQLStmt2 = SQLStmt2 + "  4) NOT NULL , WFPrefCtrlType  GRAPHIC(1) CCSID 13488 NOT NULL , WFPrefDepId  DECIMAL( ";
			SQLStmt2 = SQLStmt2 + "  4) NOT NULL , WFPrefDepVal  GRAPHIC(100) CCSID 13488 NOT NULL , WFPrefPro  GRAPHIC(1) ";
			// WFPrefIsPwd is the only column of WFPref without NOT NULL, so it is the only one
			// that may be left empty on insert.
			SQLStmt2 = SQLStmt2 + "  CCSID 13488 NOT NULL , WFPrefIsPwd  GRAPHIC(1) CCSID 13488 , PRIMARY KEY(WFPrefId)) ";
			SQLStmt2 = SQLStmt2 + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt2);
		}
		catch(SQLException sqle)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFPref ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt2);
		}
		try
		{
			// Indexes type with scope, supporting lookups that filter on both of these columns
			// together.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREF1 ON WFPref (WFPrefType ,WFPrefScope ) ");
		}
		catch(SQLException sqle)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPREF1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREF1 ON WFPref (WFPrefType ,WFPrefScope ) ");
		}
		try
		{
			// Indexes the group id with the order, so a group's entries can be read in WFPrefOrder
			// sequence.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREF2 ON WFPref (WFPrefGrpId ,WFPrefOrder ) ");
		}
		catch(SQLException sqle)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPREF2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREF2 ON WFPref (WFPrefGrpId ,WFPrefOrder ) ");
		}
		try
		{
			// Single-column index on WFPrefDepId, supporting lookups by that column.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREF3 ON WFPref (WFPrefDepId ) ");
		}
		catch(SQLException sqle)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPREF3 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPREF3 ON WFPref (WFPrefDepId ) ");
		}
	}

	/**
	 * Builds WFPrcComments with a DBCLOB text column keyed on a six-digit id. This table has no
	 * index step, so the method ends after the create or the drop-and-retry.
	 */
	public void CreateWFPrcComments ( ) throws SQLException
	{
		// ** Generate CREATE TABLE for table: WFPrcComments **
		String SQLStmt3 = "";
		String SQLStmtMsg3 = "";
		try
		{
			// DECIMAL(6) limits WFPrcCommId to values below one million; inserting a larger id
			// fails on the database side.
			SQLStmt3 = " CREATE TABLE WFPrcComments (WFPrcCommId  DECIMAL( 6) NOT NULL , WFPrcComm  DBCLOB ";
			SQLStmt3 = SQLStmt3 + "  CCSID 13488 NOT NULL , PRIMARY KEY(WFPrcCommId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt3);
		}
		catch(SQLException sqle)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFPrcComments ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt3);
		}
	}

	/**
	 * Builds WFPrcAttributes, which holds name and value pairs keyed on process id plus attribute
	 * name.
	 */
	public void CreateWFPrcAttributes ( ) throws SQLException
	{
		// ** Generate CREATE TABLE for table: WFPrcAttributes **
		String SQLStmt4 = "";
		String SQLStmtMsg4 = "";
		try
		{
			SQLStmt4 = " CREATE TABLE WFPrcAttributes (WFPrcId  DECIMAL( 6) NOT NULL , WFPrcAttName  GRAPHIC(30) ";
			SQLStmt4 = SQLStmt4 + "  CCSID 13488 NOT NULL , WFPrcAttValue  GRAPHIC(254) CCSID 13488 NOT NULL , PRIMARY ";
			// The composite key allows many attributes per WFPrcId but rejects a second row with
			// the same name for that id.
			SQLStmt4 = SQLStmt4 + "  KEY(WFPrcId, WFPrcAttName))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt4);
		}
		catch(SQLException sqle)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFPrcAttributes ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt4);
		}
	}

	/**
	 * Builds WFPostConditions, keyed on item id plus timestamp, so an item can hold several
	 * messages as long as their times differ.
	 */
	public void CreateWFPostConditions ( ) throws SQLException
	{
		// ** Generate CREATE TABLE for table: WFPostConditions **
		String SQLStmt5 = "";
		String SQLStmtMsg5 = "";
		try
		{
			// WFPCTime is a TIMESTAMP and part of the key, so two messages for one item at an
			// identical timestamp are rejected as duplicates.
			SQLStmt5 = " CREATE TABLE WFPostConditions (WFPCItemId  DECIMAL( 10) NOT NULL , WFPCTime  TIMESTAMP ";
			SQLStmt5 = SQLStmt5 + "  NOT NULL , WFPCMsg  GRAPHIC(80) CCSID 13488 NOT NULL , PRIMARY KEY(WFPCItemId, WFPCTime)) ";
			SQLStmt5 = SQLStmt5 + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt5);
		}
		catch(SQLException sqle)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFPostConditions ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt5);
		}
		try
		{
			// The DESC on WFPCTime orders each item's entries newest first in the index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPC ON WFPostConditions (WFPCItemId ,WFPCTime DESC) ");
		}
		catch(SQLException sqle)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPC ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPC ON WFPostConditions (WFPCItemId ,WFPCTime DESC) ");
		}
	}

	/**
	 * Builds WFPIRstUsers, which pairs a ten-digit process instance id with user codes, at most
	 * one row per pair.
	 */
	public void CreateWFPIRstUsers ( ) throws SQLException
	{
		// ** Generate CREATE TABLE for table: WFPIRstUsers **
		String SQLStmt6 = "";
		String SQLStmtMsg6 = "";
		try
		{
			// The key covers both columns, so the same user code may appear under many instance
			// ids.
			SQLStmt6 = " CREATE TABLE WFPIRstUsers (WFPIRstInstPrcId  DECIMAL( 10) NOT NULL , WFPIRstUsrCod ";
			SQLStmt6 = SQLStmt6 + "   GRAPHIC(40) CCSID 13488 NOT NULL , PRIMARY KEY(WFPIRstInstPrcId, WFPIRstUsrCod)) ";
			SQLStmt6 = SQLStmt6 + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt6);
		}
		catch(SQLException sqle)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFPIRstUsers ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt6);
		}
		try
		{
			// The key starts with the instance id, so this separate index on the user code serves
			// lookups by user alone.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ITWFPIRSTUSERS1 ON WFPIRstUsers (WFPIRstUsrCod ) ");
		}
		catch(SQLException sqle)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ITWFPIRSTUSERS1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ITWFPIRSTUSERS1 ON WFPIRstUsers (WFPIRstUsrCod ) ");
		}
	}

	/**
	 * Builds WFDocInst with a four-column key covering instance, document, language and version.
	 */
	public void CreateWFDocInst ( ) throws SQLException
	{
		// ** Generate CREATE TABLE for table: WFDocInst **
		String SQLStmt7 = "";
		String SQLStmtMsg7 = "";
		try
		{
			SQLStmt7 = " CREATE TABLE WFDocInst (WFInsPrcId  DECIMAL( 10) NOT NULL , WFInsDocId  DECIMAL( ";
			SQLStmt7 = SQLStmt7 + "  10) NOT NULL , WFInsDocLng  GRAPHIC(3) CCSID 13488 NOT NULL , WFInsDocVer  DECIMAL( ";
			// A repeated document is accepted as long as the language or the version differs; only
			// a full four-column match is rejected.
			SQLStmt7 = SQLStmt7 + "  6) NOT NULL , PRIMARY KEY(WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt7);
		}
		catch(SQLException sqle)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFDocInst ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt7);
		}
		try
		{
			// Repeats the key without WFInsPrcId, so lookups by document, language and version
			// need not know the instance.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFDOCINST ON WFDocInst (WFInsDocId ,WFInsDocLng ,WFInsDocVer ) ");
		}
		catch(SQLException sqle)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFDOCINST ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFDOCINST ON WFDocInst (WFInsDocId ,WFInsDocLng ,WFInsDocVer ) ");
		}
	}

	/**
	 * Builds WFPIComments, the same shape as WFPrcComments but with a ten-digit id; it has no
	 * index step.
	 */
	public void CreateWFPIComments ( ) throws SQLException
	{
		// ** Generate CREATE TABLE for table: WFPIComments **
		String SQLStmt8 = "";
		String SQLStmtMsg8 = "";
		try
		{
			// WFPIComm is a DBCLOB declared NOT NULL, so every comment row must carry text.
			SQLStmt8 = " CREATE TABLE WFPIComments (WFPICommId  DECIMAL( 10) NOT NULL , WFPIComm  DBCLOB CCSID ";
			SQLStmt8 = SQLStmt8 + "  13488 NOT NULL , PRIMARY KEY(WFPICommId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt8);
		}
		catch(SQLException sqle)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFPIComments ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt8);
		}
	}

	/**
	 * Builds WFPasswords keyed on user code plus stored encrypted value; the table has no separate
	 * index.
	 */
	public void CreateWFPasswords ( ) throws SQLException
	{
		// ** Generate CREATE TABLE for table: WFPasswords **
		String SQLStmt9 = "";
		String SQLStmtMsg9 = "";
		try
		{
			SQLStmt9 = " CREATE TABLE WFPasswords (WFUsrCod  GRAPHIC(40) CCSID 13488 NOT NULL , WFUsrOldEncPwd ";
			// WFUsrPwdDate is the only column here declared as CHAR rather than GRAPHIC, with a
			// fixed width of 8.
			SQLStmt9 = SQLStmt9 + "   GRAPHIC(60) CCSID 13488 NOT NULL , WFUsrPwdDate  CHAR(8) NOT NULL , PRIMARY KEY(WFUsrCod, ";
			SQLStmt9 = SQLStmt9 + "  WFUsrOldEncPwd))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt9);
		}
		catch(SQLException sqle)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFPasswords ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt9);
		}
	}

	/**
	 * Builds WFOptionals, a two-column link table whose primary key is its only constraint.
	 */
	public void CreateWFOptionals ( ) throws SQLException
	{
		// ** Generate CREATE TABLE for table: WFOptionals **
		String SQLStmt10 = "";
		String SQLStmtMsg10 = "";
		try
		{
			SQLStmt10 = " CREATE TABLE WFOptionals (WFOptNetItemId  DECIMAL( 10) NOT NULL , WFOptNSTaskCod ";
			// Both columns form the key, so the same pair of item id and task code cannot be
			// stored twice.
			SQLStmt10 = SQLStmt10 + "   DECIMAL( 4) NOT NULL , PRIMARY KEY(WFOptNetItemId, WFOptNSTaskCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt10);
		}
		catch(SQLException sqle)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFOptionals ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt10);
		}
	}

	/**
	 * Builds WFOAV, keyed on object, context and attribute ids, with the value held in a DBCLOB.
	 */
	public void CreateWFOAV ( ) throws SQLException
	{
		// ** Generate CREATE TABLE for table: WFOAV **
		String SQLStmt11 = "";
		String SQLStmtMsg11 = "";
		try
		{
			SQLStmt11 = " CREATE TABLE WFOAV (WFObjId  GRAPHIC(100) CCSID 13488 NOT NULL , WFObjCtxId  GRAPHIC(100) ";
			SQLStmt11 = SQLStmt11 + "  CCSID 13488 NOT NULL , WFObjAttId  GRAPHIC(100) CCSID 13488 NOT NULL , WFObjAttVal ";
			// The key holds three GRAPHIC(100) columns, so each object, context and attribute
			// triple stores exactly one value.
			SQLStmt11 = SQLStmt11 + "   DBCLOB CCSID 13488 NOT NULL , PRIMARY KEY(WFObjId, WFObjCtxId, WFObjAttId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt11);
		}
		catch(SQLException sqle)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFOAV ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt11);
		}
	}

	/**
	 * Builds WFNumerator, one row per three-character code, holding several last-assigned
	 * counters.
	 */
	public void CreateWFNumerator ( ) throws SQLException
	{
		// ** Generate CREATE TABLE for table: WFNumerator **
		String SQLStmt12 = "";
		String SQLStmtMsg12 = "";
		try
		{
			SQLStmt12 = " CREATE TABLE WFNumerator (WFNumCod  GRAPHIC(3) CCSID 13488 NOT NULL , WFNum4LastAssig ";
			// The four- and ten-digit counters accept NULL, but WFNumRoleLastAssig is NOT NULL and
			// so must be set on every insert.
			SQLStmt12 = SQLStmt12 + "   DECIMAL( 4) , WFNum10LastAssig  DECIMAL( 10) , WFNumRoleLastAssig  DECIMAL( 6) ";
			SQLStmt12 = SQLStmt12 + "  NOT NULL , PRIMARY KEY(WFNumCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt12);
		}
		catch(SQLException sqle)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFNumerator ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt12);
		}
	}

	/**
	 * Builds WFNotTpl1, whose rows hang off WFNotTplId, one for each distinct recipient id.
	 */
	public void CreateWFNotTpl1 ( ) throws SQLException
	{
		// ** Generate CREATE TABLE for table: WFNotTpl1 **
		String SQLStmt13 = "";
		String SQLStmtMsg13 = "";
		try
		{
			SQLStmt13 = " CREATE TABLE WFNotTpl1 (WFNotTplId  DECIMAL( 4) NOT NULL , WFNotTplRcpId  GRAPHIC(100) ";
			SQLStmt13 = SQLStmt13 + "  CCSID 13488 NOT NULL , WFNotTplRcpType  GRAPHIC(1) CCSID 13488 NOT NULL , WFNotTplRcpPos ";
			// Type and position are plain columns outside the key, so one recipient id appears
			// only once per template, whatever its type.
			SQLStmt13 = SQLStmt13 + "   GRAPHIC(2) CCSID 13488 NOT NULL , PRIMARY KEY(WFNotTplId, WFNotTplRcpId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt13);
		}
		catch(SQLException sqle)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFNotTpl1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt13);
		}
	}

	/**
	 * Builds WFNotTpl with DBCLOB description and body columns, then indexes the parent template
	 * id.
	 */
	public void CreateWFNotTpl ( ) throws SQLException
	{
		// ** Generate CREATE TABLE for table: WFNotTpl **
		String SQLStmt14 = "";
		String SQLStmtMsg14 = "";
		try
		{
			SQLStmt14 = " CREATE TABLE WFNotTpl (WFNotTplId  DECIMAL( 4) NOT NULL , WFNotTplName  GRAPHIC(100) ";
			SQLStmt14 = SQLStmt14 + "  CCSID 13488 NOT NULL , WFNotTplDsc  DBCLOB CCSID 13488 NOT NULL , WFNotTplSub  GRAPHIC(255) ";
			// WFParNotTplId is the only nullable column here, so a row can be stored with no
			// parent value.
			SQLStmt14 = SQLStmt14 + "  CCSID 13488 NOT NULL , WFNotTplBody  DBCLOB CCSID 13488 NOT NULL , WFParNotTplId ";
			SQLStmt14 = SQLStmt14 + "   DECIMAL( 4) , PRIMARY KEY(WFNotTplId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt14);
		}
		catch(SQLException sqle)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFNotTpl ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStmt14);
		}
		try
		{
			// Indexes WFParNotTplId so that rows sharing one parent template can be found without
			// a table scan.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFNOTTPL1 ON WFNotTpl (WFParNotTplId ) ");
		}
		catch(SQLException sqle)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFNOTTPL1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFNOTTPL1 ON WFNotTpl (WFParNotTplId ) ");
		}
	}

}
