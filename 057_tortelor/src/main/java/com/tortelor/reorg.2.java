/*
 * Builds a set of workflow database tables and their secondary indexes. It sends literal DDL
 * statements through ExecuteDirectSQL.executeWithThrow to the datastore named "DEFAULT", using the
 * inherited context and remoteHandle. Each public method handles one table: it issues CREATE
 * TABLE, then each CREATE INDEX for that table in turn. Every statement has its own try block, and
 * an SQLException from a create is answered by dropping the object of that name and creating it
 * again. The methods share no state of their own and do not call one another, so each can run
 * alone, but within a method the table must exist before its indexes are built.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/*
   File: com.tortelor.reorg
*/
public final  class reorg extends GXProcedure
{

	/**
	 * Creates WFWorklist, keyed on the pair (WFWrkLstItemId, WFWrkLstUsrCod). Inserting item 5
	 * twice for the same user violates the key, while item 5 for two different users gives two
	 * rows. The role code is DECIMAL(6), so it holds at most six digits, up to 999999 in
	 * magnitude.
	 */
	public void CreateWFWorklist( ) throws SQLException
	{
		try
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
								" CREATE TABLE WFWorklist (WFWrkLstItemId DECIMAL( 10) NOT NULL , WFWrkLstUsrCod CHAR(40) "
								+ "  NOT NULL , WFWrkLstRolCod DECIMAL( 6) NOT NULL , PRIMARY KEY(WFWrkLstItemId, WFWrkLstUsrCod)) "
								+ "   " ) ;
		}
		catch( SQLException exSql )
		{
		   // Any SQLException from the first CREATE leads here, not only one caused by the table
		   // already existing, and DROP TABLE discards the current table with its rows before the
		   // fresh CREATE. If this drop or the second create fails, that exception leaves the
		   // method and the index steps below are not attempted.
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFWorklist " ) ;
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
								" CREATE TABLE WFWorklist (WFWrkLstItemId DECIMAL( 10) NOT NULL , WFWrkLstUsrCod CHAR(40) "
								+ "  NOT NULL , WFWrkLstRolCod DECIMAL( 6) NOT NULL , PRIMARY KEY(WFWrkLstItemId, WFWrkLstUsrCod)) "
								+ "   " ) ;
		}
		// Reached only after the table step returned normally, since the index needs WFWorklist to
		// exist. It puts the user code first, the reverse of the primary key order, so rows can be
		// found by user.
		try
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",   " CREATE INDEX UWFWRKLST1 ON WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId ) " ) ;
		}
		catch( SQLException exSql )
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRKLST1 " ) ;
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",   " CREATE INDEX UWFWRKLST1 ON WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId ) " ) ;
		}
		try
		{
		   // Uses the same columns as UWFWRKLST1 but sorts WFWrkLstItemId in descending order.
		   // Because the two indexes have separate names and try blocks, recovering one does not
		   // touch the other.
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",   " CREATE INDEX UWFWRKLST2 ON WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId DESC) " ) ;
		}
		catch( SQLException exSql )
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRKLST2 " ) ;
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",   " CREATE INDEX UWFWRKLST2 ON WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId DESC) " ) ;
		}
	}

	/**
	 * WFWIComments holds one CLOB text per WFCommId. The text column is NOT NULL, so every row
	 * needs a comment value, and DECIMAL(10) allows ids of up to ten digits. No index is built
	 * beyond the primary key.
	 */
	public void CreateWFWIComments( ) throws SQLException
	{
		try
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
								" CREATE TABLE WFWIComments (WFCommId DECIMAL( 10) NOT NULL , WFItemComm CLOB NOT NULL "
								+ "  , PRIMARY KEY(WFCommId))  " ) ;
		}
		catch( SQLException exSql )
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFWIComments " ) ;
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
								" CREATE TABLE WFWIComments (WFCommId DECIMAL( 10) NOT NULL , WFItemComm CLOB NOT NULL "
								+ "  , PRIMARY KEY(WFCommId))  " ) ;
		}
	}

	/**
	 * Links user codes to preference group ids. The composite key lets a user appear with a given
	 * group only once, and DECIMAL(4) caps the group id at 9999 in magnitude.
	 */
	public void CreateWFUsrVisPrefGrp( ) throws SQLException
	{
		try
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
								" CREATE TABLE WFUsrVisPrefGrp (WFUsrCod CHAR(40) NOT NULL , WFPrefGrpId DECIMAL( 4) "
								+ "  NOT NULL , PRIMARY KEY(WFUsrCod, WFPrefGrpId))  " ) ;
		}
		catch( SQLException exSql )
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFUsrVisPrefGrp " ) ;
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
								" CREATE TABLE WFUsrVisPrefGrp (WFUsrCod CHAR(40) NOT NULL , WFPrefGrpId DECIMAL( 4) "
								+ "  NOT NULL , PRIMARY KEY(WFUsrCod, WFPrefGrpId))  " ) ;
		}
		// Indexes the second key column on its own, so lookups by WFPrefGrpId do not need the user
		// code that leads the primary key.
		try
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",   " CREATE INDEX IWFUSRVISPREFGRP1 ON WFUsrVisPrefGrp (WFPrefGrpId ) " ) ;
		}
		catch( SQLException exSql )
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFUSRVISPREFGRP1 " ) ;
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",   " CREATE INDEX IWFUSRVISPREFGRP1 ON WFUsrVisPrefGrp (WFPrefGrpId ) " ) ;
		}
	}

	/**
	 * WFUsrVFld stores one CLOB filter per (user, app, name) triple. The CHAR(30) columns are
	 * fixed length, so a 5-character name is stored padded with spaces to 30 characters, and the
	 * padded value is what the key compares.
	 */
	public void CreateWFUsrVFld( ) throws SQLException
	{
		try
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
								" CREATE TABLE WFUsrVFld (WFUsrCod CHAR(40) NOT NULL , WFUsrVFldApp CHAR(30) NOT NULL "
								+ "  , WFUsrVFldName CHAR(30) NOT NULL , WFUsrVFldFilter CLOB NOT NULL , PRIMARY KEY(WFUsrCod, "
								+ "  WFUsrVFldApp, WFUsrVFldName))  " ) ;
		}
		catch( SQLException exSql )
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFUsrVFld " ) ;
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
								" CREATE TABLE WFUsrVFld (WFUsrCod CHAR(40) NOT NULL , WFUsrVFldApp CHAR(30) NOT NULL "
								+ "  , WFUsrVFldName CHAR(30) NOT NULL , WFUsrVFldFilter CLOB NOT NULL , PRIMARY KEY(WFUsrCod, "
								+ "  WFUsrVFldApp, WFUsrVFldName))  " ) ;
		}
	}

	/**
	 * WFUsrPref keeps one value per user and preference id. WFPrefScope is the only column in this
	 * table without NOT NULL, so a preference may carry no scope.
	 */
	public void CreateWFUsrPref( ) throws SQLException
	{
		try
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
								" CREATE TABLE WFUsrPref (WFUsrCod CHAR(40) NOT NULL , WFPrefId DECIMAL( 4) NOT NULL "
								+ "  , WFUsrPrefValue CHAR(100) NOT NULL , WFPrefScope CHAR(20) , PRIMARY KEY(WFUsrCod, "
								+ "  WFPrefId))  " ) ;
		}
		catch( SQLException exSql )
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFUsrPref " ) ;
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
								" CREATE TABLE WFUsrPref (WFUsrCod CHAR(40) NOT NULL , WFPrefId DECIMAL( 4) NOT NULL "
								+ "  , WFUsrPrefValue CHAR(100) NOT NULL , WFPrefScope CHAR(20) , PRIMARY KEY(WFUsrCod, "
								+ "  WFPrefId))  " ) ;
		}
		// First of two indexes on WFUsrPref. Each index has its own try block, so the second still
		// runs after this one has been dropped and recreated.
		try
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",   " CREATE INDEX IWFUSRPREF1 ON WFUsrPref (WFPrefId ) " ) ;
		}
		catch( SQLException exSql )
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFUSRPREF1 " ) ;
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",   " CREATE INDEX IWFUSRPREF1 ON WFUsrPref (WFPrefId ) " ) ;
		}
		// Pairs the user code with the nullable scope column.
		try
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",   " CREATE INDEX UWFUSRPREF1 ON WFUsrPref (WFUsrCod ,WFPrefScope ) " ) ;
		}
		catch( SQLException exSql )
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFUSRPREF1 " ) ;
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",   " CREATE INDEX UWFUSRPREF1 ON WFUsrPref (WFUsrCod ,WFPrefScope ) " ) ;
		}
	}

	/**
	 * WFURR has a four-column primary key, so one user may hold the same restriction code and
	 * value under several role codes, one row each. WFURRUsrSub is required but is not part of the
	 * key.
	 */
	public void CreateWFURR( ) throws SQLException
	{
		try
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
								" CREATE TABLE WFURR (WFUsrCod CHAR(40) NOT NULL , WFRstCod CHAR(40) NOT NULL , WFRstValue "
								+ "  CHAR(40) NOT NULL , WFURRolCod DECIMAL( 6) NOT NULL , WFURRUsrSub CHAR(40) NOT NULL "
								+ "  , PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue, WFURRolCod))  " ) ;
		}
		catch( SQLException exSql )
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFURR " ) ;
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
								" CREATE TABLE WFURR (WFUsrCod CHAR(40) NOT NULL , WFRstCod CHAR(40) NOT NULL , WFRstValue "
								+ "  CHAR(40) NOT NULL , WFURRolCod DECIMAL( 6) NOT NULL , WFURRUsrSub CHAR(40) NOT NULL "
								+ "  , PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue, WFURRolCod))  " ) ;
		}
		// Leads with the role code, then the remaining key columns, so rows can be reached by role
		// first.
		try
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",   " CREATE INDEX UWFURR11 ON WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) " ) ;
		}
		catch( SQLException exSql )
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFURR11 " ) ;
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",   " CREATE INDEX UWFURR11 ON WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) " ) ;
		}
	}

	/**
	 * WFUsers1 is keyed by user, restriction code and restriction value. WFUsrRstPos may be null,
	 * while WFRstUsrSub is required.
	 */
	public void CreateWFUsers1( ) throws SQLException
	{
		try
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
								" CREATE TABLE WFUsers1 (WFUsrCod CHAR(40) NOT NULL , WFRstCod CHAR(40) NOT NULL , "
								+ "  WFRstValue CHAR(40) NOT NULL , WFUsrRstPos CHAR(40) , WFRstUsrSub CHAR(40) NOT NULL "
								+ "  , PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue))  " ) ;
		}
		catch( SQLException exSql )
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFUsers1 " ) ;
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
								" CREATE TABLE WFUsers1 (WFUsrCod CHAR(40) NOT NULL , WFRstCod CHAR(40) NOT NULL , "
								+ "  WFRstValue CHAR(40) NOT NULL , WFUsrRstPos CHAR(40) , WFRstUsrSub CHAR(40) NOT NULL "
								+ "  , PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue))  " ) ;
		}
		// Indexes restriction code and value without the user code, for lookups across all users.
		try
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",   " CREATE INDEX IWFUSER1 ON WFUsers1 (WFRstCod ,WFRstValue ) " ) ;
		}
		catch( SQLException exSql )
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFUSER1 " ) ;
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",   " CREATE INDEX IWFUSER1 ON WFUsers1 (WFRstCod ,WFRstValue ) " ) ;
		}
	}

	/**
	 * WFUsers is keyed by WFUsrCod alone. Only WFCalId, WFLngId and WFUsrPhoto accept null; every
	 * other column is NOT NULL. Each DECIMAL(1) column holds a single digit, so its values run
	 * from -9 to 9. The photo BLOB is declared with a 2G size limit, and the CHAR(8) start and
	 * return columns always hold eight characters once padded.
	 */
	public void CreateWFUsers( ) throws SQLException
	{
		try
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
								" CREATE TABLE WFUsers (WFUsrCod CHAR(40) NOT NULL , WFUsrName CHAR(100) NOT NULL , "
								+ "  WFUsrEmail CHAR(100) NOT NULL , WFUsrEncPwd CHAR(60) NOT NULL , WFCalId DECIMAL( "
								+ "  4) , WFUsrPrcCal CHAR(1) NOT NULL , WFUsrAccLev DECIMAL( 1) NOT NULL , WFUsrAccType "
								+ "  CHAR(1) NOT NULL , WFUsrOut DECIMAL( 1) NOT NULL , WFUsrOutStart CHAR(8) NOT NULL "
								+ "  , WFUsrOutReturn CHAR(8) NOT NULL , WFUsrOutMsg CLOB NOT NULL , WFUsrAutBck DECIMAL( "
								+ "  1) NOT NULL , WFUsrSubAct DECIMAL( 1) NOT NULL , WFUsrUSub CHAR(40) NOT NULL , WFUsrRSub "
								+ "  DECIMAL( 6) NOT NULL , WFUsrSH CHAR(100) NOT NULL , WFUsrExpTime TIMESTAMP NOT NULL "
								+ "  , WFUsrLstCon TIMESTAMP NOT NULL , WFUsrBloc DECIMAL( 1) NOT NULL , WFLngId CHAR(3) "
								+ "  , WFUsrRblReq DECIMAL( 1) NOT NULL , WFUsrInternal DECIMAL( 1) NOT NULL , WFUsrDel "
								+ "  DECIMAL( 1) NOT NULL , WFUsrPwdExpDate TIMESTAMP NOT NULL , WFUsrPwdMustChg DECIMAL( "
								+ "  1) NOT NULL , WFUsrPhoto BLOB( 2G) , WFUsrPhotoUrl varchar(254) NOT NULL , PRIMARY "
								+ "  KEY(WFUsrCod))  " ) ;
		}
		catch( SQLException exSql )
		{
		   // Follows the same drop-then-create path as the other tables. The DDL string is
		   // repeated verbatim, so any change to the column list must be made in both copies, or a
		   // table recreated here will differ from one created on the first try.
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFUsers " ) ;
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
								" CREATE TABLE WFUsers (WFUsrCod CHAR(40) NOT NULL , WFUsrName CHAR(100) NOT NULL , "
								+ "  WFUsrEmail CHAR(100) NOT NULL , WFUsrEncPwd CHAR(60) NOT NULL , WFCalId DECIMAL( "
								+ "  4) , WFUsrPrcCal CHAR(1) NOT NULL , WFUsrAccLev DECIMAL( 1) NOT NULL , WFUsrAccType "
								+ "  CHAR(1) NOT NULL , WFUsrOut DECIMAL( 1) NOT NULL , WFUsrOutStart CHAR(8) NOT NULL "
								+ "  , WFUsrOutReturn CHAR(8) NOT NULL , WFUsrOutMsg CLOB NOT NULL , WFUsrAutBck DECIMAL( "
								+ "  1) NOT NULL , WFUsrSubAct DECIMAL( 1) NOT NULL , WFUsrUSub CHAR(40) NOT NULL , WFUsrRSub "
								+ "  DECIMAL( 6) NOT NULL , WFUsrSH CHAR(100) NOT NULL , WFUsrExpTime TIMESTAMP NOT NULL "
								+ "  , WFUsrLstCon TIMESTAMP NOT NULL , WFUsrBloc DECIMAL( 1) NOT NULL , WFLngId CHAR(3) "
								+ "  , WFUsrRblReq DECIMAL( 1) NOT NULL , WFUsrInternal DECIMAL( 1) NOT NULL , WFUsrDel "
								+ "  DECIMAL( 1) NOT NULL , WFUsrPwdExpDate TIMESTAMP NOT NULL , WFUsrPwdMustChg DECIMAL( "
								+ "  1) NOT NULL , WFUsrPhoto BLOB( 2G) , WFUsrPhotoUrl varchar(254) NOT NULL , PRIMARY "
								+ "  KEY(WFUsrCod))  " ) ;
		}
		// Five separate index steps follow, each independent. An SQLException in one create
		// triggers only that index's drop and recreate. A failure during that recovery ends the
		// method and skips the indexes after it.
		try
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",   " CREATE INDEX IWFUSER5 ON WFUsers (WFLngId ) " ) ;
		}
		catch( SQLException exSql )
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFUSER5 " ) ;
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",   " CREATE INDEX IWFUSER5 ON WFUsers (WFLngId ) " ) ;
		}
		// Indexes the nullable calendar id column.
		try
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",   " CREATE INDEX IWFUSR2 ON WFUsers (WFCalId ) " ) ;
		}
		catch( SQLException exSql )
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFUSR2 " ) ;
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",   " CREATE INDEX IWFUSR2 ON WFUsers (WFCalId ) " ) ;
		}
		try
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",   " CREATE INDEX UWFUSR3 ON WFUsers (WFUsrName ) " ) ;
		}
		catch( SQLException exSql )
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFUSR3 " ) ;
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",   " CREATE INDEX UWFUSR3 ON WFUsers (WFUsrName ) " ) ;
		}
		// Composite index with the access level first and the user code second, so users can be
		// read grouped by level.
		try
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",   " CREATE INDEX UWFUSR1 ON WFUsers (WFUsrAccLev ,WFUsrCod ) " ) ;
		}
		catch( SQLException exSql )
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFUSR1 " ) ;
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",   " CREATE INDEX UWFUSR1 ON WFUsers (WFUsrAccLev ,WFUsrCod ) " ) ;
		}
		// The last step of this method indexes the e-mail column.
		try
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",   " CREATE INDEX UWFUSR2 ON WFUsers (WFUsrEmail ) " ) ;
		}
		catch( SQLException exSql )
		{
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFUSR2 " ) ;
		   ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",   " CREATE INDEX UWFUSR2 ON WFUsers (WFUsrEmail ) " ) ;
		}
	}

}
