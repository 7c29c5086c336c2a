/*
 * Creates a set of database tables, each with its primary key and most with secondary indexes, by
 * running DDL text through ExecuteDirectSQL against the "DEFAULT" data store. Each public method
 * owns one table: it issues CREATE TABLE and then that table's CREATE INDEX statements, in that
 * order, because an index needs its table to exist. If a create throws SQLException, the object is
 * dropped and created once more. Any error on that second attempt leaves the method as
 * SQLException. The methods share only the context and remoteHandle fields and declare no foreign
 * keys, so the shown code imposes no order among them.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method follows the same pattern, so a new table is added by copying one method and keeping
 * the CREATE text identical in its try and catch branches.
 */
public final class reorg extends GXProcedure {

	// Each table or index is created; if that fails, it is dropped and created again.
	public void CreateWFPrefGrp() throws SQLException
	{
		try
		{
			// The statement is split into fragments that each start or end with spaces, so a piece
			// such as "CHAR(20) " joined to "  NOT NULL" still forms separate SQL tokens.
			String sStmt = " CREATE TABLE WFPrefGrp (WFPrefGrpId DECIMAL( 4) NOT NULL , WFPrefGrpName CHAR(20) ";
			sStmt = sStmt+"  NOT NULL , WFPrefGrpDsc CHAR(20) NOT NULL , WFPrefGrpType CHAR(1) NOT NULL , WFPrefGrpOrder ";
			sStmt = sStmt+"  DECIMAL( 4) NOT NULL , WFPrefGrpParGrpId DECIMAL( 4) NOT NULL , PRIMARY KEY(WFPrefGrpId)) ";
			// This fragment adds only spaces and does not change the statement's meaning.
			sStmt = sStmt+"   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  sStmt) ;
		}
		catch( SQLException E0 )
		{
			// The drop runs outside any try, so if the table is absent and the first create failed
			// for another reason, the drop's SQLException leaves the method before the index step.
			// A drop that succeeds also discards every row the old table held.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFPrefGrp ") ;
			// The retried text must match the first attempt; if the two differ, the table's shape
			// depends on whether it already existed.
			String sStmt = " CREATE TABLE WFPrefGrp (WFPrefGrpId DECIMAL( 4) NOT NULL , WFPrefGrpName CHAR(20) ";
			sStmt = sStmt+"  NOT NULL , WFPrefGrpDsc CHAR(20) NOT NULL , WFPrefGrpType CHAR(1) NOT NULL , WFPrefGrpOrder ";
			sStmt = sStmt+"  DECIMAL( 4) NOT NULL , WFPrefGrpParGrpId DECIMAL( 4) NOT NULL , PRIMARY KEY(WFPrefGrpId)) ";
			sStmt = sStmt+"   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  sStmt) ;
		}
		try
		{
			// Runs only after the table step has finished without an exception, so WFPrefGrp
			// exists here. The index orders rows by type, then by order value.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFPREFGRP1 ON WFPrefGrp (WFPrefGrpType ,WFPrefGrpOrder ) ") ;
		}
		catch( SQLException E2 )
		{
			// DROP INDEX names only the index, not the table.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFPREFGRP1 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFPREFGRP1 ON WFPrefGrp (WFPrefGrpType ,WFPrefGrpOrder ) ") ;
		}
	}

