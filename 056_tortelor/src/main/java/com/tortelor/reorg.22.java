/*
 * Creates the MySQL tables for a versioned form model: element definitions keyed by element id and
 * version, element placement and filter rows keyed by form id and version, per-instance value rows
 * keyed by a bigint form-instance id, element restriction values, and per-domain option lists.
 * Each of the seven public methods runs the same steps. It creates the table, and if that fails it
 * clears the name and creates the table again. Then it adds indexes, dropping and recreating any
 * index whose first create fails. Every statement runs through ExecuteDirectSQL.executeWithThrow
 * with the same context, remote handle and data store. No DDL here declares foreign keys, so the
 * methods do not depend on one another's tables.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Create method builds one table in the TorteLor data store with MySQL DDL (backticked names,
 * ENGINE=InnoDB), then adds that table's secondary indexes. There is no transaction, and MySQL
 * commits each DDL statement on its own. A failure part way through can leave a table without some
 * of its indexes.
 */
public final  class reorg extends GXProcedure
{


	/**
	 * Filter rows keyed by form id, form version, element id, element version and a per-row id.
	 * Each row links a form element to another element version, stored in DFFilElemFormElemId and
	 * DFFilElemFormElemVer, with a smallint position (-32768 to 32767). The mediumint ids, signed
	 * in MySQL, reach at most 8,388,607.
	 */
	public void CreateDFFilElemForm ( ) throws SQLException
	{

		String cmdBuffer = "";
		// The CREATE text is kept apart from cmdBuffer because the catch block overwrites
		// cmdBuffer with drop statements and must still re-run the exact CREATE afterwards.
		String cmdBufferCreate = "";


		try {
			// The DDL is split only where a space separates tokens, and each piece starts with
			// spaces. For example, "`DFFilElemFormId` " joined to "  mediumint" gives
			// "`DFFilElemFormId`   mediumint". Keep a space at every seam when editing, or two
			// tokens fuse into one.
			cmdBufferCreate = " CREATE TABLE `DFFilElemForm` (`DFFormId` mediumint NOT NULL , `DFFormVer` mediumint NOT NULL , `DFElemId` mediumint NOT NULL , `DFElemVer` mediumint NOT NULL , `DFFilElemFormId` "  ;
			cmdBufferCreate = cmdBufferCreate +  "  mediumint NOT NULL , `DFFilElemFormPos` smallint NOT NULL , `DFFilElemFormElemId` mediumint NOT NULL , `DFFilElemFormElemVer` mediumint NOT NULL , PRIMARY KEY(`DFFormId`, "  ;
			cmdBufferCreate = cmdBufferCreate +  "  `DFFormVer`, `DFElemId`, `DFElemVer`, `DFFilElemFormId`))  ENGINE=InnoDB "  ;
			// A SQLException from this first CREATE sends control to the catch block, which clears
			// the name and tries again.
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBufferCreate );
		}
		catch (SQLException ex)
		{
			// The name is cleared as a table first, then as a view, then as a function. Each later
			// drop sits inside the previous drop's catch, so the first drop that succeeds ends the
			// chain. If a view holds the name, DROP TABLE fails, DROP VIEW succeeds, and DROP
			// FUNCTION is never sent. A successful DROP TABLE discards the rows that table held.
			try {
				cmdBuffer = " DROP TABLE `DFFilElemForm` "  ;
				ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
			}
			catch (SQLException sqlex) {
				try {
					cmdBuffer = " DROP VIEW `DFFilElemForm` "  ;
					ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
				}
				catch (SQLException sqlex2) {
					// A failure of this last drop is swallowed, so the retry below still runs when
					// nothing was dropped. That happens, for example, when the first CREATE failed
					// for a reason other than a name clash.
					try {
						cmdBuffer = " DROP FUNCTION `DFFilElemForm` "  ;
						ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
					}
					catch (SQLException sqlex3) {
					}
				}
			}
			// This retry sits outside any try. If it fails too, its SQLException leaves the method
			// and the index steps below do not run.
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBufferCreate );
		}


		try {
			// The index leads with form id and version, then the linked element id and version. A
			// lookup by form plus target element can use it, while the primary key continues with
			// the source element columns instead.
			cmdBuffer = " CREATE INDEX `IFILTROSELEMENTOFORMULARIO2` ON `DFFilElemForm` (`DFFormId` ,`DFFormVer` ,`DFFilElemFormElemId` ,`DFFilElemFormElemVer` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
		}
		catch (SQLException ex)
		{
			// A failed CREATE INDEX, such as one whose name already exists on the table, is
			// answered by dropping and rebuilding it, so the index ends up with the column list
			// written here. Neither statement is guarded, so an error from either one propagates
			// to the caller.
			cmdBuffer = " DROP INDEX `IFILTROSELEMENTOFORMULARIO2` ON `DFFilElemForm` "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
			cmdBuffer = " CREATE INDEX `IFILTROSELEMENTOFORMULARIO2` ON `DFFilElemForm` (`DFFormId` ,`DFFormVer` ,`DFFilElemFormElemId` ,`DFFilElemFormElemVer` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
		}

	}

	/**
	 * The primary key includes the 200-character value column, so one element version can hold
	 * several rows with the same restriction id that differ only by value. For example, (5, 1, 2,
	 * 'A') and (5, 1, 2, 'B') can both be stored.
	 */
	public void CreateDFElemRst ( ) throws SQLException
	{

		String cmdBuffer = "";
		String cmdBufferCreate = "";


		try {
			// NOT and NULL fall in different pieces: "NOT " joined to "  NULL" reads "NOT   NULL",
			// which still declares the column non-null.
			cmdBufferCreate = " CREATE TABLE `DFElemRst` (`DFElemId` mediumint NOT NULL , `DFElemVer` mediumint NOT NULL , `DFElemRstId` mediumint NOT NULL , `DFElemRstVal` national char(200) NOT "  ;
			cmdBufferCreate = cmdBufferCreate +  "  NULL , PRIMARY KEY(`DFElemId`, `DFElemVer`, `DFElemRstId`, `DFElemRstVal`))  ENGINE=InnoDB "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBufferCreate );
		}
		catch (SQLException ex)
		{
			try {
				cmdBuffer = " DROP TABLE `DFElemRst` "  ;
				ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
			}
			catch (SQLException sqlex) {
				try {
					cmdBuffer = " DROP VIEW `DFElemRst` "  ;
					ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
				}
				catch (SQLException sqlex2) {
					try {
						cmdBuffer = " DROP FUNCTION `DFElemRst` "  ;
						ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
					}
					catch (SQLException sqlex3) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBufferCreate );
		}


		try {
			// The index leads with restriction id and value, so a search by those two can use it
			// without knowing the element id and version that lead the primary key.
			cmdBuffer = " CREATE INDEX `IDYNFORMELEMENTRESTRICTION1` ON `DFElemRst` (`DFElemRstId` ,`DFElemRstVal` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX `IDYNFORMELEMENTRESTRICTION1` ON `DFElemRst` "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
			cmdBuffer = " CREATE INDEX `IDYNFORMELEMENTRESTRICTION1` ON `DFElemRst` (`DFElemRstId` ,`DFElemRstVal` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
		}

	}

	/**
	 * One row per sub-element entry of a form instance, keyed by the bigint instance id, the
	 * element id and version, and a per-entry id. It holds text up to 4000 characters, binary
	 * content as LONGBLOB, and a file name and type, all nullable. DFSubElemId and
	 * DFElemFormInstSubElemRow are required but lie outside the key.
	 */
	public void CreateDFElemFormInstSubElem ( ) throws SQLException
	{

		String cmdBuffer = "";

		String cmdBufferCreate = "";


		try {
			cmdBufferCreate = " CREATE TABLE `DFElemFormInstSubElem` (`DFFormInstId` bigint NOT NULL , `DFElemId` mediumint NOT NULL , `DFElemVer` mediumint NOT NULL , `DFElemFormInstSubElemId` "  ;
			cmdBufferCreate = cmdBufferCreate +  "  mediumint NOT NULL , `DFSubElemId` mediumint NOT NULL , `DFElemFormInstSubElemRow` mediumint NOT NULL , `DFElemFormInstSubElemVal` national varchar(4000) , `DFElemFormInstSubElemBlob` "  ;
			cmdBufferCreate = cmdBufferCreate +  "  LONGBLOB , `DFElemFormInstSubElemFileName` national char(200) , `DFElemFormInstSubElemFileType` national char(20) , PRIMARY KEY(`DFFormInstId`, `DFElemId`, `DFElemVer`, "  ;
			cmdBufferCreate = cmdBufferCreate +  "  `DFElemFormInstSubElemId`))  ENGINE=InnoDB "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBufferCreate );
		}
		catch (SQLException ex)
		{
			try {
				cmdBuffer = " DROP TABLE `DFElemFormInstSubElem` "  ;
				ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
			}
			catch (SQLException sqlex) {
				try {
					cmdBuffer = " DROP VIEW `DFElemFormInstSubElem` "  ;
					ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
				}
				catch (SQLException sqlex2) {
					try {
						cmdBuffer = " DROP FUNCTION `DFElemFormInstSubElem` "  ;
						ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
					}
					catch (SQLException sqlex3) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBufferCreate );
		}


		try {
			// The index serves lookups by element version and sub-element across all instances,
			// which the primary key cannot do because it leads with DFFormInstId.
			cmdBuffer = " CREATE INDEX `IIELEMENTOFORMULARIOISUBELEME1` ON `DFElemFormInstSubElem` (`DFElemId` ,`DFElemVer` ,`DFSubElemId` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX `IIELEMENTOFORMULARIOISUBELEME1` ON `DFElemFormInstSubElem` "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
			cmdBuffer = " CREATE INDEX `IIELEMENTOFORMULARIOISUBELEME1` ON `DFElemFormInstSubElem` (`DFElemId` ,`DFElemVer` ,`DFSubElemId` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
		}

	}

	/**
	 * One row per form instance and element version, with the same nullable value, blob, file-name
	 * and file-type columns as the sub-element table but no sub-element or row columns. A second
	 * insert for the same instance, element id and version is rejected by the primary key.
	 */
	public void CreateDFElemFormInst ( ) throws SQLException
	{

		String cmdBuffer = "";
		String cmdBufferCreate = "";


		try {
			cmdBufferCreate = " CREATE TABLE `DFElemFormInst` (`DFFormInstId` bigint NOT NULL , `DFElemId` mediumint NOT NULL , `DFElemVer` mediumint NOT NULL , `DFElemFormInstVal` national varchar(4000) "  ;
			cmdBufferCreate = cmdBufferCreate +  "  , `DFElemFormInstBlob` LONGBLOB , `DFElemFormInstFileName` national char(200) , `DFElemFormInstFileType` national char(20) , PRIMARY KEY(`DFFormInstId`, `DFElemId`, "  ;
			cmdBufferCreate = cmdBufferCreate +  "  `DFElemVer`))  ENGINE=InnoDB "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBufferCreate );
		}
		catch (SQLException ex)
		{
			try {
				cmdBuffer = " DROP TABLE `DFElemFormInst` "  ;
				ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
			}
			catch (SQLException sqlex) {
				try {
					cmdBuffer = " DROP VIEW `DFElemFormInst` "  ;
					ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
				}
				catch (SQLException sqlex2) {
					try {
						cmdBuffer = " DROP FUNCTION `DFElemFormInst` "  ;
						ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
					}
					catch (SQLException sqlex3) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBufferCreate );
		}


		try {
			// The index on (DFElemId, DFElemVer) finds every instance value for an element
			// version. The primary key leads with DFFormInstId and cannot serve that search.
			cmdBuffer = " CREATE INDEX `IIELEMENTOFORMULARIO1` ON `DFElemFormInst` (`DFElemId` ,`DFElemVer` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX `IIELEMENTOFORMULARIO1` ON `DFElemFormInst` "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
			cmdBuffer = " CREATE INDEX `IIELEMENTOFORMULARIO1` ON `DFElemFormInst` (`DFElemId` ,`DFElemVer` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
		}

	}

	/**
	 * Places an element version inside a form version, keyed by the four id and version columns.
	 * Every column is NOT NULL, so an insert has to supply each flag, name, width and metadata
	 * value.
	 */
	public void CreateDFElemForm ( ) throws SQLException
	{

		String cmdBuffer = "";
		String cmdBufferCreate = "";


		try {
			cmdBufferCreate = " CREATE TABLE `DFElemForm` (`DFFormId` mediumint NOT NULL , `DFFormVer` mediumint NOT NULL , `DFElemId` mediumint NOT NULL , `DFElemVer` mediumint NOT NULL , `DFElemFormName` "  ;
			// In MySQL, BOOL is a synonym for TINYINT(1), so these flags store small integers
			// rather than a distinct boolean type.
			cmdBufferCreate = cmdBufferCreate +  "  national char(40) NOT NULL , `DFElemFormPos` mediumint NOT NULL , `DFElemFormInhType` national char(1) NOT NULL , `DFElemFormAllowDlt` BOOL NOT NULL , `DFElemFormAllowUpd` "  ;
			cmdBufferCreate = cmdBufferCreate +  "  BOOL NOT NULL , `DFElemFormAllowIns` BOOL NOT NULL , `DFElemFormIsColap` BOOL NOT NULL , `DFElemFormIsVis` BOOL NOT NULL , `DFElemFormIsVisPrt` BOOL NOT NULL , "  ;
			cmdBufferCreate = cmdBufferCreate +  "  `DFElemFormPrtName` national char(40) NOT NULL , `DFElemFormPrtAddRows` BOOL NOT NULL , `DFElemFormPrtNumRowSkip` mediumint NOT NULL , `DFElemFormLblWth` national "  ;
			cmdBufferCreate = cmdBufferCreate +  "  char(20) NOT NULL , `DFElemFormCmpWth` national char(20) NOT NULL , `DFElemFormIsFlt` national char(20) NOT NULL , `DFElemFormHasPmpt` BOOL NOT NULL , `DFElemFormDateSel` "  ;
			// DFElemFormMetadata is the only variable-length text column here, at up to 200
			// national characters. Every other text column is fixed-width national char.
			cmdBufferCreate = cmdBufferCreate +  "  BOOL NOT NULL , `DFElemFormShwNbr` BOOL NOT NULL , `DFElemFormMetadata` national varchar(200) NOT NULL , PRIMARY KEY(`DFFormId`, `DFFormVer`, `DFElemId`, `DFElemVer`)) "  ;
			cmdBufferCreate = cmdBufferCreate +  "   ENGINE=InnoDB "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBufferCreate );
		}
		catch (SQLException ex)
		{
			try {
				cmdBuffer = " DROP TABLE `DFElemForm` "  ;
				ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
			}
			catch (SQLException sqlex) {
				try {
					cmdBuffer = " DROP VIEW `DFElemForm` "  ;
					ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
				}
				catch (SQLException sqlex2) {
					try {
						cmdBuffer = " DROP FUNCTION `DFElemForm` "  ;
						ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
					}
					catch (SQLException sqlex3) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBufferCreate );
		}


		try {
			// The index on (DFElemId, DFElemVer) finds the forms that use a given element version.
			// The primary key leads with DFFormId and DFFormVer, so it cannot answer that lookup.
			cmdBuffer = " CREATE INDEX `IELEMENTOSDELFORMULARIO1` ON `DFElemForm` (`DFElemId` ,`DFElemVer` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX `IELEMENTOSDELFORMULARIO1` ON `DFElemForm` "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
			cmdBuffer = " CREATE INDEX `IELEMENTOSDELFORMULARIO1` ON `DFElemForm` (`DFElemId` ,`DFElemVer` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
		}

	}

	/**
	 * Element definitions keyed by id and version, plus a 36-character DFElemGuid stored as plain
	 * CHAR, not national. Unlike the matching columns in CreateDFElemForm, the allow-insert,
	 * allow-update, allow-delete, prompt and date flags here are nullable. The print and
	 * visibility columns are NOT NULL in both tables.
	 */
	public void CreateDFElem ( ) throws SQLException
	{

		String cmdBuffer = "";
		String cmdBufferCreate = "";


		try {
			cmdBufferCreate = " CREATE TABLE `DFElem` (`DFElemId` mediumint NOT NULL , `DFElemVer` mediumint NOT NULL , `DFElemGuid` CHAR(36) NOT NULL , `DFElemName` national char(40) NOT NULL "  ;
			cmdBufferCreate = cmdBufferCreate +  "  , `DFElemDsc` national char(254) , `DFElemClsName` national char(40) , `DFDomId` mediumint , `DFElemType` national char(20) NOT NULL , `DFElemDsp` national char(20) "  ;
			cmdBufferCreate = cmdBufferCreate +  "  , `DFElemLen` mediumint , `DFElemWth` mediumint , `DFElemCntDec` mediumint , `DFElemCntRows` mediumint , `DFElemCntCols` mediumint , `DFElemDftVal` national char(200) "  ;
			cmdBufferCreate = cmdBufferCreate +  "  , `DFElemHasPmpt` BOOL , `DFElemDateSel` BOOL , `DFElemShwNbr` BOOL , `DFElemShwNbrLbl` national char(20) , `DFElemBtnPos` national char(20) , `DFElemLoadPrgName` "  ;
			// DFElemDscPrgName is required while DFElemLoadPrgName may be null, so an insert must
			// set the former even when it leaves the latter empty.
			cmdBufferCreate = cmdBufferCreate +  "  national varchar(255) , `DFElemDscPrgName` national varchar(255) NOT NULL , `DFElemMinCntCharSugg` mediumint , `DFElemForceSuggSel` BOOL , `DFElemMaxSuggRes` mediumint "  ;
			cmdBufferCreate = cmdBufferCreate +  "  , `DFElemIsOrd` BOOL , `DFElemUseBtns` BOOL , `DFElemAllowIns` BOOL , `DFElemAllowUpd` BOOL , `DFElemAllowDlt` BOOL , `DFElemRegexVal` national char(200) , `DFElemFileType` "  ;
			cmdBufferCreate = cmdBufferCreate +  "  national char(20) , `DFElemIsFlt` national char(20) , `DFElemCmpWth` national char(20) , `DFElemLblWth` national char(20) , `DFElemIsVis` BOOL NOT NULL , `DFElemIsVisPrt` "  ;
			cmdBufferCreate = cmdBufferCreate +  "  BOOL NOT NULL , `DFElemPrtName` national char(40) NOT NULL , `DFElemPrtAddRows` BOOL NOT NULL , `DFElemPrtNumRowSkip` mediumint NOT NULL , `DFElemIsColap` BOOL "  ;
			cmdBufferCreate = cmdBufferCreate +  "  NOT NULL , `DFElemMetadata` national varchar(200) , PRIMARY KEY(`DFElemId`, `DFElemVer`))  ENGINE=InnoDB "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBufferCreate );
		}
		catch (SQLException ex)
		{
			try {
				cmdBuffer = " DROP TABLE `DFElem` "  ;
				ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
			}
			catch (SQLException sqlex) {
				try {
					cmdBuffer = " DROP VIEW `DFElem` "  ;
					ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
				}
				catch (SQLException sqlex2) {
					try {
						cmdBuffer = " DROP FUNCTION `DFElem` "  ;
						ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
					}
					catch (SQLException sqlex3) {
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBufferCreate );
		}


		try {
			// DFElem gets two secondary indexes, each with its own create-or-rebuild step. If
			// rebuilding this first index throws, the method exits before the DFElemGuid index is
			// attempted.
			cmdBuffer = " CREATE INDEX `IELEMENTOFORMULARIO11` ON `DFElem` (`DFDomId` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX `IELEMENTOFORMULARIO11` ON `DFElem` "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
			cmdBuffer = " CREATE INDEX `IELEMENTOFORMULARIO11` ON `DFElem` (`DFDomId` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
		}


		try {
			// The index on DFElemGuid serves lookups by that 36-character value, which does not
			// appear in the primary key.
			cmdBuffer = " CREATE INDEX `UELEMENTOFORMULARIO` ON `DFElem` (`DFElemGuid` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
		}
		catch (SQLException ex)
		{
			cmdBuffer = " DROP INDEX `UELEMENTOFORMULARIO` ON `DFElem` "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
			cmdBuffer = " CREATE INDEX `UELEMENTOFORMULARIO` ON `DFElem` (`DFElemGuid` ) "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
		}

	}

	/**
	 * A list of coded options per DFDomId, the same mediumint column that DFElem carries. The key
	 * (DFDomId, DFDomStaValOptCod) lets a code appear once per domain. DFDomStaValOptOrd lies
	 * outside the key, so two options in one domain may share an order number.
	 */
	public void CreateDFDomStaVals ( ) throws SQLException
	{

		String cmdBuffer = "";
		String cmdBufferCreate = "";


		try {
			cmdBufferCreate = " CREATE TABLE `DFDomStaVals` (`DFDomId` mediumint NOT NULL , `DFDomStaValOptCod` national char(200) NOT NULL , `DFDomStaValOptOrd` mediumint NOT NULL , `DFDomStaValOptDsc` "  ;
			cmdBufferCreate = cmdBufferCreate +  "  national char(200) NOT NULL , PRIMARY KEY(`DFDomId`, `DFDomStaValOptCod`))  ENGINE=InnoDB "  ;
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBufferCreate );
		}
		catch (SQLException ex)
		{
			try {
				cmdBuffer = " DROP TABLE `DFDomStaVals` "  ;
				ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
			}
			catch (SQLException sqlex) {
				try {
					cmdBuffer = " DROP VIEW `DFDomStaVals` "  ;
					ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
				}
				catch (SQLException sqlex2) {
					try {
						cmdBuffer = " DROP FUNCTION `DFDomStaVals` "  ;
						ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBuffer );
					}
					catch (SQLException sqlex3) {
					}
				}
			}
			// The table has no secondary index, so the method ends once this create, or its retry,
			// succeeds.
			ExecuteDirectSQL.executeWithThrow(context,  remoteHandle,  getTorteLorDataStore(), cmdBufferCreate );
		}


	}

	private void tablesCount( )
	{
	}
}
