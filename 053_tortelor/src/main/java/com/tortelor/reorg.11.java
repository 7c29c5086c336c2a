/*
 * Builds a set of workflow tables and their secondary indexes by sending DDL text through
 * ExecuteDirectSQL.executeWithThrow, with every object name prefixed by
 * getTorteLorDBSchemaPrefix() and every statement sent to getTorteLorDataStore(). Each Create
 * method first creates its table and then, if it has any, creates its indexes one at a time, so an
 * index is attempted only after its table exists. The tables share key column names such as
 * WFNetPrcId and WFLblId, but no statement declares a foreign key, so the shown methods can be
 * called in any order. None of them reads or writes a field of its own.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the TorteLor tables and indexes in the data store from getTorteLorDataStore(), with every
 * table and index name prefixed by getTorteLorDBSchemaPrefix(). Each Create method can be run again
 * on a schema that already has the object. A failed CREATE clears the name and retries once, and
 * only a failure of that retry leaves the method as SQLException.
 */
public final  class reorg extends GXProcedure
{

	/**
	 * The table step must finish before the index step, because the index names WFNotTpl. If the
	 * table retry at the end of the catch throws, the method exits and IWFNOTTPL1 is never
	 * attempted.
	 */
	public void CreateWFNotTpl() throws SQLException
	{
		String			sqlCmd = "";
		// Drop statements go into this separate variable so that sqlCmd still holds the CREATE
		// TABLE text when the retry runs after the drop chain.
		String			sqlCmd1 = "";
		try
		{
			// WFParNotTplId is the only column here that may be NULL. NUMERIC(4) keys hold at most
			// four digits, so ids above 9999 are rejected. With a prefix of TL_, the table is
			// named TL_WFNotTpl.
			sqlCmd =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFNotTpl (WFNotTplId NUMERIC(4) NOT NULL , WFNotTplName VARCHAR2(100) " + "" +
				 "  NOT NULL , WFNotTplDsc CLOB NOT NULL , WFNotTplSub CHAR(255) NOT NULL , WFNotTplBody " + "" +
				 "  CLOB NOT NULL , WFParNotTplId NUMERIC(4) , PRIMARY KEY(WFNotTplId))  ";
			// If an object with this name already exists, the CREATE fails and control moves to
			// the catch. Dropping an existing table there also discards its rows.
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
		catch (SQLException ex)
		{
			// The name may already be taken by a table, a view or a function. Each DROP is tried
			// only after the previous one threw, so at most one object is removed.
			try
			{
				sqlCmd1 =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFNotTpl ";
				ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd1);
			}
			catch (SQLException ex1)
			{
				try
				{
					sqlCmd1 =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFNotTpl CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd1);
				}
				catch (SQLException ex2)
				{
					try
					{
						// This is the last fallback, and its failure is swallowed. If none of the
						// three drops succeeds, the method still goes on to retry the CREATE
						// below.
						sqlCmd1 =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFNotTpl CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd1);
					}
					catch (SQLException ex3)
					{
					}
				}

			}
			// This is the single retry. It runs even when every drop failed, and any exception
			// from it propagates to the caller.
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
		// Reaching this block means the table was created, either on the first attempt or on the
		// retry.
		try
		{
			sqlCmd =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFNOTTPL1 ON " + getTorteLorDBSchemaPrefix() + "WFNotTpl (WFParNotTplId ) ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
		catch (SQLException ex)
		{
			// This DROP is not guarded. If it throws, for example because no index of that name
			// exists, the exception leaves the method and the index is not recreated.
			sqlCmd =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFNOTTPL1 ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
			// The rebuilt index has the same name and column as the first attempt, so rerunning
			// the method ends with one IWFNOTTPL1.
			sqlCmd =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFNOTTPL1 ON " + getTorteLorDBSchemaPrefix() + "WFNotTpl (WFParNotTplId ) ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
	}

	/**
	 * Creates WFNotifications and one index on WFNotTplId, using the same create, clear-name and
	 * retry pattern as the other Create methods. WFNotTplId matches the key column of WFNotTpl,
	 * but no constraint ties the two tables together.
	 */
	public void CreateWFNotifications() throws SQLException
	{
		String			sqlCmd = "";
		String			sqlCmd1 = "";
		try
		{
			// The three-part key allows one row per (WFNotObjId, WFNotObjType, WFNotTrigger). For
			// example, object A with type 1 and trigger 2 can map to only one WFNotTplId, and a
			// second insert of that triple is rejected. NUMERIC(2) limits type and trigger to two
			// digits.
			sqlCmd =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFNotifications (WFNotObjId CHAR(40) NOT NULL , WFNotObjType " + "" +
				 "  NUMERIC(2) NOT NULL , WFNotTrigger NUMERIC(2) NOT NULL , WFNotTplId NUMERIC(4) NOT " + "" +
				 "  NULL , PRIMARY KEY(WFNotObjId, WFNotObjType, WFNotTrigger))  ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
		catch (SQLException ex)
		{
			try
			{
				sqlCmd1 =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFNotifications ";
				ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd1);
			}
			catch (SQLException ex1)
			{
				try
				{
					sqlCmd1 =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFNotifications CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd1);
				}
				catch (SQLException ex2)
				{
					try
					{
						sqlCmd1 =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFNotifications CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd1);
					}
					catch (SQLException ex3)
					{
					}
				}

			}
			// As in the other methods, a failure of this retry leaves the method before the index
			// block.
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
		try
		{
			// This index covers WFNotTplId, which is not part of the primary key, so the key's own
			// index does not serve lookups by template id.
			sqlCmd =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFNOTIFICATIONS1 ON " + getTorteLorDBSchemaPrefix() + "WFNotifications (WFNotTplId " + "" +
				 "  ) ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
		catch (SQLException ex)
		{
			// This has the same unguarded DROP as the other index blocks: a failure here ends the
			// method with SQLException.
			sqlCmd =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFNOTIFICATIONS1 ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
			sqlCmd =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFNOTIFICATIONS1 ON " + getTorteLorDBSchemaPrefix() + "WFNotifications (WFNotTplId " + "" +
				 "  ) ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
	}

	/**
	 * Creates WFNewL1, keyed by label and language, plus an index on WFLngId alone. The primary
	 * key's index leads with WFLblId, so this separate index covers the language column on its
	 * own.
	 */
	public void CreateWFNewL1() throws SQLException
	{
		String			sqlCmd = "";
		String			sqlCmd1 = "";
		try
		{
			// CHAR columns are fixed width and blank-padded. A two-character WFLngId is stored as
			// three characters, and WFLblTxt always occupies 100.
			sqlCmd =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFNewL1 (WFLblId CHAR(40) NOT NULL , WFLngId CHAR(3) NOT NULL " + "" +
				 "  , WFLblTxt CHAR(100) NOT NULL , PRIMARY KEY(WFLblId, WFLngId))  ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
		catch (SQLException ex)
		{
			try
			{
				sqlCmd1 =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFNewL1 ";
				ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd1);
			}
			catch (SQLException ex1)
			{
				try
				{
					sqlCmd1 =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFNewL1 CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd1);
				}
				catch (SQLException ex2)
				{
					try
					{
						sqlCmd1 =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFNewL1 CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd1);
					}
					catch (SQLException ex3)
					{
					}
				}

			}
			// This retry repeats the original CREATE TABLE text kept in sqlCmd.
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
		try
		{
			sqlCmd =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFNEWLABELS11 ON " + getTorteLorDBSchemaPrefix() + "WFNewL1 (WFLngId ) ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
		catch (SQLException ex)
		{
			// If this DROP throws, IWFNEWLABELS11 is left absent and the exception reaches the
			// caller.
			sqlCmd =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFNEWLABELS11 ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
			sqlCmd =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFNEWLABELS11 ON " + getTorteLorDBSchemaPrefix() + "WFNewL1 (WFLngId ) ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
	}

	/**
	 * Creates only the WFNewLabels table, with no secondary index. Its WFLblId key matches the
	 * first key column of WFNewL1, but no constraint is declared between them.
	 */
	public void CreateWFNewLabels() throws SQLException
	{
		String			sqlCmd = "";
		String			sqlCmd1 = "";
		try
		{
			// Each WFLblId appears once here, while WFNewL1 may hold one row for each of that
			// label's languages.
			sqlCmd =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFNewLabels (WFLblId CHAR(40) NOT NULL , WFLblScope CHAR(20) " + "" +
				 "  NOT NULL , PRIMARY KEY(WFLblId))  ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
		catch (SQLException ex)
		{
			try
			{
				sqlCmd1 =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFNewLabels ";
				ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd1);
			}
			catch (SQLException ex1)
			{
				try
				{
					sqlCmd1 =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFNewLabels CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd1);
				}
				catch (SQLException ex2)
				{
					try
					{
						sqlCmd1 =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFNewLabels CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd1);
					}
					catch (SQLException ex3)
					{
					}
				}

			}
			// The method ends after this retry, so its only failure exit is an exception from this
			// statement.
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
	}

	/**
	 * Creates WFNet2 with a five-column key and one index on (WFNPPrcId, WFNPTaskCod), the same
	 * layout WFNet1 uses for its WFNS columns.
	 */
	public void CreateWFNet2() throws SQLException
	{
		String			sqlCmd = "";
		String			sqlCmd1 = "";
		try
		{
			// NUMERIC(6) allows process ids up to 999999, and NUMERIC(4) allows task codes up to
			// 9999. WFNPDefault is NUMERIC(1), so it holds a single digit.
			sqlCmd =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFNet2 (WFNetPrcId NUMERIC(6) NOT NULL , WFNetTaskCod NUMERIC(4) " + "" +
				 "  NOT NULL , WFNPPty CHAR(1) NOT NULL , WFNPPrcId NUMERIC(6) NOT NULL , WFNPTaskCod " + "" +
				 "  NUMERIC(4) NOT NULL , WFNPLab VARCHAR2(255) , WFNPCndPrg CHAR(100) , WFNPCndCode " + "" +
				 "  NUMERIC(4) , WFNPDefault NUMERIC(1) NOT NULL , PRIMARY KEY(WFNetPrcId, WFNetTaskCod, " + "" +
				 "  WFNPPty, WFNPPrcId, WFNPTaskCod))  ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
		catch (SQLException ex)
		{
			try
			{
				sqlCmd1 =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFNet2 ";
				ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd1);
			}
			catch (SQLException ex1)
			{
				try
				{
					sqlCmd1 =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFNet2 CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd1);
				}
				catch (SQLException ex2)
				{
					try
					{
						sqlCmd1 =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFNet2 CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd1);
					}
					catch (SQLException ex3)
					{
					}
				}

			}
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
		try
		{
			// The primary key starts with WFNetPrcId, so its index does not serve lookups that
			// give only the WFNPPrcId and WFNPTaskCod pair. This index covers that pair.
			sqlCmd =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFNET22 ON " + getTorteLorDBSchemaPrefix() + "WFNet2 (WFNPPrcId ," + "" +
				 "WFNPTaskCod ) ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
		catch (SQLException ex)
		{
			// An unguarded drop: a failure here throws out of the method.
			sqlCmd =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFNET22 ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
			sqlCmd =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFNET22 ON " + getTorteLorDBSchemaPrefix() + "WFNet2 (WFNPPrcId ," + "" +
				 "WFNPTaskCod ) ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
	}

	/**
	 * Creates WFNet1 and then three indexes, each in its own try block. A block whose DROP or
	 * re-CREATE throws ends the method, so any index blocks after it are skipped.
	 */
	public void CreateWFNet1() throws SQLException
	{
		String			sqlCmd = "";
		String			sqlCmd1 = "";
		try
		{
			// The layout matches WFNet2 with WFNS in place of WFNP, plus the nullable WFNSOptOrd
			// column.
			sqlCmd =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFNet1 (WFNetPrcId NUMERIC(6) NOT NULL , WFNetTaskCod NUMERIC(4) " + "" +
				 "  NOT NULL , WFNSPty CHAR(1) NOT NULL , WFNSPrcId NUMERIC(6) NOT NULL , WFNSTaskCod " + "" +
				 "  NUMERIC(4) NOT NULL , WFNSLab VARCHAR2(255) , WFNSCndPrg CHAR(100) , WFNSCndCode " + "" +
				 "  NUMERIC(4) , WFNSOptOrd NUMERIC(4) , WFNSDefault NUMERIC(1) NOT NULL , PRIMARY KEY(WFNetPrcId, " + "" +
				 "  WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod))  ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
		catch (SQLException ex)
		{
			try
			{
				sqlCmd1 =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFNet1 ";
				ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd1);
			}
			catch (SQLException ex1)
			{
				try
				{
					sqlCmd1 =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFNet1 CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd1);
				}
				catch (SQLException ex2)
				{
					try
					{
						sqlCmd1 =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFNet1 CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd1);
					}
					catch (SQLException ex3)
					{
					}
				}

			}
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
		try
		{
			// Like IWFNET22 on WFNet2, this index serves lookups by the (WFNSPrcId, WFNSTaskCod)
			// pair, which does not lead the key.
			sqlCmd =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFNET12 ON " + getTorteLorDBSchemaPrefix() + "WFNet1 (WFNSPrcId ," + "" +
				 "WFNSTaskCod ) ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
		catch (SQLException ex)
		{
			sqlCmd =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFNET12 ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
			sqlCmd =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFNET12 ON " + getTorteLorDBSchemaPrefix() + "WFNet1 (WFNSPrcId ," + "" +
				 "WFNSTaskCod ) ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
		try
		{
			// Like every index in this class, this one is built with plain CREATE INDEX, so it
			// places no limit on duplicate values. It includes the nullable columns WFNSCndPrg and
			// WFNSCndCode.
			sqlCmd =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFNET11 ON " + getTorteLorDBSchemaPrefix() + "WFNet1 (WFNetPrcId ," + "" +
				 "WFNetTaskCod ,WFNSPty " + "" +
				 "  ,WFNSCndPrg ,WFNSCndCode ) ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
		catch (SQLException ex)
		{
			// If this DROP throws, UWFNET11 is not recreated and UWFNET12 is never attempted.
			sqlCmd =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFNET11 ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
			sqlCmd =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFNET11 ON " + getTorteLorDBSchemaPrefix() + "WFNet1 (WFNetPrcId ," + "" +
				 "WFNetTaskCod ,WFNSPty " + "" +
				 "  ,WFNSCndPrg ,WFNSCndCode ) ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
		try
		{
			// These are the primary key columns without WFNSPty. For example, rows keyed (1, 2, A,
			// 3, 4) and (1, 2, B, 3, 4) differ in the key but share one entry value here.
			sqlCmd =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFNET12 ON " + getTorteLorDBSchemaPrefix() + "WFNet1 (WFNetPrcId ," + "" +
				 "WFNetTaskCod ,WFNSPrcId " + "" +
				 "  ,WFNSTaskCod ) ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
		catch (SQLException ex)
		{
			sqlCmd =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFNET12 ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
			sqlCmd =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFNET12 ON " + getTorteLorDBSchemaPrefix() + "WFNet1 (WFNetPrcId ," + "" +
				 "WFNetTaskCod ,WFNSPrcId " + "" +
				 "  ,WFNSTaskCod ) ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
	}

	/**
	 * Creates only the WFNet table. Its key pair (WFNetPrcId, WFNetTaskCod) is also the leading
	 * pair of the WFNet1 and WFNet2 keys, though no constraint links them.
	 */
	public void CreateWFNet() throws SQLException
	{
		String			sqlCmd = "";
		String			sqlCmd1 = "";
		try
		{
			// WFNetCndPgm is the only nullable column. Both CHAR(1) columns hold exactly one
			// character.
			sqlCmd =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFNet (WFNetPrcId NUMERIC(6) NOT NULL , WFNetTaskCod NUMERIC(4) " + "" +
				 "  NOT NULL , WFNetCndPgm CHAR(100) , WFNetOptType CHAR(1) NOT NULL , WFNetPrePty CHAR(1) " + "" +
				 "  NOT NULL , PRIMARY KEY(WFNetPrcId, WFNetTaskCod))  ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
		catch (SQLException ex)
		{
			try
			{
				sqlCmd1 =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFNet ";
				ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd1);
			}
			catch (SQLException ex1)
			{
				try
				{
					sqlCmd1 =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFNet CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd1);
				}
				catch (SQLException ex2)
				{
					try
					{
						sqlCmd1 =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFNet CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd1);
					}
					catch (SQLException ex3)
					{
					}
				}

			}
			// This is the only statement in the method whose failure propagates.
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
	}

	/**
	 * Creates WFMIGrp1 with a three-column key and an index on WFMIItemId, its last key column.
	 */
	public void CreateWFMIGrp1() throws SQLException
	{
		String			sqlCmd = "";
		String			sqlCmd1 = "";
		try
		{
			// NUMERIC(10) allows values up to 9999999999, which is larger than the Java int
			// maximum of 2147483647. Code reading WFMIInsPrcId or WFMIItemId therefore needs a
			// type wider than int.
			sqlCmd =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFMIGrp1 (WFMIInsPrcId NUMERIC(10) NOT NULL , WFMIGrpId NUMERIC(4) " + "" +
				 "  NOT NULL , WFMIItemId NUMERIC(10) NOT NULL , PRIMARY KEY(WFMIInsPrcId, WFMIGrpId, " + "" +
				 "  WFMIItemId))  ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
		catch (SQLException ex)
		{
			try
			{
				sqlCmd1 =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFMIGrp1 ";
				ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd1);
			}
			catch (SQLException ex1)
			{
				try
				{
					sqlCmd1 =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFMIGrp1 CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd1);
				}
				catch (SQLException ex2)
				{
					try
					{
						sqlCmd1 =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFMIGrp1 CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd1);
					}
					catch (SQLException ex3)
					{
					}
				}

			}
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
		try
		{
			// The key's index leads with WFMIInsPrcId, so lookups that give only WFMIItemId need
			// this separate index.
			sqlCmd =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFMIGROUPSLEVEL11 ON " + getTorteLorDBSchemaPrefix() + "WFMIGrp1 (WFMIItemId " + "" +
				 ") ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
		catch (SQLException ex)
		{
			// This is the same unguarded drop as in the other index blocks. Its failure ends the
			// method with the index absent.
			sqlCmd =  " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFMIGROUPSLEVEL11 ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
			sqlCmd =  " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFMIGROUPSLEVEL11 ON " + getTorteLorDBSchemaPrefix() + "WFMIGrp1 (WFMIItemId " + "" +
				 ") ";
			ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sqlCmd);
		}
	}

}