	/**
	 * Keys WFPref1 on the pair (WFPrefId, WFPrefVal), so one id can carry many values but never
	 * the same value twice; for example, (5, 'A') and (5, 'B') can both exist, while a second (5,
	 * 'A') is rejected.
	 */
	public void CreateWFPref1() throws SQLException
	{
		try
		{
			String sStmt = " CREATE TABLE WFPref1 (WFPrefId DECIMAL( 4) NOT NULL , WFPrefVal CHAR(100) NOT NULL ";
			sStmt = sStmt+"  , WFPrefText CHAR(20) NOT NULL , WFPrefValOrder DECIMAL( 4) NOT NULL , PRIMARY KEY(WFPrefId, ";
			sStmt = sStmt+"  WFPrefVal))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  sStmt) ;
		}
		catch( SQLException E4 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFPref1 ") ;
			String sStmt = " CREATE TABLE WFPref1 (WFPrefId DECIMAL( 4) NOT NULL , WFPrefVal CHAR(100) NOT NULL ";
			sStmt = sStmt+"  , WFPrefText CHAR(20) NOT NULL , WFPrefValOrder DECIMAL( 4) NOT NULL , PRIMARY KEY(WFPrefId, ";
			sStmt = sStmt+"  WFPrefVal))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  sStmt) ;
		}
		try
		{
			// Orders the values belonging to one WFPrefId by WFPrefValOrder, which the primary
			// key, sorted on WFPrefVal, does not provide.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFPREF11 ON WFPref1 (WFPrefId ,WFPrefValOrder ) ") ;
		}
		catch( SQLException E6 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFPREF11 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFPREF11 ON WFPref1 (WFPrefId ,WFPrefValOrder ) ") ;
		}
	}

	/**
	 * Creates WFPref and then three secondary indexes, each guarded separately. An error while
	 * recreating one index stops the method before the later indexes are attempted.
	 */
	public void CreateWFPref() throws SQLException
	{
		try
		{
			String sStmt = " CREATE TABLE WFPref (WFPrefId DECIMAL( 4) NOT NULL , WFPrefName CHAR(40) NOT NULL ";
			sStmt = sStmt+"  , WFPrefDsc CHAR(20) NOT NULL , WFPrefType CHAR(1) NOT NULL , WFPrefScope CHAR(20) ";
			sStmt = sStmt+"  NOT NULL , WFPrefValue CHAR(100) NOT NULL , WFPrefDefValue CHAR(100) NOT NULL , ";
			sStmt = sStmt+"  WFPrefDef CHAR(1) NOT NULL , WFPrefEnb CHAR(1) NOT NULL , WFPrefEnbDef CHAR(1) NOT ";
			sStmt = sStmt+"  NULL , WFPrefVis CHAR(1) NOT NULL , WFPrefGrpId DECIMAL( 4) NOT NULL , WFPrefOrder ";
			sStmt = sStmt+"  DECIMAL( 4) NOT NULL , WFPrefCtrlType CHAR(1) NOT NULL , WFPrefDepId DECIMAL( 4) ";
			sStmt = sStmt+"  NOT NULL , WFPrefDepVal CHAR(100) NOT NULL , WFPrefPro CHAR(1) NOT NULL , WFPrefIsPwd ";
			// WFPrefIsPwd is the only column here declared without NOT NULL, so it is the only one
			// that accepts nulls.
			sStmt = sStmt+"  CHAR(1) , PRIMARY KEY(WFPrefId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  sStmt) ;
		}
		catch( SQLException E8 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFPref ") ;
			String sStmt = " CREATE TABLE WFPref (WFPrefId DECIMAL( 4) NOT NULL , WFPrefName CHAR(40) NOT NULL ";
			sStmt = sStmt+"  , WFPrefDsc CHAR(20) NOT NULL , WFPrefType CHAR(1) NOT NULL , WFPrefScope CHAR(20) ";
			sStmt = sStmt+"  NOT NULL , WFPrefValue CHAR(100) NOT NULL , WFPrefDefValue CHAR(100) NOT NULL , ";
			sStmt = sStmt+"  WFPrefDef CHAR(1) NOT NULL , WFPrefEnb CHAR(1) NOT NULL , WFPrefEnbDef CHAR(1) NOT ";
			sStmt = sStmt+"  NULL , WFPrefVis CHAR(1) NOT NULL , WFPrefGrpId DECIMAL( 4) NOT NULL , WFPrefOrder ";
			sStmt = sStmt+"  DECIMAL( 4) NOT NULL , WFPrefCtrlType CHAR(1) NOT NULL , WFPrefDepId DECIMAL( 4) ";
			sStmt = sStmt+"  NOT NULL , WFPrefDepVal CHAR(100) NOT NULL , WFPrefPro CHAR(1) NOT NULL , WFPrefIsPwd ";
			sStmt = sStmt+"  CHAR(1) , PRIMARY KEY(WFPrefId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  sStmt) ;
		}
		try
		{
			// Index on (WFPrefType, WFPrefScope); its name UWFPREF1 differs from the WFPref1 table
			// only by case.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFPREF1 ON WFPref (WFPrefType ,WFPrefScope ) ") ;
		}
		catch( SQLException E10 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFPREF1 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFPREF1 ON WFPref (WFPrefType ,WFPrefScope ) ") ;
		}
		try
		{
			// Index on (WFPrefGrpId, WFPrefOrder), the same shape of grouping-plus-order index
			// that UWFPREFGRP1 gives WFPrefGrp.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFPREF2 ON WFPref (WFPrefGrpId ,WFPrefOrder ) ") ;
		}
		catch( SQLException E12 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFPREF2 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFPREF2 ON WFPref (WFPrefGrpId ,WFPrefOrder ) ") ;
		}
		try
		{
			// Single-column index on WFPrefDepId, which is not part of the primary key.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFPREF3 ON WFPref (WFPrefDepId ) ") ;
		}
		catch( SQLException E14 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFPREF3 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFPREF3 ON WFPref (WFPrefDepId ) ") ;
		}
	}

