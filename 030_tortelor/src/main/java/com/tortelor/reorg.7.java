/*
 * Builds and runs the SQL Server DDL for five tables holding form, element and domain definitions.
 * Each statement goes through ExecuteDirectSQL against the store from getTorteLorDataStore(), and
 * each table name carries the prefix from getTorteLorDBSchemaPrefix(). Every public method handles
 * one table: it issues CREATE TABLE, and if that throws SQLException it drops the table by the
 * same name and issues the identical CREATE again, then repeats that create-or-drop-and-recreate
 * step for each of the table's indexes. Any SQLException raised by a drop or by a second attempt
 * leaves the method at once, so the later steps in that method do not run. The methods use no
 * fields beyond the inherited context and remoteHandle, and the shown DDL declares no foreign
 * keys, so it requires no calling order between them.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Reorganization procedure that creates the TorteLor database tables and
 * their indexes, dropping and recreating them when the first attempt fails.
 */
public final class reorg extends GXProcedure
{

	/**
	 * Creates the form-element-instance table (and its index), dropping and
	 * recreating them if an initial error is detected.
	 *
	 * @throws SQLException if the DDL statements cannot be executed.
	 */
	public void CreateDFElemFormInst( ) throws SQLException
	{
		// The first attempt assumes the table is absent; any SQLException, whether from an
		// existing table or any other cause, sends control to the drop-and-recreate branch.
		try
		{
			// The composite key allows one row per form instance, element and element version: (7,
			// 3, 1) and (7, 3, 2) can coexist, but a second (7, 3, 1) is rejected.
			String Sqlcmnd = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFElemFormInst] ([DFFormInstId] decimal( 10) NOT NULL , [DFElemId] ";
			Sqlcmnd = Sqlcmnd + "  int NOT NULL , [DFElemVer] int NOT NULL , [DFElemFormInstVal] varchar(4000) NULL ";
			Sqlcmnd = Sqlcmnd + "  , [DFElemFormInstBlob] VARBINARY(MAX) NULL , [DFElemFormInstFileName] char(200) ";
			Sqlcmnd = Sqlcmnd + "  NULL , [DFElemFormInstFileType] char(20) NULL , PRIMARY KEY([DFFormInstId], [DFElemId], ";
			Sqlcmnd = Sqlcmnd + "  [DFElemVer]))  ";

			// executeWithThrow lets the SQLException escape, and that exception is what drives the
			// catch branch below.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(), Sqlcmnd) ;
		}
		catch(SQLException ex )
		{
			// Dropping discards any rows the table held. If no table exists, this DROP throws and
			// the exception leaves the method, so neither the re-create nor the index step runs.
			String Sqlcmnd = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFElemFormInst] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(), Sqlcmnd) ;


