/*
 * Builds part of a workflow schema by running fixed DDL text through
 * ExecuteDirectSQL.executeWithThrow; each public method creates one table and, for some tables,
 * one secondary index. Every statement follows the same steps: try the create, and on any
 * SQLException drop the object by name and run the identical create again, so an existing object
 * is replaced by the definition written here. Each method passes the inherited context and
 * remoteHandle with the "DEFAULT" argument and shares no other state. Within a method the table is
 * created before its index because the index statement names that table. No statement declares a
 * foreign key, so the methods need no particular order among themselves.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Methods that create workflow database tables and their indexes. When a create statement fails,
// the table or index is dropped and the create statement is run again.
public final  class reorg extends GXProcedure
{
	/**
	 * Creates WFPIRstUsers keyed on the pair (instance id, user code), so one user code may appear
	 * under many instance ids but only once per id. If the drop or the second create throws, the
	 * SQLException leaves the method and the index step never runs.
	 */
	public  void CreateWFPIRstUsers( ) throws SQLException
	{
		// Any SQLException here leads to the drop below, whether the table already exists or the
		// create failed for another reason. That drop removes the table together with all its
		// rows.
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [WFPIRstUsers] ([WFPIRstInstPrcId] decimal( 10) NOT NULL , [WFPIRstUsrCod] "+"  char(40) NOT NULL , PRIMARY KEY([WFPIRstInstPrcId], [WFPIRstUsrCod]))  ") ;
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFPIRstUsers] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [WFPIRstUsers] ([WFPIRstInstPrcId] decimal( 10) NOT NULL , [WFPIRstUsrCod] "+"  char(40) NOT NULL , PRIMARY KEY([WFPIRstInstPrcId], [WFPIRstUsrCod]))  ") ;
		}
		// The key leads with the instance id, so a lookup by user code alone cannot seek on it;
		// this index on WFPIRstUsrCod covers that case.
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ITWFPIRSTUSERS1] ON [WFPIRstUsers] ([WFPIRstUsrCod] ) ") ;
		}
		catch (SQLException e) {
			// DROP INDEX takes the table name through ON; a failure of this drop propagates as the
			// method's SQLException.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [ITWFPIRSTUSERS1] ON [WFPIRstUsers] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ITWFPIRSTUSERS1] ON [WFPIRstUsers] ([WFPIRstUsrCod] ) ") ;
		}
	}

	/**
	 * The key has four columns: process id, document id, three-character language code and
	 * version. For example, the same document in two languages at version 1 gives two rows that
	 * differ only in WFInsDocLng.
	 */
	public  void CreateWFDocInst( ) throws SQLException
	{
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [WFDocInst] ([WFInsPrcId] decimal( 10) NOT NULL , [WFInsDocId] decimal( "+"  10) NOT NULL , [WFInsDocLng] char(3) NOT NULL , [WFInsDocVer] int NOT NULL , PRIMARY "+"  KEY([WFInsPrcId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer]))  ") ;
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFDocInst] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [WFDocInst] ([WFInsPrcId] decimal( 10) NOT NULL , [WFInsDocId] decimal( "+"  10) NOT NULL , [WFInsDocLng] char(3) NOT NULL , [WFInsDocVer] int NOT NULL , PRIMARY "+"  KEY([WFInsPrcId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer]))  ") ;
		}
		// The index repeats the key's last three columns without the leading process id, so one
		// document version can be found across all process ids.
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFDOCINST] ON [WFDocInst] ([WFInsDocId] ,[WFInsDocLng] "+"  ,[WFInsDocVer] ) ") ;
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [IWFDOCINST] ON [WFDocInst] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFDOCINST] ON [WFDocInst] ([WFInsDocId] ,[WFInsDocLng] "+"  ,[WFInsDocVer] ) ") ;
		}
	}

	/**
	 * This table has a single-column key, and WFPIComm is a required varchar(MAX). No index is
	 * created, so the method ends after the table step.
	 */
	public  void CreateWFPIComments( ) throws SQLException
	{
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [WFPIComments] ([WFPICommId] decimal( 10) NOT NULL , [WFPIComm] varchar(MAX) "+"  NOT NULL , PRIMARY KEY([WFPICommId]))  ") ;
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFPIComments] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [WFPIComments] ([WFPICommId] decimal( 10) NOT NULL , [WFPIComm] varchar(MAX) "+"  NOT NULL , PRIMARY KEY([WFPICommId]))  ") ;
		}
	}

	/**
	 * The key pairs the user code with the old encrypted password, so one user may have many rows,
	 * one per distinct stored value, each with its own datetime. Inserting the same pair twice
	 * fails on the key.
	 */
	public  void CreateWFPasswords( ) throws SQLException
	{
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [WFPasswords] ([WFUsrCod] char(40) NOT NULL , [WFUsrOldEncPwd] char(60) "+"  NOT NULL , [WFUsrPwdDate] datetime NOT NULL , PRIMARY KEY([WFUsrCod], [WFUsrOldEncPwd])) "+"   ") ;
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFPasswords] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [WFPasswords] ([WFUsrCod] char(40) NOT NULL , [WFUsrOldEncPwd] char(60) "+"  NOT NULL , [WFUsrPwdDate] datetime NOT NULL , PRIMARY KEY([WFUsrCod], [WFUsrOldEncPwd])) "+"   ") ;
		}
	}

	/**
	 * decimal(10) with no scale holds whole numbers of up to 10 digits, at most 9999999999, and
	 * smallint ranges from -32768 to 32767. Both key columns are required.
	 */
	public  void CreateWFOptionals( ) throws SQLException
	{
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [WFOptionals] ([WFOptNetItemId] decimal( 10) NOT NULL , [WFOptNSTaskCod] "+"  smallint NOT NULL , PRIMARY KEY([WFOptNetItemId], [WFOptNSTaskCod]))  ") ;
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFOptionals] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [WFOptionals] ([WFOptNetItemId] decimal( 10) NOT NULL , [WFOptNSTaskCod] "+"  smallint NOT NULL , PRIMARY KEY([WFOptNetItemId], [WFOptNSTaskCod]))  ") ;
		}
	}

	/**
	 * Three char(100) columns form the key. char pads shorter values with trailing spaces to the
	 * full 100 characters, and the attribute value itself sits outside the key as a varchar(MAX).
	 */
	public  void CreateWFOAV( ) throws SQLException
	{
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [WFOAV] ([WFObjId] char(100) NOT NULL , [WFObjCtxId] char(100) NOT NULL "+"  , [WFObjAttId] char(100) NOT NULL , [WFObjAttVal] varchar(MAX) NOT NULL , PRIMARY "+"  KEY([WFObjId], [WFObjCtxId], [WFObjAttId]))  ") ;
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFOAV] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [WFOAV] ([WFObjId] char(100) NOT NULL , [WFObjCtxId] char(100) NOT NULL "+"  , [WFObjAttId] char(100) NOT NULL , [WFObjAttVal] varchar(MAX) NOT NULL , PRIMARY "+"  KEY([WFObjId], [WFObjCtxId], [WFObjAttId]))  ") ;
		}
	}

	/**
	 * Only WFNumCod and WFNumRoleLastAssig are required. The two last-assigned columns allow NULL,
	 * so a new row may leave them unset, and WFNumCod, as char(3), holds at most three characters.
	 */
	public  void CreateWFNumerator( ) throws SQLException
	{
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [WFNumerator] ([WFNumCod] char(3) NOT NULL , [WFNum4LastAssig] smallint "+"  NULL , [WFNum10LastAssig] decimal( 10) NULL , [WFNumRoleLastAssig] int NOT NULL "+"  , PRIMARY KEY([WFNumCod]))  ") ;
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFNumerator] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [WFNumerator] ([WFNumCod] char(3) NOT NULL , [WFNum4LastAssig] smallint "+"  NULL , [WFNum10LastAssig] decimal( 10) NULL , [WFNumRoleLastAssig] int NOT NULL "+"  , PRIMARY KEY([WFNumCod]))  ") ;
		}
	}

	/**
	 * Rows are keyed by template id plus recipient id. WFNotTplRcpType and WFNotTplRcpPos are
	 * fixed-width one- and two-character codes.
	 */
	public  void CreateWFNotTpl1( ) throws SQLException
	{
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [WFNotTpl1] ([WFNotTplId] smallint NOT NULL , [WFNotTplRcpId] char(100) "+"  NOT NULL , [WFNotTplRcpType] char(1) NOT NULL , [WFNotTplRcpPos] char(2) NOT NULL "+"  , PRIMARY KEY([WFNotTplId], [WFNotTplRcpId]))  ") ;
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFNotTpl1] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [WFNotTpl1] ([WFNotTplId] smallint NOT NULL , [WFNotTplRcpId] char(100) "+"  NOT NULL , [WFNotTplRcpType] char(1) NOT NULL , [WFNotTplRcpPos] char(2) NOT NULL "+"  , PRIMARY KEY([WFNotTplId], [WFNotTplRcpId]))  ") ;
		}
	}

	/**
	 * This method follows the same table-then-index sequence. When the table create succeeds only
	 * after a drop, that drop has also removed the old table's indexes, so the index create that
	 * follows starts from none.
	 */
	public  void CreateWFNotTpl( ) throws SQLException
	{
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [WFNotTpl] ([WFNotTplId] smallint NOT NULL , [WFNotTplName] char(100) "+"  NOT NULL , [WFNotTplDsc] varchar(MAX) NOT NULL , [WFNotTplSub] char(255) NOT NULL "+"  , [WFNotTplBody] varchar(MAX) NOT NULL , [WFParNotTplId] smallint NULL , PRIMARY "+"  KEY([WFNotTplId]))  ") ;
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFNotTpl] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [WFNotTpl] ([WFNotTplId] smallint NOT NULL , [WFNotTplName] char(100) "+"  NOT NULL , [WFNotTplDsc] varchar(MAX) NOT NULL , [WFNotTplSub] char(255) NOT NULL "+"  , [WFNotTplBody] varchar(MAX) NOT NULL , [WFParNotTplId] smallint NULL , PRIMARY "+"  KEY([WFNotTplId]))  ") ;
		}
		// WFParNotTplId allows NULL; the nonclustered index still holds entries for rows where it
		// is NULL.
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFNOTTPL1] ON [WFNotTpl] ([WFParNotTplId] ) ") ;
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [IWFNOTTPL1] ON [WFNotTpl] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFNOTTPL1] ON [WFNotTpl] ([WFParNotTplId] ) ") ;
		}
	}

	/**
	 * The key is object id, object type and trigger, so each such combination maps to exactly one
	 * WFNotTplId.
	 */
	public  void CreateWFNotifications( ) throws SQLException
	{
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [WFNotifications] ([WFNotObjId] char(40) NOT NULL , [WFNotObjType] smallint "+"  NOT NULL , [WFNotTrigger] smallint NOT NULL , [WFNotTplId] smallint NOT NULL , PRIMARY "+"  KEY([WFNotObjId], [WFNotObjType], [WFNotTrigger]))  ") ;
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFNotifications] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [WFNotifications] ([WFNotObjId] char(40) NOT NULL , [WFNotObjType] smallint "+"  NOT NULL , [WFNotTrigger] smallint NOT NULL , [WFNotTplId] smallint NOT NULL , PRIMARY "+"  KEY([WFNotObjId], [WFNotObjType], [WFNotTrigger]))  ") ;
		}
		// The index on WFNotTplId lets rows be found by template, which is not a column of the
		// three-column key.
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ITWFNOTIFICATIONS1] ON [WFNotifications] ([WFNotTplId] "+"  ) ") ;
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [ITWFNOTIFICATIONS1] ON [WFNotifications] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ITWFNOTIFICATIONS1] ON [WFNotifications] ([WFNotTplId] "+"  ) ") ;
		}
	}

	/**
	 * The key is label id plus language id. For example, one label in three languages makes three
	 * rows with the same WFLblId.
	 */
	public  void CreateWFNewL1( ) throws SQLException
	{
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [WFNewL1] ([WFLblId] char(40) NOT NULL , [WFLngId] char(3) NOT NULL "+"  , [WFLblTxt] char(100) NOT NULL , PRIMARY KEY([WFLblId], [WFLngId]))  ") ;
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFNewL1] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [WFNewL1] ([WFLblId] char(40) NOT NULL , [WFLngId] char(3) NOT NULL "+"  , [WFLblTxt] char(100) NOT NULL , PRIMARY KEY([WFLblId], [WFLngId]))  ") ;
		}
		// Indexing WFLngId alone supports reading every label text for one language, which the
		// key, leading with WFLblId, cannot seek.
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFNEWLABELS11] ON [WFNewL1] ([WFLngId] ) ") ;
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [IWFNEWLABELS11] ON [WFNewL1] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFNEWLABELS11] ON [WFNewL1] ([WFLngId] ) ") ;
		}
	}

	/**
	 * Holds one row per label id, with a required scope of up to 20 characters; no index follows.
	 */
	public  void CreateWFNewLabels( ) throws SQLException
	{
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [WFNewLabels] ([WFLblId] char(40) NOT NULL , [WFLblScope] char(20) NOT "+"  NULL , PRIMARY KEY([WFLblId]))  ") ;
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFNewLabels] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [WFNewLabels] ([WFLblId] char(40) NOT NULL , [WFLblScope] char(20) NOT "+"  NULL , PRIMARY KEY([WFLblId]))  ") ;
		}
	}

	/**
	 * The five-column key is made of the source process and task, a one-character WFNPPty, and the
	 * target process and task. Of the remaining columns, the label and condition columns allow
	 * NULL, while WFNPDefault is required.
	 */
	public  void CreateWFNet2( ) throws SQLException
	{
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [WFNet2] ([WFNetPrcId] int NOT NULL , [WFNetTaskCod] smallint NOT NULL "+"  , [WFNPPty] char(1) NOT NULL , [WFNPPrcId] int NOT NULL , [WFNPTaskCod] smallint "+"  NOT NULL , [WFNPLab] char(50) NULL , [WFNPCndPrg] char(100) NULL , [WFNPCndCode] "+"  smallint NULL , [WFNPDefault] smallint NOT NULL , PRIMARY KEY([WFNetPrcId], [WFNetTaskCod], "+"  [WFNPPty], [WFNPPrcId], [WFNPTaskCod]))  ") ;
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFNet2] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE TABLE [WFNet2] ([WFNetPrcId] int NOT NULL , [WFNetTaskCod] smallint NOT NULL "+"  , [WFNPPty] char(1) NOT NULL , [WFNPPrcId] int NOT NULL , [WFNPTaskCod] smallint "+"  NOT NULL , [WFNPLab] char(50) NULL , [WFNPCndPrg] char(100) NULL , [WFNPCndCode] "+"  smallint NULL , [WFNPDefault] smallint NOT NULL , PRIMARY KEY([WFNetPrcId], [WFNetTaskCod], "+"  [WFNPPty], [WFNPPrcId], [WFNPTaskCod]))  ") ;
		}
		// The index covers the target pair WFNPPrcId and WFNPTaskCod, the fourth and fifth key
		// columns, so rows can be found by target without the leading source columns.
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFNET22] ON [WFNet2] ([WFNPPrcId] ,[WFNPTaskCod] ) ") ;
		}
		catch (SQLException e) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [IWFNET22] ON [WFNet2] ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFNET22] ON [WFNet2] ([WFNPPrcId] ,[WFNPTaskCod] ) ") ;
		}
	}

}