	/**
	 * Creates a table keyed by a six-digit number whose other column is a CLOB; it has no
	 * secondary index, so the method ends after the table step.
	 */
	public void CreateWFPrcComments() throws SQLException
	{
		try
		{
			String sStmt = " CREATE TABLE WFPrcComments (WFPrcCommId DECIMAL( 6) NOT NULL , WFPrcComm CLOB NOT ";
			sStmt = sStmt+"  NULL , PRIMARY KEY(WFPrcCommId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  sStmt) ;
		}
		catch( SQLException E16 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFPrcComments ") ;
			String sStmt = " CREATE TABLE WFPrcComments (WFPrcCommId DECIMAL( 6) NOT NULL , WFPrcComm CLOB NOT ";
			sStmt = sStmt+"  NULL , PRIMARY KEY(WFPrcCommId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  sStmt) ;
		}
	}

	/**
	 * Keys WFPrcAttributes on (WFPrcId, WFPrcAttName), so each id holds at most one value per
	 * attribute name; values are fixed-width CHAR(254).
	 */
	public void CreateWFPrcAttributes() throws SQLException
	{
		try
		{
			String sStmt = " CREATE TABLE WFPrcAttributes (WFPrcId DECIMAL( 6) NOT NULL , WFPrcAttName CHAR(30) ";
			sStmt = sStmt+"  NOT NULL , WFPrcAttValue CHAR(254) NOT NULL , PRIMARY KEY(WFPrcId, WFPrcAttName)) ";
			sStmt = sStmt+"   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  sStmt) ;
		}
		catch( SQLException E18 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFPrcAttributes ") ;
			String sStmt = " CREATE TABLE WFPrcAttributes (WFPrcId DECIMAL( 6) NOT NULL , WFPrcAttName CHAR(30) ";
			sStmt = sStmt+"  NOT NULL , WFPrcAttValue CHAR(254) NOT NULL , PRIMARY KEY(WFPrcId, WFPrcAttName)) ";
			sStmt = sStmt+"   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  sStmt) ;
		}
	}

