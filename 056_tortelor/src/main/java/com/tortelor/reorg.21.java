/*
 * Each public method builds one MySQL CREATE TABLE statement in cmdBufferCreate, sends it to
 * getTorteLorDataStore() through ExecuteDirectSQL.executeWithThrow, and then creates that table's
 * secondary indexes, if it has any. After a failed creation, the drop chain tries DROP TABLE, then
 * DROP VIEW, then DROP FUNCTION. It stops at the first one that succeeds and ignores the case
 * where all three fail. The second CREATE is not guarded, so its SQLException leaves the method
 * and the index steps are skipped. The methods share only context, remoteHandle and
 * getTorteLorDataStore(). No statement here declares a foreign key, so the methods can run in any
 * order, but inside a method the table must exist before its indexes.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Creates tables and indexes in the TorteLor data store. When a creation fails, the conflicting
// object (table, view or function, or the index) is dropped and the creation is run again.
public final class reorg extends GXProcedure
{

	/**
	 * Builds DFRuleElemFormCnd with a six-column primary key and then two non-unique indexes. If
	 * the table step ends in an exception, neither index is attempted.
	 */
	public void CreateDFRuleElemFormCnd( ) throws SQLException
				{
					// Kept apart from cmdBuffer so the retry in the catch block can resend the
					// exact CREATE text after cmdBuffer has been overwritten by the DROP
					// statements.
					String cmdBufferCreate = "" ;
					String cmdBuffer = "" ;
					try
					{
						  // Each fragment keeps a space on its side of the seam. A split inside a
						  // column definition, such as mediumint here and NOT NULL on the next
						  // line, therefore still yields separate tokens. Removing those spaces
						  // would fuse words into invalid SQL.
						  cmdBufferCreate = " CREATE TABLE `DFRuleElemFormCnd` (`DFFormId` mediumint NOT NULL , `DFFormVer` mediumint NOT NULL , `DFElemId` mediumint NOT NULL , `DFElemVer` mediumint NOT NULL " ;
						  cmdBufferCreate += "  , `DFRuleElemFormId` mediumint NOT NULL , `DFRuleElemFormCndId` mediumint NOT NULL , `DFRuleElemFormCndElemId` mediumint NOT NULL , `DFRuleElemFormCndElemVer` mediumint " ;
						  // From DFRuleElemFormCndPrev onward the columns carry no NOT NULL, so a
						  // row may leave all the Prev values empty. Every column before them must
						  // be supplied on insert.
						  cmdBufferCreate += "  NOT NULL , `DFRuleElemFormCndOpe` smallint NOT NULL , `DFRuleElemFormCndOpn` national char(200) NOT NULL , `DFRuleElemFormCndPrev` mediumint , `DFRuleElemFormCndPrevOpe` " ;
						  cmdBufferCreate += "  smallint , `DFRuleElemFormCndPrevFormId` mediumint , `DFRuleElemFormCndPrevFormVer` mediumint , `DFRuleElemFormCndPrevElemId` mediumint , `DFRuleElemFormCndPrevElemVer` " ;
						  cmdBufferCreate += "  mediumint , `DFRuleElemFormCndPrevElemFrmId` mediumint , PRIMARY KEY(`DFFormId`, `DFFormVer`, `DFElemId`, `DFElemVer`, `DFRuleElemFormId`, `DFRuleElemFormCndId`)) " ;
						  cmdBufferCreate += "   ENGINE=InnoDB " ;
						  // Any SQLException here sends control to the drop-and-retry path,
						  // whatever its cause; the error itself is never inspected.
						  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBufferCreate );
					}
					catch ( SQLException ex)
					{
						// DROP TABLE discards any rows the existing table held, so the table is
						// empty after the retry whichever path ran.
						try
						{
						cmdBuffer = " DROP TABLE `DFRuleElemFormCnd` " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
						}
						catch ( SQLException sqlex )
						{
								// Reached only when DROP TABLE failed, for example because the
								// name belongs to a view rather than a table.
								try
								{
									cmdBuffer = " DROP VIEW `DFRuleElemFormCnd` " ;
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
								}
								catch ( SQLException sqlex1 )
								{
										try
										{
											// This is the last fallback. If it also fails, the
											// empty catch swallows the error and the retry below
											// still runs, so the final CREATE decides the outcome.
											cmdBuffer = " DROP FUNCTION `DFRuleElemFormCnd` " ;
											ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
										}
										catch ( SQLException sqlex2 )
										{
										}
								}
						}
						// This retry sits outside any try. If the name is still taken or the
						// statement is rejected, the SQLException propagates to the caller and
						// neither index below is built.
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBufferCreate );
					}
								// Reached only after a CREATE TABLE succeeded in this method, so
								// the table has just been created and holds no rows.
								try
								{
							// The index columns list the nullable Prev columns. As a non-unique
							// index it accepts rows where those values are NULL or repeated.
							cmdBuffer = " CREATE INDEX `IDFRULEELEMFORMCND` ON `DFRuleElemFormCnd` (`DFRuleElemFormCndPrevFormId` ," ;
							cmdBuffer += "`DFRuleElemFormCndPrevFormVer` ,`DFRuleElemFormCndPrevElemId` ,`DFRuleElemFormCndPrevElemVer` " ;
							cmdBuffer += "  ,`DFRuleElemFormCndPrevElemFrmId` ,`DFRuleElemFormCndPrev` ) " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
							}
							catch ( SQLException ex )
							{
									// This DROP INDEX is not wrapped in a try. If it fails, the
									// exception leaves the method, and both the re-create and the
									// second index are skipped.
									cmdBuffer = " DROP INDEX `IDFRULEELEMFORMCND` ON `DFRuleElemFormCnd` " ;
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
							// The re-create text repeats the first attempt. Both copies must be
							// edited together, or the retry would build a different index from the
							// one first requested.
							cmdBuffer = " CREATE INDEX `IDFRULEELEMFORMCND` ON `DFRuleElemFormCnd` (`DFRuleElemFormCndPrevFormId` ," ;
							cmdBuffer += "`DFRuleElemFormCndPrevFormVer` ,`DFRuleElemFormCndPrevElemId` ,`DFRuleElemFormCndPrevElemVer` " ;
							cmdBuffer += "  ,`DFRuleElemFormCndPrevElemFrmId` ,`DFRuleElemFormCndPrev` ) " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
							}
								try
								{
							// Leads with DFFormId and DFFormVer, like the primary key, but
							// continues with the condition's own element columns instead of
							// DFElemId and DFElemVer.
							cmdBuffer = " CREATE INDEX `IDFRULEELEMFORMCND2` ON `DFRuleElemFormCnd` (`DFFormId` ," ;
							cmdBuffer += "`DFFormVer` ,`DFRuleElemFormCndElemId` ,`DFRuleElemFormCndElemVer` ) " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
							}
							catch ( SQLException ex )
							{
									// Same drop-then-create pattern as the first index. A failure
									// here propagates after IDFRULEELEMFORMCND has already been
									// built.
									cmdBuffer = " DROP INDEX `IDFRULEELEMFORMCND2` ON `DFRuleElemFormCnd` " ;
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
							cmdBuffer = " CREATE INDEX `IDFRULEELEMFORMCND2` ON `DFRuleElemFormCnd` (`DFFormId` ," ;
							cmdBuffer += "`DFFormVer` ,`DFRuleElemFormCndElemId` ,`DFRuleElemFormCndElemVer` ) " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
							}
				}

	/**
	 * Creates DFRuleElemForm and has no index step, so the method ends after the table. Its five
	 * key columns are the first five key columns of DFRuleElemFormCnd, though no constraint links
	 * the two tables.
	 */
	public void CreateDFRuleElemForm( ) throws SQLException
				{
					String cmdBufferCreate = "" ;
					String cmdBuffer = "" ;
					try
					{
						  cmdBufferCreate = " CREATE TABLE `DFRuleElemForm` (`DFFormId` mediumint NOT NULL , `DFFormVer` mediumint NOT NULL , `DFElemId` mediumint NOT NULL , `DFElemVer` mediumint NOT NULL , " ;
						  // national char(20) and char(200) are fixed-length. Shorter values are
						  // padded when stored, and MySQL strips the trailing spaces again when
						  // they are read.
						  cmdBufferCreate += "  `DFRuleElemFormId` mediumint NOT NULL , `DFRuleElemFormFnc` national char(20) NOT NULL , `DFRuleElemFormParm` national char(200) NOT NULL , PRIMARY KEY(`DFFormId`, " ;
						  cmdBufferCreate += "  `DFFormVer`, `DFElemId`, `DFElemVer`, `DFRuleElemFormId`))  ENGINE=InnoDB " ;
						  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBufferCreate );
					}
					catch ( SQLException ex)
					{
						try
						{
						cmdBuffer = " DROP TABLE `DFRuleElemForm` " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
						}
						catch ( SQLException sqlex )
						{
								try
								{
									cmdBuffer = " DROP VIEW `DFRuleElemForm` " ;
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
								}
								catch ( SQLException sqlex1 )
								{
										try
										{
											cmdBuffer = " DROP FUNCTION `DFRuleElemForm` " ;
											ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
										}
										catch ( SQLException sqlex2 )
										{
										}
								}
						}
						// The second attempt is unguarded, so a repeated failure reaches the
						// caller.
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBufferCreate );
					}
				}

	/**
	 * Creates DFRstVal. The key (DFRstId, DFRstVal) lets each value text appear once per DFRstId,
	 * and inserting the same pair twice fails with a duplicate-key error.
	 */
	public void CreateDFRstVal( ) throws SQLException
				{
					String cmdBufferCreate = "" ;
					String cmdBuffer = "" ;
					try
					{
						  // MySQL stores national columns as three-byte utf8. The key therefore
						  // takes 3 bytes for DFRstId plus 200 × 3 = 600 for DFRstVal, 603 bytes
						  // in total.
						  cmdBufferCreate = " CREATE TABLE `DFRstVal` (`DFRstId` mediumint NOT NULL , `DFRstVal` national char(200) NOT NULL , `DFRstValDsc` national char(200) NOT NULL , PRIMARY KEY(`DFRstId`, " ;
						  cmdBufferCreate += "  `DFRstVal`))  ENGINE=InnoDB " ;
						  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBufferCreate );
					}
					catch ( SQLException ex)
					{
						try
						{
						cmdBuffer = " DROP TABLE `DFRstVal` " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
						}
						catch ( SQLException sqlex )
						{
								try
								{
									cmdBuffer = " DROP VIEW `DFRstVal` " ;
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
								}
								catch ( SQLException sqlex1 )
								{
										try
										{
											cmdBuffer = " DROP FUNCTION `DFRstVal` " ;
											ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
										}
										catch ( SQLException sqlex2 )
										{
										}
								}
						}
						// If this re-run also fails, the exception propagates and the table may be
						// left absent after the drop above.
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBufferCreate );
					}
				}

	/**
	 * Creates DFRst keyed on DFRstId, then adds a unique index so that each DFRstCode belongs to
	 * at most one row.
	 */
	public void CreateDFRst( ) throws SQLException
				{
					String cmdBufferCreate = "" ;
					String cmdBuffer = "" ;
					try
					{
						  cmdBufferCreate = " CREATE TABLE `DFRst` (`DFRstId` mediumint NOT NULL , `DFRstName` national char(40) NOT NULL , `DFRstType` smallint NOT NULL , `DFRstCode` national char(20) NOT NULL " ;
						  cmdBufferCreate += "  , PRIMARY KEY(`DFRstId`))  ENGINE=InnoDB " ;
						  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBufferCreate );
					}
					catch ( SQLException ex)
					{
						try
						{
						cmdBuffer = " DROP TABLE `DFRst` " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
						}
						catch ( SQLException sqlex )
						{
								try
								{
									cmdBuffer = " DROP VIEW `DFRst` " ;
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
								}
								catch ( SQLException sqlex1 )
								{
										try
										{
											cmdBuffer = " DROP FUNCTION `DFRst` " ;
											ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
										}
										catch ( SQLException sqlex2 )
										{
										}
								}
						}
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBufferCreate );
					}
								try
								{
							// Under MySQL's usual PAD SPACE collations, trailing spaces are
							// ignored when comparing, so 'A' and 'A ' count as the same code for
							// this unique index.
							cmdBuffer = " CREATE UNIQUE INDEX `UDFRST` ON `DFRst` (`DFRstCode` ) " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
							}
							catch ( SQLException ex )
							{
									// Not guarded: a failing DROP INDEX propagates at once and the
									// unique index is not rebuilt.
									cmdBuffer = " DROP INDEX `UDFRST` ON `DFRst` " ;
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
							// Must match the statement in the try block exactly, or a retried run
							// would leave a different index than a first-time run.
							cmdBuffer = " CREATE UNIQUE INDEX `UDFRST` ON `DFRst` (`DFRstCode` ) " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
							}
				}

	/**
	 * Creates DFParm, whose DFParmId the server assigns through AUTO_INCREMENT. No index beyond
	 * the primary key is built.
	 */
	public void CreateDFParm( ) throws SQLException
				{
					String cmdBufferCreate = "" ;
					String cmdBuffer = "" ;
					try
					{
						  // MySQL requires an AUTO_INCREMENT column to be indexed, and here the
						  // primary key satisfies that. Signed mediumint caps the id at 8,388,607,
						  // after which generated inserts fail.
						  cmdBufferCreate = " CREATE TABLE `DFParm` (`DFParmId` mediumint NOT NULL AUTO_INCREMENT, `DFParmName` national char(40) NOT NULL , `DFParmVal` national char(200) NOT NULL , `DFParmIsMetaData` " ;
						  // In MySQL BOOL is a synonym for tinyint(1), so DFParmIsMetaData holds 0
						  // for false and a nonzero number for true.
						  cmdBufferCreate += "  BOOL NOT NULL , PRIMARY KEY(`DFParmId`))  ENGINE=InnoDB " ;
						  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBufferCreate );
					}
					catch ( SQLException ex)
					{
						try
						{
						cmdBuffer = " DROP TABLE `DFParm` " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
						}
						catch ( SQLException sqlex )
						{
								try
								{
									cmdBuffer = " DROP VIEW `DFParm` " ;
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
								}
								catch ( SQLException sqlex1 )
								{
										try
										{
											cmdBuffer = " DROP FUNCTION `DFParm` " ;
											ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
										}
										catch ( SQLException sqlex2 )
										{
										}
								}
						}
						// A failure of this second CREATE is not caught and ends the method with
						// an SQLException.
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBufferCreate );
					}
				}

	/**
	 * Creates DFNum, which holds one DFNumLastId for each (DFNumTbl, DFNumIdLvl1) pair given by
	 * its composite key. No secondary index follows.
	 */
	public void CreateDFNum( ) throws SQLException
				{
					String cmdBufferCreate = "" ;
					String cmdBuffer = "" ;
					try
					{
						  // DFNumLastId is a signed mediumint, like the ids elsewhere in this
						  // class, so it shares their ceiling of 8,388,607.
						  cmdBufferCreate = " CREATE TABLE `DFNum` (`DFNumTbl` national char(40) NOT NULL , `DFNumIdLvl1` mediumint NOT NULL , `DFNumLastId` mediumint NOT NULL , PRIMARY KEY(`DFNumTbl`, `DFNumIdLvl1`)) " ;
						  cmdBufferCreate += "   ENGINE=InnoDB " ;
						  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBufferCreate );
					}
					catch ( SQLException ex)
					{
						try
						{
						cmdBuffer = " DROP TABLE `DFNum` " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
						}
						catch ( SQLException sqlex )
						{
								try
								{
									cmdBuffer = " DROP VIEW `DFNum` " ;
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
								}
								catch ( SQLException sqlex1 )
								{
										try
										{
											cmdBuffer = " DROP FUNCTION `DFNum` " ;
											ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
										}
										catch ( SQLException sqlex2 )
										{
										}
								}
						}
						// Re-runs the original text from cmdBufferCreate, which the DROP
						// statements left untouched.
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBufferCreate );
					}
				}

	/**
	 * Creates DFFormRst and then an index on (DFFormRstId, DFFormRstVal). The primary key begins
	 * with DFFormId, so it cannot serve lookups that start from DFFormRstId; the index covers
	 * those.
	 */
	public void CreateDFFormRst( ) throws SQLException
				{
					String cmdBufferCreate = "" ;
					String cmdBuffer = "" ;
					try
					{
						  // The key spans four columns. With three-byte utf8, DFFormRstVal needs
						  // 200 × 3 = 600 bytes, and the three mediumint columns add 9, for 609
						  // bytes. That is under InnoDB's 767-byte limit for older row formats.
						  cmdBufferCreate = " CREATE TABLE `DFFormRst` (`DFFormId` mediumint NOT NULL , `DFFormVer` mediumint NOT NULL , `DFFormRstId` mediumint NOT NULL , `DFFormRstVal` national char(200) NOT " ;
						  cmdBufferCreate += "  NULL , PRIMARY KEY(`DFFormId`, `DFFormVer`, `DFFormRstId`, `DFFormRstVal`))  ENGINE=InnoDB " ;
						  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBufferCreate );
					}
					catch ( SQLException ex)
					{
						try
						{
						cmdBuffer = " DROP TABLE `DFFormRst` " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
						}
						catch ( SQLException sqlex )
						{
								try
								{
									cmdBuffer = " DROP VIEW `DFFormRst` " ;
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
								}
								catch ( SQLException sqlex1 )
								{
										try
										{
											cmdBuffer = " DROP FUNCTION `DFFormRst` " ;
											ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
										}
										catch ( SQLException sqlex2 )
										{
										}
								}
						}
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBufferCreate );
					}
								try
								{
							// Reached only after the table was freshly created or recreated above.
							cmdBuffer = " CREATE INDEX `IDYNFORMFORMRESTRICTION1` ON `DFFormRst` (`DFFormRstId` ,`DFFormRstVal` ) " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
							}
							catch ( SQLException ex )
							{
									// If this drop throws, the method exits before the index is
									// created again.
									cmdBuffer = " DROP INDEX `IDYNFORMFORMRESTRICTION1` ON `DFFormRst` " ;
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
							// Same text as the first attempt; keep the two copies in step.
							cmdBuffer = " CREATE INDEX `IDYNFORMFORMRESTRICTION1` ON `DFFormRst` (`DFFormRstId` ,`DFFormRstVal` ) " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
							}
				}

	/**
	 * Creates DFFormInst, the only table in this class with a bigint AUTO_INCREMENT key, and then
	 * an index on the form id and version columns.
	 */
	public void CreateDFFormInst( ) throws SQLException
				{
					String cmdBufferCreate = "" ;
					String cmdBuffer = "" ;
					try
					{
						  // Signed bigint reaches 9,223,372,036,854,775,807. DFFormInstFormId and
						  // DFFormInstFormVer stay mediumint, matching DFFormId and DFFormVer in
						  // the other tables.
						  cmdBufferCreate = " CREATE TABLE `DFFormInst` (`DFFormInstId` bigint NOT NULL AUTO_INCREMENT, `DFFormInstFormId` mediumint NOT NULL , `DFFormInstFormVer` mediumint NOT NULL , `DFFormInstDT` " ;
						  // LONGBLOB NOT NULL means every insert must supply PDF bytes, up to 4 GB
						  // per value. An empty byte array satisfies NOT NULL, but a null does
						  // not.
						  cmdBufferCreate += "  datetime NOT NULL , `DFFormInstSignedBy` national varchar(100) NOT NULL , `DFFormInstSignedPDF` LONGBLOB NOT NULL , PRIMARY KEY(`DFFormInstId`))  ENGINE=InnoDB " ;
						  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBufferCreate );
					}
					catch ( SQLException ex)
					{
						try
						{
						cmdBuffer = " DROP TABLE `DFFormInst` " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
						}
						catch ( SQLException sqlex )
						{
								try
								{
									cmdBuffer = " DROP VIEW `DFFormInst` " ;
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
								}
								catch ( SQLException sqlex1 )
								{
										try
										{
											cmdBuffer = " DROP FUNCTION `DFFormInst` " ;
											ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
										}
										catch ( SQLException sqlex2 )
										{
										}
								}
						}
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBufferCreate );
					}
								try
								{
							// The index lets rows be looked up by form id and version, since the
							// primary key covers only DFFormInstId.
							cmdBuffer = " CREATE INDEX `IIFORMULARIO` ON `DFFormInst` (`DFFormInstFormId` ,`DFFormInstFormVer` ) " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
							}
							catch ( SQLException ex )
							{
									// If this statement fails, IIFORMULARIO stays missing and the
									// exception reaches the caller.
									cmdBuffer = " DROP INDEX `IIFORMULARIO` ON `DFFormInst` " ;
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
							cmdBuffer = " CREATE INDEX `IIFORMULARIO` ON `DFFormInst` (`DFFormInstFormId` ,`DFFormInstFormVer` ) " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
							}
				}

	/**
	 * Creates DFFormAct without a secondary index. Its key (DFFormId, DFFormVer, DFFormActName)
	 * allows each action name only once per form version.
	 */
	public void CreateDFFormAct( ) throws SQLException
				{
					String cmdBufferCreate = "" ;
					String cmdBuffer = "" ;
					try
					{
						  cmdBufferCreate = " CREATE TABLE `DFFormAct` (`DFFormId` mediumint NOT NULL , `DFFormVer` mediumint NOT NULL , `DFFormActName` national char(40) NOT NULL , `DFFormActMode` national " ;
						  cmdBufferCreate += "  char(20) NOT NULL , `DFFormActType` national char(20) NOT NULL , `DFFormActDsp` national char(20) NOT NULL , `DFFormActPrgName` national varchar(255) NOT NULL , " ;
						  // Each of the three BOOL columns is a tinyint(1) in MySQL and is NOT
						  // NULL, so every insert must give each one a value.
						  cmdBufferCreate += "  `DFFormActCls` national char(20) NOT NULL , `DFFormActRetToCall` BOOL NOT NULL , `DFFormActChkGAM` BOOL NOT NULL , `DFFormActVal` BOOL NOT NULL , `DFFormActOrd` " ;
						  // DFFormActOrd sits outside the key, so two actions of the same form
						  // version may share an order value.
						  cmdBufferCreate += "  mediumint NOT NULL , PRIMARY KEY(`DFFormId`, `DFFormVer`, `DFFormActName`))  ENGINE=InnoDB " ;
						  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBufferCreate );
					}
					catch ( SQLException ex)
					{
						try
						{
						cmdBuffer = " DROP TABLE `DFFormAct` " ;
							ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
						}
						catch ( SQLException sqlex )
						{
								try
								{
									cmdBuffer = " DROP VIEW `DFFormAct` " ;
									ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
								}
								catch ( SQLException sqlex1 )
								{
										try
										{
											cmdBuffer = " DROP FUNCTION `DFFormAct` " ;
											ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBuffer );
										}
										catch ( SQLException sqlex2 )
										{
										}
								}
						}
						// The retry is unguarded, so a second failure propagates to whoever called
						// the method.
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, this.getTorteLorDataStore(), cmdBufferCreate );
					}
				}

}
