/*
 * Eight public methods each send SQL Server DDL for one table, and six of them then one
 * nonclustered index. Each statement is built by putting getTorteLorDBSchemaPrefix() before the
 * bracketed object name and is run through ExecuteDirectSQL.executeWithThrow with the procedure's
 * context, remoteHandle and getTorteLorDataStore(). The methods keep no state of their own and
 * never call each other. No statement declares a foreign key, so the DDL puts no order on the
 * calls. Within a method the table is always built before its index, because CREATE INDEX ... ON
 * needs the table to exist.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the TorteLor form tables and their indexes using SQL Server DDL (bracketed names,
 * NONCLUSTERED, IDENTITY, VARBINARY(MAX)). When a create throws, the object is dropped and created
 * again, so a rerun replaces a table and discards its rows.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Builds DFNum, which holds one DFNumLastId for each (DFNumTbl, DFNumIdLvl1) pair and has no
	 * secondary index.
	 */
	public void CreateDFNum( ) throws SQLException
	{
		// Any SQLException from the first create goes to the catch. The exception is not
		// inspected, so an error other than an existing table also leads to the drop below.
		try
		{
			// The statement is assembled in pieces and sent only once it is complete. The leading
			// spaces of each piece keep tokens apart after concatenation.
			String sql= " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DFNum] ([DFNumTbl] char(40) NOT NULL , [DFNumIdLvl1] int ";
			sql+= "  NOT NULL , [DFNumLastId] int NOT NULL , PRIMARY KEY([DFNumTbl], [DFNumIdLvl1])) ";
			sql+= "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

			return;

		}
		catch (SQLException ex)
		{

			//creation failed, so the object is dropped and created again
			String sql= " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[DFNum] ";
			// A failure of this DROP is not caught. The SQLException leaves the method, and the
			// re-create below does not run.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

			// This re-create text repeats the try block word for word. A schema change must be
			// made in both copies, or a run that takes this path builds a different table.
			sql= " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DFNum] ([DFNumTbl] char(40) NOT NULL , [DFNumIdLvl1] int ";
			sql+= "  NOT NULL , [DFNumLastId] int NOT NULL , PRIMARY KEY([DFNumTbl], [DFNumIdLvl1])) ";
			sql+= "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

			return;
		}

	}
	/**
	 * Builds DFFormRst, keyed by form, version, restriction id and restriction value, and then its
	 * secondary index.
	 */
	public void CreateDFFormRst( ) throws SQLException
	{
		try
		{
			String sql= " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DFFormRst] ([DFFormId] int NOT NULL , [DFFormVer] int NOT ";
			// char(200) pads each stored value with spaces, so 'A' is kept as A followed by 199
			// blanks.
			sql+= "  NULL , [DFFormRstId] int NOT NULL , [DFFormRstVal] char(200) NOT NULL , PRIMARY ";
			// Because DFFormRstVal is in the key, one form version can hold several values for the
			// same DFFormRstId, but a repeated (id, value) pair is rejected. The key is 4+4+4+200
			// = 212 bytes, under SQL Server's 900-byte index key limit.
			sql+= "  KEY([DFFormId], [DFFormVer], [DFFormRstId], [DFFormRstVal]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

		}
		catch (SQLException ex)
		{

			//creation failed, so the object is dropped and created again
			String sql= " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[DFFormRst] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

			sql= " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DFFormRst] ([DFFormId] int NOT NULL , [DFFormVer] int NOT ";
			sql+= "  NULL , [DFFormRstId] int NOT NULL , [DFFormRstVal] char(200) NOT NULL , PRIMARY ";
			sql+= "  KEY([DFFormId], [DFFormVer], [DFFormRstId], [DFFormRstVal]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

		}

		// The index has its own try, so it is attempted whether the table came from the first
		// create or the re-create. Dropping the table also removed any indexes it had.
		try
		{
			// The index leads with DFFormRstId, so searches by restriction id and value do not
			// need the form and version columns that the primary key starts with.
			String sql= " CREATE NONCLUSTERED INDEX [IDYNFORMFORMRESTRICTION1] ON "+getTorteLorDBSchemaPrefix()+"[DFFormRst] ([DFFormRstId] ";
			sql+= "  ,[DFFormRstVal] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

		}
		catch (SQLException ex)
		{

			//creation failed, so the object is dropped and created again
			String sql= " DROP INDEX [IDYNFORMFORMRESTRICTION1] ON "+getTorteLorDBSchemaPrefix()+"[DFFormRst] ";
			// This drop uses SQL Server's DROP INDEX ... ON form. If it fails, the exception
			// leaves the method without recreating the index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

			sql= " CREATE NONCLUSTERED INDEX [IDYNFORMFORMRESTRICTION1] ON "+getTorteLorDBSchemaPrefix()+"[DFFormRst] ([DFFormRstId] ";
			sql+= "  ,[DFFormRstVal] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

		}

	}
	public void CreateDFFormInst( ) throws SQLException
	{
		try
		{
			// IDENTITY(1,1) makes the server assign DFFormInstId as 1, 2, 3 and so on, so inserts
			// normally omit this column. decimal(10) with no scale holds whole numbers up to
			// 9,999,999,999.
			String sql= " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DFFormInst] ([DFFormInstId] decimal( 10) NOT NULL  IDENTITY(1,1), ";
			sql+= "  [DFFormInstFormId] int NOT NULL , [DFFormInstFormVer] int NOT NULL , [DFFormInstDT] ";
			// Every column is NOT NULL, so each insert must supply a timestamp, a signer of at
			// most 100 characters and the PDF bytes. VARBINARY(MAX) holds up to 2 GB.
			sql+= "  datetime NOT NULL , [DFFormInstSignedBy] varchar(100) NOT NULL , [DFFormInstSignedPDF] ";
			sql+= "  VARBINARY(MAX) NOT NULL , PRIMARY KEY([DFFormInstId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

		}
		catch (SQLException ex)
		{

			//creation failed, so the object is dropped and created again
			String sql= " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[DFFormInst] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

			// Because the drop discarded the old rows and identity seed, the first row inserted
			// after this re-create gets DFFormInstId 1 again.
			sql= " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DFFormInst] ([DFFormInstId] decimal( 10) NOT NULL  IDENTITY(1,1), ";
			sql+= "  [DFFormInstFormId] int NOT NULL , [DFFormInstFormVer] int NOT NULL , [DFFormInstDT] ";
			sql+= "  datetime NOT NULL , [DFFormInstSignedBy] varchar(100) NOT NULL , [DFFormInstSignedPDF] ";
			sql+= "  VARBINARY(MAX) NOT NULL , PRIMARY KEY([DFFormInstId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

		}

		try
		{
			// The index on (DFFormInstFormId, DFFormInstFormVer) is not unique. It serves finding
			// all instances of one form version, and many rows may share a pair.
			String sql= " CREATE NONCLUSTERED INDEX [IIFORMULARIO] ON "+getTorteLorDBSchemaPrefix()+"[DFFormInst] ([DFFormInstFormId] ";
			sql+= "  ,[DFFormInstFormVer] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

		}
		catch (SQLException ex)
		{

			//creation failed, so the object is dropped and created again
			String sql= " DROP INDEX [IIFORMULARIO] ON "+getTorteLorDBSchemaPrefix()+"[DFFormInst] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

			sql= " CREATE NONCLUSTERED INDEX [IIFORMULARIO] ON "+getTorteLorDBSchemaPrefix()+"[DFFormInst] ([DFFormInstFormId] ";
			sql+= "  ,[DFFormInstFormVer] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

		}

	}
	/**
	 * Builds DFFormAct with one row per action name within a form version. No index is created
	 * beyond the primary key.
	 */
	public void CreateDFFormAct( ) throws SQLException
	{
		try
		{
			String sql= " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DFFormAct] ([DFFormId] int NOT NULL , [DFFormVer] int NOT ";
			sql+= "  NULL , [DFFormActName] char(40) NOT NULL , [DFFormActMode] char(20) NOT NULL , [DFFormActType] ";
			sql+= "  char(20) NOT NULL , [DFFormActDsp] char(20) NOT NULL , [DFFormActPrgName] varchar(255) ";
			// The BIT NOT NULL columns accept only 0 or 1.
			sql+= "  NOT NULL , [DFFormActCls] char(20) NOT NULL , [DFFormActRetToCall] BIT NOT NULL ";
			sql+= "  , [DFFormActChkGAM] BIT NOT NULL , [DFFormActVal] BIT NOT NULL , [DFFormActOrd] ";
			// DFFormActName is char(40) and part of the key, so names are padded to 40 characters
			// before they are compared for duplicates.
			sql+= "  int NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFFormActName]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

		}
		catch (SQLException ex)
		{

			//creation failed, so the object is dropped and created again
			String sql= " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[DFFormAct] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

			sql= " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DFFormAct] ([DFFormId] int NOT NULL , [DFFormVer] int NOT ";
			sql+= "  NULL , [DFFormActName] char(40) NOT NULL , [DFFormActMode] char(20) NOT NULL , [DFFormActType] ";
			sql+= "  char(20) NOT NULL , [DFFormActDsp] char(20) NOT NULL , [DFFormActPrgName] varchar(255) ";
			sql+= "  NOT NULL , [DFFormActCls] char(20) NOT NULL , [DFFormActRetToCall] BIT NOT NULL ";
			sql+= "  , [DFFormActChkGAM] BIT NOT NULL , [DFFormActVal] BIT NOT NULL , [DFFormActOrd] ";
			sql+= "  int NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer], [DFFormActName]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

		}

	}
	/**
	 * Builds DFForm keyed by (DFFormId, DFFormVer), so each version of a form is a separate row,
	 * then adds the index on DFFormGuid.
	 */
	public void CreateDFForm( ) throws SQLException
	{
		try
		{
			String sql= " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DFForm] ([DFFormId] int NOT NULL , [DFFormVer] int NOT NULL ";
			sql+= "  , [DFFormGuid] uniqueidentifier NOT NULL , [DFFormName] char(40) NOT NULL , [DFFormAct] ";
			// Only DFFormPmtWth and DFFormPmtHgh allow NULL. Every other column must be supplied
			// on insert.
			sql+= "  BIT NOT NULL , [DFFormPmtWth] int NULL , [DFFormPmtHgh] int NULL , [DFFormPrefix] ";
			sql+= "  varchar(256) NOT NULL , [DFFormHelpURL] varchar(1000) NOT NULL , [DFFormRunDLT] ";
			sql+= "  BIT NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

		}
		catch (SQLException ex)
		{

			//creation failed, so the object is dropped and created again
			String sql= " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[DFForm] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

			sql= " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DFForm] ([DFFormId] int NOT NULL , [DFFormVer] int NOT NULL ";
			sql+= "  , [DFFormGuid] uniqueidentifier NOT NULL , [DFFormName] char(40) NOT NULL , [DFFormAct] ";
			sql+= "  BIT NOT NULL , [DFFormPmtWth] int NULL , [DFFormPmtHgh] int NULL , [DFFormPrefix] ";
			sql+= "  varchar(256) NOT NULL , [DFFormHelpURL] varchar(1000) NOT NULL , [DFFormRunDLT] ";
			sql+= "  BIT NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

		}

		try
		{
			// The index is not declared UNIQUE, so the DDL alone allows several rows with the same
			// DFFormGuid, for example two versions of one form.
			String sql= " CREATE NONCLUSTERED INDEX [UFORMULARIO] ON "+getTorteLorDBSchemaPrefix()+"[DFForm] ([DFFormGuid] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

		}
		catch (SQLException ex)
		{

			//creation failed, so the object is dropped and created again
			String sql= " DROP INDEX [UFORMULARIO] ON "+getTorteLorDBSchemaPrefix()+"[DFForm] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

			sql= " CREATE NONCLUSTERED INDEX [UFORMULARIO] ON "+getTorteLorDBSchemaPrefix()+"[DFForm] ([DFFormGuid] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

		}

	}
	/**
	 * Builds DFFilElemForm with a five-column key: form id, form version, element id, element
	 * version and DFFilElemFormId, then a secondary index.
	 */
	public void CreateDFFilElemForm( ) throws SQLException
	{
		try
		{
			String sql= " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DFFilElemForm] ([DFFormId] int NOT NULL , [DFFormVer] int ";
			sql+= "  NOT NULL , [DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFFilElemFormId] ";
			// DFFilElemFormPos is smallint, which limits positions to the range -32768 to 32767.
			sql+= "  int NOT NULL , [DFFilElemFormPos] smallint NOT NULL , [DFFilElemFormElemId] int ";
			sql+= "  NOT NULL , [DFFilElemFormElemVer] int NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer], ";
			sql+= "  [DFElemId], [DFElemVer], [DFFilElemFormId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

		}
		catch (SQLException ex)
		{

			//creation failed, so the object is dropped and created again
			String sql= " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[DFFilElemForm] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

			sql= " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DFFilElemForm] ([DFFormId] int NOT NULL , [DFFormVer] int ";
			sql+= "  NOT NULL , [DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFFilElemFormId] ";
			sql+= "  int NOT NULL , [DFFilElemFormPos] smallint NOT NULL , [DFFilElemFormElemId] int ";
			sql+= "  NOT NULL , [DFFilElemFormElemVer] int NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer], ";
			sql+= "  [DFElemId], [DFElemVer], [DFFilElemFormId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

		}

		try
		{
			// Column order matters. Lookups on DFFormId and DFFormVer alone can use this index,
			// and adding DFFilElemFormElemId and DFFilElemFormElemVer narrows the search further.
			String sql= " CREATE NONCLUSTERED INDEX [IFILTROSELEMENTOFORMULARIO2] ON "+getTorteLorDBSchemaPrefix()+"[DFFilElemForm] ";
			sql+= "  ([DFFormId] ,[DFFormVer] ,[DFFilElemFormElemId] ,[DFFilElemFormElemVer] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

		}
		catch (SQLException ex)
		{

			//creation failed, so the object is dropped and created again
			String sql= " DROP INDEX [IFILTROSELEMENTOFORMULARIO2] ON "+getTorteLorDBSchemaPrefix()+"[DFFilElemForm] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

			sql= " CREATE NONCLUSTERED INDEX [IFILTROSELEMENTOFORMULARIO2] ON "+getTorteLorDBSchemaPrefix()+"[DFFilElemForm] ";
			sql+= "  ([DFFormId] ,[DFFormVer] ,[DFFilElemFormElemId] ,[DFFilElemFormElemVer] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

		}

	}
	/**
	 * Builds DFElemRst with the same shape as DFFormRst, keyed by element id and version instead
	 * of form id and version, then its restriction index.
	 */
	public void CreateDFElemRst( ) throws SQLException
	{
		try
		{
			String sql= " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DFElemRst] ([DFElemId] int NOT NULL , [DFElemVer] int NOT ";
			sql+= "  NULL , [DFElemRstId] int NOT NULL , [DFElemRstVal] char(200) NOT NULL , PRIMARY ";
			// As in DFFormRst, the key is 4+4+4+200 = 212 bytes, and a repeated (DFElemRstId,
			// DFElemRstVal) pair for one element version is rejected.
			sql+= "  KEY([DFElemId], [DFElemVer], [DFElemRstId], [DFElemRstVal]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

		}
		catch (SQLException ex)
		{

			//creation failed, so the object is dropped and created again
			String sql= " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[DFElemRst] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

			sql= " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DFElemRst] ([DFElemId] int NOT NULL , [DFElemVer] int NOT ";
			sql+= "  NULL , [DFElemRstId] int NOT NULL , [DFElemRstVal] char(200) NOT NULL , PRIMARY ";
			sql+= "  KEY([DFElemId], [DFElemVer], [DFElemRstId], [DFElemRstVal]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

		}

		try
		{
			String sql= " CREATE NONCLUSTERED INDEX [IDYNFORMELEMENTRESTRICTION1] ON "+getTorteLorDBSchemaPrefix()+"[DFElemRst] ";
			sql+= "  ([DFElemRstId] ,[DFElemRstVal] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

		}
		catch (SQLException ex)
		{

			//creation failed, so the object is dropped and created again
			String sql= " DROP INDEX [IDYNFORMELEMENTRESTRICTION1] ON "+getTorteLorDBSchemaPrefix()+"[DFElemRst] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

			sql= " CREATE NONCLUSTERED INDEX [IDYNFORMELEMENTRESTRICTION1] ON "+getTorteLorDBSchemaPrefix()+"[DFElemRst] ";
			sql+= "  ([DFElemRstId] ,[DFElemRstVal] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

		}

	}
	/**
	 * Builds DFElemFormInstSubElem. Its DFFormInstId is decimal(10), the same type as DFFormInst's
	 * identity key, so values carry over without conversion. No foreign key links the two tables.
	 */
	public void CreateDFElemFormInstSubElem( ) throws SQLException
	{
		try
		{
			String sql= " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DFElemFormInstSubElem] ([DFFormInstId] decimal( 10) NOT NULL ";
			sql+= "  , [DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFElemFormInstSubElemId] ";
			sql+= "  int NOT NULL , [DFSubElemId] int NOT NULL , [DFElemFormInstSubElemRow] int NOT NULL ";
			// The value, blob, file name and file type columns allow NULL, so a row may carry
			// text, binary content, both or neither.
			sql+= "  , [DFElemFormInstSubElemVal] varchar(4000) NULL , [DFElemFormInstSubElemBlob] VARBINARY(MAX) ";
			sql+= "  NULL , [DFElemFormInstSubElemFileName] char(200) NULL , [DFElemFormInstSubElemFileType] ";
			// DFSubElemId and DFElemFormInstSubElemRow are not in the key. Within one instance and
			// element version, rows are told apart only by DFElemFormInstSubElemId.
			sql+= "  char(20) NULL , PRIMARY KEY([DFFormInstId], [DFElemId], [DFElemVer], [DFElemFormInstSubElemId])) ";
			sql+= "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

		}
		catch (SQLException ex)
		{

			//creation failed, so the object is dropped and created again
			String sql= " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[DFElemFormInstSubElem] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

			sql= " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[DFElemFormInstSubElem] ([DFFormInstId] decimal( 10) NOT NULL ";
			sql+= "  , [DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFElemFormInstSubElemId] ";
			sql+= "  int NOT NULL , [DFSubElemId] int NOT NULL , [DFElemFormInstSubElemRow] int NOT NULL ";
			sql+= "  , [DFElemFormInstSubElemVal] varchar(4000) NULL , [DFElemFormInstSubElemBlob] VARBINARY(MAX) ";
			sql+= "  NULL , [DFElemFormInstSubElemFileName] char(200) NULL , [DFElemFormInstSubElemFileType] ";
			sql+= "  char(20) NULL , PRIMARY KEY([DFFormInstId], [DFElemId], [DFElemVer], [DFElemFormInstSubElemId])) ";
			sql+= "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

		}

		try
		{
			// This index leads with the element id and version and ends with DFSubElemId, none of
			// them after DFFormInstId. It serves searches across all instances for one element
			// version and sub-element.
			String sql= " CREATE NONCLUSTERED INDEX [IIELEMENTOFORMULARIOISUBELEME1] ON "+getTorteLorDBSchemaPrefix()+"[DFElemFormInstSubElem] ";
			sql+= "  ([DFElemId] ,[DFElemVer] ,[DFSubElemId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

		}
		catch (SQLException ex)
		{

			//creation failed, so the object is dropped and created again
			String sql= " DROP INDEX [IIELEMENTOFORMULARIOISUBELEME1] ON "+getTorteLorDBSchemaPrefix()+"[DFElemFormInstSubElem] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

			// The index re-create repeats the try text, so a change to the indexed columns must be
			// made in both places.
			sql= " CREATE NONCLUSTERED INDEX [IIELEMENTOFORMULARIOISUBELEME1] ON "+getTorteLorDBSchemaPrefix()+"[DFElemFormInstSubElem] ";
			sql+= "  ([DFElemId] ,[DFElemVer] ,[DFSubElemId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sql);

		}

	}
}
