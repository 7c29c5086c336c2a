/*
 * Builds the dynamic-form schema by sending SQL Server DDL strings through ExecuteDirectSQL. Every
 * statement goes to the same data store and connection context: the inherited context and
 * remoteHandle, getTorteLorDataStore(), and the getTorteLorDBSchemaPrefix() prefix. There are
 * eight create methods, one per table. If a CREATE TABLE fails, the method clears the name by
 * trying DROP TABLE, then DROP VIEW, then DROP FUNCTION, and then runs the create again. Five of
 * the methods then add a nonclustered index, dropping and recreating it if the first attempt
 * fails. No foreign keys are declared, so the methods can run in any order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Procedure that creates the dynamic-form tables and their indexes in the TorteLor data store. The
 * DDL uses SQL Server syntax: bracketed names, IDENTITY, NONCLUSTERED and VARBINARY(MAX).
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Builds DFParm with an identity key that starts at 1 and steps by 1. Inserts must leave
	 * DFParmId out, because SQL Server rejects explicit identity values unless IDENTITY_INSERT is
	 * on.
	 */
	public void CreateDFParm() throws SQLException
	{
		String sCreate ;
		// sCreate is set before the try because the catch block reads it, and Java's
		// definite-assignment rule requires a value on every path into that block.
		sCreate = "";
		try
		{
			// The fragments break in the middle of column definitions, such as "BIT NOT" and
			// "NULL". The leading and trailing spaces in each fragment are what keep the tokens
			// apart once the pieces are joined.
			sCreate =  " CREATE TABLE "+ this.getTorteLorDBSchemaPrefix() +"[DFParm] ([DFParmId] int NOT NULL  IDENTITY(1,1), [DFParmName] " ;
			sCreate += "  char(40) NOT NULL , [DFParmVal] char(200) NOT NULL , [DFParmIsMetaData] BIT NOT " ;
			sCreate += "  NULL , PRIMARY KEY([DFParmId]))  " ;
			// A failure here, for example because an object named DFParm already exists, throws
			// SQLException and moves control into the cleanup cascade below.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreate  );
		}
		catch (SQLException e)
		{
			// Each later drop sits in the catch of the one before it, so the first drop that
			// succeeds ends the cascade. If DFParm is a view, DROP TABLE fails, DROP VIEW
			// succeeds, and DROP FUNCTION never runs.
			try
			{
				String sDelNSI;
				sDelNSI = " DROP TABLE "+ this.getTorteLorDBSchemaPrefix() + "[DFParm] " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelNSI  );
			}
			catch (SQLException e2)
			{
				try
				{
					String sDelNSI;
					sDelNSI = " DROP VIEW "+ this.getTorteLorDBSchemaPrefix() + "[DFParm] " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelNSI  );
				}
				catch (SQLException e3)
				{
					try
					{
						String sDelNSI;
						// If all three drops fail, this last error is discarded and control still
						// reaches the retried create.
						sDelNSI = " DROP FUNCTION "+ this.getTorteLorDBSchemaPrefix() + "[DFParm] " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelNSI  );
					}
					catch (SQLException e4)
					{
					}
				}
			}
			// This second create is not guarded, so a repeat failure leaves the method as
			// SQLException. If the first failure came from an existing table, that table and its
			// rows have already been dropped by this point.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreate  );
		}
	}
	
	/**
	 * DFNum keeps one row per (DFNumTbl, DFNumIdLvl1) pair, and DFNumLastId holds an int. There is
	 * no identity column, so callers must write every value themselves.
	 */
	public void CreateDFNum() throws SQLException
	{
		String sCreate ;
		sCreate = "";
		try
		{
			sCreate =  " CREATE TABLE "+ this.getTorteLorDBSchemaPrefix() +"[DFNum] ([DFNumTbl] char(40) NOT NULL , [DFNumIdLvl1] " ;
			sCreate += "  int NOT NULL , [DFNumLastId] int NOT NULL , PRIMARY KEY([DFNumTbl], [DFNumIdLvl1])) " ;
			// This fragment adds only whitespace and does not change the statement.
			sCreate += "   " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreate  );
		}
		catch (SQLException e)
		{
			try
			{
				String sDelNSI;
				sDelNSI = " DROP TABLE "+ this.getTorteLorDBSchemaPrefix() + "[DFNum] " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelNSI  );
			}
			catch (SQLException e2)
			{
				try
				{
					String sDelNSI;
					sDelNSI = " DROP VIEW "+ this.getTorteLorDBSchemaPrefix() + "[DFNum] " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelNSI  );
				}
				catch (SQLException e3)
				{
					try
					{
						String sDelNSI;
						sDelNSI = " DROP FUNCTION "+ this.getTorteLorDBSchemaPrefix() + "[DFNum] " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelNSI  );
					}
					catch (SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreate  );
		}
	}
	
	/**
	 * DFFormRst puts the 200-character value into its primary key. One form version can therefore
	 * hold the same DFFormRstId with several different values, but an exact duplicate row is
	 * rejected.
	 */
	public void CreateDFFormRst() throws SQLException
	{
		String sCreate ;
		sCreate = "";
		try
		{
			sCreate =  " CREATE TABLE "+ this.getTorteLorDBSchemaPrefix() +"[DFFormRst] ([DFFormId] int NOT NULL , [DFFormVer] int " ;
			sCreate += "  NOT NULL , [DFFormRstId] int NOT NULL , [DFFormRstVal] char(200) NOT NULL , PRIMARY " ;
			sCreate += "  KEY([DFFormId], [DFFormVer], [DFFormRstId], [DFFormRstVal]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreate  );
		}
		catch (SQLException e)
		{
			try
			{
				String sDelNSI;
				sDelNSI = " DROP TABLE "+ this.getTorteLorDBSchemaPrefix() + "[DFFormRst] " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelNSI  );
			}
			catch (SQLException e2)
			{
				try
				{
					String sDelNSI;
					sDelNSI = " DROP VIEW "+ this.getTorteLorDBSchemaPrefix() + "[DFFormRst] " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelNSI  );
				}
				catch (SQLException e3)
				{
					try
					{
						String sDelNSI;
						sDelNSI = " DROP FUNCTION "+ this.getTorteLorDBSchemaPrefix() + "[DFFormRst] " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelNSI  );
					}
					catch (SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreate  );
		}
		// This step runs only once the table exists, because the table step above either succeeded
		// or threw. The primary key starts with DFFormId, so it cannot serve lookups by
		// DFFormRstId alone; this index covers those.
		try
		{
			String sCreateINDEX1;
			sCreateINDEX1 = " CREATE NONCLUSTERED INDEX [IDYNFORMFORMRESTRICTION1] ON "+ this.getTorteLorDBSchemaPrefix() + "[DFFormRst] " ;
			sCreateINDEX1 += "  ([DFFormRstId] ,[DFFormRstVal] ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateINDEX1  );
		}
		catch (SQLException e)
		{
			// The drop expects an index with this name to exist. An SQLException from the drop or
			// from the recreate that follows goes straight to the caller.
			String sDelINDEX1;
			sDelINDEX1 = " DROP INDEX [IDYNFORMFORMRESTRICTION1] ON "+ this.getTorteLorDBSchemaPrefix() +"[DFFormRst] " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelINDEX1  );
			String sCreateINDEX1;
			sCreateINDEX1 = " CREATE NONCLUSTERED INDEX [IDYNFORMFORMRESTRICTION1] ON "+ this.getTorteLorDBSchemaPrefix() + "[DFFormRst] " ;
			sCreateINDEX1 += "  ([DFFormRstId] ,[DFFormRstVal] ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateINDEX1  );
		}
	}
	
	/**
	 * The decimal(10) identity key has scale 0 and holds values up to 9,999,999,999, beyond the
	 * int range. DFFormInstSignedPDF is VARBINARY(MAX) NOT NULL, so every insert must supply a
	 * binary value.
	 */
	public void CreateDFFormInst() throws SQLException
	{
		String sCreate ;
		sCreate = "";
		try
		{
			sCreate =  " CREATE TABLE "+ this.getTorteLorDBSchemaPrefix() +"[DFFormInst] ([DFFormInstId] decimal( 10) NOT NULL  IDENTITY(1,1), " ;
			sCreate += "  [DFFormInstFormId] int NOT NULL , [DFFormInstFormVer] int NOT NULL , [DFFormInstDT] " ;
			sCreate += "  datetime NOT NULL , [DFFormInstSignedBy] varchar(100) NOT NULL , [DFFormInstSignedPDF] " ;
			sCreate += "  VARBINARY(MAX) NOT NULL , PRIMARY KEY([DFFormInstId]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreate  );
		}
		catch (SQLException e)
		{
			try
			{
				String sDelNSI;
				sDelNSI = " DROP TABLE "+ this.getTorteLorDBSchemaPrefix() + "[DFFormInst] " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelNSI  );
			}
			catch (SQLException e2)
			{
				try
				{
					String sDelNSI;
					sDelNSI = " DROP VIEW "+ this.getTorteLorDBSchemaPrefix() + "[DFFormInst] " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelNSI  );
				}
				catch (SQLException e3)
				{
					try
					{
						String sDelNSI;
						sDelNSI = " DROP FUNCTION "+ this.getTorteLorDBSchemaPrefix() + "[DFFormInst] " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelNSI  );
					}
					catch (SQLException e4)
					{
					}
				}
			}
			// As in every method here, the retried create is outside any try, so a second failure
			// propagates.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreate  );
		}
		// The primary key covers only DFFormInstId. This index supports finding instances by the
		// pair (DFFormInstFormId, DFFormInstFormVer).
		try
		{
			String sCreateINDEX1;
			sCreateINDEX1 = " CREATE NONCLUSTERED INDEX [IIFORMULARIO] ON "+ this.getTorteLorDBSchemaPrefix() + "[DFFormInst] " ;
			sCreateINDEX1 += "([DFFormInstFormId] " ;
			sCreateINDEX1 += "  ,[DFFormInstFormVer] ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateINDEX1  );
		}
		catch (SQLException e)
		{
			String sDelINDEX1;
			sDelINDEX1 = " DROP INDEX [IIFORMULARIO] ON "+ this.getTorteLorDBSchemaPrefix() +"[DFFormInst] " ;
			// If no index named IIFORMULARIO exists, this drop throws and the method ends with the
			// table created but without the index.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelINDEX1  );
			String sCreateINDEX1;
			sCreateINDEX1 = " CREATE NONCLUSTERED INDEX [IIFORMULARIO] ON "+ this.getTorteLorDBSchemaPrefix() + "[DFFormInst] " ;
			sCreateINDEX1 += "([DFFormInstFormId] " ;
			sCreateINDEX1 += "  ,[DFFormInstFormVer] ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateINDEX1  );
		}
	}
	
	/**
	 * With the key (DFFormId, DFFormVer, DFFormActName), each action name can appear once per form
	 * version. The char columns are fixed width, so a value such as 'Save' is stored space-padded
	 * to 40 characters.
	 */
	public void CreateDFFormAct() throws SQLException
	{
		String sCreate ;
		sCreate = "";
		try
		{
			sCreate =  " CREATE TABLE "+ this.getTorteLorDBSchemaPrefix() +"[DFFormAct] ([DFFormId] int NOT NULL , [DFFormVer] int " ;
			sCreate += "  NOT NULL , [DFFormActName] char(40) NOT NULL , [DFFormActMode] char(20) NOT NULL " ;
			sCreate += "  , [DFFormActType] char(20) NOT NULL , [DFFormActDsp] char(20) NOT NULL , [DFFormActPrgName] " ;
			sCreate += "  varchar(255) NOT NULL , [DFFormActCls] char(20) NOT NULL , [DFFormActRetToCall] " ;
			// The three BIT flags and the DFFormActOrd int are all NOT NULL, so every insert must
			// supply each of them.
			sCreate += "  BIT NOT NULL , [DFFormActChkGAM] BIT NOT NULL , [DFFormActVal] BIT NOT NULL , [DFFormActOrd] " ;
			sCreate += "  int NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFFormActName]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreate  );
		}
		catch (SQLException e)
		{
			try
			{
				String sDelNSI;
				sDelNSI = " DROP TABLE "+ this.getTorteLorDBSchemaPrefix() + "[DFFormAct] " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelNSI  );
			}
			catch (SQLException e2)
			{
				try
				{
					String sDelNSI;
					sDelNSI = " DROP VIEW "+ this.getTorteLorDBSchemaPrefix() + "[DFFormAct] " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelNSI  );
				}
				catch (SQLException e3)
				{
					try
					{
						String sDelNSI;
						sDelNSI = " DROP FUNCTION "+ this.getTorteLorDBSchemaPrefix() + "[DFFormAct] " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelNSI  );
					}
					catch (SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreate  );
		}
	}
	
	/**
	 * The five-column key allows many DFFilElemFormId rows for one (DFFormId, DFFormVer, DFElemId,
	 * DFElemVer). DFFilElemFormPos is a smallint, which limits it to the range -32768 to 32767.
	 */
	public void CreateDFFilElemForm() throws SQLException
	{
		String sCreate ;
		sCreate = "";
		try
		{
			sCreate =  " CREATE TABLE "+ this.getTorteLorDBSchemaPrefix() +"[DFFilElemForm] ([DFFormId] int NOT NULL , [DFFormVer] " ;
			sCreate += "  int NOT NULL , [DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFFilElemFormId] " ;
			sCreate += "  int NOT NULL , [DFFilElemFormPos] smallint NOT NULL , [DFFilElemFormElemId] int " ;
			sCreate += "  NOT NULL , [DFFilElemFormElemVer] int NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer], " ;
			sCreate += "  [DFElemId], [DFElemVer], [DFFilElemFormId]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreate  );
		}
		catch (SQLException e)
		{
			try
			{
				String sDelNSI;
				sDelNSI = " DROP TABLE "+ this.getTorteLorDBSchemaPrefix() + "[DFFilElemForm] " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelNSI  );
			}
			catch (SQLException e2)
			{
				try
				{
					String sDelNSI;
					sDelNSI = " DROP VIEW "+ this.getTorteLorDBSchemaPrefix() + "[DFFilElemForm] " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelNSI  );
				}
				catch (SQLException e3)
				{
					try
					{
						String sDelNSI;
						sDelNSI = " DROP FUNCTION "+ this.getTorteLorDBSchemaPrefix() + "[DFFilElemForm] " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelNSI  );
					}
					catch (SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreate  );
		}
		// The primary key continues after the form pair with DFElemId and DFElemVer. This index
		// instead follows the form pair with DFFilElemFormElemId and DFFilElemFormElemVer, so
		// lookups on those columns within a form version can use it.
		try
		{
			String sCreateINDEX1;
			sCreateINDEX1 = " CREATE NONCLUSTERED INDEX [IFILTROSELEMENTOFORMULARIO2] ON "+ this.getTorteLorDBSchemaPrefix() + "[DFFilElemForm] " ;
			sCreateINDEX1 += "  ([DFFormId] ,[DFFormVer] ,[DFFilElemFormElemId] ,[DFFilElemFormElemVer] ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateINDEX1  );
		}
		catch (SQLException e)
		{
			String sDelINDEX1;
			sDelINDEX1 = " DROP INDEX [IFILTROSELEMENTOFORMULARIO2] ON "+ this.getTorteLorDBSchemaPrefix() +"[DFFilElemForm] " ;
			// The drop and the recreate are unguarded here too, so the first of them to fail
			// decides the exception the caller sees.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelINDEX1  );
			String sCreateINDEX1;
			sCreateINDEX1 = " CREATE NONCLUSTERED INDEX [IFILTROSELEMENTOFORMULARIO2] ON "+ this.getTorteLorDBSchemaPrefix() + "[DFFilElemForm] " ;
			sCreateINDEX1 += "  ([DFFormId] ,[DFFormVer] ,[DFFilElemFormElemId] ,[DFFilElemFormElemVer] ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateINDEX1  );
		}
	}
	
	/**
	 * DFElemRst has the same shape as DFFormRst, keyed by element id and version instead of form
	 * id and version. Its value column is part of the key, so an exact duplicate restriction row
	 * is rejected.
	 */
	public void CreateDFElemRst() throws SQLException
	{
		String sCreate ;
		sCreate = "";
		try
		{
			sCreate =  " CREATE TABLE "+ this.getTorteLorDBSchemaPrefix() +"[DFElemRst] ([DFElemId] int NOT NULL , [DFElemVer] int " ;
			sCreate += "  NOT NULL , [DFElemRstId] int NOT NULL , [DFElemRstVal] char(200) NOT NULL , PRIMARY " ;
			sCreate += "  KEY([DFElemId], [DFElemVer], [DFElemRstId], [DFElemRstVal]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreate  );
		}
		catch (SQLException e)
		{
			try
			{
				String sDelNSI;
				sDelNSI = " DROP TABLE "+ this.getTorteLorDBSchemaPrefix() + "[DFElemRst] " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelNSI  );
			}
			catch (SQLException e2)
			{
				try
				{
					String sDelNSI;
					sDelNSI = " DROP VIEW "+ this.getTorteLorDBSchemaPrefix() + "[DFElemRst] " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelNSI  );
				}
				catch (SQLException e3)
				{
					try
					{
						String sDelNSI;
						sDelNSI = " DROP FUNCTION "+ this.getTorteLorDBSchemaPrefix() + "[DFElemRst] " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelNSI  );
					}
					catch (SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreate  );
		}
		// The key starts with DFElemId, so this index on (DFElemRstId, DFElemRstVal) is what
		// serves searches by restriction across all elements.
		try
		{
			String sCreateINDEX1;
			sCreateINDEX1 = " CREATE NONCLUSTERED INDEX [IDYNFORMELEMENTRESTRICTION1] ON "+ this.getTorteLorDBSchemaPrefix() + "[DFElemRst] " ;
			sCreateINDEX1 += "  ([DFElemRstId] ,[DFElemRstVal] ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateINDEX1  );
		}
		catch (SQLException e)
		{
			String sDelINDEX1;
			sDelINDEX1 = " DROP INDEX [IDYNFORMELEMENTRESTRICTION1] ON "+ this.getTorteLorDBSchemaPrefix() +"[DFElemRst] " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelINDEX1  );
			String sCreateINDEX1;
			sCreateINDEX1 = " CREATE NONCLUSTERED INDEX [IDYNFORMELEMENTRESTRICTION1] ON "+ this.getTorteLorDBSchemaPrefix() + "[DFElemRst] " ;
			sCreateINDEX1 += "  ([DFElemRstId] ,[DFElemRstVal] ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateINDEX1  );
		}
	}
	
	/**
	 * DFFormInstId is decimal(10), the same type as the DFFormInst identity, so values from that
	 * table fit here unchanged. This is the only table in this class with nullable columns: the
	 * value, blob, file name and file type.
	 */
	public void CreateDFElemFormInstSubElem() throws SQLException
	{
		String sCreate ;
		sCreate = "";
		try
		{
			sCreate =  " CREATE TABLE "+ this.getTorteLorDBSchemaPrefix() +"[DFElemFormInstSubElem] ([DFFormInstId] decimal( 10) NOT " ;
			sCreate += "  NULL , [DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFElemFormInstSubElemId] " ;
			sCreate += "  int NOT NULL , [DFSubElemId] int NOT NULL , [DFElemFormInstSubElemRow] int NOT NULL " ;
			sCreate += "  , [DFElemFormInstSubElemVal] varchar(4000) NULL , [DFElemFormInstSubElemBlob] VARBINARY(MAX) " ;
			sCreate += "  NULL , [DFElemFormInstSubElemFileName] char(200) NULL , [DFElemFormInstSubElemFileType] " ;
			// DFElemFormInstSubElemRow is not part of the key, so row numbers may repeat within an
			// instance element as long as DFElemFormInstSubElemId differs.
			sCreate += "  char(20) NULL , PRIMARY KEY([DFFormInstId], [DFElemId], [DFElemVer], [DFElemFormInstSubElemId])) " ;
			sCreate += "   " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreate  );
		}
		catch (SQLException e)
		{
			try
			{
				String sDelNSI;
				sDelNSI = " DROP TABLE "+ this.getTorteLorDBSchemaPrefix() + "[DFElemFormInstSubElem] " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelNSI  );
			}
			catch (SQLException e2)
			{
				try
				{
					String sDelNSI;
					sDelNSI = " DROP VIEW "+ this.getTorteLorDBSchemaPrefix() + "[DFElemFormInstSubElem] " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelNSI  );
				}
				catch (SQLException e3)
				{
					try
					{
						String sDelNSI;
						sDelNSI = " DROP FUNCTION "+ this.getTorteLorDBSchemaPrefix() + "[DFElemFormInstSubElem] " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelNSI  );
					}
					catch (SQLException e4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreate  );
		}
		// The key leads with DFFormInstId, so this index on (DFElemId, DFElemVer, DFSubElemId)
		// supports finding sub-element values for an element across all form instances.
		try
		{
			String sCreateINDEX1;
			sCreateINDEX1 = " CREATE NONCLUSTERED INDEX [IIELEMENTOFORMULARIOISUBELEME1] ON "+ this.getTorteLorDBSchemaPrefix() + "[DFElemFormInstSubElem] " ;
			sCreateINDEX1 += "  ([DFElemId] ,[DFElemVer] ,[DFSubElemId] ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateINDEX1  );
		}
		catch (SQLException e)
		{
			String sDelINDEX1;
			sDelINDEX1 = " DROP INDEX [IIELEMENTOFORMULARIOISUBELEME1] ON "+ this.getTorteLorDBSchemaPrefix() +"[DFElemFormInstSubElem] " ;
			// This appends only spaces, so the DROP INDEX statement is unchanged in effect.
			sDelINDEX1 += "  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDelINDEX1  );
			String sCreateINDEX1;
			sCreateINDEX1 = " CREATE NONCLUSTERED INDEX [IIELEMENTOFORMULARIOISUBELEME1] ON "+ this.getTorteLorDBSchemaPrefix() + "[DFElemFormInstSubElem] " ;
			sCreateINDEX1 += "  ([DFElemId] ,[DFElemVer] ,[DFSubElemId] ) " ;
			// If this recreate fails after the drop succeeded, the table is left without the index
			// and the SQLException reaches the caller.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCreateINDEX1  );
		}
	}
	
}
