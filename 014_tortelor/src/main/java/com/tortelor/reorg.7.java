/*
 * Each public method sends DDL through ExecuteDirectSQL.executeWithThrow, passing context and
 * remoteHandle, to the data store returned by getTorteLorDataStore(). Inside a method the table is
 * always created before its indexes, because each index statement names that table. No shown
 * method calls another, and no table declares a REFERENCES clause, so the caller may run the
 * methods in any order. If a DROP or a retried CREATE fails, the SQLException leaves the method
 * and any later index steps in it are skipped. Each method keeps its statement text in a local
 * string, so methods share no state beyond the context, the handle and the data store.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Create method builds one table in SQL Server bracket syntax, plus its secondary indexes, on
 * the TorteLor data store. Any SQLException from a CREATE, not just "already exists", leads to a
 * DROP and a second CREATE.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates WFPref with 18 columns keyed on a smallint, so ids are limited to -32768 through
	 * 32767, and then creates three nonclustered indexes one after another. Each index has its own
	 * try block, so a failure that is recovered on one index does not stop the next.
	 */
	public void CreateWFPref() throws SQLException
	{
		// sql is declared outside the try so the catch can resend the exact text. The text is
		// complete before executeWithThrow runs, because string concatenation cannot throw
		// SQLException.
		String sql = "", sqlAlt = "" ;
		try
		{
			// Every fragment starts or ends with spaces so that a token split across two literals
			// stays separated. For example, "NOT " + "  NULL" becomes "NOT    NULL" rather than
			// "NOTNULL".
			sql = " CREATE TABLE [WFPref] ([WFPrefId]  smallint NOT NULL , [WFPrefName]  nchar(100) NOT ";
			sql = sql + "  NULL , [WFPrefDsc]  nchar(254) NOT NULL , [WFPrefType]  nchar(1) NOT NULL , [WFPrefScope] ";
			sql = sql + "   nchar(20) NOT NULL , [WFPrefValue]  nchar(100) NOT NULL , [WFPrefDefValue]  nchar(100) ";
			sql = sql + "  NOT NULL , [WFPrefDef]  nchar(1) NOT NULL , [WFPrefEnb]  nchar(1) NOT NULL , [WFPrefEnbDef] ";
			sql = sql + "   nchar(1) NOT NULL , [WFPrefVis]  nchar(1) NOT NULL , [WFPrefGrpId]  smallint NOT ";
			sql = sql + "  NULL , [WFPrefOrder]  smallint NOT NULL , [WFPrefCtrlType]  nchar(1) NOT NULL , ";
			sql = sql + "  [WFPrefDepId]  smallint NOT NULL , [WFPrefDepVal]  nchar(100) NOT NULL , [WFPrefPro] ";
			// WFPrefIsPwd is the only nullable column here, so an insert may omit it. Every other
			// column must be given a value.
			sql = sql + "   nchar(1) NOT NULL , [WFPrefIsPwd]  nchar(1) NULL , PRIMARY KEY([WFPrefId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (SQLException e)
		{
			// DROP TABLE discards the existing table and its rows before the re-create. If the
			// first CREATE failed for a reason other than the table already existing, this DROP
			// can also fail, and the method exits without building any index.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore()," DROP TABLE [WFPref] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		try
		{
			// Column order matters in this composite index. A filter on WFPrefType alone can use
			// it, but a filter on WFPrefScope alone cannot seek on it.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFPREF1] ON [WFPref] ([WFPrefType] ,[WFPrefScope] ) ");
		}
		catch (SQLException e)
		{
			// This uses the SQL Server form DROP INDEX name ON table. If the index was never
			// created, the DROP fails and the exception propagates.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore()," DROP INDEX [UWFPREF1] ON [WFPref] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFPREF1] ON [WFPref] ([WFPrefType] ,[WFPrefScope] ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFPREF2] ON [WFPref] ([WFPrefGrpId] ,[WFPrefOrder] ) ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore()," DROP INDEX [UWFPREF2] ON [WFPref] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFPREF2] ON [WFPref] ([WFPrefGrpId] ,[WFPrefOrder] ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFPREF3] ON [WFPref] ([WFPrefDepId] ) ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore()," DROP INDEX [UWFPREF3] ON [WFPref] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UWFPREF3] ON [WFPref] ([WFPrefDepId] ) ");
		}
	}
	
	/**
	 * Builds a single-key table whose NVARCHAR(MAX) text column has no length cap. No index is
	 * created besides the primary key.
	 */
	public void CreateWFPrcComments() throws SQLException
	{
		String sql = "", sqlAlt = "" ;
		try
		{
			sql = " CREATE TABLE [WFPrcComments] ([WFPrcCommId]  int NOT NULL , [WFPrcComm]  NVARCHAR(MAX) ";
			sql = sql + "  NOT NULL , PRIMARY KEY([WFPrcCommId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore()," DROP TABLE [WFPrcComments] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
	}
	
	/**
	 * The composite key lets one WFPrcId hold many attributes, but each name only once. For
	 * example, (5, A) and (5, B) are both accepted, while a second (5, A) is rejected.
	 */
	public void CreateWFPrcAttributes() throws SQLException
	{
		String sql = "", sqlAlt = "" ;
		try
		{
			sql = " CREATE TABLE [WFPrcAttributes] ([WFPrcId]  int NOT NULL , [WFPrcAttName]  nchar(30) ";
			sql = sql + "  NOT NULL , [WFPrcAttValue]  nchar(254) NOT NULL , PRIMARY KEY([WFPrcId], [WFPrcAttName])) ";
			// Appending only spaces leaves the statement unchanged.
			sql = sql + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore()," DROP TABLE [WFPrcAttributes] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
	}
	
	/**
	 * decimal(10) has scale 0, so WFPCItemId holds whole numbers up to 9,999,999,999. Pairing it
	 * with WFPCTime in the key allows many messages per item, as long as their times differ.
	 */
	public void CreateWFPostConditions() throws SQLException
	{
		String sql = "", sqlAlt = "" ;
		try
		{
			sql = " CREATE TABLE [WFPostConditions] ([WFPCItemId]  decimal( 10) NOT NULL , [WFPCTime] ";
			sql = sql + "   datetime NOT NULL , [WFPCMsg]  nchar(80) NOT NULL , PRIMARY KEY([WFPCItemId], [WFPCTime])) ";
			sql = sql + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore()," DROP TABLE [WFPostConditions] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		try
		{
			// The index repeats the key columns but sorts WFPCTime DESC, so an item's rows are
			// stored newest first for reads in that order.
			sql = " CREATE NONCLUSTERED INDEX [UWFPC] ON [WFPostConditions] ([WFPCItemId] ,[WFPCTime] ";
			sql = sql + "  DESC) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore()," DROP INDEX [UWFPC] ON [WFPostConditions] ");
			// The catch rebuilds the index text itself instead of relying on what sql held, so the
			// retry always sends the index statement and never the table statement.
			sql = " CREATE NONCLUSTERED INDEX [UWFPC] ON [WFPostConditions] ([WFPCItemId] ,[WFPCTime] ";
			sql = sql + "  DESC) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
	}
	
	/**
	 * The key starts with the instance id. A lookup by user code alone cannot seek on it, which is
	 * why a separate index on WFPIRstUsrCod follows.
	 */
	public void CreateWFPIRstUsers() throws SQLException
	{
		String sql = "", sqlAlt = "" ;
		try
		{
			sql = " CREATE TABLE [WFPIRstUsers] ([WFPIRstInstPrcId]  decimal( 10) NOT NULL , [WFPIRstUsrCod] ";
			sql = sql + "   nchar(40) NOT NULL , PRIMARY KEY([WFPIRstInstPrcId], [WFPIRstUsrCod]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore()," DROP TABLE [WFPIRstUsers] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ITWFPIRSTUSERS1] ON [WFPIRstUsers] ([WFPIRstUsrCod] ) ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore()," DROP INDEX [ITWFPIRSTUSERS1] ON [WFPIRstUsers] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ITWFPIRSTUSERS1] ON [WFPIRstUsers] ([WFPIRstUsrCod] ) ");
		}
	}
	
	/**
	 * The four-part key allows one row per process, document, language and version combination.
	 * For example, document 7 in two languages under the same process gives two rows.
	 */
	public void CreateWFDocInst() throws SQLException
	{
		String sql = "", sqlAlt = "" ;
		try
		{
			sql = " CREATE TABLE [WFDocInst] ([WFInsPrcId]  decimal( 10) NOT NULL , [WFInsDocId]  decimal( ";
			sql = sql + "  10) NOT NULL , [WFInsDocLng]  nchar(3) NOT NULL , [WFInsDocVer]  int NOT NULL , ";
			sql = sql + "  PRIMARY KEY([WFInsPrcId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore()," DROP TABLE [WFDocInst] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		try
		{
			// This index leads with WFInsDocId rather than WFInsPrcId, which serves lookups by
			// document, language and version when the process id is unknown.
			sql = " CREATE NONCLUSTERED INDEX [IWFDOCINST] ON [WFDocInst] ([WFInsDocId] ,[WFInsDocLng] ";
			sql = sql + "  ,[WFInsDocVer] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore()," DROP INDEX [IWFDOCINST] ON [WFDocInst] ");
			sql = " CREATE NONCLUSTERED INDEX [IWFDOCINST] ON [WFDocInst] ([WFInsDocId] ,[WFInsDocLng] ";
			sql = sql + "  ,[WFInsDocVer] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
	}
	
	/**
	 * Same shape as WFPrcComments, but the key is decimal(10) instead of int, so ids may exceed
	 * 2,147,483,647.
	 */
	public void CreateWFPIComments() throws SQLException
	{
		String sql = "", sqlAlt = "" ;
		try
		{
			sql = " CREATE TABLE [WFPIComments] ([WFPICommId]  decimal( 10) NOT NULL , [WFPIComm]  NVARCHAR(MAX) ";
			sql = sql + "  NOT NULL , PRIMARY KEY([WFPICommId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore()," DROP TABLE [WFPIComments] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
	}
	
	/**
	 * Keying on user code plus old encrypted value keeps one row per distinct value per user.
	 * Storing the same value twice for a user is rejected by the key.
	 */
	public void CreateWFPasswords() throws SQLException
	{
		String sql = "", sqlAlt = "" ;
		try
		{
			sql = " CREATE TABLE [WFPasswords] ([WFUsrCod]  nchar(40) NOT NULL , [WFUsrOldEncPwd]  nchar(60) ";
			sql = sql + "  NOT NULL , [WFUsrPwdDate]  datetime NOT NULL , PRIMARY KEY([WFUsrCod], [WFUsrOldEncPwd])) ";
			sql = sql + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore()," DROP TABLE [WFPasswords] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
	}
	
	/**
	 * Both columns form the key, so the table only records which pairs exist; a repeated pair is
	 * rejected.
	 */
	public void CreateWFOptionals() throws SQLException
	{
		String sql = "", sqlAlt = "" ;
		try
		{
			sql = " CREATE TABLE [WFOptionals] ([WFOptNetItemId]  decimal( 10) NOT NULL , [WFOptNSTaskCod] ";
			sql = sql + "   smallint NOT NULL , PRIMARY KEY([WFOptNetItemId], [WFOptNSTaskCod]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore()," DROP TABLE [WFOptionals] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
	}
	
	/**
	 * Three nchar(100) columns make up the key. nchar pads shorter values with trailing spaces, so
	 * "ab" is stored as 100 characters. The NVARCHAR(MAX) value stays outside the key.
	 */
	public void CreateWFOAV() throws SQLException
	{
		String sql = "", sqlAlt = "" ;
		try
		{
			sql = " CREATE TABLE [WFOAV] ([WFObjId]  nchar(100) NOT NULL , [WFObjCtxId]  nchar(100) NOT ";
			sql = sql + "  NULL , [WFObjAttId]  nchar(100) NOT NULL , [WFObjAttVal]  NVARCHAR(MAX) NOT NULL ";
			sql = sql + "  , PRIMARY KEY([WFObjId], [WFObjCtxId], [WFObjAttId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore()," DROP TABLE [WFOAV] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
	}
	
	/**
	 * WFNum4LastAssig and WFNum10LastAssig are nullable, so a row may carry either one or neither.
	 * WFNumRoleLastAssig must always be set.
	 */
	public void CreateWFNumerator() throws SQLException
	{
		String sql = "", sqlAlt = "" ;
		try
		{
			sql = " CREATE TABLE [WFNumerator] ([WFNumCod]  nchar(3) NOT NULL , [WFNum4LastAssig]  smallint ";
			sql = sql + "  NULL , [WFNum10LastAssig]  decimal( 10) NULL , [WFNumRoleLastAssig]  int NOT NULL ";
			sql = sql + "  , PRIMARY KEY([WFNumCod]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore()," DROP TABLE [WFNumerator] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
	}
	
	/**
	 * WFNotTplId also appears in WFNotTpl, but no constraint links the two tables. Either table
	 * can be created first, and rows here are not checked against WFNotTpl.
	 */
	public void CreateWFNotTpl1() throws SQLException
	{
		String sql = "", sqlAlt = "" ;
		try
		{
			sql = " CREATE TABLE [WFNotTpl1] ([WFNotTplId]  smallint NOT NULL , [WFNotTplRcpId]  nchar(100) ";
			sql = sql + "  NOT NULL , [WFNotTplRcpType]  nchar(1) NOT NULL , [WFNotTplRcpPos]  nchar(2) NOT ";
			sql = sql + "  NULL , PRIMARY KEY([WFNotTplId], [WFNotTplRcpId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore()," DROP TABLE [WFNotTpl1] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
	}
	
	/**
	 * WFParNotTplId is nullable smallint, so a row may have no value there. The index created
	 * afterwards covers lookups on that column.
	 */
	public void CreateWFNotTpl() throws SQLException
	{
		String sql = "", sqlAlt = "" ;
		try
		{
			sql = " CREATE TABLE [WFNotTpl] ([WFNotTplId]  smallint NOT NULL , [WFNotTplName]  nchar(100) ";
			sql = sql + "  NOT NULL , [WFNotTplDsc]  NVARCHAR(MAX) NOT NULL , [WFNotTplSub]  nchar(255) NOT ";
			sql = sql + "  NULL , [WFNotTplBody]  NVARCHAR(MAX) NOT NULL , [WFParNotTplId]  smallint NULL , ";
			sql = sql + "  PRIMARY KEY([WFNotTplId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore()," DROP TABLE [WFNotTpl] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		try
		{
			// Nonclustered index on the single nullable column, which lets rows be found by
			// WFParNotTplId without a full scan.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFNOTTPL1] ON [WFNotTpl] ([WFParNotTplId] ) ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore()," DROP INDEX [IWFNOTTPL1] ON [WFNotTpl] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFNOTTPL1] ON [WFNotTpl] ([WFParNotTplId] ) ");
		}
	}
	
	/**
	 * The three-column key allows one template id per object, object type and trigger. A second
	 * row for the same triple is rejected.
	 */
	public void CreateWFNotifications() throws SQLException
	{
		String sql = "", sqlAlt = "" ;
		try
		{
			sql = " CREATE TABLE [WFNotifications] ([WFNotObjId]  nchar(40) NOT NULL , [WFNotObjType] ";
			sql = sql + "   smallint NOT NULL , [WFNotTrigger]  smallint NOT NULL , [WFNotTplId]  smallint ";
			sql = sql + "  NOT NULL , PRIMARY KEY([WFNotObjId], [WFNotObjType], [WFNotTrigger]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore()," DROP TABLE [WFNotifications] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		try
		{
			// WFNotTplId is not part of the key, so this index lets rows be found by template
			// without scanning the table.
			sql = " CREATE NONCLUSTERED INDEX [ITWFNOTIFICATIONS1] ON [WFNotifications] ([WFNotTplId] ";
			sql = sql + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore()," DROP INDEX [ITWFNOTIFICATIONS1] ON [WFNotifications] ");
			sql = " CREATE NONCLUSTERED INDEX [ITWFNOTIFICATIONS1] ON [WFNotifications] ([WFNotTplId] ";
			sql = sql + "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
	}
	
	/**
	 * Keyed by label and language, so each label has at most one text per three-character language
	 * code.
	 */
	public void CreateWFNewL1() throws SQLException
	{
		String sql = "", sqlAlt = "" ;
		try
		{
			sql = " CREATE TABLE [WFNewL1] ([WFLblId]  nchar(40) NOT NULL , [WFLngId]  nchar(3) NOT NULL ";
			sql = sql + "  , [WFLblTxt]  nchar(100) NOT NULL , PRIMARY KEY([WFLblId], [WFLngId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore()," DROP TABLE [WFNewL1] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		try
		{
			// The key leads with WFLblId. This index on WFLngId lets all rows for one language be
			// read without scanning.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFNEWLABELS11] ON [WFNewL1] ([WFLngId] ) ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore()," DROP INDEX [IWFNEWLABELS11] ON [WFNewL1] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFNEWLABELS11] ON [WFNewL1] ([WFLngId] ) ");
		}
	}
	
	/**
	 * Holds one scope per label id. The WFLblId column shared with WFNewL1 has no declared link,
	 * so the two methods can run in either order.
	 */
	public void CreateWFNewLabels() throws SQLException
	{
		String sql = "", sqlAlt = "" ;
		try
		{
			sql = " CREATE TABLE [WFNewLabels] ([WFLblId]  nchar(40) NOT NULL , [WFLblScope]  nchar(20) ";
			sql = sql + "  NOT NULL , PRIMARY KEY([WFLblId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore()," DROP TABLE [WFNewLabels] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
		}
	}
	
}
