/*
 * Builds a set of database tables and their secondary indexes by sending fixed DDL text through
 * ExecuteDirectSQL on the "DEFAULT" datastore, using the context and remoteHandle the class
 * inherits from GXProcedure. Each public method owns one table: it first tries CREATE TABLE, and
 * if that throws SQLException it drops the table and creates it again, then does the same try,
 * drop and retry for each of that table's indexes. The methods share no state of their own and
 * never call one another, so a caller may run them in any order. Within a method the table must
 * exist before its indexes are built. An SQLException raised by a drop or by a retried create is
 * not caught, so it leaves the method and skips any later steps.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Holds one creation method per table; every statement goes through executeWithThrow, whose
 * failures surface as SQLException and drive the drop-and-retry branches.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates WFPrefGrp keyed by WFPrefGrpId, then the UWFPREFGRP1 index on (WFPrefGrpType,
	 * WFPrefGrpOrder). If the table already exists the CREATE fails and the catch drops it with
	 * all its rows and rebuilds it empty, so running this against a populated schema discards that
	 * table's data.
	 */
	public  void CreateWFPrefGrp( ) throws SQLException
	{
		try 
		{
			// The statement is built in pieces, and each piece starts or ends with spaces so that
			// tokens stay separated when joined, e.g. "... CHAR(20) NOT " + "  NULL , ..." gives
			// "NOT   NULL".
			String sStmt = " CREATE TABLE WFPrefGrp (WFPrefGrpId SMALLINT NOT NULL , WFPrefGrpName CHAR(20) NOT ";
			sStmt = sStmt + "  NULL , WFPrefGrpDsc CHAR(20) NOT NULL , WFPrefGrpType CHAR(1) NOT NULL , WFPrefGrpOrder ";
			sStmt = sStmt + "  SMALLINT NOT NULL , WFPrefGrpParGrpId SMALLINT NOT NULL , PRIMARY KEY(WFPrefGrpId)) ";
			// Appending blanks only adds trailing whitespace, which the SQL parser ignores.
			sStmt = sStmt + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		catch (SQLException sqlException)
		{
			// Any SQLException from the first CREATE lands here, not only one caused by an
			// existing table; if the table did not exist, this DROP itself throws and the method
			// ends with that exception.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFPrefGrp ");
			// The retry text must stay identical to the text in the try block; editing one copy
			// without the other yields a different schema depending on whether the first attempt
			// failed.
			String sStmt = " CREATE TABLE WFPrefGrp (WFPrefGrpId SMALLINT NOT NULL , WFPrefGrpName CHAR(20) NOT ";
			sStmt = sStmt + "  NULL , WFPrefGrpDsc CHAR(20) NOT NULL , WFPrefGrpType CHAR(1) NOT NULL , WFPrefGrpOrder ";
			sStmt = sStmt + "  SMALLINT NOT NULL , WFPrefGrpParGrpId SMALLINT NOT NULL , PRIMARY KEY(WFPrefGrpId)) ";
			sStmt = sStmt + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		// Runs only after the table step succeeded, because an exception out of the catch above
		// leaves the method before any index is built.
		try 
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFPREFGRP1 ON WFPrefGrp (WFPrefGrpType ,WFPrefGrpOrder ) ");
		}
		catch (SQLException sqlException)
		{
			// DROP INDEX names the index alone, with no table, and the rebuilt index has the same
			// columns as the first attempt.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFPREFGRP1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFPREFGRP1 ON WFPrefGrp (WFPrefGrpType ,WFPrefGrpOrder ) ");
		}
	}

	/**
	 * Creates WFPref1, whose key (WFPrefId, WFPrefVal) allows several rows per WFPrefId, one per
	 * distinct value. UWFPREF11 then orders the rows of each WFPrefId by WFPrefValOrder.
	 */
	public  void CreateWFPref1( ) throws SQLException
	{
		try 
		{
			String sStmt = " CREATE TABLE WFPref1 (WFPrefId SMALLINT NOT NULL , WFPrefVal CHAR(100) NOT NULL , ";
			sStmt = sStmt + "  WFPrefText CHAR(20) NOT NULL , WFPrefValOrder SMALLINT NOT NULL , PRIMARY KEY(WFPrefId, ";
			sStmt = sStmt + "  WFPrefVal))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		catch (SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFPref1 ");
			String sStmt = " CREATE TABLE WFPref1 (WFPrefId SMALLINT NOT NULL , WFPrefVal CHAR(100) NOT NULL , ";
			sStmt = sStmt + "  WFPrefText CHAR(20) NOT NULL , WFPrefValOrder SMALLINT NOT NULL , PRIMARY KEY(WFPrefId, ";
			sStmt = sStmt + "  WFPrefVal))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		try 
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFPREF11 ON WFPref1 (WFPrefId ,WFPrefValOrder ) ");
		}
		catch (SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFPREF11 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFPREF11 ON WFPref1 (WFPrefId ,WFPrefValOrder ) ");
		}
	}

	/**
	 * Creates WFPref, the widest table here, keyed by WFPrefId alone, then builds three indexes in
	 * sequence: UWFPREF1, UWFPREF2 and UWFPREF3. Each index has its own try block, so one index
	 * falling back to drop and recreate does not stop the next; only an exception out of a catch
	 * ends the method early.
	 */
	public  void CreateWFPref( ) throws SQLException
	{
		try 
		{
			String sStmt = " CREATE TABLE WFPref (WFPrefId SMALLINT NOT NULL , WFPrefName CHAR(40) NOT NULL , ";
			sStmt = sStmt + "  WFPrefDsc CHAR(20) NOT NULL , WFPrefType CHAR(1) NOT NULL , WFPrefScope CHAR(20) ";
			sStmt = sStmt + "  NOT NULL , WFPrefValue CHAR(100) NOT NULL , WFPrefDefValue CHAR(100) NOT NULL , ";
			sStmt = sStmt + "  WFPrefDef CHAR(1) NOT NULL , WFPrefEnb CHAR(1) NOT NULL , WFPrefEnbDef CHAR(1) NOT ";
			sStmt = sStmt + "  NULL , WFPrefVis CHAR(1) NOT NULL , WFPrefGrpId SMALLINT NOT NULL , WFPrefOrder ";
			sStmt = sStmt + "  SMALLINT NOT NULL , WFPrefCtrlType CHAR(1) NOT NULL , WFPrefDepId SMALLINT NOT NULL ";
			sStmt = sStmt + "  , WFPrefDepVal CHAR(100) NOT NULL , WFPrefPro CHAR(1) NOT NULL , WFPrefIsPwd CHAR(1) ";
			// WFPrefIsPwd is the only column of WFPref declared without NOT NULL, so it alone may
			// hold NULL; any change to its nullability must be made in both copies of the
			// statement.
			sStmt = sStmt + "  , PRIMARY KEY(WFPrefId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		catch (SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFPref ");
			String sStmt = " CREATE TABLE WFPref (WFPrefId SMALLINT NOT NULL , WFPrefName CHAR(40) NOT NULL , ";
			sStmt = sStmt + "  WFPrefDsc CHAR(20) NOT NULL , WFPrefType CHAR(1) NOT NULL , WFPrefScope CHAR(20) ";
			sStmt = sStmt + "  NOT NULL , WFPrefValue CHAR(100) NOT NULL , WFPrefDefValue CHAR(100) NOT NULL , ";
			sStmt = sStmt + "  WFPrefDef CHAR(1) NOT NULL , WFPrefEnb CHAR(1) NOT NULL , WFPrefEnbDef CHAR(1) NOT ";
			sStmt = sStmt + "  NULL , WFPrefVis CHAR(1) NOT NULL , WFPrefGrpId SMALLINT NOT NULL , WFPrefOrder ";
			sStmt = sStmt + "  SMALLINT NOT NULL , WFPrefCtrlType CHAR(1) NOT NULL , WFPrefDepId SMALLINT NOT NULL ";
			sStmt = sStmt + "  , WFPrefDepVal CHAR(100) NOT NULL , WFPrefPro CHAR(1) NOT NULL , WFPrefIsPwd CHAR(1) ";
			sStmt = sStmt + "  , PRIMARY KEY(WFPrefId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		try 
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFPREF1 ON WFPref (WFPrefType ,WFPrefScope ) ");
		}
		catch (SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFPREF1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFPREF1 ON WFPref (WFPrefType ,WFPrefScope ) ");
		}
		try 
		{
			// UWFPREF2 leads with WFPrefGrpId, the same column name that WFPrefGrp uses as its
			// key, though no foreign key constraint in this DDL links the two tables.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFPREF2 ON WFPref (WFPrefGrpId ,WFPrefOrder ) ");
		}
		catch (SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFPREF2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFPREF2 ON WFPref (WFPrefGrpId ,WFPrefOrder ) ");
		}
		try 
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFPREF3 ON WFPref (WFPrefDepId ) ");
		}
		catch (SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFPREF3 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFPREF3 ON WFPref (WFPrefDepId ) ");
		}
	}

	/**
	 * Creates WFPrcComments with an INT key and a TEXT body; no index step follows, so the method
	 * ends after the table step.
	 */
	public  void CreateWFPrcComments( ) throws SQLException
	{
		try 
		{
			String sStmt = " CREATE TABLE WFPrcComments (WFPrcCommId INT NOT NULL , WFPrcComm TEXT NOT NULL , ";
			sStmt = sStmt + "  PRIMARY KEY(WFPrcCommId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		catch (SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFPrcComments ");
			String sStmt = " CREATE TABLE WFPrcComments (WFPrcCommId INT NOT NULL , WFPrcComm TEXT NOT NULL , ";
			sStmt = sStmt + "  PRIMARY KEY(WFPrcCommId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
	}

	/**
	 * Creates WFPrcAttributes keyed by (WFPrcId, WFPrcAttName), so a given id holds at most one
	 * value per attribute name, and each value is limited to CHAR(254); no secondary index is
	 * built.
	 */
	public  void CreateWFPrcAttributes( ) throws SQLException
	{
		try 
		{
			String sStmt = " CREATE TABLE WFPrcAttributes (WFPrcId INT NOT NULL , WFPrcAttName CHAR(30) NOT NULL ";
			sStmt = sStmt + "  , WFPrcAttValue CHAR(254) NOT NULL , PRIMARY KEY(WFPrcId, WFPrcAttName))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		catch (SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFPrcAttributes ");
			String sStmt = " CREATE TABLE WFPrcAttributes (WFPrcId INT NOT NULL , WFPrcAttName CHAR(30) NOT NULL ";
			sStmt = sStmt + "  , WFPrcAttValue CHAR(254) NOT NULL , PRIMARY KEY(WFPrcId, WFPrcAttName))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
	}

	/**
	 * Creates WFPostConditions keyed by (WFPCItemId, WFPCTime), so one item can have many messages
	 * as long as their times differ at second precision; two rows for the same item within the
	 * same second collide on the key.
	 */
	public  void CreateWFPostConditions( ) throws SQLException
	{
		try 
		{
			// WFPCTime is declared DateTime Year to Second, which keeps the date and time down to
			// whole seconds.
			String sStmt = " CREATE TABLE WFPostConditions (WFPCItemId INT8 NOT NULL , WFPCTime DateTime Year ";
			sStmt = sStmt + "  to Second NOT NULL , WFPCMsg CHAR(80) NOT NULL , PRIMARY KEY(WFPCItemId, WFPCTime)) ";
			sStmt = sStmt + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		catch (SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFPostConditions ");
			String sStmt = " CREATE TABLE WFPostConditions (WFPCItemId INT8 NOT NULL , WFPCTime DateTime Year ";
			sStmt = sStmt + "  to Second NOT NULL , WFPCMsg CHAR(80) NOT NULL , PRIMARY KEY(WFPCItemId, WFPCTime)) ";
			sStmt = sStmt + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		try 
		{
			// UWFPC repeats the key columns but with WFPCTime descending, so an index scan for one
			// item reaches its latest row first.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFPC ON WFPostConditions (WFPCItemId ,WFPCTime DESC) ");
		}
		catch (SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFPC ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFPC ON WFPostConditions (WFPCItemId ,WFPCTime DESC) ");
		}
	}

	/**
	 * Creates WFPIRstUsers, a two-column table whose key is both columns, so each (instance id,
	 * user code) pair appears once. ITWFPIRSTUSERS1 indexes the user code alone, which is the
	 * second key column and is not the one the primary key leads with.
	 */
	public  void CreateWFPIRstUsers( ) throws SQLException
	{
		try 
		{
			String sStmt = " CREATE TABLE WFPIRstUsers (WFPIRstInstPrcId INT8 NOT NULL , WFPIRstUsrCod CHAR(40) ";
			sStmt = sStmt + "  NOT NULL , PRIMARY KEY(WFPIRstInstPrcId, WFPIRstUsrCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		catch (SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFPIRstUsers ");
			String sStmt = " CREATE TABLE WFPIRstUsers (WFPIRstInstPrcId INT8 NOT NULL , WFPIRstUsrCod CHAR(40) ";
			sStmt = sStmt + "  NOT NULL , PRIMARY KEY(WFPIRstInstPrcId, WFPIRstUsrCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		try 
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ITWFPIRSTUSERS1 ON WFPIRstUsers (WFPIRstUsrCod ) ");
		}
		catch (SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ITWFPIRSTUSERS1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ITWFPIRSTUSERS1 ON WFPIRstUsers (WFPIRstUsrCod ) ");
		}
	}

	/**
	 * Creates WFDocInst with a four-column key (WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer).
	 * IWFDOCINST indexes the last three of those columns in key order, that is, without the
	 * leading WFInsPrcId.
	 */
	public  void CreateWFDocInst( ) throws SQLException
	{
		try 
		{
			// WFInsDocId is DECIMAL(10) with no scale, so it holds whole numbers of up to ten
			// digits, e.g. 9999999999.
			String sStmt = " CREATE TABLE WFDocInst (WFInsPrcId INT8 NOT NULL , WFInsDocId DECIMAL( 10) NOT NULL ";
			sStmt = sStmt + "  , WFInsDocLng CHAR(3) NOT NULL , WFInsDocVer INT NOT NULL , PRIMARY KEY(WFInsPrcId, ";
			sStmt = sStmt + "  WFInsDocId, WFInsDocLng, WFInsDocVer))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		catch (SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFDocInst ");
			String sStmt = " CREATE TABLE WFDocInst (WFInsPrcId INT8 NOT NULL , WFInsDocId DECIMAL( 10) NOT NULL ";
			sStmt = sStmt + "  , WFInsDocLng CHAR(3) NOT NULL , WFInsDocVer INT NOT NULL , PRIMARY KEY(WFInsPrcId, ";
			sStmt = sStmt + "  WFInsDocId, WFInsDocLng, WFInsDocVer))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		try 
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFDOCINST ON WFDocInst (WFInsDocId ,WFInsDocLng ,WFInsDocVer ) ");
		}
		catch (SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFDOCINST ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFDOCINST ON WFDocInst (WFInsDocId ,WFInsDocLng ,WFInsDocVer ) ");
		}
	}

	/**
	 * Follows the same pattern as CreateWFPrcComments but with an INT8 key, which gives a 64-bit
	 * id range; no index follows.
	 */
	public  void CreateWFPIComments( ) throws SQLException
	{
		try 
		{
			String sStmt = " CREATE TABLE WFPIComments (WFPICommId INT8 NOT NULL , WFPIComm TEXT NOT NULL , PRIMARY ";
			sStmt = sStmt + "  KEY(WFPICommId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		catch (SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFPIComments ");
			String sStmt = " CREATE TABLE WFPIComments (WFPICommId INT8 NOT NULL , WFPIComm TEXT NOT NULL , PRIMARY ";
			sStmt = sStmt + "  KEY(WFPICommId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
	}

	/**
	 * Creates WFPasswords keyed by (WFUsrCod, WFUsrOldEncPwd), so one user code may have many
	 * rows, one per distinct stored value, each with a WFUsrPwdDate at day precision. Rebuilding
	 * through the catch drops the table and every stored row.
	 */
	public  void CreateWFPasswords( ) throws SQLException
	{
		try 
		{
			String sStmt = " CREATE TABLE WFPasswords (WFUsrCod CHAR(40) NOT NULL , WFUsrOldEncPwd CHAR(60) NOT ";
			sStmt = sStmt + "  NULL , WFUsrPwdDate DateTime Year to Day NOT NULL , PRIMARY KEY(WFUsrCod, WFUsrOldEncPwd)) ";
			sStmt = sStmt + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		catch (SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFPasswords ");
			String sStmt = " CREATE TABLE WFPasswords (WFUsrCod CHAR(40) NOT NULL , WFUsrOldEncPwd CHAR(60) NOT ";
			sStmt = sStmt + "  NULL , WFUsrPwdDate DateTime Year to Day NOT NULL , PRIMARY KEY(WFUsrCod, WFUsrOldEncPwd)) ";
			sStmt = sStmt + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
	}

	/**
	 * Creates WFOptionals, whose two columns form the whole key, so it records only which
	 * (WFOptNetItemId, WFOptNSTaskCod) pairs exist; no index is built.
	 */
	public  void CreateWFOptionals( ) throws SQLException
	{
		try 
		{
			String sStmt = " CREATE TABLE WFOptionals (WFOptNetItemId INT8 NOT NULL , WFOptNSTaskCod SMALLINT ";
			sStmt = sStmt + "  NOT NULL , PRIMARY KEY(WFOptNetItemId, WFOptNSTaskCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		catch (SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFOptionals ");
			String sStmt = " CREATE TABLE WFOptionals (WFOptNetItemId INT8 NOT NULL , WFOptNSTaskCod SMALLINT ";
			sStmt = sStmt + "  NOT NULL , PRIMARY KEY(WFOptNetItemId, WFOptNSTaskCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
	}

	/**
	 * Creates WFOAV keyed by three CHAR(100) columns (WFObjId, WFObjCtxId, WFObjAttId), with each
	 * combination holding one TEXT value in WFObjAttVal. It builds no index beyond the primary
	 * key.
	 */
	public  void CreateWFOAV( ) throws SQLException
	{
		try 
		{
			String sStmt = " CREATE TABLE WFOAV (WFObjId CHAR(100) NOT NULL , WFObjCtxId CHAR(100) NOT NULL , ";
			sStmt = sStmt + "  WFObjAttId CHAR(100) NOT NULL , WFObjAttVal TEXT NOT NULL , PRIMARY KEY(WFObjId, ";
			sStmt = sStmt + "  WFObjCtxId, WFObjAttId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
		catch (SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFOAV ");
			String sStmt = " CREATE TABLE WFOAV (WFObjId CHAR(100) NOT NULL , WFObjCtxId CHAR(100) NOT NULL , ";
			sStmt = sStmt + "  WFObjAttId CHAR(100) NOT NULL , WFObjAttVal TEXT NOT NULL , PRIMARY KEY(WFObjId, ";
			sStmt = sStmt + "  WFObjCtxId, WFObjAttId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
		}
	}

}
