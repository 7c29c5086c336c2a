/*
 * Creates database tables and their secondary indexes by sending DDL strings, built in code,
 * through ExecuteDirectSQL.executeWithThrow to the store returned by getTorteLorDataStore(). The
 * class declares no fields of its own; each method uses only locals and the inherited context and
 * remoteHandle, so the methods can be called in any order. Every statement follows the same
 * pattern: run it, and if it throws SQLException, drop the named object and run the same text once
 * more. A second failure is not caught and leaves the method as SQLException. No foreign keys are
 * declared, so table creation order does not matter to the DDL.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Create method builds one TorteLor table in SQL Server syntax (bracketed names, NONCLUSTERED,
 * VARBINARY(MAX), NVARCHAR(MAX)) on the TorteLor data store, together with its secondary indexes.
 * Any earlier table of the same name is dropped and rebuilt, so its rows are lost.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * The key is (WFInsPrcId, WFInsPrcAttName), so one id can carry many attributes but each name
	 * only once per id; inserting the same pair twice violates the key.
	 */
	public void CreateWFInsPrcAttibutes( ) throws SQLException 
	{
		// The statement is stored here before the first execute, so the catch block re-runs the
		// full CREATE text.
		String sDDL = "" ;
		String sDataStoreName = "" ;
		try
		{
			// decimal( 10) has scale 0, so the id holds whole numbers of up to ten digits:
			// 9999999999 fits and 10000000000 is rejected. nchar is fixed-length, so "abc" stored
			// in nchar(30) comes back padded with 27 spaces.
			sDDL = " CREATE TABLE [WFInsPrcAttibutes] (" +
				"[WFInsPrcId]  decimal( 10)" +
				" NOT NULL , [WFInsPrcAttName] " +
				"   nchar(30) NOT NULL , [WFInsPrcAttValue] " +
				" nchar(254) NOT NULL , " +
				"PRIMARY KEY([WFInsPrcId], " +
				"  [WFInsPrcAttName]))" +
				"  ";
			// The catch below does not inspect the error, so any failure of this CREATE leads to
			// the drop, not only a table that already exists.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
		catch (SQLException e)
		{
			// If no table of this name exists, this DROP throws, that exception leaves the method
			// in place of the first one, and the rebuild never runs.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" DROP TABLE [WFInsPrcAttibutes] ");
			// Re-runs the same sDDL text; a failure here is not caught and reaches the caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
	}

	/**
	 * WFIconBlob is the only nullable column, so an icon row can be stored without binary content;
	 * VARBINARY(MAX) holds up to 2 GB.
	 */
	public void CreateWFIcons( ) throws SQLException 
	{
		String sDDL = "" ;
		String sDataStoreName = "" ;
		try
		{
			// WFIconUrl is nvarchar, so unlike the nchar columns its stored values are not padded
			// to the declared length.
			sDDL = " CREATE TABLE [WFIcons] (" +
				"[WFIconId]  decimal( 10)" +
				" NOT NULL , [WFIconName] " +
				" nchar(100)   NOT NULL , [WFIconDsc] " +
				" nchar(254) NOT NULL , " +
				"[WFIconUrl]  nvarchar(254) " +
				"NOT NULL   , [WFIconBlob] " +
				" VARBINARY(MAX) NULL , " +
				"PRIMARY KEY([WFIconId]))" +
				"  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" DROP TABLE [WFIcons] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
	}

	/**
	 * The key is (WFFailAutUser, WFFailAutTime), so one user has many rows only at distinct times.
	 * SQL Server datetime rounds to .000, .003 or .007 seconds, so two inserts for one user 1 ms
	 * apart can round to the same value and collide.
	 */
	public void CreateWFFailAut( ) throws SQLException 
	{
		String sDDL = "" ;
		String sDataStoreName = "" ;
		try
		{
			sDDL = " CREATE TABLE [WFFailAut] (" +
				"[WFFailAutUser]  nchar(40)" +
				" NOT NULL , [WFFailAutTime] " +
				"   datetime NOT NULL , PRIMARY KEY([WFFailAutUser], " +
				"[WFFailAutTime]))" +
				"  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" DROP TABLE [WFFailAut] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
	}

	public void CreateWFEvnTypes( ) throws SQLException 
	{
		String sDDL = "" ;
		String sDataStoreName = "" ;
		try
		{
			// WFEvnTypeDsc is declared NULL, so a type may have no description; such rows still go
			// into the index built below.
			sDDL = " CREATE TABLE [WFEvnTypes] (" +
				"[WFEvnType]  smallint NOT NULL" +
				" , [WFEvnTypeDsc]  nchar(40)   NULL" +
				" , PRIMARY KEY([WFEvnType]))" +
				"  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" DROP TABLE [WFEvnTypes] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
		// The index needs the table, so it is created only after the table block completes; an
		// exception that escapes that block skips it.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" CREATE NONCLUSTERED INDEX [UWFEVNTYPE1] ON [WFEvnTypes] ([WFEvnTypeDsc] ) ");
		}
		catch (SQLException e)
		{
			// SQL Server drops a table's indexes with the table, so this path runs only when
			// CREATE INDEX fails for some other reason; if the index is absent, this DROP throws
			// and leaves the method.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" DROP INDEX [UWFEVNTYPE1] ON [WFEvnTypes] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" CREATE NONCLUSTERED INDEX [UWFEVNTYPE1] ON [WFEvnTypes] ([WFEvnTypeDsc] ) ");
		}
	}

	/**
	 * The smallint key limits target type codes to -32768 through 32767. Unlike WFEvnTypeDsc, the
	 * description here is required.
	 */
	public void CreateWFEvnTargets( ) throws SQLException 
	{
		String sDDL = "" ;
		String sDataStoreName = "" ;
		try
		{
			sDDL = " CREATE TABLE [WFEvnTargets] (" +
				"[WFEvnTarType]  smallint NOT NULL" +
				" , [WFEvnTarDsc]  nchar(40)   NOT NULL" +
				" , PRIMARY KEY([WFEvnTarType]))" +
				"  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" DROP TABLE [WFEvnTargets] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
	}

	/**
	 * One row per WFStaEvnId, with the old and new values each held as a single nchar(1)
	 * character.
	 */
	public void CreateWFEvnState( ) throws SQLException 
	{
		String sDDL = "" ;
		String sDataStoreName = "" ;
		try
		{
			sDDL = " CREATE TABLE [WFEvnState] (" +
				"[WFStaEvnId]  decimal( 10)" +
				" NOT NULL , [WFStaEvnOldSta] " +
				"   nchar(1) NOT NULL , [WFStaEvnNewSta] " +
				" nchar(1) NOT NULL , PRIMARY KEY([WFStaEvnId]))" +
				"    ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" DROP TABLE [WFEvnState] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
	}

	/**
	 * Same shape as WFEvnState, but the old and new values are smallint numbers.
	 */
	public void CreateWFEvnPtys( ) throws SQLException 
	{
		String sDDL = "" ;
		String sDataStoreName = "" ;
		try
		{
			sDDL = " CREATE TABLE [WFEvnPtys] (" +
				"[WFPtyEvnId]  decimal( 10)" +
				" NOT NULL , [WFPtyEvnOldPty] " +
				"   smallint NOT NULL , [WFPtyEvnNewPty] " +
				" smallint NOT NULL , PRIMARY KEY([WFPtyEvnId]))" +
				"    ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" DROP TABLE [WFEvnPtys] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
	}

	/**
	 * The first four key columns have the same names and types as the WFEvnListeners key, so many
	 * rows here can share one listener key and differ only by WFEvnLisParmName.
	 */
	public void CreateWFEvnLisParams( ) throws SQLException 
	{
		String sDDL = "" ;
		String sDataStoreName = "" ;
		try
		{
			// nchar uses two bytes per character, so the primary key is 2+2+60+508+200 = 772
			// bytes, under SQL Server's 900-byte limit for a clustered key.
			sDDL = " CREATE TABLE [WFEvnLisParams] (" +
				"[WFEvnType]  smallint NOT NULL" +
				" , [WFEvnLisScope]    smallint NOT NULL" +
				" , [WFEvnLisArg]  nchar(30) NOT NULL" +
				" , [WFEvnLisApp]  nchar(254)   NOT NULL" +
				" , [WFEvnLisParmName]  nchar(100) NOT NULL" +
				" , [WFEvnLisParmType]  nchar(1)   NOT NULL" +
				" , [WFEvnLisParmValue]  nchar(50) NOT NULL" +
				" , PRIMARY KEY([WFEvnType], [WFEvnLisScope], " +
				"  [WFEvnLisArg], [WFEvnLisApp], [WFEvnLisParmName]))" +
				"  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" DROP TABLE [WFEvnLisParams] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
	}

	/**
	 * The key is 2+2+60+508 = 572 bytes. Nothing in this DDL ties the table to WFEvnTypes or
	 * WFEvnLisParams.
	 */
	public void CreateWFEvnListeners( ) throws SQLException 
	{
		String sDDL = "" ;
		String sDataStoreName = "" ;
		try
		{
			sDDL = " CREATE TABLE [WFEvnListeners] (" +
				"[WFEvnType]  smallint NOT NULL" +
				" , [WFEvnLisScope]    smallint NOT NULL" +
				" , [WFEvnLisArg]  nchar(30) NOT NULL" +
				" , [WFEvnLisApp]  nchar(254)   NOT NULL" +
				" , PRIMARY KEY([WFEvnType], [WFEvnLisScope], " +
				"[WFEvnLisArg], [WFEvnLisApp]))" +
				"    ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" DROP TABLE [WFEvnListeners] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
	}

	/**
	 * Old and new values are nchar(50), so by default SQL Server rejects longer values on insert
	 * instead of truncating them.
	 */
	public void CreateWFEvnData( ) throws SQLException 
	{
		String sDDL = "" ;
		String sDataStoreName = "" ;
		try
		{
			sDDL = " CREATE TABLE [WFEvnData] (" +
				"[WFDtaEvnId]  decimal( 10)" +
				" NOT NULL , [WFDtaEvnAppData] " +
				"   nchar(50) NOT NULL , [WFDtaEvnOValue] " +
				" nchar(50) NOT NULL , [WFDtaEvnNValue] " +
				" nchar(50)   NOT NULL , PRIMARY KEY([WFDtaEvnId]))" +
				"  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" DROP TABLE [WFEvnData] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
	}

	/**
	 * One row per WFAssEvnId, recording a smallint type and the old and new values as nchar(40).
	 */
	public void CreateWFEvnAss( ) throws SQLException 
	{
		String sDDL = "" ;
		String sDataStoreName = "" ;
		try
		{
			sDDL = " CREATE TABLE [WFEvnAss] (" +
				"[WFAssEvnId]  decimal( 10)" +
				" NOT NULL , [WFAssEvnType]  smallint" +
				"   NOT NULL , [WFAssEvnOldAss]  nchar(40) NOT NULL" +
				" , [WFAssEvnNewAss]  nchar(40) NOT   NULL" +
				" , PRIMARY KEY([WFAssEvnId]))" +
				"  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" DROP TABLE [WFEvnAss] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
	}

	/**
	 * The composite index leads with WFActEvnAction, so lookups by action alone, or by action and
	 * context, can seek on it; lookups by context alone cannot.
	 */
	public void CreateWFEvnActions( ) throws SQLException 
	{
		String sDDL = "" ;
		String sDataStoreName = "" ;
		try
		{
			sDDL = " CREATE TABLE [WFEvnActions] (" +
				"[WFActEvnId]  decimal( 10)" +
				" NOT NULL , [WFActEvnAction] " +
				"   smallint NOT NULL , [WFActEvnCtx] " +
				" nchar(30) NOT NULL , PRIMARY KEY([WFActEvnId]))" +
				"    ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" DROP TABLE [WFEvnActions] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
		// Its own try, so an index failure goes through its own drop-and-recreate, apart from the
		// table's recovery above.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE NONCLUSTERED INDEX [UWFACTEVN1] ON [WFEvnActions] ([WFActEvnAction] ,[WFActEvnCtx] " +
				"  ) ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" DROP INDEX [UWFACTEVN1] ON [WFEvnActions] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE NONCLUSTERED INDEX [UWFACTEVN1] ON [WFEvnActions] ([WFActEvnAction] ,[WFActEvnCtx] " +
				"  ) ");
		}
	}

	/**
	 * The three indexes each sit in their own try. A failure on one triggers only that index's
	 * drop-and-recreate, but if that recovery throws, the remaining index statements are skipped.
	 */
	public void CreateWFEvents( ) throws SQLException 
	{
		String sDDL = "" ;
		String sDataStoreName = "" ;
		try
		{
			// IDENTITY(1,1) makes the server assign WFEvnId as 1, 2, 3 and so on. Inserts must
			// leave the column out unless IDENTITY_INSERT is on, and a rebuilt table starts
			// counting again at 1.
			sDDL = " CREATE TABLE [WFEvents] (" +
				"[WFEvnId]  decimal( 10)" +
				" NOT NULL  IDENTITY(1,1), [WFEvnTime] " +
				"   datetime NOT NULL , [WFEvnType] " +
				" smallint NOT NULL , [WFEvnSource] " +
				" nchar(40) NOT   NULL , [WFEvnTarType] " +
				" smallint NOT NULL , [WFEvnArg] " +
				" nchar(30) NOT NULL , [WFEvnUser] " +
				"   nchar(40) NOT NULL , PRIMARY KEY([WFEvnId]))" +
				"  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" DROP TABLE [WFEvents] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
		// Index on WFEvnUser, for lookups of events by user.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" CREATE NONCLUSTERED INDEX [IWFEVE2] ON [WFEvents] ([WFEvnUser] ) ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" DROP INDEX [IWFEVE2] ON [WFEvents] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" CREATE NONCLUSTERED INDEX [IWFEVE2] ON [WFEvents] ([WFEvnUser] ) ");
		}
		// Index on WFEvnTarType, created only after IWFEVE2 has succeeded or been recovered.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" CREATE NONCLUSTERED INDEX [IWFEVENTS] ON [WFEvents] ([WFEvnTarType] ) ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" DROP INDEX [IWFEVENTS] ON [WFEvents] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" CREATE NONCLUSTERED INDEX [IWFEVENTS] ON [WFEvents] ([WFEvnTarType] ) ");
		}
		// Index on WFEvnType; it runs last, so any uncaught failure in the two index blocks above
		// skips it.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" CREATE NONCLUSTERED INDEX [IWFEVE1] ON [WFEvents] ([WFEvnType] ) ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" DROP INDEX [IWFEVE1] ON [WFEvents] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" CREATE NONCLUSTERED INDEX [IWFEVE1] ON [WFEvents] ([WFEvnType] ) ");
		}
	}

	/**
	 * The key (WFErrCod, WFLngId) allows one message per code per three-character language id. The
	 * key leads with WFErrCod, so the extra index on WFLngId serves lookups by language alone.
	 */
	public void CreateWFErro1( ) throws SQLException 
	{
		String sDDL = "" ;
		String sDataStoreName = "" ;
		try
		{
			sDDL = " CREATE TABLE [WFErro1] (" +
				"[WFErrCod]  smallint NOT NULL" +
				" , [WFLngId]  nchar(3) NOT NULL" +
				"   , [WFErrMsg]  nchar(80) NOT NULL" +
				" , PRIMARY KEY([WFErrCod], [WFLngId]))" +
				"  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" DROP TABLE [WFErro1] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" CREATE NONCLUSTERED INDEX [IWFERRO2] ON [WFErro1] ([WFLngId] ) ");
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" DROP INDEX [IWFERRO2] ON [WFErro1] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" CREATE NONCLUSTERED INDEX [IWFERRO2] ON [WFErro1] ([WFLngId] ) ");
		}
	}

	/**
	 * A single-column table holding only error codes, one row per distinct smallint code.
	 */
	public void CreateWFError( ) throws SQLException 
	{
		String sDDL = "" ;
		String sDataStoreName = "" ;
		try
		{
			sDDL = " CREATE TABLE [WFError] (" +
				"[WFErrCod]  smallint NOT NULL" +
				" , PRIMARY KEY([WFErrCod]))" +
				"    ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" DROP TABLE [WFError] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
	}

	/**
	 * One settings row per smallint WFEngCod. Every column is NOT NULL, so any insert must supply
	 * a value for each one, including the text columns and both datetime columns.
	 */
	public void CreateWFEngine( ) throws SQLException 
	{
		String sDDL = "" ;
		String sDataStoreName = "" ;
		try
		{
			// Many settings are single nchar(1) characters. WFEngDepWizHTML is NVARCHAR(MAX), the
			// only column in this table without a length limit.
			sDDL = " CREATE TABLE [WFEngine] (" +
				"[WFEngCod]  smallint NOT NULL" +
				" , [WFEngMailAdr]  nchar(100)   NOT NULL" +
				" , [WFEngSMTPSrv]  nchar(100) NOT NULL" +
				" , [WFEngSMTPAut]  nchar(1) NOT NULL" +
				"   , [WFEngMailUsr]  nchar(40) NOT NULL" +
				" , [WFEngMailEncPwd]  nchar(30) NOT NULL" +
				" , [WFEngMailName]    nchar(100) NOT NULL" +
				" , [WFEngUrl]  nvarchar(254) NOT NULL" +
				" , [WFEngSHExpTime]  decimal(   10) NOT NULL" +
				" , [WFEngAvlTimSch]  nchar(1) NOT NULL" +
				" , [WFEngAvlRscMng]  nchar(1)   NOT NULL" +
				" , [WFEngHigSec]  nchar(1) NOT NULL" +
				" , [WFEngUsrAdmin]  nchar(40) NOT NULL" +
				"   , [WFEngPwdAdmin]  nchar(30) NOT NULL" +
				" , [WFEngEncPwd]  nchar(1) NOT NULL" +
				" , [WFEngTSLRBegin]    datetime NOT NULL" +
				" , [WFEngTSLREnd]  datetime NOT NULL" +
				" , [WFEngEnbWrkLog]  smallint   NOT NULL" +
				" , [WFEngDocPath]  nchar(254) NOT NULL" +
				" , [WFEngEncKey]  nchar(100) NOT NULL" +
				"   , [WFEngPSHost]  nchar(30) NOT NULL" +
				" , [WFEngPSPort]  smallint NOT NULL" +
				" , [WFEngPSBaseURL]    nchar(100) NOT NULL" +
				" , [WFEngPSTimeout]  smallint NOT NULL" +
				" , [WFEngInboxOrder]    nchar(1) NOT NULL" +
				" , [WFEngCommit]  nchar(1) NOT NULL" +
				" , [WFEngMailHTMLURL]  nchar(100)   NOT NULL" +
				" , [WFEngNumTasks]  smallint NOT NULL" +
				" , [WFEngMaxItems]  decimal( 10) NOT   NULL" +
				" , [WFEngRefreshPage]  nchar(1) NOT NULL" +
				" , [WFEngEnbEvents]  nchar(1) NOT NULL" +
				"   , [WFEngDepWizHTML]  NVARCHAR(MAX) NOT NULL" +
				" , [WFEngChartSrvUrl]  nchar(100) NOT   NULL" +
				" , [WFEngRblWrklst]  nchar(1) NOT NULL" +
				" , PRIMARY KEY([WFEngCod]))" +
				"  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" DROP TABLE [WFEngine] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
	}

	/**
	 * The key (WFDynAppFldUID, WFDynAppFldVersion) lets one UID hold many versions. The int
	 * version ranges up to 2147483647.
	 */
	public void CreateWFDynAppFields( ) throws SQLException 
	{
		String sDDL = "" ;
		String sDataStoreName = "" ;
		try
		{
			sDDL = " CREATE TABLE [WFDynAppFields] (" +
				"[WFDynAppFldUID]  nchar(40)" +
				" NOT NULL , [WFDynAppFldVersion] " +
				"   int NOT NULL , [WFDynAppFldName] " +
				" nchar(100) NOT NULL , PRIMARY KEY([WFDynAppFldUID], " +
				"  [WFDynAppFldVersion]))" +
				"  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),"" +
				" DROP TABLE [WFDynAppFields] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sDDL);
		}
	}

}
