/*
 * Creates a set of tables and their secondary indexes by sending T-SQL DDL text through
 * ExecuteDirectSQL.executeWithThrow. Every method has the same shape: it concatenates a statement
 * into its local sSQLCmd, executes it, and on SQLException drops the object and executes again.
 * Index steps run only after the table step has returned normally. The methods share no state
 * beyond the inherited context and remoteHandle, and none calls another, so the shown code imposes
 * no order among them. The retry path discards existing rows, because DROP TABLE removes the table
 * together with its data and indexes.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each CreateX method builds one table and its secondary indexes in the store from
 * getTorteLorDataStore(), using T-SQL syntax. A method can be rerun: when a CREATE fails, the object
 * is dropped and the same statement is issued again. A second failure is not caught and leaves the
 * method as a SQLException.
 */
public final   class reorg extends GXProcedure
{
	/**
	 * The key (DFUserExtId, DFUserRstId, DFUserRstVal) lets one external user hold several values
	 * for the same restriction id. For example, rows ("u1", 5, "A") and ("u1", 5, "B") both fit,
	 * while a second ("u1", 5, "A") is rejected.
	 */
	public void CreateDFUserRst()
		throws SQLException {
		String sSQLCmd = "";
		String sSQLIdx = "";
		try
		{
			// Each fragment starts and ends with spaces so that joining fragments never fuses two
			// tokens. For example, "BIT NOT " plus "  NULL" becomes "BIT NOT   NULL", which the
			// server reads as NOT NULL.
			sSQLCmd = " CREATE TABLE [DFUserRst] ([DFUserExtId]  nvarchar(100) NOT NULL , [DFUserRstId]  ";
			sSQLCmd = sSQLCmd + "  int NOT NULL , [DFUserRstVal]  nchar(200) NOT NULL , [DFUserRstPwdIni]  BIT NOT ";
			sSQLCmd = sSQLCmd + "  NULL , PRIMARY KEY([DFUserExtId], [DFUserRstId], [DFUserRstVal]))  ";
			// Only this call can throw SQLException inside the try, so by the time the catch runs,
			// sSQLCmd already holds the full CREATE TABLE text and can be executed again as is.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
		catch(SQLException e)
		{
			 // The catch handles any SQLException, not only a table that already exists. If the
			 // table is absent, this DROP throws, that exception leaves the method, and the error
			 // from the first CREATE is discarded.
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFUserRst] " );
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
		try
		{
			// The table exists here, since this step is reached only after the table step
			// returned. The index leads with DFUserRstId, so searches by restriction id and value
			// can use it even though the primary key puts the user column first.
			sSQLCmd = " CREATE NONCLUSTERED INDEX [IDYNFORMUSERRESTRICTION1] ON [DFUserRst] ([DFUserRstId] " ;
			sSQLCmd = sSQLCmd + "  ,[DFUserRstVal] ) " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
		catch(SQLException e)
		{
			 // This uses the T-SQL DROP INDEX ... ON table form. The catch then rebuilds the same
			 // CREATE text before retrying, so the retry does not depend on what sSQLCmd held.
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IDYNFORMUSERRESTRICTION1] ON [DFUserRst] " );
			sSQLCmd = " CREATE NONCLUSTERED INDEX [IDYNFORMUSERRESTRICTION1] ON [DFUserRst] ([DFUserRstId] " ;
			sSQLCmd = sSQLCmd + "  ,[DFUserRstVal] ) " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
	}

	/**
	 * The table has a single-column key, DFUplKey, and the file content goes into VARBINARY(MAX).
	 * Name and extension are fixed-length nchar columns, so values come back padded with spaces:
	 * "pdf" in nchar(20) reads back as "pdf" followed by 17 spaces.
	 */
	public void CreateDFUpl()
		throws SQLException {
		String sSQLCmd = "";
		String sSQLIdx = "";
		try
		{
			sSQLCmd = " CREATE TABLE [DFUpl] ([DFUplKey]  nchar(20) NOT NULL , [DFUplFile]  VARBINARY(MAX) ";
			sSQLCmd = sSQLCmd + "  NOT NULL , [DFUplFileName]  nchar(200) NOT NULL , [DFUplFileExt]  nchar(20) NOT ";
			sSQLCmd = sSQLCmd + "  NULL , PRIMARY KEY([DFUplKey]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
		catch(SQLException e)
		{
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFUpl] " );
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
	}

	/**
	 * Rows are keyed by form id, form version and DFTempName, so one form version can hold several
	 * rows that differ only by name, for example (3, 1, "a") and (3, 1, "b").
	 */
	public void CreateDFTemp()
		throws SQLException {
		String sSQLCmd = "";
		String sSQLIdx = "";
		try
		{
			sSQLCmd = " CREATE TABLE [DFTemp] ([DFFormId]  int NOT NULL , [DFFormVer]  int NOT NULL , [DFTempName] ";
			sSQLCmd = sSQLCmd + "   nchar(40) NOT NULL , [DFTempDsc]  nchar(254) NOT NULL , [DFTempBlob]  VARBINARY(MAX) ";
			sSQLCmd = sSQLCmd + "  NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFTempName]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
		catch(SQLException e)
		{
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFTemp] " );
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
	}

	/**
	 * The key is (DFElemId, DFElemVer, DFSubElemId). DFSubElemElemId and DFSubElemElemVer hold a
	 * second element id and version outside the key, and the secondary index below covers those
	 * two columns.
	 */
	public void CreateDFSubElem()
		throws SQLException {
		String sSQLCmd = "";
		String sSQLIdx = "";
		try
		{
			sSQLCmd = " CREATE TABLE [DFSubElem] ([DFElemId]  int NOT NULL , [DFElemVer]  int NOT NULL , ";
			sSQLCmd = sSQLCmd + "  [DFSubElemId]  int NOT NULL , [DFSubElemPos]  int NOT NULL , [DFSubElemElemId]  ";
			sSQLCmd = sSQLCmd + "  int NOT NULL , [DFSubElemElemVer]  int NOT NULL , [DFSubElemName]  nchar(40) NOT ";
			sSQLCmd = sSQLCmd + "  NULL , [DFSubElemInhType]  nchar(1) NOT NULL , [DFSubElemAllowDlt]  BIT NOT NULL ";
			sSQLCmd = sSQLCmd + "  , [DFSubElemAllowUpd]  BIT NOT NULL , [DFSubElemAllowIns]  BIT NOT NULL , [DFSubElemIsColap] ";
			sSQLCmd = sSQLCmd + "   BIT NOT NULL , [DFSubElemIsVis]  BIT NOT NULL , [DFSubElemIsVisPrt]  BIT NOT NULL ";
			sSQLCmd = sSQLCmd + "  , [DFSubElemLblWth]  nchar(20) NOT NULL , [DFSubElemCmpWth]  nchar(20) NOT NULL ";
			sSQLCmd = sSQLCmd + "  , [DFSubElemIsFlt]  nchar(20) NOT NULL , [DFSubElemHasPmpt]  BIT NOT NULL , [DFSubElemMetadata] ";
			sSQLCmd = sSQLCmd + "   nvarchar(200) NOT NULL , PRIMARY KEY([DFElemId], [DFElemVer], [DFSubElemId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
		catch(SQLException e)
		{
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFSubElem] " );
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
		try
		{
			// Neither indexed column is part of the primary key, so without this index, searches
			// by the (DFSubElemElemId, DFSubElemElemVer) pair could not use an index.
			sSQLCmd = " CREATE NONCLUSTERED INDEX [ISUBELEMENTOFORMULARIO2] ON [DFSubElem] ([DFSubElemElemId] " ;
			sSQLCmd = sSQLCmd + "  ,[DFSubElemElemVer] ) " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
		catch(SQLException e)
		{
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ISUBELEMENTOFORMULARIO2] ON [DFSubElem] " );
			sSQLCmd = " CREATE NONCLUSTERED INDEX [ISUBELEMENTOFORMULARIO2] ON [DFSubElem] ([DFSubElemElemId] " ;
			sSQLCmd = sSQLCmd + "  ,[DFSubElemElemVer] ) " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
	}

	/**
	 * The first five key columns are the same as the whole DFRuleElemForm key, and
	 * DFRuleElemFormParmId is added after them. Rows that share those five values are therefore
	 * told apart only by the parameter id.
	 */
	public void CreateDFRuleElemFormParm()
		throws SQLException {
		String sSQLCmd = "";
		String sSQLIdx = "";
		try
		{
			sSQLCmd = " CREATE TABLE [DFRuleElemFormParm] ([DFFormId]  int NOT NULL , [DFFormVer]  int NOT ";
			sSQLCmd = sSQLCmd + "  NULL , [DFElemId]  int NOT NULL , [DFElemVer]  int NOT NULL , [DFRuleElemFormId] ";
			sSQLCmd = sSQLCmd + "   int NOT NULL , [DFRuleElemFormParmId]  int NOT NULL , [DFRuleElemFormParmElemId] ";
			// DFRuleElemFormParmElemId, DFRuleElemFormParmElemVer and DFRuleElemFormParmElemValor
			// are the only columns that allow NULL, so a row may omit them. The form id and
			// version pair next to them is still required.
			sSQLCmd = sSQLCmd + "   int NULL , [DFRuleElemFormParmElemVer]  int NULL , [DFRuleElemFormParmFormId]  ";
			sSQLCmd = sSQLCmd + "  int NOT NULL , [DFRuleElemFormParmFormVer]  int NOT NULL , [DFRuleElemFormParmElemValor] ";
			sSQLCmd = sSQLCmd + "   nchar(30) NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFElemId], [DFElemVer], ";
			sSQLCmd = sSQLCmd + "  [DFRuleElemFormId], [DFRuleElemFormParmId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
		catch(SQLException e)
		{
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFRuleElemFormParm] " );
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
		try
		{
			// The index mixes NOT NULL and nullable columns. Because it is not UNIQUE, any number
			// of rows may share the same values, including NULL in the element columns.
			sSQLCmd = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMPARM2] ON [DFRuleElemFormParm] ([DFFormId] " ;
			sSQLCmd = sSQLCmd + "  ,[DFFormVer] ,[DFRuleElemFormParmElemId] ,[DFRuleElemFormParmElemVer] ,[DFRuleElemFormId] " ;
			sSQLCmd = sSQLCmd + "  ) " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
		catch(SQLException e)
		{
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IDFRULEELEMFORMPARM2] ON [DFRuleElemFormParm] " );
			sSQLCmd = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMPARM2] ON [DFRuleElemFormParm] ([DFFormId] " ;
			sSQLCmd = sSQLCmd + "  ,[DFFormVer] ,[DFRuleElemFormParmElemId] ,[DFRuleElemFormParmElemVer] ,[DFRuleElemFormId] " ;
			sSQLCmd = sSQLCmd + "  ) " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
	}

	/**
	 * The key again repeats the five DFRuleElemForm columns, here followed by DFRuleElemFormCndId.
	 * Every DFRuleElemFormCndPrev* column allows NULL, while every other column is NOT NULL.
	 */
	public void CreateDFRuleElemFormCnd()
		throws SQLException {
		String sSQLCmd = "";
		String sSQLIdx = "";
		try
		{
			sSQLCmd = " CREATE TABLE [DFRuleElemFormCnd] ([DFFormId]  int NOT NULL , [DFFormVer]  int NOT ";
			sSQLCmd = sSQLCmd + "  NULL , [DFElemId]  int NOT NULL , [DFElemVer]  int NOT NULL , [DFRuleElemFormId] ";
			sSQLCmd = sSQLCmd + "   int NOT NULL , [DFRuleElemFormCndId]  int NOT NULL , [DFRuleElemFormCndElemId] ";
			sSQLCmd = sSQLCmd + "   int NOT NULL , [DFRuleElemFormCndElemVer]  int NOT NULL , [DFRuleElemFormCndOpe] ";
			sSQLCmd = sSQLCmd + "   smallint NOT NULL , [DFRuleElemFormCndOpn]  nchar(200) NOT NULL , [DFRuleElemFormCndPrev] ";
			sSQLCmd = sSQLCmd + "   int NULL , [DFRuleElemFormCndPrevOpe]  smallint NULL , [DFRuleElemFormCndPrevFormId] ";
			sSQLCmd = sSQLCmd + "   int NULL , [DFRuleElemFormCndPrevFormVer]  int NULL , [DFRuleElemFormCndPrevElemId] ";
			sSQLCmd = sSQLCmd + "   int NULL , [DFRuleElemFormCndPrevElemVer]  int NULL , [DFRuleElemFormCndPrevElemFrmId] ";
			sSQLCmd = sSQLCmd + "   int NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFRuleElemFormId], ";
			sSQLCmd = sSQLCmd + "  [DFRuleElemFormCndId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
		catch(SQLException e)
		{
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFRuleElemFormCnd] " );
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
		try
		{
			// This is the first of two indexes, each in its own try. A failure on this one is
			// dropped and retried before the second is attempted. It covers the
			// DFRuleElemFormCndPrev* columns, none of which appear in the primary key.
			sSQLCmd = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMCND] ON [DFRuleElemFormCnd] ([DFRuleElemFormCndPrevFormId] " ;
			sSQLCmd = sSQLCmd + "  ,[DFRuleElemFormCndPrevFormVer] ,[DFRuleElemFormCndPrevElemId] ,[DFRuleElemFormCndPrevElemVer] " ;
			sSQLCmd = sSQLCmd + "  ,[DFRuleElemFormCndPrevElemFrmId] ,[DFRuleElemFormCndPrev] ) " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
		catch(SQLException e)
		{
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IDFRULEELEMFORMCND] ON [DFRuleElemFormCnd] " );
			sSQLCmd = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMCND] ON [DFRuleElemFormCnd] ([DFRuleElemFormCndPrevFormId] " ;
			sSQLCmd = sSQLCmd + "  ,[DFRuleElemFormCndPrevFormVer] ,[DFRuleElemFormCndPrevElemId] ,[DFRuleElemFormCndPrevElemVer] " ;
			sSQLCmd = sSQLCmd + "  ,[DFRuleElemFormCndPrevElemFrmId] ,[DFRuleElemFormCndPrev] ) " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
		try
		{
			// The second index serves searches by form id and version together with the
			// DFRuleElemFormCndElemId and DFRuleElemFormCndElemVer pair. It runs only if the first
			// index step finished without an exception escaping.
			sSQLCmd = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMCND2] ON [DFRuleElemFormCnd] ([DFFormId] " ;
			sSQLCmd = sSQLCmd + "  ,[DFFormVer] ,[DFRuleElemFormCndElemId] ,[DFRuleElemFormCndElemVer] ) " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
		catch(SQLException e)
		{
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IDFRULEELEMFORMCND2] ON [DFRuleElemFormCnd] " );
			sSQLCmd = " CREATE NONCLUSTERED INDEX [IDFRULEELEMFORMCND2] ON [DFRuleElemFormCnd] ([DFFormId] " ;
			sSQLCmd = sSQLCmd + "  ,[DFFormVer] ,[DFRuleElemFormCndElemId] ,[DFRuleElemFormCndElemVer] ) " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
	}

	/**
	 * The table uses a five-column key and gets no secondary index. DFRuleElemFormParm and
	 * DFRuleElemFormCnd start their own keys with these same five columns.
	 */
	public void CreateDFRuleElemForm()
		throws SQLException {
		String sSQLCmd = "";
		String sSQLIdx = "";
		try
		{
			sSQLCmd = " CREATE TABLE [DFRuleElemForm] ([DFFormId]  int NOT NULL , [DFFormVer]  int NOT NULL ";
			sSQLCmd = sSQLCmd + "  , [DFElemId]  int NOT NULL , [DFElemVer]  int NOT NULL , [DFRuleElemFormId]  int ";
			sSQLCmd = sSQLCmd + "  NOT NULL , [DFRuleElemFormFnc]  nchar(20) NOT NULL , [DFRuleElemFormParm]  nchar(200) ";
			sSQLCmd = sSQLCmd + "  NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFRuleElemFormId])) ";
			sSQLCmd = sSQLCmd + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
		catch(SQLException e)
		{
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFRuleElemForm] " );
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
	}

	/**
	 * The composite (DFRstId, DFRstVal) key allows many values per id, for example (7, "X") and
	 * (7, "Y"), each with its own description.
	 */
	public void CreateDFRstVal()
		throws SQLException {
		String sSQLCmd = "";
		String sSQLIdx = "";
		try
		{
			sSQLCmd = " CREATE TABLE [DFRstVal] ([DFRstId]  int NOT NULL , [DFRstVal]  nchar(200) NOT NULL ";
			sSQLCmd = sSQLCmd + "  , [DFRstValDsc]  nchar(200) NOT NULL , PRIMARY KEY([DFRstId], [DFRstVal]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
		catch(SQLException e)
		{
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFRstVal] " );
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
	}

	/**
	 * DFRst is keyed by DFRstId, and the unique index below adds a second rule on DFRstCode.
	 */
	public void CreateDFRst()
		throws SQLException {
		String sSQLCmd = "";
		String sSQLIdx = "";
		try
		{
			sSQLCmd = " CREATE TABLE [DFRst] ([DFRstId]  int NOT NULL , [DFRstName]  nchar(40) NOT NULL , ";
			sSQLCmd = sSQLCmd + "  [DFRstType]  smallint NOT NULL , [DFRstCode]  nchar(20) NOT NULL , PRIMARY KEY([DFRstId])) ";
			sSQLCmd = sSQLCmd + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
		catch(SQLException e)
		{
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFRst] " );
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
		try
		{
			 // UNIQUE makes the server reject a second row with the same DFRstCode even when the
			 // DFRstIds differ. The table step has just created the table in this call, so the
			 // index is built over a new table.
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE NONCLUSTERED INDEX [UDFRST] ON [DFRst] ([DFRstCode] ) " );
		}
		catch(SQLException e)
		{
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UDFRST] ON [DFRst] " );
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE NONCLUSTERED INDEX [UDFRST] ON [DFRst] ([DFRstCode] ) " );
		}
	}

	/**
	 * DFParm is the only table in this class whose key column is numbered by the server.
	 */
	public void CreateDFParm()
		throws SQLException {
		String sSQLCmd = "";
		String sSQLIdx = "";
		try
		{
			// IDENTITY(1,1) makes the server assign DFParmId, starting at 1 and adding 1 for each
			// insert, so inserts leave the column out. After a drop and retry, numbering starts
			// again at 1.
			sSQLCmd = " CREATE TABLE [DFParm] ([DFParmId]  int NOT NULL  IDENTITY(1,1), [DFParmName]  nchar(40) ";
			sSQLCmd = sSQLCmd + "  NOT NULL , [DFParmVal]  nchar(200) NOT NULL , [DFParmIsMetaData]  BIT NOT NULL , ";
			sSQLCmd = sSQLCmd + "  PRIMARY KEY([DFParmId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
		catch(SQLException e)
		{
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFParm] " );
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
	}

	/**
	 * The key (DFNumTbl, DFNumIdLvl1) keeps one DFNumLastId per pair, so ("X", 0) and ("X", 1)
	 * each hold their own last id.
	 */
	public void CreateDFNum()
		throws SQLException {
		String sSQLCmd = "";
		String sSQLIdx = "";
		try
		{
			sSQLCmd = " CREATE TABLE [DFNum] ([DFNumTbl]  nchar(40) NOT NULL , [DFNumIdLvl1]  int NOT NULL ";
			sSQLCmd = sSQLCmd + "  , [DFNumLastId]  int NOT NULL , PRIMARY KEY([DFNumTbl], [DFNumIdLvl1]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
		catch(SQLException e)
		{
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFNum] " );
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
	}

	/**
	 * This follows the same pattern as CreateDFUserRst, with (DFFormId, DFFormVer) in place of the
	 * user column. The secondary index again starts at the restriction id and value, which the
	 * primary key lists only after the form columns.
	 */
	public void CreateDFFormRst()
		throws SQLException {
		String sSQLCmd = "";
		String sSQLIdx = "";
		try
		{
			sSQLCmd = " CREATE TABLE [DFFormRst] ([DFFormId]  int NOT NULL , [DFFormVer]  int NOT NULL , ";
			sSQLCmd = sSQLCmd + "  [DFFormRstId]  int NOT NULL , [DFFormRstVal]  nchar(200) NOT NULL , PRIMARY KEY([DFFormId], ";
			sSQLCmd = sSQLCmd + "  [DFFormVer], [DFFormRstId], [DFFormRstVal]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
		catch(SQLException e)
		{
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFFormRst] " );
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
		try
		{
			sSQLCmd = " CREATE NONCLUSTERED INDEX [IDYNFORMFORMRESTRICTION1] ON [DFFormRst] ([DFFormRstId] " ;
			sSQLCmd = sSQLCmd + "  ,[DFFormRstVal] ) " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
		catch(SQLException e)
		{
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IDYNFORMFORMRESTRICTION1] ON [DFFormRst] " );
			sSQLCmd = " CREATE NONCLUSTERED INDEX [IDYNFORMFORMRESTRICTION1] ON [DFFormRst] ([DFFormRstId] " ;
			sSQLCmd = sSQLCmd + "  ,[DFFormRstVal] ) " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLCmd);
		}
	}

}
