/*
 * Rebuilds the user-code columns of three workflow tables, creates a settings table and rebuilds a
 * timer index by sending DDL text through ExecuteDirectSQL.executeWithThrow, using the inherited
 * context, remoteHandle and data store. Every object name gets the schema prefix from
 * getTorteLorDBSchemaPrefix. Each column change follows one order: add GX_AUX, copy the trimmed
 * old values into it, drop the indexes and keys that use the old column, drop the old column,
 * rename GX_AUX to the old name, then recreate the indexes and keys. Any SQLException outside a
 * try block ends the method at that statement, and the earlier statements stay applied.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Procedures that reorganize the workflow tables and indexes by running DDL statements
// through the data store.
public final  class reorg extends GXProcedure
{


	/**
	 * Replaces WFWrkLstUsrCod with a VARGRAPHIC(100) NOT NULL copy. The primary key is dropped
	 * first and only re-added at the end, so the table has no primary key in between.
	 */
	public void ReorganizeWFWorklist( ) throws SQLException  {
		String cmdBuffer = "";
		String sql = "";
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() +"WFWorklist DROP PRIMARY KEY " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		// NOT NULL with a default lets the column be added to a table that already has rows, since
		// each existing row gets the empty string. It also lets the renamed column later take part
		// in the primary key.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() +"WFWorklist ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		// The REORG TABLE calls through SYSPROC.ADMIN_CMD follow structural changes, because DB2
		// can leave a table in reorg-pending state after such alterations and refuse the next
		// statements.
		cmdBuffer = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() +"WFWorklist') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() +"WFWorklist ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		// Copies each old code without trailing blanks, so a stored 'AB   ' lands in GX_AUX as
		// 'AB'.
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() +"WFWorklist SET GX_AUX = RTRIM(WFWrkLstUsrCod) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() +"WFWorklist') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		// Both indexes are dropped here because they are recreated on the new column below. They
		// must be gone before the column they cover is dropped.
		cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() +"UWFWRKLST1 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() +"UWFWRKLST2 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() +"WFWorklist DROP COLUMN WFWrkLstUsrCod " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() +"WFWorklist') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		// After the rename, the new column carries the old name, so the index and key statements
		// below can use the original column name.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() +"WFWorklist RENAME COLUMN GX_AUX to WFWrkLstUsrCod " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() +"WFWorklist') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		// If the create fails, any index already holding the name is dropped and the create runs
		// once more. A failure inside the catch is not caught and leaves the method.
		try
		{
			// Unique over user, item and role, so the copied and trimmed codes must not produce
			// two equal triples.
			cmdBuffer = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() +"UWFWRKLST1 ON "+ getTorteLorDBSchemaPrefix() +"WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId ,WFWrkLstRolCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		catch (SQLException e1)
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() +"UWFWRKLST1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			cmdBuffer = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() +"UWFWRKLST1 ON "+ getTorteLorDBSchemaPrefix() +"WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId ,WFWrkLstRolCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		try
		{
			// Non-unique index over user and item, with item id descending.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() +"UWFWRKLST2 ON "+ getTorteLorDBSchemaPrefix() +"WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId DESC) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		catch (SQLException e2)
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() +"UWFWRKLST2 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() +"UWFWRKLST2 ON "+ getTorteLorDBSchemaPrefix() +"WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId DESC) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}

		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() +"WFWorklist ADD PRIMARY KEY(WFWrkLstItemId, WFWrkLstUsrCod) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
	}

	/**
	 * Same column swap as for the worklist, for WFItemUsrCod. This table has no primary key step,
	 * and its two indexes are non-unique.
	 */
	public void ReorganizeWFWrkItems( ) throws SQLException  {
		String cmdBuffer = "";
		String sql = "";
		// Unlike the other two tables, this column has no NOT NULL, so the renamed WFItemUsrCod
		// accepts nulls. No key is built on it here.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() +"WFWrkItems ADD GX_AUX VARGRAPHIC(100) DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() +"WFWrkItems') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;

		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() +"WFWrkItems ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;

		// Trims trailing blanks while copying, the same as in the worklist table.
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() +"WFWrkItems SET GX_AUX = RTRIM(WFItemUsrCod) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() +"WFWrkItems') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;

		// UWFWRK1 and UWFWRK10 both include the user-code column. They are dropped before the
		// column drop and rebuilt at the end.
		cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() +"UWFWRK1 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() +"UWFWRK10 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() +"WFWrkItems DROP COLUMN WFItemUsrCod " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() +"WFWrkItems') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() +"WFWrkItems RENAME COLUMN GX_AUX to WFItemUsrCod " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() +"WFWrkItems') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;

		// Same create, then drop-and-retry pattern as the worklist indexes. The second failure
		// propagates.
		try
		{
			// Index over the item's WFItemStsAct and user code.
			cmdBuffer = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"UWFWRK1 ON "+ getTorteLorDBSchemaPrefix() +"WFWrkItems (WFItemStsAct ,WFItemUsrCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		catch (SQLException e1)
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() +"UWFWRK1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			cmdBuffer = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"UWFWRK1 ON "+ getTorteLorDBSchemaPrefix() +"WFWrkItems (WFItemStsAct ,WFItemUsrCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		try
		{
			// Index over user code and WFStsCod.
			cmdBuffer = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"UWFWRK10 ON "+ getTorteLorDBSchemaPrefix() +"WFWrkItems (WFItemUsrCod ,WFStsCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		catch (SQLException e2)
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() +"UWFWRK10 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			cmdBuffer = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"UWFWRK10 ON "+ getTorteLorDBSchemaPrefix() +"WFWrkItems (WFItemUsrCod ,WFStsCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
	}

	/**
	 * Same column swap for WFWrkUsrCod, including the drop and later re-add of the primary key
	 * over item id and user code.
	 */
	public void ReorganizeWFWrkUsers( ) throws SQLException  {
		String cmdBuffer = "";
		String sql = "";
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() +"WFWrkUsers DROP PRIMARY KEY " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		// NOT NULL here is needed because the column becomes part of the primary key added at the
		// end.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() +"WFWrkUsers ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() +"WFWrkUsers') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() +"WFWrkUsers ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix() +"WFWrkUsers SET GX_AUX = RTRIM(WFWrkUsrCod) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() +"WFWrkUsers') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		// Only one index covers the user code in this table. It is dropped so the column can be
		// removed.
		cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() +"IWFWRKUSERS1 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() +"WFWrkUsers DROP COLUMN WFWrkUsrCod " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() +"WFWrkUsers') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() +"WFWrkUsers RENAME COLUMN GX_AUX to WFWrkUsrCod " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		cmdBuffer = " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() +"WFWrkUsers') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;

		try
		{
			// Non-unique index on the user code alone, recreated after the rename.
			cmdBuffer = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"IWFWRKUSERS1 ON "+ getTorteLorDBSchemaPrefix() +"WFWrkUsers (WFWrkUsrCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		catch (SQLException e1)
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() +"IWFWRKUSERS1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			cmdBuffer = " CREATE INDEX " +getTorteLorDBSchemaPrefix()+"IWFWRKUSERS1 ON "+ getTorteLorDBSchemaPrefix() +"WFWrkUsers (WFWrkUsrCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}

		// Fails if two rows end up with the same item id and trimmed user code.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix() +"WFWrkUsers ADD PRIMARY KEY(WFWrkUsrItemId, WFWrkUsrCod) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
	}

	/**
	 * Creates the settings table with a numeric id key, a VARGRAPHIC(1000) value and a timestamp.
	 * If the create fails, an object under that name is removed and the same create statement is
	 * sent again.
	 */
	public void CreateWFRunSettings( ) throws SQLException  {
		String cmdBuffer = "";
		String sql = "";

		try
		{

			// The statement stays in cmdBuffer for the retry, while the drop statements use sql so
			// they do not overwrite it.
			cmdBuffer = " CREATE TABLE " + getTorteLorDBSchemaPrefix() +"WFRunSettings (WFRunSetId NUMERIC(4) NOT NULL , WFRunSetValue VARGRAPHIC(1000) NOT NULL , WFRunSetLstUpd TIMESTAMP NOT NULL , PRIMARY KEY(WFRunSetId)) " ;
			cmdBuffer += "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		catch (SQLException e1)
		{
			// Drop whatever object already holds the name, then retry the create
			try {
				// The drop is tried as a table first, then as a view, then as a function. Each
				// later step runs only when the one before it throws.
				sql = " DROP TABLE " + getTorteLorDBSchemaPrefix() +"WFRunSettings " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
			}
			catch (SQLException etable) {
				try {
					sql = " DROP VIEW " + getTorteLorDBSchemaPrefix() +"WFRunSettings " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
				}
				catch (SQLException eview) {
					try {
						// A failure here is swallowed, so the method moves on to the retry even
						// when no object was dropped.
						sql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() +"WFRunSettings " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql) ;
					}
					catch (SQLException efun) {
					}
				}
			}
			// Runs outside any inner try, so if the name is still taken or the definition is
			// rejected, the SQLException leaves the method.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
	}

	/**
	 * Rebuilds the timer index over enabled flag, next trigger, process id and task code. The drop
	 * at the start is not guarded, so if no index by that name exists, the method throws before
	 * creating anything.
	 */
	public void ReorganizeWFStartTimer( ) throws SQLException  {
		String cmdBuffer = "";
		String sql = "";
		cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() +"UWFSTARTTIMER " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;

		// On a failed create, the name is dropped again and the create retried once. This follows
		// the same pattern as the other indexes.
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() +"UWFSTARTTIMER ON "+ getTorteLorDBSchemaPrefix() +"WFStartTimer (WFStartPrcEnb ,WFStartNextTrigger ,WFStartPrcId ,WFStartTaskCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
		catch (SQLException e1)
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() +"UWFSTARTTIMER " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() +"UWFSTARTTIMER ON "+ getTorteLorDBSchemaPrefix() +"WFStartTimer (WFStartPrcEnb ,WFStartNextTrigger ,WFStartPrcId ,WFStartTaskCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
		}
	}
}
