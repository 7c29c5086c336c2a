/*
 * Builds part of the TorteLor schema on MySQL, with one public method per table, by sending DDL
 * text through ExecuteDirectSQL.executeWithThrow to the data store returned by
 * getTorteLorDataStore. Each method first tries CREATE TABLE. On any SQLException it tries a chain
 * of drops and then retries the create once, and a second failure goes to the caller. Index
 * statements always come after the table step, because CREATE INDEX needs the table to exist.
 * Apart from the inherited context and remoteHandle passed on every call, the methods share no
 * state.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Create method builds one MySQL table in the TorteLor data store, plus any secondary indexes.
 * Any object already holding the table's name is replaced. None of these statements declares a
 * foreign key, so the methods do not depend on being called in a particular order.
 */
public final class reorg extends GXProcedure {
	/**
	 * Builds WFErro1, keyed by the pair (WFErrCod, WFLngId), so one code holds one row per WFLngId
	 * value, and then adds IWFERRO2. If the table step throws, the index step is never reached.
	 */
	public void CreateWFErro1( ) throws SQLException {
		// Kept apart from cmdBuffer so the CREATE text survives the DROP statements written to
		// cmdBuffer and can be run again unchanged in the retry.
		String cmdBufferCreate="";
		String cmdBuffer="";
		try 
		{
			// WFErrCod is a signed smallint with a range of -32768 to 32767. WFLngId is a fixed
			// national char(3), the MySQL NCHAR type, which uses the utf8 character set.
			cmdBufferCreate=" CREATE TABLE `WFErro1` (`WFErrCod` smallint NOT NULL , `WFLngId` national char(3) NOT NULL , `WFErrMsg` national char(80) NOT NULL , PRIMARY KEY(`WFErrCod`, `WFLngId`)) " ;
			// The appended piece begins with spaces, so the closing parenthesis and ENGINE stay
			// separate tokens. Naming InnoDB here means the table uses it whatever the server
			// default is.
			cmdBufferCreate=cmdBufferCreate+"   ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}catch(SQLException ex)
		{
			// An object with this name already exists: drop it as a table, view or function, then create again
			try
			{
				cmdBuffer=" DROP TABLE `WFErro1` " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}catch(SQLException sqlex)
			{
				// Reached only when DROP TABLE fails, for example when the name belongs to a view.
				// Each fallback runs only if the one before it threw.
				try
				{
					cmdBuffer=" DROP VIEW `WFErro1` " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}catch(SQLException sqlex2)
				{
					// An error here is swallowed. So when no drop succeeded, the failure surfaces
					// from the retried CREATE TABLE below.
					try
					{
						cmdBuffer=" DROP FUNCTION `WFErro1` " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}catch(SQLException e) {}
				}
			}
			// A single retry of the saved statement, and any SQLException it raises propagates to
			// the caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		try 
		{
			// IWFERRO2 leads with WFLngId, the second primary-key column. A lookup by WFLngId
			// alone cannot use the key's leftmost prefix, so it depends on this index.
			cmdBuffer=" CREATE INDEX `IWFERRO2` ON `WFErro1` (`WFLngId` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}catch(SQLException ex)
		{
			// DROP INDEX has no guard here. If the index is absent, its SQLException leaves the
			// method and the CREATE INDEX below is skipped.
			cmdBuffer=" DROP INDEX `IWFERRO2` ON `WFErro1` " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			// Repeats the first attempt's statement word for word, so the rebuilt index has the
			// same definition.
			cmdBuffer=" CREATE INDEX `IWFERRO2` ON `WFErro1` (`WFLngId` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Builds WFError, whose only column and key is WFErrCod, with the same name and smallint type
	 * as WFErro1's first key column. It follows the same create, drop-chain and single-retry path
	 * and adds no index.
	 */
	public void CreateWFError( ) throws SQLException {
		String cmdBufferCreate="";
		String cmdBuffer="";
		try 
		{
			// Here the ENGINE clause sits inside the single literal, so no concatenation is
			// needed.
			cmdBufferCreate=" CREATE TABLE `WFError` (`WFErrCod` smallint NOT NULL , PRIMARY KEY(`WFErrCod`))  ENGINE=InnoDB " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}catch(SQLException ex)
		{
			try
			{
				cmdBuffer=" DROP TABLE `WFError` " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}catch(SQLException sqlex)
			{
				try
				{
					cmdBuffer=" DROP VIEW `WFError` " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}catch(SQLException sqlex2)
				{
					try
					{
						cmdBuffer=" DROP FUNCTION `WFError` " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}catch(SQLException e) {}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}

	/**
	 * Builds WFEngine, keyed by the smallint WFEngCod, from one long statement assembled in
	 * pieces. Every column is NOT NULL, and no secondary index is added.
	 */
	public void CreateWFEngine( ) throws SQLException {
		String cmdBufferCreate="";
		String cmdBuffer="";
		try 
		{
			// Pieces break in the middle of a definition. For example, `WFEngSMTPAut` ends this
			// piece and national char(1) starts the next. The trailing and leading spaces keep
			// such tokens apart, so any edit to a piece must keep them.
			cmdBufferCreate=" CREATE TABLE `WFEngine` (`WFEngCod` smallint NOT NULL , `WFEngMailAdr` national char(100) NOT NULL , `WFEngSMTPSrv` national varchar(254) NOT NULL , `WFEngSMTPAut` " ;
			cmdBufferCreate=cmdBufferCreate+"  national char(1) NOT NULL , `WFEngMailUsr` national varchar(100) NOT NULL , `WFEngMailEncPwd` national char(100) NOT NULL , `WFEngMailName` national varchar(254) " ;
			// WFEngSHExpTime is a bigint, not a smallint, so it can hold values far beyond 32767.
			cmdBufferCreate=cmdBufferCreate+"  NOT NULL , `WFEngUrl` national varchar(254) NOT NULL , `WFEngSHExpTime` bigint NOT NULL , `WFEngAvlTimSch` national char(1) NOT NULL , `WFEngAvlRscMng` national " ;
			cmdBufferCreate=cmdBufferCreate+"  char(1) NOT NULL , `WFEngHigSec` national char(1) NOT NULL , `WFEngUsrAdmin` national varchar(100) NOT NULL , `WFEngPwdAdmin` national char(100) NOT NULL , `WFEngEncPwd` " ;
			// Both datetime columns are NOT NULL and have no default in this statement, so an
			// insert that does not give a value for them can fail under strict SQL mode.
			cmdBufferCreate=cmdBufferCreate+"  national char(1) NOT NULL , `WFEngTSLRBegin` datetime NOT NULL , `WFEngTSLREnd` datetime NOT NULL , `WFEngEnbWrkLog` smallint NOT NULL , `WFEngDocPath` national " ;
			cmdBufferCreate=cmdBufferCreate+"  char(254) NOT NULL , `WFEngEncKey` national char(100) NOT NULL , `WFEngPSHost` national char(30) NOT NULL , `WFEngPSPort` smallint NOT NULL , `WFEngPSBaseURL` national " ;
			cmdBufferCreate=cmdBufferCreate+"  char(100) NOT NULL , `WFEngPSTimeout` smallint NOT NULL , `WFEngInboxOrder` national char(1) NOT NULL , `WFEngCommit` national char(1) NOT NULL , `WFEngMailHTMLURL` " ;
			// WFEngNumTasks is a smallint capped at 32767, while WFEngMaxItems is a bigint.
			cmdBufferCreate=cmdBufferCreate+"  national char(100) NOT NULL , `WFEngNumTasks` smallint NOT NULL , `WFEngMaxItems` bigint NOT NULL , `WFEngRefreshPage` national char(1) NOT NULL , `WFEngEnbEvents` " ;
			// WFEngDepWizHTML is the only TEXT column, and its utf8 character set is stated
			// explicitly rather than implied by the national keyword.
			cmdBufferCreate=cmdBufferCreate+"  national char(1) NOT NULL , `WFEngDepWizHTML` TEXT CHARACTER SET utf8 NOT NULL , `WFEngChartSrvUrl` national char(100) NOT NULL , `WFEngRblWrklst` national char(1) " ;
			cmdBufferCreate=cmdBufferCreate+"  NOT NULL , PRIMARY KEY(`WFEngCod`))  ENGINE=InnoDB " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}catch(SQLException ex)
		{
			try
			{
				cmdBuffer=" DROP TABLE `WFEngine` " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}catch(SQLException sqlex)
			{
				try
				{
					cmdBuffer=" DROP VIEW `WFEngine` " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}catch(SQLException sqlex2)
				{
					try
					{
						cmdBuffer=" DROP FUNCTION `WFEngine` " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}catch(SQLException e) {}
				}
			}
			// If this retry throws, WFEngine may no longer exist at all, because the DROP TABLE
			// above may already have removed the old table.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}

	/**
	 * Builds WFDynAppFields, keyed by (WFDynAppFldUID, WFDynAppFldVersion), so one UID holds one
	 * row per version number. No secondary index is added.
	 */
	public void CreateWFDynAppFields( ) throws SQLException {
		String cmdBufferCreate="";
		String cmdBuffer="";
		try 
		{
			// A mediumint version allows -8388608 to 8388607. The UID is a fixed national
			// char(40), right-padded to 40 characters when stored.
			cmdBufferCreate=" CREATE TABLE `WFDynAppFields` (`WFDynAppFldUID` national char(40) NOT NULL , `WFDynAppFldVersion` mediumint NOT NULL , `WFDynAppFldName` national varchar(254) NOT " ;
			cmdBufferCreate=cmdBufferCreate+"  NULL , PRIMARY KEY(`WFDynAppFldUID`, `WFDynAppFldVersion`))  ENGINE=InnoDB " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}catch(SQLException ex)
		{
			try
			{
				cmdBuffer=" DROP TABLE `WFDynAppFields` " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}catch(SQLException sqlex)
			{
				try
				{
					cmdBuffer=" DROP VIEW `WFDynAppFields` " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}catch(SQLException sqlex2)
				{
					try
					{
						cmdBuffer=" DROP FUNCTION `WFDynAppFields` " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}catch(SQLException e) {}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}

	/**
	 * Same layout as WFDynAppFields under WFDynApp column names: a char(40) UID and a mediumint
	 * version form the key, plus a varchar(254) name.
	 */
	public void CreateWFDynApp( ) throws SQLException {
		String cmdBufferCreate="";
		String cmdBuffer="";
		try 
		{
			cmdBufferCreate=" CREATE TABLE `WFDynApp` (`WFDynAppUID` national char(40) NOT NULL , `WFDynAppVersion` mediumint NOT NULL , `WFDynAppName` national varchar(254) NOT NULL , PRIMARY " ;
			cmdBufferCreate=cmdBufferCreate+"  KEY(`WFDynAppUID`, `WFDynAppVersion`))  ENGINE=InnoDB " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}catch(SQLException ex)
		{
			try
			{
				cmdBuffer=" DROP TABLE `WFDynApp` " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}catch(SQLException sqlex)
			{
				try
				{
					cmdBuffer=" DROP VIEW `WFDynApp` " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}catch(SQLException sqlex2)
				{
					try
					{
						cmdBuffer=" DROP FUNCTION `WFDynApp` " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}catch(SQLException e) {}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}

	/**
	 * Builds WFDoc, keyed by (WFPrcId, WFDocAppId, WFDocId), and then adds IWFDOCUMENTS1.
	 */
	public void CreateWFDoc( ) throws SQLException {
		String cmdBufferCreate="";
		String cmdBuffer="";
		try 
		{
			cmdBufferCreate=" CREATE TABLE `WFDoc` (`WFPrcId` mediumint NOT NULL , `WFDocAppId` bigint NOT NULL , `WFDocId` bigint NOT NULL , `WFDocProp` national char(1) NOT NULL , PRIMARY KEY(`WFPrcId`, " ;
			cmdBufferCreate=cmdBufferCreate+"  `WFDocAppId`, `WFDocId`))  ENGINE=InnoDB " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}catch(SQLException ex)
		{
			try
			{
				cmdBuffer=" DROP TABLE `WFDoc` " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}catch(SQLException sqlex)
			{
				try
				{
					cmdBuffer=" DROP VIEW `WFDoc` " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}catch(SQLException sqlex2)
				{
					try
					{
						cmdBuffer=" DROP FUNCTION `WFDoc` " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}catch(SQLException e) {}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		try 
		{
			// The key leads with WFPrcId, so a search on WFDocAppId and WFDocId without it cannot
			// use the key's prefix. IWFDOCUMENTS1 covers that pair, in that order.
			cmdBuffer=" CREATE INDEX `IWFDOCUMENTS1` ON `WFDoc` (`WFDocAppId` ,`WFDocId` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}catch(SQLException ex)
		{
			// An absent index makes this DROP throw out of the method, and the recreate below then
			// never runs.
			cmdBuffer=" DROP INDEX `IWFDOCUMENTS1` ON `WFDoc` " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer=" CREATE INDEX `IWFDOCUMENTS1` ON `WFDoc` (`WFDocAppId` ,`WFDocId` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Builds WFDocTs1, whose six-column key is the five columns of WFDocTskRol plus WFDocAcnId,
	 * and then adds two indexes. Each index has its own try, and the second is reached only if the
	 * first step finishes without throwing.
	 */
	public void CreateWFDocTs1( ) throws SQLException {
		String cmdBufferCreate="";
		String cmdBuffer="";
		try 
		{
			cmdBufferCreate=" CREATE TABLE `WFDocTs1` (`WFPrcId` mediumint NOT NULL , `WFDocAppId` bigint NOT NULL , `WFDocId` bigint NOT NULL , `WFDocTTaskCod` smallint NOT NULL , `WFDocTRolCod` " ;
			// The key runs WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFDocAcnId,
			// and WFAcnReq is the only column outside it.
			cmdBufferCreate=cmdBufferCreate+"  mediumint NOT NULL , `WFDocAcnId` smallint NOT NULL , `WFAcnReq` national char(1) NOT NULL , PRIMARY KEY(`WFPrcId`, `WFDocAppId`, `WFDocId`, `WFDocTTaskCod`, `WFDocTRolCod`, " ;
			cmdBufferCreate=cmdBufferCreate+"  `WFDocAcnId`))  ENGINE=InnoDB " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}catch(SQLException ex)
		{
			try
			{
				cmdBuffer=" DROP TABLE `WFDocTs1` " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}catch(SQLException sqlex)
			{
				try
				{
					cmdBuffer=" DROP VIEW `WFDocTs1` " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}catch(SQLException sqlex2)
				{
					try
					{
						cmdBuffer=" DROP FUNCTION `WFDocTs1` " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}catch(SQLException e) {}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		try 
		{
			// WFDocAcnId is the last key column, so lookups on it alone go through IWFDOCTSKROL12.
			cmdBuffer=" CREATE INDEX `IWFDOCTSKROL12` ON `WFDocTs1` (`WFDocAcnId` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}catch(SQLException ex)
		{
			cmdBuffer=" DROP INDEX `IWFDOCTSKROL12` ON `WFDocTs1` " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer=" CREATE INDEX `IWFDOCTSKROL12` ON `WFDocTs1` (`WFDocAcnId` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try 
		{
			// A plain, non-unique index that reorders five of the six key columns to lead with
			// WFDocTRolCod and leaves out WFDocAppId.
			cmdBuffer=" CREATE INDEX `UWFDOCTSKROL1` ON `WFDocTs1` (`WFDocTRolCod` ,`WFPrcId` ,`WFDocId` ,`WFDocTTaskCod` ,`WFDocAcnId` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}catch(SQLException ex)
		{
			// The same unguarded drop-then-create fallback as the index above, so a failing DROP
			// here ends the method.
			cmdBuffer=" DROP INDEX `UWFDOCTSKROL1` ON `WFDocTs1` " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer=" CREATE INDEX `UWFDOCTSKROL1` ON `WFDocTs1` (`WFDocTRolCod` ,`WFPrcId` ,`WFDocId` ,`WFDocTTaskCod` ,`WFDocAcnId` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Builds WFDocTskRol, made up only of its five key columns, and then indexes WFDocTRolCod.
	 */
	public void CreateWFDocTskRol( ) throws SQLException {
		String cmdBufferCreate="";
		String cmdBuffer="";
		try 
		{
			cmdBufferCreate=" CREATE TABLE `WFDocTskRol` (`WFPrcId` mediumint NOT NULL , `WFDocAppId` bigint NOT NULL , `WFDocId` bigint NOT NULL , `WFDocTTaskCod` smallint NOT NULL , `WFDocTRolCod` " ;
			cmdBufferCreate=cmdBufferCreate+"  mediumint NOT NULL , PRIMARY KEY(`WFPrcId`, `WFDocAppId`, `WFDocId`, `WFDocTTaskCod`, `WFDocTRolCod`))  ENGINE=InnoDB " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}catch(SQLException ex)
		{
			try
			{
				cmdBuffer=" DROP TABLE `WFDocTskRol` " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}catch(SQLException sqlex)
			{
				try
				{
					cmdBuffer=" DROP VIEW `WFDocTskRol` " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}catch(SQLException sqlex2)
				{
					try
					{
						cmdBuffer=" DROP FUNCTION `WFDocTskRol` " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}catch(SQLException e) {}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		try 
		{
			// WFDocTRolCod is the fifth and last key column, so lookups by it alone depend on
			// IWFDOCTSKROL1.
			cmdBuffer=" CREATE INDEX `IWFDOCTSKROL1` ON `WFDocTskRol` (`WFDocTRolCod` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}catch(SQLException ex)
		{
			// Needs the index to exist. Otherwise this DROP throws and the method ends without
			// recreating it.
			cmdBuffer=" DROP INDEX `IWFDOCTSKROL1` ON `WFDocTskRol` " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer=" CREATE INDEX `IWFDOCTSKROL1` ON `WFDocTskRol` (`WFDocTRolCod` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

}