	/**
	 * WFPostConditions is keyed on item id plus TIMESTAMP, so one item can hold several messages
	 * as long as their timestamps differ.
	 */
	public void CreateWFPostConditions() throws SQLException
	{
		try
		{
			String sStmt = " CREATE TABLE WFPostConditions (WFPCItemId DECIMAL( 10) NOT NULL , WFPCTime TIMESTAMP ";
			sStmt = sStmt+"  NOT NULL , WFPCMsg CHAR(80) NOT NULL , PRIMARY KEY(WFPCItemId, WFPCTime))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  sStmt) ;
		}
		catch( SQLException E20 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFPostConditions ") ;
			String sStmt = " CREATE TABLE WFPostConditions (WFPCItemId DECIMAL( 10) NOT NULL , WFPCTime TIMESTAMP ";
			sStmt = sStmt+"  NOT NULL , WFPCMsg CHAR(80) NOT NULL , PRIMARY KEY(WFPCItemId, WFPCTime))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  sStmt) ;
		}
		try
		{
			// The index sorts WFPCTime descending within each item id, unlike the ascending
			// primary key on the same two columns.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFPC ON WFPostConditions (WFPCItemId ,WFPCTime DESC) ") ;
		}
		catch( SQLException E22 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFPC ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFPC ON WFPostConditions (WFPCItemId ,WFPCTime DESC) ") ;
		}
	}

	/**
	 * Keys WFPIRstUsers on (instance id, user code), so a user appears at most once per instance.
	 */
	public void CreateWFPIRstUsers() throws SQLException
	{
		try
		{
			String sStmt = " CREATE TABLE WFPIRstUsers (WFPIRstInstPrcId DECIMAL( 10) NOT NULL , WFPIRstUsrCod ";
			sStmt = sStmt+"  CHAR(40) NOT NULL , PRIMARY KEY(WFPIRstInstPrcId, WFPIRstUsrCod))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  sStmt) ;
		}
		catch( SQLException E24 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFPIRstUsers ") ;
			String sStmt = " CREATE TABLE WFPIRstUsers (WFPIRstInstPrcId DECIMAL( 10) NOT NULL , WFPIRstUsrCod ";
			sStmt = sStmt+"  CHAR(40) NOT NULL , PRIMARY KEY(WFPIRstInstPrcId, WFPIRstUsrCod))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  sStmt) ;
		}
		try
		{
			// The primary key leads with the instance id, so this index on WFPIRstUsrCod alone is
			// what orders rows by user code.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ITWFPIRSTUSERS1 ON WFPIRstUsers (WFPIRstUsrCod ) ") ;
		}
		catch( SQLException E26 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX ITWFPIRSTUSERS1 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ITWFPIRSTUSERS1 ON WFPIRstUsers (WFPIRstUsrCod ) ") ;
		}
	}

	/**
	 * WFDocInst uses a four-column key, so the same document, language and version may appear
	 * under several WFInsPrcId values.
	 */
	public void CreateWFDocInst() throws SQLException
	{
		try
		{
			String sStmt = " CREATE TABLE WFDocInst (WFInsPrcId DECIMAL( 10) NOT NULL , WFInsDocId DECIMAL( 10) ";
			sStmt = sStmt+"  NOT NULL , WFInsDocLng CHAR(3) NOT NULL , WFInsDocVer DECIMAL( 6) NOT NULL , PRIMARY ";
			sStmt = sStmt+"  KEY(WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  sStmt) ;
		}
		catch( SQLException E28 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFDocInst ") ;
			String sStmt = " CREATE TABLE WFDocInst (WFInsPrcId DECIMAL( 10) NOT NULL , WFInsDocId DECIMAL( 10) ";
			sStmt = sStmt+"  NOT NULL , WFInsDocLng CHAR(3) NOT NULL , WFInsDocVer DECIMAL( 6) NOT NULL , PRIMARY ";
			sStmt = sStmt+"  KEY(WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  sStmt) ;
		}
		try
		{
			// Covers the last three key columns, without WFInsPrcId, giving an order by document,
			// language and version across all process ids.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFDOCINST ON WFDocInst (WFInsDocId ,WFInsDocLng ,WFInsDocVer ) ") ;
		}
		catch( SQLException E30 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFDOCINST ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFDOCINST ON WFDocInst (WFInsDocId ,WFInsDocLng ,WFInsDocVer ) ") ;
		}
	}

