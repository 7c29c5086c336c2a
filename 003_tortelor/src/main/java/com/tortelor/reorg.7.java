package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * GeneXus Program
 */
public final  class reorg extends GXProcedure {
	/**
	 * Each Create method builds one table in the data store from getTorteLorDataStore(), and some
	 * also build an index. An SQLException leaves the method only from the final table create or
	 * from the index rebuild. A failure anywhere in the table's drop chain is absorbed.
	 */
	public void CreateWFPostConditions() throws SQLException
	{
		String cmdBuffer="";
		String diff="";

		try
		{
			// The composite key holds one row per item and timestamp. A second row for the same
			// WFPCItemId with an equal WFPCTime is rejected.
			cmdBuffer=" CREATE TABLE WFPostConditions (WFPCItemId bigint NOT NULL , WFPCTime timestamp without time zone NOT NULL , WFPCMsg CHAR(80) NOT NULL , PRIMARY KEY(WFPCItemId, WFPCTime)) ";
			cmdBuffer=cmdBuffer+"   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Name already taken: drop the table, view or function holding it, then retry the create
			try
			{
				// Any SQLException from the first CREATE leads here, not only a name clash. DROP
				// TABLE has no CASCADE, so it fails while other objects depend on the table, and
				// the chain then tries the view and function forms. A drop that succeeds discards
				// every existing row.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE WFPostConditions ");
			}
			catch (java.sql.SQLException e2)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW WFPostConditions CASCADE ");
				}
				catch (java.sql.SQLException e3)
				{
					try
					{
						// An error from this last drop is swallowed so the retry below still runs.
						// If nothing was dropped, that retry reports the failure.
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION WFPostConditions CASCADE ");
					}
					catch (java.sql.SQLException e4)
					{
					}
				}
			}
			// cmdBuffer still holds the CREATE TABLE text here. This retry is unguarded, so its
			// SQLException leaves the method and the index step never runs.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		// The index is built after the table because it refers to it. This point is reached only
		// once the table exists.
		try
		{
			// Uses the same columns as the primary key, but with WFPCTime descending, so each
			// item's rows can be read newest first.
			cmdBuffer=" CREATE INDEX UWFPC ON WFPostConditions (WFPCItemId ,WFPCTime DESC) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Unguarded. If DROP INDEX fails, the SQLException leaves the method with the table
			// created but no index.
			cmdBuffer=" DROP INDEX UWFPC ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			// cmdBuffer must be reset here because the drop above overwrote it with the DROP text.
			cmdBuffer=" CREATE INDEX UWFPC ON WFPostConditions (WFPCItemId ,WFPCTime DESC) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	public void CreateWFPIRstUsers() throws SQLException
	{
		String cmdBuffer="";
		String diff="";

		try
		{
			// The key holds one row per instance and user code, so adding the same user twice to
			// one instance is rejected.
			cmdBuffer=" CREATE TABLE WFPIRstUsers (WFPIRstInstPrcId bigint NOT NULL , WFPIRstUsrCod VARCHAR(100) NOT NULL , PRIMARY KEY(WFPIRstInstPrcId, WFPIRstUsrCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Name already taken: drop the table, view or function holding it, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE WFPIRstUsers ");
			}
			catch (java.sql.SQLException e2)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW WFPIRstUsers CASCADE ");
				}
				catch (java.sql.SQLException e3)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION WFPIRstUsers CASCADE ");
					}
					catch (java.sql.SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		try
		{
			// Lets rows be found by WFPIRstUsrCod alone. The primary key leads with
			// WFPIRstInstPrcId and cannot serve that lookup.
			cmdBuffer=" CREATE INDEX ITWFPIRSTUSERS1 ON WFPIRstUsers (WFPIRstUsrCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			cmdBuffer=" DROP INDEX ITWFPIRSTUSERS1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			cmdBuffer=" CREATE INDEX ITWFPIRSTUSERS1 ON WFPIRstUsers (WFPIRstUsrCod ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	public void CreateWFDocInst() throws SQLException
	{
		String cmdBuffer="";
		String diff="";

		try
		{
			// The two fragments are joined with no separator. The spaces at the split keep the
			// column list well formed.
			cmdBuffer=" CREATE TABLE WFDocInst (WFInsPrcId bigint NOT NULL , WFInsDocId bigint NOT NULL , WFInsDocLng CHAR(3) NOT NULL , WFInsDocVer integer NOT NULL , PRIMARY KEY(WFInsPrcId, ";
			cmdBuffer=cmdBuffer+"  WFInsDocId, WFInsDocLng, WFInsDocVer))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Name already taken: drop the table, view or function holding it, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE WFDocInst ");
			}
			catch (java.sql.SQLException e2)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW WFDocInst CASCADE ");
				}
				catch (java.sql.SQLException e3)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION WFDocInst CASCADE ");
					}
					catch (java.sql.SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		try
		{
			// Covers the last three primary key columns, for lookups that do not give WFInsPrcId.
			cmdBuffer=" CREATE INDEX IWFDOCINST ON WFDocInst (WFInsDocId ,WFInsDocLng ,WFInsDocVer ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			cmdBuffer=" DROP INDEX IWFDOCINST ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			cmdBuffer=" CREATE INDEX IWFDOCINST ON WFDocInst (WFInsDocId ,WFInsDocLng ,WFInsDocVer ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	public void CreateWFPIComments() throws SQLException
	{
		String cmdBuffer="";
		String diff="";

		try
		{
			cmdBuffer=" CREATE TABLE WFPIComments (WFPICommId bigint NOT NULL , WFPIComm TEXT NOT NULL , PRIMARY KEY(WFPICommId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Name already taken: drop the table, view or function holding it, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE WFPIComments ");
			}
			catch (java.sql.SQLException e2)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW WFPIComments CASCADE ");
				}
				catch (java.sql.SQLException e3)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION WFPIComments CASCADE ");
					}
					catch (java.sql.SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	public void CreateWFPasswords() throws SQLException
	{
		String cmdBuffer="";
		String diff="";

		try
		{
			// The key holds one row per user and encoded old password, so storing the same
			// password twice for one user is rejected. CHAR(100) blank-pads shorter values.
			cmdBuffer=" CREATE TABLE WFPasswords (WFUsrCod VARCHAR(100) NOT NULL , WFUsrOldEncPwd CHAR(100) NOT NULL , WFUsrPwdDate date NOT NULL , PRIMARY KEY(WFUsrCod, WFUsrOldEncPwd)) ";
			cmdBuffer=cmdBuffer+"   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Name already taken: drop the table, view or function holding it, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE WFPasswords ");
			}
			catch (java.sql.SQLException e2)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW WFPasswords CASCADE ");
				}
				catch (java.sql.SQLException e3)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION WFPasswords CASCADE ");
					}
					catch (java.sql.SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	public void CreateWFOptionals() throws SQLException
	{
		String cmdBuffer="";
		String diff="";

		try
		{
			// Each pair of net item and task code can appear once.
			cmdBuffer=" CREATE TABLE WFOptionals (WFOptNetItemId bigint NOT NULL , WFOptNSTaskCod smallint NOT NULL , PRIMARY KEY(WFOptNetItemId, WFOptNSTaskCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Name already taken: drop the table, view or function holding it, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE WFOptionals ");
			}
			catch (java.sql.SQLException e2)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW WFOptionals CASCADE ");
				}
				catch (java.sql.SQLException e3)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION WFOptionals CASCADE ");
					}
					catch (java.sql.SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	public void CreateWFOAV() throws SQLException
	{
		String cmdBuffer="";
		String diff="";

		try
		{
			// All three key columns are CHAR(100), so their values are blank-padded to 100
			// characters. The unbounded value sits in the TEXT column outside the key.
			cmdBuffer=" CREATE TABLE WFOAV (WFObjId CHAR(100) NOT NULL , WFObjCtxId CHAR(100) NOT NULL , WFObjAttId CHAR(100) NOT NULL , WFObjAttVal TEXT NOT NULL , PRIMARY KEY(WFObjId, ";
			cmdBuffer=cmdBuffer+"  WFObjCtxId, WFObjAttId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Name already taken: drop the table, view or function holding it, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE WFOAV ");
			}
			catch (java.sql.SQLException e2)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW WFOAV CASCADE ");
				}
				catch (java.sql.SQLException e3)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION WFOAV CASCADE ");
					}
					catch (java.sql.SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	public void CreateWFNumerator() throws SQLException
	{
		String cmdBuffer="";
		String diff="";

		try
		{
			// WFNumCod alone is the key, so there is one counter row per three-character code.
			// Only WFNumRoleLastAssig is required; WFNum4LastAssig and WFNum10LastAssig may be
			// NULL.
			cmdBuffer=" CREATE TABLE WFNumerator (WFNumCod CHAR(3) NOT NULL , WFNum4LastAssig smallint , WFNum10LastAssig bigint , WFNumRoleLastAssig integer NOT NULL , PRIMARY KEY(WFNumCod)) ";
			cmdBuffer=cmdBuffer+"   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Name already taken: drop the table, view or function holding it, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE WFNumerator ");
			}
			catch (java.sql.SQLException e2)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW WFNumerator CASCADE ");
				}
				catch (java.sql.SQLException e3)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION WFNumerator CASCADE ");
					}
					catch (java.sql.SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	public void CreateWFNotTpl1() throws SQLException
	{
		String cmdBuffer="";
		String diff="";

		try
		{
			// The split falls between PRIMARY and KEY. The space ending this fragment and the
			// spaces opening the next keep them separate words.
			cmdBuffer=" CREATE TABLE WFNotTpl1 (WFNotTplId smallint NOT NULL , WFNotTplRcpId CHAR(100) NOT NULL , WFNotTplRcpType CHAR(1) NOT NULL , WFNotTplRcpPos CHAR(2) NOT NULL , PRIMARY ";
			cmdBuffer=cmdBuffer+"  KEY(WFNotTplId, WFNotTplRcpId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Name already taken: drop the table, view or function holding it, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE WFNotTpl1 ");
			}
			catch (java.sql.SQLException e2)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW WFNotTpl1 CASCADE ");
				}
				catch (java.sql.SQLException e3)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION WFNotTpl1 CASCADE ");
					}
					catch (java.sql.SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	public void CreateWFNotTpl() throws SQLException
	{
		String cmdBuffer="";
		String diff="";

		try
		{
			// WFParNotTplId is the only nullable column, so a template may have no parent.
			// IWFNOTTPL1 below indexes it.
			cmdBuffer=" CREATE TABLE WFNotTpl (WFNotTplId smallint NOT NULL , WFNotTplName VARCHAR(100) NOT NULL , WFNotTplDsc TEXT NOT NULL , WFNotTplSub CHAR(255) NOT NULL , WFNotTplBody ";
			cmdBuffer=cmdBuffer+"  TEXT NOT NULL , WFParNotTplId smallint , PRIMARY KEY(WFNotTplId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Name already taken: drop the table, view or function holding it, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE WFNotTpl ");
			}
			catch (java.sql.SQLException e2)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW WFNotTpl CASCADE ");
				}
				catch (java.sql.SQLException e3)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION WFNotTpl CASCADE ");
					}
					catch (java.sql.SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		try
		{
			// Supports finding the templates that name a given parent through WFParNotTplId.
			cmdBuffer=" CREATE INDEX IWFNOTTPL1 ON WFNotTpl (WFParNotTplId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			cmdBuffer=" DROP INDEX IWFNOTTPL1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			cmdBuffer=" CREATE INDEX IWFNOTTPL1 ON WFNotTpl (WFParNotTplId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	public void CreateWFNotifications() throws SQLException
	{
		String cmdBuffer="";
		String diff="";

		try
		{
			// The key allows one WFNotTplId per combination of object id, object type and trigger.
			cmdBuffer=" CREATE TABLE WFNotifications (WFNotObjId CHAR(40) NOT NULL , WFNotObjType smallint NOT NULL , WFNotTrigger smallint NOT NULL , WFNotTplId smallint NOT NULL , PRIMARY ";
			cmdBuffer=cmdBuffer+"  KEY(WFNotObjId, WFNotObjType, WFNotTrigger))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Name already taken: drop the table, view or function holding it, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE WFNotifications ");
			}
			catch (java.sql.SQLException e2)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW WFNotifications CASCADE ");
				}
				catch (java.sql.SQLException e3)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION WFNotifications CASCADE ");
					}
					catch (java.sql.SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		try
		{
			// Indexes WFNotTplId, which is outside the primary key, for lookups by template.
			cmdBuffer=" CREATE INDEX ITWFNOTIFICATIONS1 ON WFNotifications (WFNotTplId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			cmdBuffer=" DROP INDEX ITWFNOTIFICATIONS1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			cmdBuffer=" CREATE INDEX ITWFNOTIFICATIONS1 ON WFNotifications (WFNotTplId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	public void CreateWFNewL1() throws SQLException
	{
		String cmdBuffer="";
		String diff="";

		try
		{
			// One label text per label id and language.
			cmdBuffer=" CREATE TABLE WFNewL1 (WFLblId CHAR(40) NOT NULL , WFLngId CHAR(3) NOT NULL , WFLblTxt CHAR(100) NOT NULL , PRIMARY KEY(WFLblId, WFLngId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Name already taken: drop the table, view or function holding it, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE WFNewL1 ");
			}
			catch (java.sql.SQLException e2)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW WFNewL1 CASCADE ");
				}
				catch (java.sql.SQLException e3)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION WFNewL1 CASCADE ");
					}
					catch (java.sql.SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		try
		{
			// Serves lookups by WFLngId, the second key column. The primary key index does not
			// lead with it.
			cmdBuffer=" CREATE INDEX IWFNEWLABELS11 ON WFNewL1 (WFLngId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			cmdBuffer=" DROP INDEX IWFNEWLABELS11 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
			cmdBuffer=" CREATE INDEX IWFNEWLABELS11 ON WFNewL1 (WFLngId ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

	public void CreateWFNewLabels() throws SQLException
	{
		String cmdBuffer="";
		String diff="";

		try
		{
			// WFLblId matches the first key column of WFNewL1. No constraint between the two
			// tables is created here.
			cmdBuffer=" CREATE TABLE WFNewLabels (WFLblId CHAR(40) NOT NULL , WFLblScope CHAR(20) NOT NULL , PRIMARY KEY(WFLblId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
		catch (java.sql.SQLException e)
		{
			// Name already taken: drop the table, view or function holding it, then retry the create
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE WFNewLabels ");
			}
			catch (java.sql.SQLException e2)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW WFNewLabels CASCADE ");
				}
				catch (java.sql.SQLException e3)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION WFNewLabels CASCADE ");
					}
					catch (java.sql.SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),cmdBuffer);
		}
	}

}
