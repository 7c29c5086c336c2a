/*
 * Each public method issues SQL Server style DDL for one workflow table through ExecuteDirectSQL,
 * with the name put after getTorteLorDBSchemaPrefix() and sent to the data store from
 * getTorteLorDataStore(). The methods share no fields of their own, only the inherited context and
 * remoteHandle, so they can run in any order. Within a method the table is built before any index,
 * because the index statement names that table. A method either returns with its objects in place
 * or lets the last SQLException reach the caller.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Creates workflow database tables and their indexes; on failure drops any existing object
// of the same name (table, view or function) before retrying.
public final  class reorg extends GXProcedure
{
public void CreateWFPrcComments() throws SQLException
{
	// Starting with an empty string makes Gx_sql definitely assigned for the catch block. The
	// catch reuses the CREATE text that was built inside the try.
	String Gx_sql = "";
	try
	{
		// Names are wrapped in square brackets and follow the schema prefix. For example, a prefix
		// of "dbo." gives "dbo.[WFPrcComments]".
		Gx_sql = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFPrcComments] ([WFPrcCommId] int NOT NULL , [WFPrcComm] " ;
		Gx_sql = Gx_sql+ "  varchar(MAX) NOT NULL , PRIMARY KEY([WFPrcCommId]))  " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
	catch (java.sql.SQLException sqle)
	{
		// The drop attempts form a chain: TABLE first, then VIEW if that fails, then FUNCTION if
		// that fails too. Only one kind of object can hold the name, so at most one attempt is
		// expected to succeed.
		try
		{
			String Gx_drop = " DROP TABLE "+ getTorteLorDBSchemaPrefix() + "[WFPrcComments] " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
		}
		catch (java.sql.SQLException sql1)
		{
			try
			{
				String Gx_drop = " DROP VIEW "+ getTorteLorDBSchemaPrefix() + "[WFPrcComments] " ;
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
			}
			catch (java.sql.SQLException sql2)
			{
				// The FUNCTION attempt ends in an empty catch. If nothing with this name exists,
				// or all three drops fail, control still reaches the retry below.
				try
				{
					String Gx_drop = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() + "[WFPrcComments] " ;
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
				}
				catch (java.sql.SQLException sql3)
				{ }
			}
		}
		// This retry runs the same text that failed first. It is not wrapped, so a second failure,
		// such as bad syntax or missing rights, leaves the method as SQLException.
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
}
public void CreateWFPrcAttributes() throws SQLException
{
	String Gx_sql = "";
	try
	{
		// The key spans both columns, so the same attribute name can appear under many process
		// ids. A repeated pair such as (7, 'Owner') is rejected.
		Gx_sql = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFPrcAttributes] ([WFPrcId] int NOT NULL , [WFPrcAttName] " ;
		Gx_sql = Gx_sql+ "  char(30) NOT NULL , [WFPrcAttValue] char(254) NOT NULL , PRIMARY KEY([WFPrcId], " ;
		Gx_sql = Gx_sql+ "  [WFPrcAttName]))  " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
	catch (java.sql.SQLException sqle)
	{
		try
		{
			String Gx_drop = " DROP TABLE "+ getTorteLorDBSchemaPrefix() + "[WFPrcAttributes] " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
		}
		catch (java.sql.SQLException sql1)
		{
			try
			{
				String Gx_drop = " DROP VIEW "+ getTorteLorDBSchemaPrefix() + "[WFPrcAttributes] " ;
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
			}
			catch (java.sql.SQLException sql2)
			{
				try
				{
					String Gx_drop = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() + "[WFPrcAttributes] " ;
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
				}
				catch (java.sql.SQLException sql3)
				{ }
			}
		}
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
}
public void CreateWFPostConditions() throws SQLException
{
	String Gx_sql = "";
	try
	{
		// A decimal(10) with no scale holds whole numbers of up to ten digits, up to
		// 9,999,999,999, which is more than the int used for WFPrcCommId allows.
		Gx_sql = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFPostConditions] ([WFPCItemId] decimal( 10) NOT NULL " ;
		Gx_sql = Gx_sql+ "  , [WFPCTime] datetime NOT NULL , [WFPCMsg] char(80) NOT NULL , PRIMARY KEY([WFPCItemId], " ;
		Gx_sql = Gx_sql+ "  [WFPCTime]))  " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
	catch (java.sql.SQLException sqle)
	{
		try
		{
			String Gx_drop = " DROP TABLE "+ getTorteLorDBSchemaPrefix() + "[WFPostConditions] " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
		}
		catch (java.sql.SQLException sql1)
		{
			try
			{
				String Gx_drop = " DROP VIEW "+ getTorteLorDBSchemaPrefix() + "[WFPostConditions] " ;
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
			}
			catch (java.sql.SQLException sql2)
			{
				try
				{
					String Gx_drop = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() + "[WFPostConditions] " ;
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
				}
				catch (java.sql.SQLException sql3)
				{ }
			}
		}
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
	// The index step runs only after the table step has succeeded. Any exception from the table
	// step leaves the method before this point.
	try
	{
		// The index uses the same two columns as the primary key, but with WFPCTime descending. A
		// scan for one item then returns its newest entries first.
		Gx_sql = " CREATE NONCLUSTERED INDEX [UWFPC] ON "+ getTorteLorDBSchemaPrefix() +  "[WFPostConditions] ([WFPCItemId] " ;
		Gx_sql = Gx_sql+ "  ,[WFPCTime] DESC) " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
	catch (java.sql.SQLException sql2)
	{
		// This recovery assumes the failure came from an index that already exists. The DROP is
		// not guarded, so if it fails, for example because the index is missing and the failure
		// had another cause, that exception propagates and no second create is tried.
		Gx_sql = " DROP INDEX [UWFPC] ON "+ getTorteLorDBSchemaPrefix() + "[WFPostConditions] " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
		Gx_sql = " CREATE NONCLUSTERED INDEX [UWFPC] ON "+ getTorteLorDBSchemaPrefix() +  "[WFPostConditions] ([WFPCItemId] " ;
		Gx_sql = Gx_sql+ "  ,[WFPCTime] DESC) " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
}
public void CreateWFPIRstUsers() throws SQLException
{
	String Gx_sql = "";
	try
	{
		Gx_sql = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] ([WFPIRstInstPrcId] decimal( 10) NOT NULL " ;
		Gx_sql = Gx_sql+ "  , [WFPIRstUsrCod] char(40) NOT NULL , PRIMARY KEY([WFPIRstInstPrcId], [WFPIRstUsrCod])) " ;
		// Only spaces are appended here, so the statement means the same as without it.
		Gx_sql = Gx_sql+ "   " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
	catch (java.sql.SQLException sqle)
	{
		try
		{
			String Gx_drop = " DROP TABLE "+ getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
		}
		catch (java.sql.SQLException sql1)
		{
			try
			{
				String Gx_drop = " DROP VIEW "+ getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] " ;
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
			}
			catch (java.sql.SQLException sql2)
			{
				try
				{
					String Gx_drop = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] " ;
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
				}
				catch (java.sql.SQLException sql3)
				{ }
			}
		}
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
	try
	{
		// The primary key starts with WFPIRstInstPrcId, so lookups by user code alone cannot seek
		// on it. This index on WFPIRstUsrCod serves those lookups.
		Gx_sql = " CREATE NONCLUSTERED INDEX [ITWFPIRSTUSERS1] ON "+ getTorteLorDBSchemaPrefix() +  "[WFPIRstUsers] ([WFPIRstUsrCod] " ;
		Gx_sql = Gx_sql+ "  ) " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
	catch (java.sql.SQLException sql2)
	{
		// The same drop-then-recreate pattern as the other index blocks applies. A failing DROP
		// ends the method with that exception.
		Gx_sql = " DROP INDEX [ITWFPIRSTUSERS1] ON "+ getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
		Gx_sql = " CREATE NONCLUSTERED INDEX [ITWFPIRSTUSERS1] ON "+ getTorteLorDBSchemaPrefix() +  "[WFPIRstUsers] ([WFPIRstUsrCod] " ;
		Gx_sql = Gx_sql+ "  ) " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
}
public void CreateWFDocInst() throws SQLException
{
	String Gx_sql = "";
	try
	{
		// The four-part key allows one row for each process, document, language and version
		// combination. WFInsDocLng is a fixed three-character code.
		Gx_sql = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFDocInst] ([WFInsPrcId] decimal( 10) NOT NULL , [WFInsDocId] " ;
		Gx_sql = Gx_sql+ "  decimal( 10) NOT NULL , [WFInsDocLng] char(3) NOT NULL , [WFInsDocVer] int NOT NULL " ;
		Gx_sql = Gx_sql+ "  , PRIMARY KEY([WFInsPrcId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer]))  " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
	catch (java.sql.SQLException sqle)
	{
		try
		{
			String Gx_drop = " DROP TABLE "+ getTorteLorDBSchemaPrefix() + "[WFDocInst] " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
		}
		catch (java.sql.SQLException sql1)
		{
			try
			{
				String Gx_drop = " DROP VIEW "+ getTorteLorDBSchemaPrefix() + "[WFDocInst] " ;
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
			}
			catch (java.sql.SQLException sql2)
			{
				try
				{
					String Gx_drop = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() + "[WFDocInst] " ;
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
				}
				catch (java.sql.SQLException sql3)
				{ }
			}
		}
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
	try
	{
		// This index covers the last three key columns without WFInsPrcId. Queries for a document,
		// language and version can then find every process that uses it.
		Gx_sql = " CREATE NONCLUSTERED INDEX [IWFDOCINST] ON "+ getTorteLorDBSchemaPrefix() +  "[WFDocInst] ([WFInsDocId] " ;
		Gx_sql = Gx_sql+ "  ,[WFInsDocLng] ,[WFInsDocVer] ) " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
	catch (java.sql.SQLException sql2)
	{
		Gx_sql = " DROP INDEX [IWFDOCINST] ON "+ getTorteLorDBSchemaPrefix() + "[WFDocInst] " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
		Gx_sql = " CREATE NONCLUSTERED INDEX [IWFDOCINST] ON "+ getTorteLorDBSchemaPrefix() +  "[WFDocInst] ([WFInsDocId] " ;
		Gx_sql = Gx_sql+ "  ,[WFInsDocLng] ,[WFInsDocVer] ) " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
}
public void CreateWFPIComments() throws SQLException
{
	String Gx_sql = "";
	try
	{
		// Here the id is decimal(10), while the otherwise similar WFPrcComments table uses int.
		// Values copied between the two must fit the smaller range.
		Gx_sql = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFPIComments] ([WFPICommId] decimal( 10) NOT NULL , [WFPIComm] " ;
		Gx_sql = Gx_sql+ "  varchar(MAX) NOT NULL , PRIMARY KEY([WFPICommId]))  " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
	catch (java.sql.SQLException sqle)
	{
		try
		{
			String Gx_drop = " DROP TABLE "+ getTorteLorDBSchemaPrefix() + "[WFPIComments] " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
		}
		catch (java.sql.SQLException sql1)
		{
			try
			{
				String Gx_drop = " DROP VIEW "+ getTorteLorDBSchemaPrefix() + "[WFPIComments] " ;
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
			}
			catch (java.sql.SQLException sql2)
			{
				try
				{
					String Gx_drop = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() + "[WFPIComments] " ;
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
				}
				catch (java.sql.SQLException sql3)
				{ }
			}
		}
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
}
public void CreateWFPasswords() throws SQLException
{
	String Gx_sql = "";
	try
	{
		// The key is the user code together with the stored old value, so one user can have many
		// rows. The same value stored twice for the same user is refused.
		Gx_sql = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFPasswords] ([WFUsrCod] char(40) NOT NULL , [WFUsrOldEncPwd] " ;
		// char(60) is fixed-length, so shorter values are padded with spaces when stored. This
		// matters when values are compared outside SQL Server.
		Gx_sql = Gx_sql+ "  char(60) NOT NULL , [WFUsrPwdDate] datetime NOT NULL , PRIMARY KEY([WFUsrCod], [WFUsrOldEncPwd])) " ;
		Gx_sql = Gx_sql+ "   " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
	catch (java.sql.SQLException sqle)
	{
		try
		{
			String Gx_drop = " DROP TABLE "+ getTorteLorDBSchemaPrefix() + "[WFPasswords] " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
		}
		catch (java.sql.SQLException sql1)
		{
			try
			{
				String Gx_drop = " DROP VIEW "+ getTorteLorDBSchemaPrefix() + "[WFPasswords] " ;
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
			}
			catch (java.sql.SQLException sql2)
			{
				try
				{
					String Gx_drop = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() + "[WFPasswords] " ;
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
				}
				catch (java.sql.SQLException sql3)
				{ }
			}
		}
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
}
public void CreateWFOptionals() throws SQLException
{
	String Gx_sql = "";
	try
	{
		// WFOptNSTaskCod is a smallint, which limits task codes to -32768 through 32767.
		Gx_sql = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFOptionals] ([WFOptNetItemId] decimal( 10) NOT NULL " ;
		Gx_sql = Gx_sql+ "  , [WFOptNSTaskCod] smallint NOT NULL , PRIMARY KEY([WFOptNetItemId], [WFOptNSTaskCod])) " ;
		Gx_sql = Gx_sql+ "   " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
	catch (java.sql.SQLException sqle)
	{
		try
		{
			String Gx_drop = " DROP TABLE "+ getTorteLorDBSchemaPrefix() + "[WFOptionals] " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
		}
		catch (java.sql.SQLException sql1)
		{
			try
			{
				String Gx_drop = " DROP VIEW "+ getTorteLorDBSchemaPrefix() + "[WFOptionals] " ;
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
			}
			catch (java.sql.SQLException sql2)
			{
				try
				{
					String Gx_drop = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() + "[WFOptionals] " ;
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
				}
				catch (java.sql.SQLException sql3)
				{ }
			}
		}
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
}
public void CreateWFOAV() throws SQLException
{
	String Gx_sql = "";
	try
	{
		// Three char(100) key columns make a 300-byte fixed-width key. The varchar(MAX) value
		// column is left out of the key, which SQL Server does not allow as an index key column.
		Gx_sql = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFOAV] ([WFObjId] char(100) NOT NULL , [WFObjCtxId] char(100) " ;
		Gx_sql = Gx_sql+ "  NOT NULL , [WFObjAttId] char(100) NOT NULL , [WFObjAttVal] varchar(MAX) NOT NULL " ;
		Gx_sql = Gx_sql+ "  , PRIMARY KEY([WFObjId], [WFObjCtxId], [WFObjAttId]))  " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
	catch (java.sql.SQLException sqle)
	{
		try
		{
			String Gx_drop = " DROP TABLE "+ getTorteLorDBSchemaPrefix() + "[WFOAV] " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
		}
		catch (java.sql.SQLException sql1)
		{
			try
			{
				String Gx_drop = " DROP VIEW "+ getTorteLorDBSchemaPrefix() + "[WFOAV] " ;
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
			}
			catch (java.sql.SQLException sql2)
			{
				try
				{
					String Gx_drop = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() + "[WFOAV] " ;
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
				}
				catch (java.sql.SQLException sql3)
				{ }
			}
		}
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
}
public void CreateWFNumerator() throws SQLException
{
	String Gx_sql = "";
	try
	{
		// WFNumCod is a fixed three-character code and the only key column, so there is one row
		// per code.
		Gx_sql = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFNumerator] ([WFNumCod] char(3) NOT NULL , [WFNum4LastAssig] " ;
		// WFNum4LastAssig and WFNum10LastAssig are the only columns allowed to be NULL in this
		// file. Code reading them must handle a missing value, while WFNumRoleLastAssig must
		// always be present.
		Gx_sql = Gx_sql+ "  smallint NULL , [WFNum10LastAssig] decimal( 10) NULL , [WFNumRoleLastAssig] int " ;
		Gx_sql = Gx_sql+ "  NOT NULL , PRIMARY KEY([WFNumCod]))  " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
	catch (java.sql.SQLException sqle)
	{
		try
		{
			String Gx_drop = " DROP TABLE "+ getTorteLorDBSchemaPrefix() + "[WFNumerator] " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
		}
		catch (java.sql.SQLException sql1)
		{
			try
			{
				String Gx_drop = " DROP VIEW "+ getTorteLorDBSchemaPrefix() + "[WFNumerator] " ;
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
			}
			catch (java.sql.SQLException sql2)
			{
				try
				{
					String Gx_drop = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() + "[WFNumerator] " ;
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
				}
				catch (java.sql.SQLException sql3)
				{ }
			}
		}
		// If the retry fails here, the error from the second CREATE is thrown. The first error,
		// held in sqle, is discarded.
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
}
public void CreateWFNotTpl1() throws SQLException
{
	String Gx_sql = "";
	try
	{
		// Recipients are keyed by template id and recipient id, so one template can list many
		// recipients, each at most once.
		Gx_sql = " CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFNotTpl1] ([WFNotTplId] smallint NOT NULL , [WFNotTplRcpId] " ;
		// WFNotTplRcpType and WFNotTplRcpPos are fixed one- and two-character codes; values that
		// are too long are rejected.
		Gx_sql = Gx_sql+ "  char(100) NOT NULL , [WFNotTplRcpType] char(1) NOT NULL , [WFNotTplRcpPos] char(2) " ;
		Gx_sql = Gx_sql+ "  NOT NULL , PRIMARY KEY([WFNotTplId], [WFNotTplRcpId]))  " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
	catch (java.sql.SQLException sqle)
	{
		try
		{
			String Gx_drop = " DROP TABLE "+ getTorteLorDBSchemaPrefix() + "[WFNotTpl1] " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
		}
		catch (java.sql.SQLException sql1)
		{
			try
			{
				String Gx_drop = " DROP VIEW "+ getTorteLorDBSchemaPrefix() + "[WFNotTpl1] " ;
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
			}
			catch (java.sql.SQLException sql2)
			{
				try
				{
					String Gx_drop = " DROP FUNCTION "+ getTorteLorDBSchemaPrefix() + "[WFNotTpl1] " ;
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_drop) ;
				}
				catch (java.sql.SQLException sql3)
				{ }
			}
		}
		// As in every method here, this retry is the last step. There is no index for this table,
		// so a successful retry completes the method.
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), Gx_sql) ;
	}
}
}
