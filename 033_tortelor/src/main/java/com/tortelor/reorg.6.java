/*
 * Reshapes workflow tables in the database reached through the "DEFAULT" datastore, with one
 * public method per table, each issuing DDL through ExecuteDirectSQL using the procedure's
 * inherited context and remote handle. WFUsers and WFURR are rebuilt in stages: a replacement
 * table is created under a temporary name and committed, a conversion procedure runs, the work is
 * committed again, the old table is dropped, and the replacement is renamed with sp_rename before
 * its primary key and indexes are added. The other methods alter columns or swap indexes in place.
 * Index creation follows one pattern: try to create, and on SQLException drop the index and create
 * it again, so a failure in that retry propagates and stops the method.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Declares no fields of its own; every method uses the context and remoteHandle inherited from
 * GXProcedure, so the methods share only the connection and the transaction they commit on.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Rebuilds WFUsers with the 28-column layout below; any SQLException outside the guarded
	 * create steps leaves the method at that point, possibly with GXA0137 still present and
	 * WFUsers not yet renamed.
	 */
	public void ReorganizeWFUsers( ) throws SQLException
	{
		/* Build the new table under a temporary name; if it is left over from an earlier run, drop and recreate it. */
		try
		{
			// Only WFCalId, WFLngId and WFUsrPhoto allow NULL; every other column is NOT NULL with
			// no default, so each row inserted here must supply a value for all of them.
			String aux_sql01 = " CREATE TABLE [GXA0137] ([WFUsrCod] char(40) NOT NULL , [WFUsrName] char(100) NOT ";
			aux_sql01 += "  NULL , [WFUsrEmail] char(100) NOT NULL , [WFUsrEncPwd] char(60) NOT NULL , [WFCalId] ";
			aux_sql01 += "  smallint NULL , [WFUsrPrcCal] char(1) NOT NULL , [WFUsrAccLev] smallint NOT NULL ";
			aux_sql01 += "  , [WFUsrAccType] char(1) NOT NULL , [WFUsrOut] smallint NOT NULL , [WFUsrOutStart] ";
			aux_sql01 += "  datetime NOT NULL , [WFUsrOutReturn] datetime NOT NULL , [WFUsrOutMsg] varchar(MAX) ";
			aux_sql01 += "  NOT NULL , [WFUsrAutBck] smallint NOT NULL , [WFUsrSubAct] smallint NOT NULL , [WFUsrUSub] ";
			aux_sql01 += "  char(40) NOT NULL , [WFUsrRSub] int NOT NULL , [WFUsrSH] char(100) NOT NULL , [WFUsrExpTime] ";
			aux_sql01 += "  datetime NOT NULL , [WFUsrLstCon] datetime NOT NULL , [WFUsrBloc] smallint NOT NULL ";
			aux_sql01 += "  , [WFLngId] char(3) NULL , [WFUsrRblReq] smallint NOT NULL , [WFUsrInternal] smallint ";
			aux_sql01 += "  NOT NULL , [WFUsrDel] smallint NOT NULL , [WFUsrPwdExpDate] datetime NOT NULL , ";
			aux_sql01 += "  [WFUsrPwdMustChg] smallint NOT NULL , [WFUsrPhoto] VARBINARY(MAX) NULL , [WFUsrPhotoUrl] ";
			aux_sql01 += "  varchar(254) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", aux_sql01);
		}
		catch(SQLException s)
		{
			// Reached when the first create fails, which is taken to mean the table already
			// exists; if the failure had another cause, this drop or the second create throws and
			// the exception leaves the method.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0137] ");
			String aux_sql02 = " CREATE TABLE [GXA0137] ([WFUsrCod] char(40) NOT NULL , [WFUsrName] char(100) NOT ";
			aux_sql02 += "  NULL , [WFUsrEmail] char(100) NOT NULL , [WFUsrEncPwd] char(60) NOT NULL , [WFCalId] ";
			aux_sql02 += "  smallint NULL , [WFUsrPrcCal] char(1) NOT NULL , [WFUsrAccLev] smallint NOT NULL ";
			aux_sql02 += "  , [WFUsrAccType] char(1) NOT NULL , [WFUsrOut] smallint NOT NULL , [WFUsrOutStart] ";
			aux_sql02 += "  datetime NOT NULL , [WFUsrOutReturn] datetime NOT NULL , [WFUsrOutMsg] varchar(MAX) ";
			aux_sql02 += "  NOT NULL , [WFUsrAutBck] smallint NOT NULL , [WFUsrSubAct] smallint NOT NULL , [WFUsrUSub] ";
			aux_sql02 += "  char(40) NOT NULL , [WFUsrRSub] int NOT NULL , [WFUsrSH] char(100) NOT NULL , [WFUsrExpTime] ";
			aux_sql02 += "  datetime NOT NULL , [WFUsrLstCon] datetime NOT NULL , [WFUsrBloc] smallint NOT NULL ";
			aux_sql02 += "  , [WFLngId] char(3) NULL , [WFUsrRblReq] smallint NOT NULL , [WFUsrInternal] smallint ";
			aux_sql02 += "  NOT NULL , [WFUsrDel] smallint NOT NULL , [WFUsrPwdExpDate] datetime NOT NULL , ";
			aux_sql02 += "  [WFUsrPwdMustChg] smallint NOT NULL , [WFUsrPhoto] VARBINARY(MAX) NULL , [WFUsrPhotoUrl] ";
			aux_sql02 += "  varchar(254) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", aux_sql02);
		}
		// Commits the new empty table before wfusersconversion runs on the same remote handle.
		Application.commit(context, remoteHandle, "DEFAULT","reorg");
		// The old WFUsers is dropped only if this conversion procedure returns without throwing.
		new wfusersconversion(remoteHandle, context).execute();
		// Releases every cursor the connection holds for this handle, then commits, so the
		// conversion's work is committed before the old table is removed.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT","reorg");
		// From here on the old WFUsers is gone; if the rename below fails, the rows exist only in
		// GXA0137.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFUsers] ");
		// sp_rename gives the temporary table its final name, so every later statement addresses
		// it as WFUsers.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0137]', 'WFUsers')} ");
		// The key is added only after the rows are in place; two rows sharing a WFUsrCod value
		// make this statement fail and stop the method before any index is built.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE [WFUsers] ADD PRIMARY KEY([WFUsrCod]) ");
		try
		{
			// Each index below uses the same create, or drop-and-recreate, pattern; UWFUSR1 leads
			// with WFUsrAccLev and appends the key column WFUsrCod.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFUSER5] ON [WFUsers] ([WFLngId] ) ");
		}
		catch(SQLException s)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IWFUSER5] ON [WFUsers] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFUSER5] ON [WFUsers] ([WFLngId] ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFUSR2] ON [WFUsers] ([WFCalId] ) ");
		}
		catch(SQLException s)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IWFUSR2] ON [WFUsers] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFUSR2] ON [WFUsers] ([WFCalId] ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFUSR3] ON [WFUsers] ([WFUsrName] ) ");
		}
		catch(SQLException s)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFUSR3] ON [WFUsers] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFUSR3] ON [WFUsers] ([WFUsrName] ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFUSR1] ON [WFUsers] ([WFUsrAccLev] ,[WFUsrCod] ) ");
		}
		catch(SQLException s)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFUSR1] ON [WFUsers] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFUSR1] ON [WFUsers] ([WFUsrAccLev] ,[WFUsrCod] ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFUSR2] ON [WFUsers] ([WFUsrEmail] ) ");
		}
		catch(SQLException s)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFUSR2] ON [WFUsers] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFUSR2] ON [WFUsers] ([WFUsrEmail] ) ");
		}
	}

	/**
	 * Rebuilds WFURR in the same order of steps as ReorganizeWFUsers, with GXA0139 as the
	 * temporary name and wfurrconversion as the conversion step.
	 */
	public void ReorganizeWFURR( ) throws SQLException
	{
		try
		{
			// All five columns are NOT NULL; four of them later form the primary key, and
			// WFURRUsrSub stays outside it.
			String aux_sql03 = " CREATE TABLE [GXA0139] ([WFUsrCod] char(40) NOT NULL , [WFRstCod] char(40) NOT NULL ";
			aux_sql03 += "  , [WFRstValue] char(40) NOT NULL , [WFURRolCod] int NOT NULL , [WFURRUsrSub] char(40) ";
			aux_sql03 += "  NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", aux_sql03);
		}
		catch(SQLException s)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0139] ");
			String aux_sql04 = " CREATE TABLE [GXA0139] ([WFUsrCod] char(40) NOT NULL , [WFRstCod] char(40) NOT NULL ";
			aux_sql04 += "  , [WFRstValue] char(40) NOT NULL , [WFURRolCod] int NOT NULL , [WFURRUsrSub] char(40) ";
			aux_sql04 += "  NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", aux_sql04);
		}
		Application.commit(context, remoteHandle, "DEFAULT","reorg");
		new wfurrconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT","reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFURR] ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0139]', 'WFURR')} ");
		// Composite key over four columns: two rows may repeat WFUsrCod, for example, as long as
		// WFRstCod, WFRstValue or WFURRolCod differs, while an exact repeat of all four makes this
		// statement fail.
		String aux_sql05 = " ALTER TABLE [WFURR] ADD PRIMARY KEY([WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod]) ";
		aux_sql05 += "  ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", aux_sql05);
		try
		{
			// Covers the same four key columns with WFURRolCod moved to the front, so lookups that
			// filter on WFURRolCod alone can seek on this index.
			String aux_sql06 = " CREATE NONCLUSTERED INDEX [UWFURR11] ON [WFURR] ([WFURRolCod] ,[WFUsrCod] ,[WFRstCod] ";
			aux_sql06 += "  ,[WFRstValue] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", aux_sql06);
		}
		catch(SQLException s)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFURR11] ON [WFURR] ");
			String aux_sql07 = " CREATE NONCLUSTERED INDEX [UWFURR11] ON [WFURR] ([WFURRolCod] ,[WFUsrCod] ,[WFRstCod] ";
			aux_sql07 += "  ,[WFRstValue] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", aux_sql07);
		}
	}

	/**
	 * Makes WFWrkLstRolCod NOT NULL in place; the statement succeeds only if no existing row holds
	 * NULL there, and any failure propagates to the caller.
	 */
	public void ReorganizeWFWorklist( ) throws SQLException
	{
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE [WFWorklist] ALTER COLUMN [WFWrkLstRolCod] int NOT NULL  ");
	}

	public void ReorganizeWFWrkItems( ) throws SQLException
	{
		// The index is dropped first because SQL Server refuses ALTER COLUMN on a column an index
		// covers; this drop is not guarded, so the method requires UWFWRK2 to exist.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFWRK2] ON [WFWrkItems] ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE [WFWrkItems] ALTER COLUMN [WFPrcId] int NULL  ");
		// Recreates UWFWRK2 so the table is indexed again between the two column changes.
		try
		{
			String aux_sql08 = " CREATE NONCLUSTERED INDEX [UWFWRK2] ON [WFWrkItems] ([WFStsCod] ,[WFItemRolCod] ,[WFPrcId] ";
			aux_sql08 += "  ,[WFTaskCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", aux_sql08);
		}
		catch(SQLException s)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFWRK2] ON [WFWrkItems] ");
			String aux_sql09 = " CREATE NONCLUSTERED INDEX [UWFWRK2] ON [WFWrkItems] ([WFStsCod] ,[WFItemRolCod] ,[WFPrcId] ";
			aux_sql09 += "  ,[WFTaskCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", aux_sql09);
		}
		// The same index is dropped a second time because WFItemRolCod, which it also covers, is
		// altered next.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFWRK2] ON [WFWrkItems] ");
		// Tightens WFItemRolCod to NOT NULL; any row holding NULL there makes this fail, leaving
		// UWFWRK2 dropped.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE [WFWrkItems] ALTER COLUMN [WFItemRolCod] int NOT NULL  ");
		try
		{
			String aux_sql10 = " CREATE NONCLUSTERED INDEX [UWFWRK2] ON [WFWrkItems] ([WFStsCod] ,[WFItemRolCod] ,[WFPrcId] ";
			aux_sql10 += "  ,[WFTaskCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", aux_sql10);
		}
		catch(SQLException s)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFWRK2] ON [WFWrkItems] ");
			String aux_sql11 = " CREATE NONCLUSTERED INDEX [UWFWRK2] ON [WFWrkItems] ([WFStsCod] ,[WFItemRolCod] ,[WFPrcId] ";
			aux_sql11 += "  ,[WFTaskCod] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", aux_sql11);
		}
	}

	/**
	 * Replaces index IWFPRCI1 with IWFPRCINS1 on (WFRstCod, WFRstValue); the first drop is
	 * unguarded, so IWFPRCI1 must exist.
	 */
	public void ReorganizeWFPrcIns( ) throws SQLException
	{
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IWFPRCI1] ON [WFPrcIns] ");
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFPRCINS1] ON [WFPrcIns] ([WFRstCod] ,[WFRstValue] ) ");
		}
		catch(SQLException s)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IWFPRCINS1] ON [WFPrcIns] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFPRCINS1] ON [WFPrcIns] ([WFRstCod] ,[WFRstValue] ) ");
		}
	}

	/**
	 * Replaces index IDWWFPROJPROCESS1 with IDWFWFPROJPROCESS on DWFPrcName; as in
	 * ReorganizeWFPrcIns, only the create step is retried and the initial drop must succeed.
	 */
	public void ReorganizeDWFWFProjProcess( ) throws SQLException
	{
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IDWWFPROJPROCESS1] ON [DWFWFProjProcess] ");
		try
		{
			String aux_sql12 = " CREATE NONCLUSTERED INDEX [IDWFWFPROJPROCESS] ON [DWFWFProjProcess] ([DWFPrcName] ";
			aux_sql12 += "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", aux_sql12);
		}
		catch(SQLException s)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IDWFWFPROJPROCESS] ON [DWFWFProjProcess] ");
			String aux_sql13 = " CREATE NONCLUSTERED INDEX [IDWFWFPROJPROCESS] ON [DWFWFProjProcess] ([DWFPrcName] ";
			aux_sql13 += "  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", aux_sql13);
		}
	}
}
