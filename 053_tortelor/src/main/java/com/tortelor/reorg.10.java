/*
 * Creates a fixed set of workflow tables in the TorteLor data store. Each public method builds DDL
 * strings from getTorteLorDBSchemaPrefix() and sends them through
 * ExecuteDirectSQL.executeWithThrow with the inherited context, remoteHandle and
 * getTorteLorDataStore(). Every method takes the same path: it tries CREATE TABLE, and on failure
 * runs a chain of drops in which each later drop runs only if the one before it failed, then
 * retries the CREATE. Three methods then add a secondary index with a matching create, drop and
 * create sequence. No method calls another or reads another's result, but each index step needs
 * its own table to exist first.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Create method builds one TorteLor table, and some also build an index, by sending DDL through
 * ExecuteDirectSQL under the TorteLor schema prefix. If the first CREATE TABLE throws any
 * SQLException, not only a name clash, the object holding the name is dropped and the table is
 * created empty. Rows in an existing table of that name are lost.
 */
public final class reorg extends GXProcedure
{
	/**
	 * The table is keyed by WFPrcCommId alone, a NUMERIC(6) id of at most six digits (up to
	 * 999999), paired with a CLOB text column that cannot be null.
	 */
	public void CreateWFPrcComments() throws SQLException
	{
		// AuxIndexDB holds the table DDL so that the retry at the end of the catch block can reuse
		// exactly the same statement.
		String AuxIndexDB = "";
		String AuxTextDB = "";
		try
		{
			// The DDL is split into two pieces. The trailing space after WFPrcComm and the leading
			// spaces of the next piece keep the column name and its type apart, so both must stay
			// when editing. The prefix is joined with no separator of its own: with a prefix such
			// as "S." the statement reads CREATE TABLE S.WFPrcComments (...).
			AuxIndexDB=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFPrcComments (WFPrcCommId NUMERIC(6) NOT NULL , WFPrcComm ";
			AuxIndexDB=AuxIndexDB+"  CLOB NOT NULL , PRIMARY KEY(WFPrcCommId))  ";
			// Any SQLException here, whatever its cause, moves control to the catch block, and
			// that exception itself is dropped, not rethrown.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
		catch ( SQLException sqludbe)
		{
			// Remove whatever object already uses the name, then create the table again
			try
			{
				// DROP TABLE is tried first, and if it succeeds the view and function drops are
				// skipped entirely.
				String AuxDropDB=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFPrcComments ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_2)
			{
			// This is reached only when DROP TABLE failed, for example because the name belongs to
			// a view; a successful DROP VIEW ends the chain here.
			try
			{
				String AuxDropDB=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFPrcComments CASCADE CONSTRAINTS ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_3)
			{
			try
			{
				// This is the last attempt in the chain, and its failure is swallowed too. If the
				// name belonged to nothing droppable, or the first CREATE failed for another
				// reason, control still falls through to the retry below.
				String AuxDropDB=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFPrcComments CASCADE CONSTRAINTS ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_4)
			{
			}
			}
			}
			// The retry sits outside all three nested try blocks, so a second CREATE failure
			// leaves the method as an SQLException to the caller. For example, if a view holds the
			// name: CREATE fails, DROP TABLE fails, DROP VIEW succeeds, and this CREATE succeeds.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
	}

	/**
	 * The composite key (WFPrcId, WFPrcAttName) allows many named attributes per WFPrcId but only
	 * one row per name; values are fixed-width CHAR(254).
	 */
	public void CreateWFPrcAttributes() throws SQLException
	{
		String AuxIndexDB = "";
		String AuxTextDB = "";
		try
		{
			AuxIndexDB=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFPrcAttributes (WFPrcId NUMERIC(6) NOT NULL , WFPrcAttName ";
			AuxIndexDB=AuxIndexDB+"  CHAR(30) NOT NULL , WFPrcAttValue CHAR(254) NOT NULL , PRIMARY KEY(WFPrcId, WFPrcAttName)) ";
			// This only appends blanks; the statement text is already complete after the line
			// before.
			AuxIndexDB=AuxIndexDB+"   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
		catch ( SQLException sqludbe)
		{
			// This is the same drop chain as in CreateWFPrcComments: TABLE, then VIEW only on
			// failure, then FUNCTION only on failure, with every drop error swallowed.
			try
			{
				String AuxDropDB=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFPrcAttributes ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_2)
			{
			try
			{
				String AuxDropDB=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFPrcAttributes CASCADE CONSTRAINTS ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_3)
			{
			try
			{
				String AuxDropDB=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFPrcAttributes CASCADE CONSTRAINTS ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_4)
			{
			}
			}
			}
			// This reuses the unchanged AuxIndexDB, and a failure here propagates through the
			// method's throws clause.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
	}

	/**
	 * The key (WFPCItemId, WFPCTime) allows one message per item per DATE value, and the method
	 * goes on to build the UWFPC index after the table.
	 */
	public void CreateWFPostConditions() throws SQLException
	{
		String AuxIndexDB = "";
		String AuxTextDB = "";
		try
		{
			// WFPCItemId is NUMERIC(10), so ids of up to ten digits (9999999999) fit, wider than
			// the six-digit id of WFPrcComments.
			AuxIndexDB=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFPostConditions (WFPCItemId NUMERIC(10) NOT NULL , WFPCTime ";
			AuxIndexDB=AuxIndexDB+"  DATE NOT NULL , WFPCMsg CHAR(80) NOT NULL , PRIMARY KEY(WFPCItemId, WFPCTime))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
		catch ( SQLException sqludbe)
		{
			try
			{
				String AuxDropDB=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFPostConditions ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_2)
			{
			try
			{
				String AuxDropDB=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFPostConditions CASCADE CONSTRAINTS ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_3)
			{
			try
			{
				String AuxDropDB=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFPostConditions CASCADE CONSTRAINTS ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_4)
			{
			}
			}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
		// The index step runs only after the table block finished without throwing, because a
		// failed retry above leaves the method before this point; the index needs its table to
		// exist.
		try
		{
			// UWFPC covers the same two columns as the primary key but orders WFPCTime descending,
			// so within one item the higher times come first in index order. AuxIndexDB is
			// overwritten here because the table DDL is no longer needed.
			AuxIndexDB=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPC ON "+getTorteLorDBSchemaPrefix()+"WFPostConditions (WFPCItemId ,WFPCTime ";
			AuxIndexDB=AuxIndexDB+"  DESC) ";
			// A failure of any cause leads to the drop and recreate below, not only a clash with
			// an existing index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
		catch ( SQLException sqludbe_6)
		{
			// Unlike the table path, this drop has no try of its own. If no index named UWFPC
			// exists, or it cannot be dropped, the SQLException leaves the method, the second
			// CREATE INDEX never runs, and the table stays in place.
			AuxIndexDB=" DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFPC ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
			// This is the same text as the first attempt, rebuilt because the DROP statement on
			// the line before overwrote AuxIndexDB.
			AuxIndexDB=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFPC ON "+getTorteLorDBSchemaPrefix()+"WFPostConditions (WFPCItemId ,WFPCTime ";
			AuxIndexDB=AuxIndexDB+"  DESC) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
	}

	/**
	 * The key (WFPIRstInstPrcId, WFPIRstUsrCod) holds each user code at most once per instance id.
	 * The extra index has WFPIRstUsrCod as its leading column, which the composite key cannot give
	 * because the key leads with the instance id.
	 */
	public void CreateWFPIRstUsers() throws SQLException
	{
		String AuxIndexDB = "";
		String AuxTextDB = "";
		try
		{
			AuxIndexDB=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers (WFPIRstInstPrcId NUMERIC(10) NOT NULL , WFPIRstUsrCod ";
			// VARCHAR2 is an Oracle type, so this DDL, like the CASCADE CONSTRAINTS clauses below,
			// uses Oracle syntax.
			AuxIndexDB=AuxIndexDB+"  VARCHAR2(100) NOT NULL , PRIMARY KEY(WFPIRstInstPrcId, WFPIRstUsrCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
		catch ( SQLException sqludbe)
		{
			try
			{
				String AuxDropDB=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_2)
			{
			try
			{
				String AuxDropDB=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers CASCADE CONSTRAINTS ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_3)
			{
			try
			{
				String AuxDropDB=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers CASCADE CONSTRAINTS ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_4)
			{
			}
			}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
		try
		{
			AuxIndexDB=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"ITWFPIRSTUSERS1 ON "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers (WFPIRstUsrCod ) ";
			AuxIndexDB=AuxIndexDB+"  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
		catch ( SQLException sqludbe_6)
		{
			// This runs only after CREATE INDEX failed; if the index is missing, this drop throws
			// and ends the method with the table already built.
			AuxIndexDB=" DROP INDEX "+getTorteLorDBSchemaPrefix()+"ITWFPIRSTUSERS1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
			AuxIndexDB=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"ITWFPIRSTUSERS1 ON "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers (WFPIRstUsrCod ) ";
			AuxIndexDB=AuxIndexDB+"  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
	}

	/**
	 * The four-column key (process id, document id, language code, version) lets one process hold
	 * several versions and languages of the same document, one row per combination.
	 */
	public void CreateWFDocInst() throws SQLException
	{
		String AuxIndexDB = "";
		String AuxTextDB = "";
		try
		{
			AuxIndexDB=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFDocInst (WFInsPrcId NUMERIC(10) NOT NULL , WFInsDocId NUMERIC(10) ";
			// Here the split falls inside NOT NULL and inside PRIMARY KEY, and the leading spaces
			// of each next piece supply the gap. For example, "PRIMARY " plus "  KEY(" gives
			// PRIMARY   KEY(, which SQL reads as ordinary whitespace.
			AuxIndexDB=AuxIndexDB+"  NOT NULL , WFInsDocLng CHAR(3) NOT NULL , WFInsDocVer NUMERIC(6) NOT NULL , PRIMARY ";
			AuxIndexDB=AuxIndexDB+"  KEY(WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
		catch ( SQLException sqludbe)
		{
			try
			{
				String AuxDropDB=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFDocInst ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_2)
			{
			try
			{
				String AuxDropDB=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFDocInst CASCADE CONSTRAINTS ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_3)
			{
			try
			{
				String AuxDropDB=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFDocInst CASCADE CONSTRAINTS ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_4)
			{
			}
			}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
		try
		{
			// IWFDOCINST leaves out WFInsPrcId and keeps the other three key columns in key order,
			// so this index starts at the document id rather than the process id.
			AuxIndexDB=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFDOCINST ON "+getTorteLorDBSchemaPrefix()+"WFDocInst (WFInsDocId ,WFInsDocLng ";
			AuxIndexDB=AuxIndexDB+"  ,WFInsDocVer ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
		catch ( SQLException sqludbe_6)
		{
			// This is the same unguarded drop as in the other index steps; its failure skips the
			// recreate on the next lines.
			AuxIndexDB=" DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFDOCINST ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
			AuxIndexDB=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFDOCINST ON "+getTorteLorDBSchemaPrefix()+"WFDocInst (WFInsDocId ,WFInsDocLng ";
			AuxIndexDB=AuxIndexDB+"  ,WFInsDocVer ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
	}

	/**
	 * This has the same shape as CreateWFPrcComments, but the id is NUMERIC(10) instead of
	 * NUMERIC(6), allowing up to 9999999999.
	 */
	public void CreateWFPIComments() throws SQLException
	{
		String AuxIndexDB = "";
		String AuxTextDB = "";
		try
		{
			AuxIndexDB=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFPIComments (WFPICommId NUMERIC(10) NOT NULL , WFPIComm CLOB ";
			AuxIndexDB=AuxIndexDB+"  NOT NULL , PRIMARY KEY(WFPICommId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
		catch ( SQLException sqludbe)
		{
			try
			{
				String AuxDropDB=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFPIComments ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_2)
			{
			try
			{
				String AuxDropDB=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFPIComments CASCADE CONSTRAINTS ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_3)
			{
			try
			{
				String AuxDropDB=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFPIComments CASCADE CONSTRAINTS ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_4)
			{
			}
			}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
	}

	/**
	 * The key (WFUsrCod, WFUsrOldEncPwd) allows several rows per user, one per distinct stored
	 * value, each with its own WFUsrPwdDate; storing the same value twice for one user violates
	 * the key.
	 */
	public void CreateWFPasswords() throws SQLException
	{
		String AuxIndexDB = "";
		String AuxTextDB = "";
		try
		{
			// WFUsrOldEncPwd is CHAR(100), a fixed-width column, so shorter values are
			// blank-padded to 100 characters in storage.
			AuxIndexDB=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFPasswords (WFUsrCod VARCHAR2(100) NOT NULL , WFUsrOldEncPwd ";
			AuxIndexDB=AuxIndexDB+"  CHAR(100) NOT NULL , WFUsrPwdDate DATE NOT NULL , PRIMARY KEY(WFUsrCod, WFUsrOldEncPwd)) ";
			AuxIndexDB=AuxIndexDB+"   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
		catch ( SQLException sqludbe)
		{
			try
			{
				String AuxDropDB=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFPasswords ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_2)
			{
			try
			{
				String AuxDropDB=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFPasswords CASCADE CONSTRAINTS ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_3)
			{
			try
			{
				String AuxDropDB=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFPasswords CASCADE CONSTRAINTS ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_4)
			{
			}
			}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
	}

	/**
	 * The key pairs WFOptNetItemId (up to ten digits) with WFOptNSTaskCod (NUMERIC(4), up to
	 * 9999), one row per pair, and the table has no other columns.
	 */
	public void CreateWFOptionals() throws SQLException
	{
		String AuxIndexDB = "";
		String AuxTextDB = "";
		try
		{
			AuxIndexDB=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFOptionals (WFOptNetItemId NUMERIC(10) NOT NULL , WFOptNSTaskCod ";
			AuxIndexDB=AuxIndexDB+"  NUMERIC(4) NOT NULL , PRIMARY KEY(WFOptNetItemId, WFOptNSTaskCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
		catch ( SQLException sqludbe)
		{
			try
			{
				String AuxDropDB=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFOptionals ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_2)
			{
			try
			{
				String AuxDropDB=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFOptionals CASCADE CONSTRAINTS ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_3)
			{
			try
			{
				String AuxDropDB=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFOptionals CASCADE CONSTRAINTS ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_4)
			{
			}
			}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
	}

	/**
	 * Three CHAR(100) key columns identify a value by object, context and attribute; the value
	 * itself is a CLOB and cannot be null.
	 */
	public void CreateWFOAV() throws SQLException
	{
		String AuxIndexDB = "";
		String AuxTextDB = "";
		try
		{
			AuxIndexDB=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFOAV (WFObjId CHAR(100) NOT NULL , WFObjCtxId CHAR(100) NOT ";
			AuxIndexDB=AuxIndexDB+"  NULL , WFObjAttId CHAR(100) NOT NULL , WFObjAttVal CLOB NOT NULL , PRIMARY KEY(WFObjId, ";
			AuxIndexDB=AuxIndexDB+"  WFObjCtxId, WFObjAttId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
		catch ( SQLException sqludbe)
		{
			try
			{
				String AuxDropDB=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFOAV ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_2)
			{
			try
			{
				String AuxDropDB=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFOAV CASCADE CONSTRAINTS ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_3)
			{
			try
			{
				String AuxDropDB=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFOAV CASCADE CONSTRAINTS ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_4)
			{
			}
			}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
	}

	/**
	 * There is one row per three-character WFNumCod. WFNum4LastAssig and WFNum10LastAssig are the
	 * only nullable columns in this class, while WFNumRoleLastAssig is NOT NULL.
	 */
	public void CreateWFNumerator() throws SQLException
	{
		String AuxIndexDB = "";
		String AuxTextDB = "";
		try
		{
			// NUMERIC(4) and NUMERIC(10) bound the two counters to 9999 and 9999999999, and
			// NUMERIC(6) bounds the role counter to 999999.
			AuxIndexDB=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFNumerator (WFNumCod CHAR(3) NOT NULL , WFNum4LastAssig NUMERIC(4) ";
			AuxIndexDB=AuxIndexDB+"  , WFNum10LastAssig NUMERIC(10) , WFNumRoleLastAssig NUMERIC(6) NOT NULL , PRIMARY ";
			AuxIndexDB=AuxIndexDB+"  KEY(WFNumCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
		catch ( SQLException sqludbe)
		{
			try
			{
				String AuxDropDB=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFNumerator ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_2)
			{
			try
			{
				String AuxDropDB=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFNumerator CASCADE CONSTRAINTS ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_3)
			{
			try
			{
				String AuxDropDB=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFNumerator CASCADE CONSTRAINTS ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_4)
			{
			}
			}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
	}

	/**
	 * The key (WFNotTplId, WFNotTplRcpId) lists each recipient once per template; the recipient
	 * type and position are CHAR(1) and CHAR(2) codes.
	 */
	public void CreateWFNotTpl1() throws SQLException
	{
		String AuxIndexDB = "";
		String AuxTextDB = "";
		try
		{
			AuxIndexDB=" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFNotTpl1 (WFNotTplId NUMERIC(4) NOT NULL , WFNotTplRcpId ";
			AuxIndexDB=AuxIndexDB+"  CHAR(100) NOT NULL , WFNotTplRcpType CHAR(1) NOT NULL , WFNotTplRcpPos CHAR(2) NOT ";
			AuxIndexDB=AuxIndexDB+"  NULL , PRIMARY KEY(WFNotTplId, WFNotTplRcpId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
		catch ( SQLException sqludbe)
		{
			try
			{
				String AuxDropDB=" DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFNotTpl1 ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_2)
			{
			try
			{
				String AuxDropDB=" DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFNotTpl1 CASCADE CONSTRAINTS ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_3)
			{
			try
			{
				String AuxDropDB=" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFNotTpl1 CASCADE CONSTRAINTS ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxDropDB);
			}
			catch ( SQLException sqludbe_4)
			{
			}
			}
			}
			// This is the final retry, and no index step follows, so success here ends the method.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AuxIndexDB);
		}
	}

}