	/**
	 * Same shape as WFPrcComments, but the key is DECIMAL(10) rather than DECIMAL(6), so ids can
	 * reach ten digits.
	 */
	public void CreateWFPIComments() throws SQLException
	{
		try
		{
			String sStmt = " CREATE TABLE WFPIComments (WFPICommId DECIMAL( 10) NOT NULL , WFPIComm CLOB NOT NULL ";
			sStmt = sStmt+"  , PRIMARY KEY(WFPICommId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  sStmt) ;
		}
		catch( SQLException E32 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFPIComments ") ;
			String sStmt = " CREATE TABLE WFPIComments (WFPICommId DECIMAL( 10) NOT NULL , WFPIComm CLOB NOT NULL ";
			sStmt = sStmt+"  , PRIMARY KEY(WFPICommId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  sStmt) ;
		}
	}

	/**
	 * The composite key lets one WFUsrCod hold several rows as long as each WFUsrOldEncPwd
	 * differs. WFUsrPwdDate is stored as eight characters rather than a date type.
	 */
	public void CreateWFPasswords() throws SQLException
	{
		try
		{
			String sStmt = " CREATE TABLE WFPasswords (WFUsrCod CHAR(40) NOT NULL , WFUsrOldEncPwd CHAR(60) NOT ";
			sStmt = sStmt+"  NULL , WFUsrPwdDate CHAR(8) NOT NULL , PRIMARY KEY(WFUsrCod, WFUsrOldEncPwd))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  sStmt) ;
		}
		catch( SQLException E34 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFPasswords ") ;
			String sStmt = " CREATE TABLE WFPasswords (WFUsrCod CHAR(40) NOT NULL , WFUsrOldEncPwd CHAR(60) NOT ";
			sStmt = sStmt+"  NULL , WFUsrPwdDate CHAR(8) NOT NULL , PRIMARY KEY(WFUsrCod, WFUsrOldEncPwd))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  sStmt) ;
		}
	}

	/**
	 * A table made only of key columns, so each row records one distinct (WFOptNetItemId,
	 * WFOptNSTaskCod) pair.
	 */
	public void CreateWFOptionals() throws SQLException
	{
		try
		{
			// The split falls inside "DECIMAL(", and the next fragment supplies " 4)", so the two
			// pieces must stay together.
			String sStmt = " CREATE TABLE WFOptionals (WFOptNetItemId DECIMAL( 10) NOT NULL , WFOptNSTaskCod DECIMAL( ";
			sStmt = sStmt+"  4) NOT NULL , PRIMARY KEY(WFOptNetItemId, WFOptNSTaskCod))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  sStmt) ;
		}
		catch( SQLException E36 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFOptionals ") ;
			String sStmt = " CREATE TABLE WFOptionals (WFOptNetItemId DECIMAL( 10) NOT NULL , WFOptNSTaskCod DECIMAL( ";
			sStmt = sStmt+"  4) NOT NULL , PRIMARY KEY(WFOptNetItemId, WFOptNSTaskCod))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  sStmt) ;
		}
	}

	/**
	 * WFOAV keys a CLOB value on three CHAR(100) columns, so one object and context pair holds at
	 * most one value per attribute id.
	 */
	public void CreateWFOAV() throws SQLException
	{
		try
		{
			String sStmt = " CREATE TABLE WFOAV (WFObjId CHAR(100) NOT NULL , WFObjCtxId CHAR(100) NOT NULL , ";
			sStmt = sStmt+"  WFObjAttId CHAR(100) NOT NULL , WFObjAttVal CLOB NOT NULL , PRIMARY KEY(WFObjId, ";
			sStmt = sStmt+"  WFObjCtxId, WFObjAttId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  sStmt) ;
		}
		catch( SQLException E38 )
		{
			// As in every method, a successful drop here removes all rows already stored in WFOAV
			// before it is recreated empty.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFOAV ") ;
			String sStmt = " CREATE TABLE WFOAV (WFObjId CHAR(100) NOT NULL , WFObjCtxId CHAR(100) NOT NULL , ";
			sStmt = sStmt+"  WFObjAttId CHAR(100) NOT NULL , WFObjAttVal CLOB NOT NULL , PRIMARY KEY(WFObjId, ";
			sStmt = sStmt+"  WFObjCtxId, WFObjAttId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  sStmt) ;
		}
	}

}