			// The string is rebuilt because the one from the try block is out of scope here; it
			// must match the first CREATE exactly, so a column change needs editing in both
			// copies.
			Sqlcmnd = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFElemFormInst] ([DFFormInstId] decimal( 10) NOT NULL , [DFElemId] ";
			Sqlcmnd = Sqlcmnd + "  int NOT NULL , [DFElemVer] int NOT NULL , [DFElemFormInstVal] varchar(4000) NULL ";
			Sqlcmnd = Sqlcmnd + "  , [DFElemFormInstBlob] VARBINARY(MAX) NULL , [DFElemFormInstFileName] char(200) ";
			Sqlcmnd = Sqlcmnd + "  NULL , [DFElemFormInstFileType] char(20) NULL , PRIMARY KEY([DFFormInstId], [DFElemId], ";
			Sqlcmnd = Sqlcmnd + "  [DFElemVer]))  ";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(), Sqlcmnd) ;

		}

		// This point is reached only after the table step has succeeded by one path or the other,
		// because any exception there ends the method first.
		try
		{
			// The index covers (DFElemId, DFElemVer), the trailing two key columns, so lookups by
			// element version need not supply the form instance id that leads the primary key.
			String Sqlcmnd = " CREATE NONCLUSTERED INDEX [IIELEMENTOFORMULARIO1] ON " + getTorteLorDBSchemaPrefix() + "[DFElemFormInst] ([DFElemId] ";
			Sqlcmnd = Sqlcmnd + "  ,[DFElemVer] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Sqlcmnd) ;
		}
		catch(SQLException ex )
		{
			// In SQL Server, index names are scoped to their table, so only the table part of the
			// DROP takes the schema prefix.
			String Sqlcmnd = " DROP INDEX [IIELEMENTOFORMULARIO1] ON " + getTorteLorDBSchemaPrefix() + "[DFElemFormInst] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Sqlcmnd) ;


			// This is the same statement as the first index attempt; keep the two copies in step.
			Sqlcmnd = " CREATE NONCLUSTERED INDEX [IIELEMENTOFORMULARIO1] ON " + getTorteLorDBSchemaPrefix() + "[DFElemFormInst] ([DFElemId] ";
			Sqlcmnd = Sqlcmnd + "  ,[DFElemVer] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Sqlcmnd) ;

		}

	}

	/**
	 * Creates the form-element table (and its index), dropping and recreating
	 * them if an initial error is detected.
	 *
	 * @throws SQLException if the DDL statements cannot be executed.
	 */
	public void CreateDFElemForm( ) throws SQLException
	{
		// The same pattern as the other methods applies: a failure inside the recovery branch
		// propagates and skips the index step below.
		try
		{
			// The key (DFFormId, DFFormVer, DFElemId, DFElemVer) lets one element version appear
			// once per form version. Every column here is NOT NULL, so inserts must supply all of
			// them.
			String Sqlcmnd = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFElemForm] ([DFFormId] int NOT NULL , [DFFormVer] int NOT ";
			Sqlcmnd = Sqlcmnd + "  NULL , [DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFElemFormName] char(40) ";
			Sqlcmnd = Sqlcmnd + "  NOT NULL , [DFElemFormPos] int NOT NULL , [DFElemFormInhType] char(1) NOT NULL , ";
			Sqlcmnd = Sqlcmnd + "  [DFElemFormAllowDlt] BIT NOT NULL , [DFElemFormAllowUpd] BIT NOT NULL , [DFElemFormAllowIns] ";
			Sqlcmnd = Sqlcmnd + "  BIT NOT NULL , [DFElemFormIsColap] BIT NOT NULL , [DFElemFormIsVis] BIT NOT NULL ";
			Sqlcmnd = Sqlcmnd + "  , [DFElemFormIsVisPrt] BIT NOT NULL , [DFElemFormPrtName] char(40) NOT NULL , [DFElemFormPrtAddRows] ";
			Sqlcmnd = Sqlcmnd + "  BIT NOT NULL , [DFElemFormPrtNumRowSkip] int NOT NULL , [DFElemFormLblWth] char(20) ";
			Sqlcmnd = Sqlcmnd + "  NOT NULL , [DFElemFormCmpWth] char(20) NOT NULL , [DFElemFormIsFlt] char(20) NOT ";
			Sqlcmnd = Sqlcmnd + "  NULL , [DFElemFormHasPmpt] BIT NOT NULL , [DFElemFormDateSel] BIT NOT NULL , [DFElemFormShwNbr] ";
			Sqlcmnd = Sqlcmnd + "  BIT NOT NULL , [DFElemFormMetadata] varchar(200) NOT NULL , PRIMARY KEY([DFFormId], ";
			Sqlcmnd = Sqlcmnd + "  [DFFormVer], [DFElemId], [DFElemVer]))  ";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(), Sqlcmnd) ;
		}
		catch(SQLException ex )
		{
			// Existing rows are lost here. The re-create below must match the first statement
			// column for column.
			String Sqlcmnd = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFElemForm] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(), Sqlcmnd) ;


			Sqlcmnd = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFElemForm] ([DFFormId] int NOT NULL , [DFFormVer] int NOT ";
			Sqlcmnd = Sqlcmnd + "  NULL , [DFElemId] int NOT NULL , [DFElemVer] int NOT NULL , [DFElemFormName] char(40) ";
			Sqlcmnd = Sqlcmnd + "  NOT NULL , [DFElemFormPos] int NOT NULL , [DFElemFormInhType] char(1) NOT NULL , ";
			Sqlcmnd = Sqlcmnd + "  [DFElemFormAllowDlt] BIT NOT NULL , [DFElemFormAllowUpd] BIT NOT NULL , [DFElemFormAllowIns] ";
			Sqlcmnd = Sqlcmnd + "  BIT NOT NULL , [DFElemFormIsColap] BIT NOT NULL , [DFElemFormIsVis] BIT NOT NULL ";
			Sqlcmnd = Sqlcmnd + "  , [DFElemFormIsVisPrt] BIT NOT NULL , [DFElemFormPrtName] char(40) NOT NULL , [DFElemFormPrtAddRows] ";
			Sqlcmnd = Sqlcmnd + "  BIT NOT NULL , [DFElemFormPrtNumRowSkip] int NOT NULL , [DFElemFormLblWth] char(20) ";
			Sqlcmnd = Sqlcmnd + "  NOT NULL , [DFElemFormCmpWth] char(20) NOT NULL , [DFElemFormIsFlt] char(20) NOT ";
			Sqlcmnd = Sqlcmnd + "  NULL , [DFElemFormHasPmpt] BIT NOT NULL , [DFElemFormDateSel] BIT NOT NULL , [DFElemFormShwNbr] ";
			Sqlcmnd = Sqlcmnd + "  BIT NOT NULL , [DFElemFormMetadata] varchar(200) NOT NULL , PRIMARY KEY([DFFormId], ";
			Sqlcmnd = Sqlcmnd + "  [DFFormVer], [DFElemId], [DFElemVer]))  ";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(), Sqlcmnd) ;

		}

		// The index gets its own try/catch, so recovering from a failed index create never touches
		// the table step above.
		try
		{
			// Rows can be found by element version without the form columns that lead the primary
			// key.
			String Sqlcmnd = " CREATE NONCLUSTERED INDEX [IELEMENTOSDELFORMULARIO1] ON " + getTorteLorDBSchemaPrefix() + "[DFElemForm] ([DFElemId] ";
			Sqlcmnd = Sqlcmnd + "  ,[DFElemVer] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Sqlcmnd) ;
		}
		catch(SQLException ex )
		{
			String Sqlcmnd = " DROP INDEX [IELEMENTOSDELFORMULARIO1] ON " + getTorteLorDBSchemaPrefix() + "[DFElemForm] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Sqlcmnd) ;


			Sqlcmnd = " CREATE NONCLUSTERED INDEX [IELEMENTOSDELFORMULARIO1] ON " + getTorteLorDBSchemaPrefix() + "[DFElemForm] ([DFElemId] ";
			Sqlcmnd = Sqlcmnd + "  ,[DFElemVer] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Sqlcmnd) ;

		}

	}

	/**
	 * Creates the element table (and its indexes), dropping and recreating
	 * them if an initial error is detected.
	 *
	 * @throws SQLException if the DDL statements cannot be executed.
	 */
	public void CreateDFElem( ) throws SQLException
	{
		// Three independent steps run in sequence: the table first, then one index on DFDomId,
		// then one on DFElemGuid.
		try
		{
			// Keyed by (DFElemId, DFElemVer), so one element can hold several versions, such as
			// (4, 1) and (4, 2). DFDomId is nullable here, unlike in DFDomStaVals, where it is
			// part of the key.
			String Sqlcmnd = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFElem] ([DFElemId] int NOT NULL , [DFElemVer] int NOT NULL ";
			Sqlcmnd = Sqlcmnd + "  , [DFElemGuid] uniqueidentifier NOT NULL , [DFElemName] char(40) NOT NULL , [DFElemDsc] ";
			Sqlcmnd = Sqlcmnd + "  char(254) NULL , [DFElemClsName] char(40) NULL , [DFDomId] int NULL , [DFElemType] ";
			Sqlcmnd = Sqlcmnd + "  char(20) NOT NULL , [DFElemDsp] char(20) NULL , [DFElemLen] int NULL , [DFElemWth] ";
			Sqlcmnd = Sqlcmnd + "  int NULL , [DFElemCntDec] int NULL , [DFElemCntRows] int NULL , [DFElemCntCols] ";
			Sqlcmnd = Sqlcmnd + "  int NULL , [DFElemDftVal] char(200) NULL , [DFElemHasPmpt] BIT NULL , [DFElemDateSel] ";
			Sqlcmnd = Sqlcmnd + "  BIT NULL , [DFElemShwNbr] BIT NULL , [DFElemShwNbrLbl] char(20) NULL , [DFElemBtnPos] ";
			Sqlcmnd = Sqlcmnd + "  char(20) NULL , [DFElemLoadPrgName] varchar(255) NULL , [DFElemDscPrgName] varchar(255) ";
			Sqlcmnd = Sqlcmnd + "  NOT NULL , [DFElemMinCntCharSugg] int NULL , [DFElemForceSuggSel] BIT NULL , [DFElemMaxSuggRes] ";
			Sqlcmnd = Sqlcmnd + "  int NULL , [DFElemIsOrd] BIT NULL , [DFElemUseBtns] BIT NULL , [DFElemAllowIns] ";
			Sqlcmnd = Sqlcmnd + "  BIT NULL , [DFElemAllowUpd] BIT NULL , [DFElemAllowDlt] BIT NULL , [DFElemRegexVal] ";
			Sqlcmnd = Sqlcmnd + "  char(200) NULL , [DFElemFileType] char(20) NULL , [DFElemIsFlt] char(20) NULL , ";
			Sqlcmnd = Sqlcmnd + "  [DFElemCmpWth] char(20) NULL , [DFElemLblWth] char(20) NULL , [DFElemIsVis] BIT ";
			Sqlcmnd = Sqlcmnd + "  NOT NULL , [DFElemIsVisPrt] BIT NOT NULL , [DFElemPrtName] char(40) NOT NULL , [DFElemPrtAddRows] ";
			Sqlcmnd = Sqlcmnd + "  BIT NOT NULL , [DFElemPrtNumRowSkip] int NOT NULL , [DFElemIsColap] BIT NOT NULL ";
			Sqlcmnd = Sqlcmnd + "  , [DFElemMetadata] varchar(200) NULL , PRIMARY KEY([DFElemId], [DFElemVer]))  ";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(), Sqlcmnd) ;
		}
		catch(SQLException ex )
		{
			// If the first CREATE failed for a reason other than an existing table and no table is
			// present, this DROP throws and the method exits with that exception.
			String Sqlcmnd = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFElem] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(), Sqlcmnd) ;


			// This must stay identical to the CREATE in the try block, which is long enough that
			// drift between the two copies is easy to miss.
			Sqlcmnd = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFElem] ([DFElemId] int NOT NULL , [DFElemVer] int NOT NULL ";
			Sqlcmnd = Sqlcmnd + "  , [DFElemGuid] uniqueidentifier NOT NULL , [DFElemName] char(40) NOT NULL , [DFElemDsc] ";
			Sqlcmnd = Sqlcmnd + "  char(254) NULL , [DFElemClsName] char(40) NULL , [DFDomId] int NULL , [DFElemType] ";
			Sqlcmnd = Sqlcmnd + "  char(20) NOT NULL , [DFElemDsp] char(20) NULL , [DFElemLen] int NULL , [DFElemWth] ";
			Sqlcmnd = Sqlcmnd + "  int NULL , [DFElemCntDec] int NULL , [DFElemCntRows] int NULL , [DFElemCntCols] ";
			Sqlcmnd = Sqlcmnd + "  int NULL , [DFElemDftVal] char(200) NULL , [DFElemHasPmpt] BIT NULL , [DFElemDateSel] ";
			Sqlcmnd = Sqlcmnd + "  BIT NULL , [DFElemShwNbr] BIT NULL , [DFElemShwNbrLbl] char(20) NULL , [DFElemBtnPos] ";
			Sqlcmnd = Sqlcmnd + "  char(20) NULL , [DFElemLoadPrgName] varchar(255) NULL , [DFElemDscPrgName] varchar(255) ";
			Sqlcmnd = Sqlcmnd + "  NOT NULL , [DFElemMinCntCharSugg] int NULL , [DFElemForceSuggSel] BIT NULL , [DFElemMaxSuggRes] ";
			Sqlcmnd = Sqlcmnd + "  int NULL , [DFElemIsOrd] BIT NULL , [DFElemUseBtns] BIT NULL , [DFElemAllowIns] ";
			Sqlcmnd = Sqlcmnd + "  BIT NULL , [DFElemAllowUpd] BIT NULL , [DFElemAllowDlt] BIT NULL , [DFElemRegexVal] ";
			Sqlcmnd = Sqlcmnd + "  char(200) NULL , [DFElemFileType] char(20) NULL , [DFElemIsFlt] char(20) NULL , ";
			Sqlcmnd = Sqlcmnd + "  [DFElemCmpWth] char(20) NULL , [DFElemLblWth] char(20) NULL , [DFElemIsVis] BIT ";
			Sqlcmnd = Sqlcmnd + "  NOT NULL , [DFElemIsVisPrt] BIT NOT NULL , [DFElemPrtName] char(40) NOT NULL , [DFElemPrtAddRows] ";
			Sqlcmnd = Sqlcmnd + "  BIT NOT NULL , [DFElemPrtNumRowSkip] int NOT NULL , [DFElemIsColap] BIT NOT NULL ";
			Sqlcmnd = Sqlcmnd + "  , [DFElemMetadata] varchar(200) NULL , PRIMARY KEY([DFElemId], [DFElemVer]))  ";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(), Sqlcmnd) ;

		}

		// The first index runs before the second; an unrecovered failure here ends the method
		// before the GUID index is attempted.
		try
		{
			// The index is on the nullable DFDomId column; SQL Server still stores rows whose
			// value is NULL in a nonclustered index.
			String Sqlcmnd = " CREATE NONCLUSTERED INDEX [IELEMENTOFORMULARIO11] ON " + getTorteLorDBSchemaPrefix() + "[DFElem] ([DFDomId] ";
			Sqlcmnd = Sqlcmnd + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Sqlcmnd) ;
		}
		catch(SQLException ex )
		{
			String Sqlcmnd = " DROP INDEX [IELEMENTOFORMULARIO11] ON " + getTorteLorDBSchemaPrefix() + "[DFElem] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Sqlcmnd) ;


			Sqlcmnd = " CREATE NONCLUSTERED INDEX [IELEMENTOFORMULARIO11] ON " + getTorteLorDBSchemaPrefix() + "[DFElem] ([DFDomId] ";
			Sqlcmnd = Sqlcmnd + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Sqlcmnd) ;

		}

		// This step is reached only if the DFDomId index step completed.
		try
		{
			// The index is declared without UNIQUE, so it does not by itself reject two rows with
			// the same DFElemGuid, unlike DOMINIO_UQ001 on DFDom.
			String Sqlcmnd = " CREATE NONCLUSTERED INDEX [UELEMENTOFORMULARIO] ON " + getTorteLorDBSchemaPrefix() + "[DFElem] ([DFElemGuid] ";
			Sqlcmnd = Sqlcmnd + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Sqlcmnd) ;
		}
		catch(SQLException ex )
		{
			String Sqlcmnd = " DROP INDEX [UELEMENTOFORMULARIO] ON " + getTorteLorDBSchemaPrefix() + "[DFElem] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Sqlcmnd) ;


			Sqlcmnd = " CREATE NONCLUSTERED INDEX [UELEMENTOFORMULARIO] ON " + getTorteLorDBSchemaPrefix() + "[DFElem] ([DFElemGuid] ";
			Sqlcmnd = Sqlcmnd + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Sqlcmnd) ;

		}

	}

	/**
	 * Creates the static domain values table, dropping and recreating it if
	 * an initial error is detected.
	 *
	 * @throws SQLException if the DDL statements cannot be executed.
	 */
	public void CreateDFDomStaVals( ) throws SQLException
	{
		// Only a table step appears here: DFDomStaVals gets no secondary index, so the method ends
		// after this try/catch.
		try
		{
			// The key (DFDomId, DFDomStaValOptCod) makes an option code unique within one domain,
			// while the same code may repeat under another DFDomId. DFDomStaValOptOrd has no
			// uniqueness rule, so two options may share an order value.
			String Sqlcmnd = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFDomStaVals] ([DFDomId] int NOT NULL , [DFDomStaValOptCod] ";
			Sqlcmnd = Sqlcmnd + "  char(200) NOT NULL , [DFDomStaValOptOrd] int NOT NULL , [DFDomStaValOptDsc] char(200) ";
			Sqlcmnd = Sqlcmnd + "  NOT NULL , PRIMARY KEY([DFDomId], [DFDomStaValOptCod]))  ";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(), Sqlcmnd) ;
		}
		catch(SQLException ex )
		{
			// Dropping removes every stored option for all domains, not just for one DFDomId.
			String Sqlcmnd = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFDomStaVals] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(), Sqlcmnd) ;


			Sqlcmnd = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFDomStaVals] ([DFDomId] int NOT NULL , [DFDomStaValOptCod] ";
			Sqlcmnd = Sqlcmnd + "  char(200) NOT NULL , [DFDomStaValOptOrd] int NOT NULL , [DFDomStaValOptDsc] char(200) ";
			Sqlcmnd = Sqlcmnd + "  NOT NULL , PRIMARY KEY([DFDomId], [DFDomStaValOptCod]))  ";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(), Sqlcmnd) ;

		}

	}

	/**
	 * Creates the domain table (and its unique index), dropping and
	 * recreating them if an initial error is detected.
	 *
	 * @throws SQLException if the DDL statements cannot be executed.
	 */
	public void CreateDFDom( ) throws SQLException
	{
		// The table is created first and the unique index afterwards; the index step runs only if
		// the table step ends without an exception.
		try
		{
			// IDENTITY(1,1) makes the database generate DFDomId starting at 1 and adding 1 per
			// insert, so the first three rows get 1, 2 and 3. An INSERT that sets DFDomId
			// explicitly is refused unless IDENTITY_INSERT is on.
			String Sqlcmnd = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFDom] ([DFDomId] int NOT NULL  IDENTITY(1,1), [DFDomDsc] ";
			Sqlcmnd = Sqlcmnd + "  char(60) NOT NULL , [DFDomType] char(20) NOT NULL , [DFDomDsp] char(20) NULL , [DFDomLen] ";
			Sqlcmnd = Sqlcmnd + "  int NOT NULL , [DFDomWth] int NOT NULL , [DFDomCntDec] int NOT NULL , [DFDomCntRows] ";
			Sqlcmnd = Sqlcmnd + "  int NOT NULL , [DFDomCntCols] int NOT NULL , [DFDomDftVal] char(200) NULL , [DFDomMinCntCharSugg] ";
			Sqlcmnd = Sqlcmnd + "  int NULL , [DFDomForceSuggSel] BIT NULL , [DFDomMaxSuggRes] int NULL , [DFDomIsOrd] ";
			Sqlcmnd = Sqlcmnd + "  BIT NULL , [DFDomUseBtns] BIT NULL , [DFDomAllowIns] BIT NULL , [DFDomAllowUpd] ";
			Sqlcmnd = Sqlcmnd + "  BIT NULL , [DFDomAllowDlt] BIT NULL , [DFDomRegexVal] char(200) NOT NULL , [DFDomFileType] ";
			Sqlcmnd = Sqlcmnd + "  char(20) NULL , [DFDomIsFlt] char(20) NULL , [DFDomCmpWth] char(20) NULL , [DFDomLblWth] ";
			Sqlcmnd = Sqlcmnd + "  char(20) NULL , PRIMARY KEY([DFDomId]))  ";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(), Sqlcmnd) ;
		}
		catch(SQLException ex )
		{
			// Re-creating through DROP also resets the identity counter, so the next inserted
			// domain gets DFDomId 1 again.
			String Sqlcmnd = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DFDom] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(), Sqlcmnd) ;


			// The IDENTITY clause must be repeated here as well, or the re-created table would
			// require callers to supply DFDomId themselves.
			Sqlcmnd = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DFDom] ([DFDomId] int NOT NULL  IDENTITY(1,1), [DFDomDsc] ";
			Sqlcmnd = Sqlcmnd + "  char(60) NOT NULL , [DFDomType] char(20) NOT NULL , [DFDomDsp] char(20) NULL , [DFDomLen] ";
			Sqlcmnd = Sqlcmnd + "  int NOT NULL , [DFDomWth] int NOT NULL , [DFDomCntDec] int NOT NULL , [DFDomCntRows] ";
			Sqlcmnd = Sqlcmnd + "  int NOT NULL , [DFDomCntCols] int NOT NULL , [DFDomDftVal] char(200) NULL , [DFDomMinCntCharSugg] ";
			Sqlcmnd = Sqlcmnd + "  int NULL , [DFDomForceSuggSel] BIT NULL , [DFDomMaxSuggRes] int NULL , [DFDomIsOrd] ";
			Sqlcmnd = Sqlcmnd + "  BIT NULL , [DFDomUseBtns] BIT NULL , [DFDomAllowIns] BIT NULL , [DFDomAllowUpd] ";
			Sqlcmnd = Sqlcmnd + "  BIT NULL , [DFDomAllowDlt] BIT NULL , [DFDomRegexVal] char(200) NOT NULL , [DFDomFileType] ";
			Sqlcmnd = Sqlcmnd + "  char(20) NULL , [DFDomIsFlt] char(20) NULL , [DFDomCmpWth] char(20) NULL , [DFDomLblWth] ";
			Sqlcmnd = Sqlcmnd + "  char(20) NULL , PRIMARY KEY([DFDomId]))  ";

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  getTorteLorDataStore(), Sqlcmnd) ;

		}

		// The unique index needs the table from the step above and has its own recovery branch.
		try
		{
			// UNIQUE on DFDomDsc rejects a second domain with the same description. Because
			// char(60) values are space padded and SQL Server ignores trailing spaces when
			// comparing, 'Text' and 'Text  ' count as duplicates.
			String Sqlcmnd = " CREATE UNIQUE NONCLUSTERED INDEX [DOMINIO_UQ001] ON " + getTorteLorDBSchemaPrefix() + "[DFDom] ([DFDomDsc] ";
			Sqlcmnd = Sqlcmnd + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Sqlcmnd) ;
		}
		catch(SQLException ex )
		{
			// This is reached if the index CREATE failed; if the index is absent, this DROP throws
			// and the exception propagates to the caller.
			String Sqlcmnd = " DROP INDEX [DOMINIO_UQ001] ON " + getTorteLorDBSchemaPrefix() + "[DFDom] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Sqlcmnd) ;


			Sqlcmnd = " CREATE UNIQUE NONCLUSTERED INDEX [DOMINIO_UQ001] ON " + getTorteLorDBSchemaPrefix() + "[DFDom] ([DFDomDsc] ";
			Sqlcmnd = Sqlcmnd + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Sqlcmnd) ;

		}

	}

}
