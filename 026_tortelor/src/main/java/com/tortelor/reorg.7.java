/*
 * Rebuilds five tables by moving each one's rows into a freshly created table of the target shape
 * and swapping that table in under the old name. Each public method follows the same order. It
 * creates the new table, commits, and runs the matching conversion procedure. It then releases
 * cursors, commits again and drops the old table. Finally it renames the new table, adds the
 * primary key and builds the nonclustered indexes. The methods share only the inherited context
 * and remoteHandle and the "DEFAULT" datastore, and nothing here orders them against each other.
 * Any SQLException not caught inside a method, including one raised within a catch block, reaches
 * the caller and stops the remaining steps of that method.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Holds one public method per rebuilt table, all issuing direct SQL through
 * ExecuteDirectSQL.executeWithThrow so that database errors surface as SQLException.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Replaces [WFURRst] with a copy built in [GXA0131] whose key spans role, user, restriction
	 * code and value.
	 */
	public void ReorganizeWFURRst( ) throws SQLException
	{
		// If CREATE throws, for example because a table named [GXA0131] already exists, the catch
		// drops that table and creates it again; a failure in the retry is not caught and ends the
		// method.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE TABLE [GXA0131] ([WFRolCod] smallint NOT NULL , [WFUsrCod] char(40) NOT NULL "
				   +"  , [WFURRstCod] char(40) NOT NULL , [WFURRstVal] char(40) NOT NULL , [WFURRstUsrSub] "
				   +"  char(40) NOT NULL )  "
				  );
		}
		catch ( SQLException sqlex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" DROP TABLE [GXA0131] "
				  );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE TABLE [GXA0131] ([WFRolCod] smallint NOT NULL , [WFUsrCod] char(40) NOT NULL "
				   +"  , [WFURRstCod] char(40) NOT NULL , [WFURRstVal] char(40) NOT NULL , [WFURRstUsrSub] "
				   +"  char(40) NOT NULL )  "
				  );
		}
			// Commits the empty new table before the copy, so the table definition is not left
			// pending while the conversion procedure writes rows into it.
			Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		// Nothing else in this method moves data, so the old table dropped below keeps its rows
		// only through what this conversion procedure has copied into [GXA0131].
		new com.tortelor.wfurrstconversion(remoteHandle, context).execute( );
			// Releases every cursor held for this remoteHandle and commits, so no statement left
			// open by the conversion remains on the handle when the old table is dropped.
			DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
			Application.commit(context, remoteHandle, "DEFAULT", "reorg");
			// The old table must be gone before the rename, because sp_rename cannot give
			// [GXA0131] a name that is still taken.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
			   +" DROP TABLE [WFURRst] "
			  );
			// Issued in JDBC escape syntax {CALL ...}. It gives the new table the old name, so
			// code that queries [WFURRst] reaches the rebuilt rows.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
			   +" {CALL sp_rename('[GXA0131]', 'WFURRst')} "
			  );
			// The key is added only after the rename, on the final table. If the copied rows hold
			// two entries with the same four-column tuple, this ALTER fails and the exception
			// leaves the method with the renamed table unkeyed.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
			   +" ALTER TABLE [WFURRst] ADD PRIMARY KEY([WFRolCod], [WFUsrCod], [WFURRstCod], [WFURRstVal]) "
			   +"  "
			  );
		// Each index uses a drop-and-recreate retry: if CREATE throws, DROP INDEX runs and then
		// CREATE again. If that DROP also throws, for instance because no such index exists, the
		// exception escapes and the later indexes are skipped.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE NONCLUSTERED INDEX [UWFURRST1] ON [WFURRst] ([WFUsrCod] ,[WFRolCod] ,[WFURRstCod] "
				   +"  ,[WFURRstVal] ) "
				  );
		}
		catch ( SQLException sqlex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" DROP INDEX [UWFURRST1] ON [WFURRst] "
				  );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE NONCLUSTERED INDEX [UWFURRST1] ON [WFURRst] ([WFUsrCod] ,[WFRolCod] ,[WFURRstCod] "
				   +"  ,[WFURRstVal] ) "
				  );
		}
		// This index leads with WFURRstCod and WFURRstVal, so searches on that pair alone can use
		// it, which the primary key, led by WFRolCod, does not allow.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE NONCLUSTERED INDEX [UWFURRST2] ON [WFURRst] ([WFURRstCod] ,[WFURRstVal] ) "
				  );
		}
		catch ( SQLException sqlex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" DROP INDEX [UWFURRST2] ON [WFURRst] "
				  );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE NONCLUSTERED INDEX [UWFURRST2] ON [WFURRst] ([WFURRstCod] ,[WFURRstVal] ) "
				  );
		}
	}

	/**
	 * Applies the same rebuild sequence to [WFUsers] via [GXA0132]. Only WFCalId and WFLngId
	 * accept NULL, so the conversion must supply a value for every other column, including the
	 * VARBINARY(MAX) photo and the varchar(MAX) message.
	 */
	public void ReorganizeWFUsers( ) throws SQLException
	{
		// Same create-or-drop-and-recreate guard as the other methods, here for [GXA0132].
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE TABLE [GXA0132] ([WFUsrCod] char(40) NOT NULL , [WFUsrName] char(100) NOT "
				   +"  NULL , [WFUsrEmail] char(100) NOT NULL , [WFUsrEncPwd] char(60) NOT NULL , [WFCalId] "
				   +"  smallint NULL , [WFUsrPrcCal] char(1) NOT NULL , [WFUsrAccLev] smallint NOT NULL "
				   +"  , [WFUsrAccType] char(1) NOT NULL , [WFUsrOut] smallint NOT NULL , [WFUsrOutStart] "
				   +"  datetime NOT NULL , [WFUsrOutReturn] datetime NOT NULL , [WFUsrOutMsg] varchar(MAX) "
				   +"  NOT NULL , [WFUsrAutBck] smallint NOT NULL , [WFUsrSubAct] smallint NOT NULL , [WFUsrUSub] "
				   +"  char(40) NOT NULL , [WFUsrRSub] smallint NOT NULL , [WFUsrSH] char(100) NOT NULL "
				   +"  , [WFUsrExpTime] datetime NOT NULL , [WFUsrLstCon] datetime NOT NULL , [WFUsrBloc] "
				   +"  smallint NOT NULL , [WFLngId] char(3) NULL , [WFUsrRblReq] smallint NOT NULL , [WFUsrInternal] "
				   +"  smallint NOT NULL , [WFUsrDel] smallint NOT NULL , [WFUsrPwdExpDate] datetime NOT "
				   +"  NULL , [WFUsrPwdMustChg] smallint NOT NULL , [WFUsrPhoto] VARBINARY(MAX) NOT NULL "
				   +"  , [WFUsrPhotoUrl] varchar(254) NOT NULL )  "
				  );
		}
		catch ( SQLException sqlex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" DROP TABLE [GXA0132] "
				  );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE TABLE [GXA0132] ([WFUsrCod] char(40) NOT NULL , [WFUsrName] char(100) NOT "
				   +"  NULL , [WFUsrEmail] char(100) NOT NULL , [WFUsrEncPwd] char(60) NOT NULL , [WFCalId] "
				   +"  smallint NULL , [WFUsrPrcCal] char(1) NOT NULL , [WFUsrAccLev] smallint NOT NULL "
				   +"  , [WFUsrAccType] char(1) NOT NULL , [WFUsrOut] smallint NOT NULL , [WFUsrOutStart] "
				   +"  datetime NOT NULL , [WFUsrOutReturn] datetime NOT NULL , [WFUsrOutMsg] varchar(MAX) "
				   +"  NOT NULL , [WFUsrAutBck] smallint NOT NULL , [WFUsrSubAct] smallint NOT NULL , [WFUsrUSub] "
				   +"  char(40) NOT NULL , [WFUsrRSub] smallint NOT NULL , [WFUsrSH] char(100) NOT NULL "
				   +"  , [WFUsrExpTime] datetime NOT NULL , [WFUsrLstCon] datetime NOT NULL , [WFUsrBloc] "
				   +"  smallint NOT NULL , [WFLngId] char(3) NULL , [WFUsrRblReq] smallint NOT NULL , [WFUsrInternal] "
				   +"  smallint NOT NULL , [WFUsrDel] smallint NOT NULL , [WFUsrPwdExpDate] datetime NOT "
				   +"  NULL , [WFUsrPwdMustChg] smallint NOT NULL , [WFUsrPhoto] VARBINARY(MAX) NOT NULL "
				   +"  , [WFUsrPhotoUrl] varchar(254) NOT NULL )  "
				  );
		}
			// Commits the empty [GXA0132] before the conversion fills it.
			Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		// Fills [GXA0132]; the rows of [WFUsers] survive only through this copy, since the old
		// table is dropped next.
		new com.tortelor.wfusersconversion(remoteHandle, context).execute( );
			// Clears open cursors on the handle and commits before the old table is dropped.
			DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
			Application.commit(context, remoteHandle, "DEFAULT", "reorg");
			// Frees the name [WFUsers] for the rename that follows.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
			   +" DROP TABLE [WFUsers] "
			  );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
			   +" {CALL sp_rename('[GXA0132]', 'WFUsers')} "
			  );
			// The key is the single column WFUsrCod, so two copied rows with the same user code
			// make this ALTER fail.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
			   +" ALTER TABLE [WFUsers] ADD PRIMARY KEY([WFUsrCod]) "
			  );
		// The five index blocks are independent, but an exception escaping one block ends the
		// method, so the indexes after it are not built.
		try
		{
			// Indexes the nullable WFLngId column on its own.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE NONCLUSTERED INDEX [IWFUSER5] ON [WFUsers] ([WFLngId] ) "
				  );
		}
		catch ( SQLException sqlex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" DROP INDEX [IWFUSER5] ON [WFUsers] "
				  );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE NONCLUSTERED INDEX [IWFUSER5] ON [WFUsers] ([WFLngId] ) "
				  );
		}
		// Indexes the nullable WFCalId column on its own.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE NONCLUSTERED INDEX [IWFUSR2] ON [WFUsers] ([WFCalId] ) "
				  );
		}
		catch ( SQLException sqlex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" DROP INDEX [IWFUSR2] ON [WFUsers] "
				  );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE NONCLUSTERED INDEX [IWFUSR2] ON [WFUsers] ([WFCalId] ) "
				  );
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE NONCLUSTERED INDEX [UWFUSR3] ON [WFUsers] ([WFUsrName] ) "
				  );
		}
		catch ( SQLException sqlex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" DROP INDEX [UWFUSR3] ON [WFUsers] "
				  );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE NONCLUSTERED INDEX [UWFUSR3] ON [WFUsers] ([WFUsrName] ) "
				  );
		}
		// Pairs the access level with the user code, so rows for one access level can be read in
		// user-code order from the index.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE NONCLUSTERED INDEX [UWFUSR1] ON [WFUsers] ([WFUsrAccLev] ,[WFUsrCod] ) "
				  );
		}
		catch ( SQLException sqlex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" DROP INDEX [UWFUSR1] ON [WFUsers] "
				  );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE NONCLUSTERED INDEX [UWFUSR1] ON [WFUsers] ([WFUsrAccLev] ,[WFUsrCod] ) "
				  );
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE NONCLUSTERED INDEX [UWFUSR2] ON [WFUsers] ([WFUsrEmail] ) "
				  );
		}
		catch ( SQLException sqlex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" DROP INDEX [UWFUSR2] ON [WFUsers] "
				  );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE NONCLUSTERED INDEX [UWFUSR2] ON [WFUsers] ([WFUsrEmail] ) "
				  );
		}
	}

	/**
	 * Rebuilds [WFUsers1] through [GXA0133]. WFUsrRstPos is its only nullable column, and every
	 * other column must be filled by the conversion.
	 */
	public void ReorganizeWFUsers1( ) throws SQLException
	{
		// Drops and recreates [GXA0133] if the first CREATE throws.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE TABLE [GXA0133] ([WFUsrCod] char(40) NOT NULL , [WFRstCod] char(40) NOT NULL "
				   +"  , [WFRstValue] char(40) NOT NULL , [WFUsrRstPos] char(40) NULL , [WFRstUsrSub] char(40) "
				   +"  NOT NULL )  "
				  );
		}
		catch ( SQLException sqlex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" DROP TABLE [GXA0133] "
				  );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE TABLE [GXA0133] ([WFUsrCod] char(40) NOT NULL , [WFRstCod] char(40) NOT NULL "
				   +"  , [WFRstValue] char(40) NOT NULL , [WFUsrRstPos] char(40) NULL , [WFRstUsrSub] char(40) "
				   +"  NOT NULL )  "
				  );
		}
			// Commits the new empty table before the conversion procedure runs.
			Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		// Copies rows into [GXA0133]; the old [WFUsers1] is dropped right after, so its data lives
		// on only through this step.
		new com.tortelor.wfusers1conversion(remoteHandle, context).execute( );
			// Clears the handle's cursors and commits before the old table is dropped.
			DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
			Application.commit(context, remoteHandle, "DEFAULT", "reorg");
			// Removes the old table so the rename can take its name.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
			   +" DROP TABLE [WFUsers1] "
			  );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
			   +" {CALL sp_rename('[GXA0133]', 'WFUsers1')} "
			  );
			// Duplicate (WFUsrCod, WFRstCod, WFRstValue) rows in the copied data make this ALTER
			// fail.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
			   +" ALTER TABLE [WFUsers1] ADD PRIMARY KEY([WFUsrCod], [WFRstCod], [WFRstValue]) "
			  );
		// This index leads with the restriction code and value, so searches on that pair alone can
		// use it; the key, led by WFUsrCod, does not allow this.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE NONCLUSTERED INDEX [IWFUSER1] ON [WFUsers1] ([WFRstCod] ,[WFRstValue] ) "
				  );
		}
		catch ( SQLException sqlex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" DROP INDEX [IWFUSER1] ON [WFUsers1] "
				  );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE NONCLUSTERED INDEX [IWFUSER1] ON [WFUsers1] ([WFRstCod] ,[WFRstValue] ) "
				  );
		}
	}

	/**
	 * Rebuilds [WFURR] through [GXA0134]; all five columns are NOT NULL.
	 */
	public void ReorganizeWFURR( ) throws SQLException
	{
		// Drops and recreates [GXA0134] if the first CREATE throws.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE TABLE [GXA0134] ([WFUsrCod] char(40) NOT NULL , [WFRstCod] char(40) NOT NULL "
				   +"  , [WFRstValue] char(40) NOT NULL , [WFURRolCod] smallint NOT NULL , [WFURRUsrSub] "
				   +"  char(40) NOT NULL )  "
				  );
		}
		catch ( SQLException sqlex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" DROP TABLE [GXA0134] "
				  );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE TABLE [GXA0134] ([WFUsrCod] char(40) NOT NULL , [WFRstCod] char(40) NOT NULL "
				   +"  , [WFRstValue] char(40) NOT NULL , [WFURRolCod] smallint NOT NULL , [WFURRUsrSub] "
				   +"  char(40) NOT NULL )  "
				  );
		}
			// Commits the new empty table before the conversion procedure runs.
			Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		// Moves the rows into [GXA0134] ahead of the old table's drop.
		new com.tortelor.wfurrconversion(remoteHandle, context).execute( );
			// Clears the handle's cursors and commits before the old table is dropped.
			DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
			Application.commit(context, remoteHandle, "DEFAULT", "reorg");
			// Removes the old table so the rename can take its name.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
			   +" DROP TABLE [WFURR] "
			  );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
			   +" {CALL sp_rename('[GXA0134]', 'WFURR')} "
			  );
			// The key covers all four columns except WFURRUsrSub, so rows that differ only in that
			// column conflict and make this ALTER fail.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
			   +" ALTER TABLE [WFURR] ADD PRIMARY KEY([WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod]) "
			   +"  "
			  );
		// Holds the same four columns as the key, reordered so that WFURRolCod leads, which lets
		// reads filtered by role use the index.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE NONCLUSTERED INDEX [UWFURR11] ON [WFURR] ([WFURRolCod] ,[WFUsrCod] ,[WFRstCod] "
				   +"  ,[WFRstValue] ) "
				  );
		}
		catch ( SQLException sqlex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" DROP INDEX [UWFURR11] ON [WFURR] "
				  );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE NONCLUSTERED INDEX [UWFURR11] ON [WFURR] ([WFURRolCod] ,[WFUsrCod] ,[WFRstCod] "
				   +"  ,[WFRstValue] ) "
				  );
		}
	}

	/**
	 * Rebuilds [WFUsrPref] through [GXA0135]; WFPrefScope is the only nullable column.
	 */
	public void ReorganizeWFUsrPref( ) throws SQLException
	{
		// Drops and recreates [GXA0135] if the first CREATE throws.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE TABLE [GXA0135] ([WFUsrCod] char(40) NOT NULL , [WFPrefId] smallint NOT NULL "
				   +"  , [WFUsrPrefValue] char(100) NOT NULL , [WFPrefScope] char(20) NULL )  "
				  );
		}
		catch ( SQLException sqlex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" DROP TABLE [GXA0135] "
				  );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE TABLE [GXA0135] ([WFUsrCod] char(40) NOT NULL , [WFPrefId] smallint NOT NULL "
				   +"  , [WFUsrPrefValue] char(100) NOT NULL , [WFPrefScope] char(20) NULL )  "
				  );
		}
			// Commits the new empty table before the conversion procedure runs.
			Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		// Fills [GXA0135] before the old preferences table is dropped.
		new com.tortelor.wfusrprefconversion(remoteHandle, context).execute( );
			// Clears the handle's cursors and commits before the old table is dropped.
			DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
			Application.commit(context, remoteHandle, "DEFAULT", "reorg");
			// Removes the old table so the rename can take its name.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
			   +" DROP TABLE [WFUsrPref] "
			  );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
			   +" {CALL sp_rename('[GXA0135]', 'WFUsrPref')} "
			  );
			// Allows one row per user and preference id; a repeated (WFUsrCod, WFPrefId) pair in
			// the copied rows makes this ALTER fail.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
			   +" ALTER TABLE [WFUsrPref] ADD PRIMARY KEY([WFUsrCod], [WFPrefId]) "
			  );
		// Lets reads filtered by WFPrefId alone use an index, since that column is only second in
		// the key.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE NONCLUSTERED INDEX [IWFUSRPREF1] ON [WFUsrPref] ([WFPrefId] ) "
				  );
		}
		catch ( SQLException sqlex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" DROP INDEX [IWFUSRPREF1] ON [WFUsrPref] "
				  );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE NONCLUSTERED INDEX [IWFUSRPREF1] ON [WFUsrPref] ([WFPrefId] ) "
				  );
		}
		// Pairs the user code with the nullable scope column. Being a plain nonclustered index, it
		// accepts repeated (WFUsrCod, WFPrefScope) pairs, including several NULL scopes for one
		// user.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE NONCLUSTERED INDEX [UWFUSRPREF1] ON [WFUsrPref] ([WFUsrCod] ,[WFPrefScope] "
				   +"  ) "
				  );
		}
		catch ( SQLException sqlex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" DROP INDEX [UWFUSRPREF1] ON [WFUsrPref] "
				  );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", ""
				   +" CREATE NONCLUSTERED INDEX [UWFUSRPREF1] ON [WFUsrPref] ([WFUsrCod] ,[WFPrefScope] "
				   +"  ) "
				  );
		}
	}

}
