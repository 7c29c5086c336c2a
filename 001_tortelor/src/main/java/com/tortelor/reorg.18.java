/*
 * Each method builds one SQL Server statement as a string and runs it on the data store from
 * getTorteLorDataStore() through ExecuteDirectSQL.executeWithThrow. Some methods then add a
 * secondary index in a second step. No method calls another, and the only state they share is the
 * inherited context and remoteHandle passed to every execution. The CREATE TABLE statements
 * declare no foreign keys, so the methods can run in any order; within one method, though, the
 * table must exist before its index step runs. A SQLException that the retry logic does not absorb
 * leaves the method and reaches the caller.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the DF tables and their secondary indexes on the data store returned by
 * getTorteLorDataStore(). The statements use SQL Server syntax: bracketed names, IDENTITY,
 * NONCLUSTERED and VARBINARY(MAX). Each method can be rerun: a failed create clears whatever holds
 * the name and tries once more.
 */
public final  class reorg extends GXProcedure
{

	/**
	 * The key spans five columns, so two rows may share DFFormId, DFFormVer, DFElemId and
	 * DFElemVer as long as DFRuleElemFormId differs.
	 */
	public void CreateDFRuleElemForm( ) throws SQLException
	{
		// stmt is declared outside the try so that the catch block below can resend the exact text
		// built inside it.
		String stmt = "";
		String table_name;
		table_name = "";
		try
		{
			// The nchar columns are fixed width, so SQL Server pads every stored value with spaces
			// to 20 or 200 characters.
			stmt = " CREATE TABLE [DFRuleElemForm] ([DFFormId]  int NOT NULL , [DFFormVer]  int NOT NULL " ;
			stmt += "  , [DFElemId]  int NOT NULL , [DFElemVer]  int NOT NULL , [DFRuleElemFormId]  int " ;
			stmt += "  NOT NULL , [DFRuleElemFormFnc]  nchar(20) NOT NULL , [DFRuleElemFormParm]  nchar(200) " ;
			stmt += "  NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFRuleElemFormId])) " ;
			stmt += "   ";
			// This is the first attempt. Any SQLException, whether from a name already in use or
			// from anything else, sends control into the cleanup path.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
		catch ( java.sql.SQLException sqlex )
		{
			// Cleanup tries DROP TABLE, then DROP VIEW, then DROP FUNCTION, each only when the one
			// before it threw, and stops at the first that succeeds. If all three fail, the error
			// is swallowed and the retry below decides the outcome. Dropping a table also discards
			// the rows it held.
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP TABLE [DFRuleElemForm] " );
			}
			catch ( java.sql.SQLException sqlex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP VIEW [DFRuleElemForm] " );
				}
				catch ( java.sql.SQLException sqlex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP FUNCTION [DFRuleElemForm] " );
					}
					catch ( java.sql.SQLException sqlex3 )
					{
					}
				}
			}
			// This is the second and last attempt, with no try around it. If it fails again, for
			// example because the first error had nothing to do with the name, its SQLException
			// propagates to the caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
	}

	/**
	 * The key covers DFRstId and the 200-character value, so one id can hold many values but each
	 * value only once. For example, id 1 with 'A' and id 1 with 'B' are two rows, while a second
	 * 'A' under id 1 is rejected.
	 */
	public void CreateDFRstVal( ) throws SQLException
	{
		String stmt = "";
		String table_name;
		table_name = "";
		try
		{
			stmt = " CREATE TABLE [DFRstVal] ([DFRstId]  int NOT NULL , [DFRstVal]  nchar(200) NOT NULL " ;
			stmt += "  , [DFRstValDsc]  nchar(200) NOT NULL , PRIMARY KEY([DFRstId], [DFRstVal]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
		catch ( java.sql.SQLException sqlex )
		{
			try
			{
				// This is the same table, view, function drop sequence as above, with every
				// failure caught.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP TABLE [DFRstVal] " );
			}
			catch ( java.sql.SQLException sqlex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP VIEW [DFRstVal] " );
				}
				catch ( java.sql.SQLException sqlex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP FUNCTION [DFRstVal] " );
					}
					catch ( java.sql.SQLException sqlex3 )
					{
					}
				}
			}
			// If the retry fails, the exception propagates.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
	}

	/**
	 * The table step runs before the unique index on DFRstCode, because the index needs the table
	 * to exist.
	 */
	public void CreateDFRst( ) throws SQLException
	{
		String stmt = "";
		String table_name;
		table_name = "";
		try
		{
			// DFRstType is a smallint, so it accepts values from -32768 to 32767.
			stmt = " CREATE TABLE [DFRst] ([DFRstId]  int NOT NULL , [DFRstName]  nchar(40) NOT NULL , " ;
			stmt += "  [DFRstType]  smallint NOT NULL , [DFRstCode]  nchar(20) NOT NULL , PRIMARY KEY([DFRstId])) " ;
			stmt += "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
		catch ( java.sql.SQLException sqlex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP TABLE [DFRst] " );
			}
			catch ( java.sql.SQLException sqlex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP VIEW [DFRst] " );
				}
				catch ( java.sql.SQLException sqlex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP FUNCTION [DFRst] " );
					}
					catch ( java.sql.SQLException sqlex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
		// This step is reached only if the table step returned normally, which means the table was
		// created by this call and is still empty. An exception from the table retry skips it.
		try
		{
			// Because the table is new and empty, this unique index cannot fail on duplicate
			// codes. Once it exists, inserting a second row with an existing DFRstCode is
			// rejected.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," CREATE UNIQUE NONCLUSTERED INDEX [UDFRST] ON [DFRst] ([DFRstCode] ) " );
		}
		catch ( java.sql.SQLException sqlex )
		{
			// DROP INDEX has no try of its own. If no index of that name exists on the table, its
			// SQLException leaves the method and the create below is never attempted.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP INDEX [UDFRST] ON [DFRst] " );
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," CREATE UNIQUE NONCLUSTERED INDEX [UDFRST] ON [DFRst] ([DFRstCode] ) " );
		}
	}

	/**
	 * IDENTITY(1,1) makes the server assign DFParmId, starting at 1 and rising by 1, so inserts
	 * leave that column out. After a drop and recreate, numbering starts again at 1.
	 */
	public void CreateDFParm( ) throws SQLException
	{
		String stmt = "";
		String table_name;
		table_name = "";
		try
		{
			stmt = " CREATE TABLE [DFParm] ([DFParmId]  int NOT NULL  IDENTITY(1,1), [DFParmName]  nchar(40) " ;
			// The BIT NOT NULL column holds only 0 or 1 in every row.
			stmt += "  NOT NULL , [DFParmVal]  nchar(200) NOT NULL , [DFParmIsMetaData]  BIT NOT NULL , " ;
			stmt += "  PRIMARY KEY([DFParmId]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
		catch ( java.sql.SQLException sqlex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP TABLE [DFParm] " );
			}
			catch ( java.sql.SQLException sqlex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP VIEW [DFParm] " );
				}
				catch ( java.sql.SQLException sqlex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP FUNCTION [DFParm] " );
					}
					catch ( java.sql.SQLException sqlex3 )
					{
					}
				}
			}
			// If the retry fails, the exception propagates.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
	}

	/**
	 * The key pairs the DFNumTbl text with DFNumIdLvl1, so each pair holds exactly one DFNumLastId
	 * value.
	 */
	public void CreateDFNum( ) throws SQLException
	{
		String stmt = "";
		String table_name;
		table_name = "";
		try
		{
			// DFNumTbl is a fixed-width key column, so a short name such as 'X' is stored padded
			// with spaces to 40 characters.
			stmt = " CREATE TABLE [DFNum] ([DFNumTbl]  nchar(40) NOT NULL , [DFNumIdLvl1]  int NOT NULL " ;
			stmt += "  , [DFNumLastId]  int NOT NULL , PRIMARY KEY([DFNumTbl], [DFNumIdLvl1]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
		catch ( java.sql.SQLException sqlex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP TABLE [DFNum] " );
			}
			catch ( java.sql.SQLException sqlex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP VIEW [DFNum] " );
				}
				catch ( java.sql.SQLException sqlex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP FUNCTION [DFNum] " );
					}
					catch ( java.sql.SQLException sqlex3 )
					{
					}
				}
			}
			// If the retry fails, the exception propagates.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
	}

	/**
	 * The primary key leads with DFFormId and DFFormVer, so it cannot seek on DFFormRstId and
	 * DFFormRstVal alone. The non-unique index added after the table serves those lookups.
	 */
	public void CreateDFFormRst( ) throws SQLException
	{
		String stmt = "";
		String table_name;
		table_name = "";
		try
		{
			stmt = " CREATE TABLE [DFFormRst] ([DFFormId]  int NOT NULL , [DFFormVer]  int NOT NULL , " ;
			stmt += "  [DFFormRstId]  int NOT NULL , [DFFormRstVal]  nchar(200) NOT NULL , PRIMARY KEY([DFFormId], " ;
			stmt += "  [DFFormVer], [DFFormRstId], [DFFormRstVal]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
		catch ( java.sql.SQLException sqlex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP TABLE [DFFormRst] " );
			}
			catch ( java.sql.SQLException sqlex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP VIEW [DFFormRst] " );
				}
				catch ( java.sql.SQLException sqlex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP FUNCTION [DFFormRst] " );
					}
					catch ( java.sql.SQLException sqlex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
		// This step runs only after the table step returned normally, so the index is built on the
		// freshly created, empty table.
		try
		{
			stmt = " CREATE NONCLUSTERED INDEX [IDYNFORMFORMRESTRICTION1] ON [DFFormRst] ([DFFormRstId] " ;
			stmt += "  ,[DFFormRstVal] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
		catch ( java.sql.SQLException sqlex )
		{
			// The drop is unguarded. If the index does not exist, this SQLException ends the
			// method and no second create is tried.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP INDEX [IDYNFORMFORMRESTRICTION1] ON [DFFormRst] " );
			stmt = " CREATE NONCLUSTERED INDEX [IDYNFORMFORMRESTRICTION1] ON [DFFormRst] ([DFFormRstId] " ;
			stmt += "  ,[DFFormRstVal] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
	}

	/**
	 * A decimal(10) identity runs up to 9,999,999,999, well past the int limit of 2,147,483,647
	 * used for the other tables' ids.
	 */
	public void CreateDFFormInst( ) throws SQLException
	{
		String stmt = "";
		String table_name;
		table_name = "";
		try
		{
			stmt = " CREATE TABLE [DFFormInst] ([DFFormInstId]  decimal( 10) NOT NULL  IDENTITY(1,1), " ;
			stmt += "  [DFFormInstFormId]  int NOT NULL , [DFFormInstFormVer]  int NOT NULL , [DFFormInstDT] " ;
			// nvarchar(100) stores only the characters given, unlike the padded nchar columns.
			// VARBINARY(MAX) holds up to 2^31-1 bytes, and NOT NULL requires a value in every row,
			// though a zero-length one is allowed.
			stmt += "   datetime NOT NULL , [DFFormInstSignedBy]  nvarchar(100) NOT NULL , [DFFormInstSignedPDF] " ;
			stmt += "   VARBINARY(MAX) NOT NULL , PRIMARY KEY([DFFormInstId]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
		catch ( java.sql.SQLException sqlex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP TABLE [DFFormInst] " );
			}
			catch ( java.sql.SQLException sqlex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP VIEW [DFFormInst] " );
				}
				catch ( java.sql.SQLException sqlex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP FUNCTION [DFFormInst] " );
					}
					catch ( java.sql.SQLException sqlex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
		// The index is not unique, so any number of DFFormInst rows may point at the same
		// DFFormInstFormId and DFFormInstFormVer pair.
		try
		{
			stmt = " CREATE NONCLUSTERED INDEX [IIFORMULARIO] ON [DFFormInst] ([DFFormInstFormId] ,[DFFormInstFormVer] " ;
			stmt += "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
		catch ( java.sql.SQLException sqlex )
		{
			// If dropping the index fails, the exception propagates and the create below is
			// skipped.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP INDEX [IIFORMULARIO] ON [DFFormInst] " );
			stmt = " CREATE NONCLUSTERED INDEX [IIFORMULARIO] ON [DFFormInst] ([DFFormInstFormId] ,[DFFormInstFormVer] " ;
			stmt += "  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
	}

	/**
	 * The key is form, version and DFFormActName, so action names must be unique only within one
	 * form version. DFFormActOrd is an ordinary column outside the key, so two actions may share
	 * an order value.
	 */
	public void CreateDFFormAct( ) throws SQLException
	{
		String stmt = "";
		String table_name;
		table_name = "";
		try
		{
			stmt = " CREATE TABLE [DFFormAct] ([DFFormId]  int NOT NULL , [DFFormVer]  int NOT NULL , " ;
			stmt += "  [DFFormActName]  nchar(40) NOT NULL , [DFFormActMode]  nchar(20) NOT NULL , [DFFormActType] " ;
			stmt += "   nchar(20) NOT NULL , [DFFormActDsp]  nchar(20) NOT NULL , [DFFormActPrgName]  nvarchar(255) " ;
			// DFFormActRetToCall, DFFormActChkGAM and DFFormActVal are BIT NOT NULL columns, each
			// storing 0 or 1.
			stmt += "  NOT NULL , [DFFormActCls]  nchar(20) NOT NULL , [DFFormActRetToCall]  BIT NOT NULL " ;
			stmt += "  , [DFFormActChkGAM]  BIT NOT NULL , [DFFormActVal]  BIT NOT NULL , [DFFormActOrd] " ;
			stmt += "   int NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFFormActName]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
		catch ( java.sql.SQLException sqlex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP TABLE [DFFormAct] " );
			}
			catch ( java.sql.SQLException sqlex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP VIEW [DFFormAct] " );
				}
				catch ( java.sql.SQLException sqlex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP FUNCTION [DFFormAct] " );
					}
					catch ( java.sql.SQLException sqlex3 )
					{
					}
				}
			}
			// If the retry fails, the exception propagates.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
	}

	/**
	 * The key has the same five-column shape as DFRuleElemForm. DFFilElemFormPos is a smallint, so
	 * it accepts values from -32768 to 32767.
	 */
	public void CreateDFFilElemForm( ) throws SQLException
	{
		String stmt = "";
		String table_name;
		table_name = "";
		try
		{
			stmt = " CREATE TABLE [DFFilElemForm] ([DFFormId]  int NOT NULL , [DFFormVer]  int NOT NULL " ;
			stmt += "  , [DFElemId]  int NOT NULL , [DFElemVer]  int NOT NULL , [DFFilElemFormId]  int " ;
			stmt += "  NOT NULL , [DFFilElemFormPos]  smallint NOT NULL , [DFFilElemFormElemId]  int NOT " ;
			stmt += "  NULL , [DFFilElemFormElemVer]  int NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer], " ;
			stmt += "  [DFElemId], [DFElemVer], [DFFilElemFormId]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
		catch ( java.sql.SQLException sqlex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP TABLE [DFFilElemForm] " );
			}
			catch ( java.sql.SQLException sqlex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP VIEW [DFFilElemForm] " );
				}
				catch ( java.sql.SQLException sqlex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP FUNCTION [DFFilElemForm] " );
					}
					catch ( java.sql.SQLException sqlex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
		// After DFFormId and DFFormVer, the primary key continues with DFElemId, so it cannot seek
		// on DFFilElemFormElemId and DFFilElemFormElemVer. This index adds that path within a form
		// version.
		try
		{
			stmt = " CREATE NONCLUSTERED INDEX [IFILTROSELEMENTOFORMULARIO2] ON [DFFilElemForm] ([DFFormId] " ;
			stmt += "  ,[DFFormVer] ,[DFFilElemFormElemId] ,[DFFilElemFormElemVer] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
		catch ( java.sql.SQLException sqlex )
		{
			// If dropping the index fails, the exception propagates and no second create is tried.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP INDEX [IFILTROSELEMENTOFORMULARIO2] ON [DFFilElemForm] " );
			stmt = " CREATE NONCLUSTERED INDEX [IFILTROSELEMENTOFORMULARIO2] ON [DFFilElemForm] ([DFFormId] " ;
			stmt += "  ,[DFFormVer] ,[DFFilElemFormElemId] ,[DFFilElemFormElemVer] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
	}

	/**
	 * This table has the same shape as DFFormRst, keyed by element id and version instead of form
	 * id and version. Each restriction value appears at most once per element version and
	 * restriction id.
	 */
	public void CreateDFElemRst( ) throws SQLException
	{
		String stmt = "";
		String table_name;
		table_name = "";
		try
		{
			stmt = " CREATE TABLE [DFElemRst] ([DFElemId]  int NOT NULL , [DFElemVer]  int NOT NULL , " ;
			stmt += "  [DFElemRstId]  int NOT NULL , [DFElemRstVal]  nchar(200) NOT NULL , PRIMARY KEY([DFElemId], " ;
			stmt += "  [DFElemVer], [DFElemRstId], [DFElemRstVal]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
		catch ( java.sql.SQLException sqlex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP TABLE [DFElemRst] " );
			}
			catch ( java.sql.SQLException sqlex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP VIEW [DFElemRst] " );
				}
				catch ( java.sql.SQLException sqlex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP FUNCTION [DFElemRst] " );
					}
					catch ( java.sql.SQLException sqlex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
		// This step is reached only when the table step finished without an exception.
		try
		{
			stmt = " CREATE NONCLUSTERED INDEX [IDYNFORMELEMENTRESTRICTION1] ON [DFElemRst] ([DFElemRstId] " ;
			stmt += "  ,[DFElemRstVal] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
		catch ( java.sql.SQLException sqlex )
		{
			// The drop is unguarded here as well. If it fails, the method ends with that
			// SQLException and the index is not created.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore()," DROP INDEX [IDYNFORMELEMENTRESTRICTION1] ON [DFElemRst] " );
			stmt = " CREATE NONCLUSTERED INDEX [IDYNFORMELEMENTRESTRICTION1] ON [DFElemRst] ([DFElemRstId] " ;
			stmt += "  ,[DFElemRstVal] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(),stmt );
		}
	}

}
