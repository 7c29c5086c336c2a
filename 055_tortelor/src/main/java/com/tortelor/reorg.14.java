/*
 * Rebuilds character columns of four tables by sending one SQL statement at a time through
 * ExecuteDirectSQL.executeWithThrow to the data store from getTorteLorDataStore(). Every rebuild
 * follows the same cycle: add a NOT NULL column GX_AUX with an empty default, copy the
 * right-trimmed old values into it, drop the old column and rename GX_AUX to the old name, with an
 * ADMIN_CMD REORG of the table after each structural change. Primary keys and indexes that stand
 * in the way of dropping a column are removed first and created afterwards. The four methods share
 * no state beyond the inherited context, remoteHandle and schema prefix. Because each cycle adds
 * GX_AUX, a method can only start when the table has no column of that name.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Procedure whose public methods each restructure one table on their own. No method depends on
 * another having run.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Rebuilds WFURRUsrSub and WFUsrCod as VARGRAPHIC(100) and WFRstValue and WFRstCod as
	 * VARGRAPHIC(50), in that order. Any failing statement ends the method at that point, so later
	 * steps such as the rename back or the new primary key are not reached.
	 */
	public void ReorganizeWFURR() throws SQLException
	{
		String PrimaryKey="";
		String Indices="";
		//************ WFURR
		//Each column is rebuilt through the auxiliary GX_AUX column:
		//add it, copy the trimmed values, drop the old column and rename GX_AUX,
		//reorganizing the table after each structural change.
		//The index and the primary key are recreated afterwards.
		//WFURRUsrSub
		{
			String stmt ="";
			// getTorteLorDBSchemaPrefix() is joined straight onto every table and index name, so any
			// separator has to be part of the prefix.
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR";
			// NOT NULL together with DEFAULT '' lets the column be added to a table that already
			// holds rows: each existing row starts with the empty string in GX_AUX.
			stmt = stmt + " ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' ";
			// A SQLException from this call is not caught in this block, so it leaves the method
			// before any later statement runs.
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			// The database can refuse further work on a table changed this way until it is
			// reorganized. Each REORG therefore comes before the next UPDATE or ALTER on WFURR.
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFURR') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			// Sets again the empty default GX_AUX was added with. The default stays with the
			// column through the rename, so inserts that omit the column store an empty string.
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR ALTER COLUMN GX_AUX SET DEFAULT '' ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			// RTRIM removes trailing blanks only: 'abc  ' becomes 'abc', and leading blanks stay.
			// With no WHERE clause every row is copied. A trimmed value longer than the 100
			// characters of GX_AUX makes the UPDATE fail, with both columns still present.
			stmt = stmt + " UPDATE " + getTorteLorDBSchemaPrefix() + "WFURR SET GX_AUX = RTRIM(WFURRUsrSub) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFURR') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			// Dropped only after its values were copied, so from here until the rename GX_AUX
			// holds the only copy of the data.
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR DROP COLUMN WFURRUsrSub ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFURR') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			// Gives the rebuilt column its old name back, so the statements below can refer to it
			// by that name. It also frees the name GX_AUX, which the next column's cycle adds
			// again.
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR RENAME COLUMN GX_AUX to WFURRUsrSub ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFURR') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			// The key is dropped once, before WFRstValue, WFRstCod and WFUsrCod are dropped, so it
			// cannot block those drops. It is added back over those three columns and WFURRolCod
			// as the method's last step.
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR DROP PRIMARY KEY ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		//WFRstValue
		{
			String stmt ="";
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR";
			// WFRstValue gets room for 50 characters only, so a trimmed value longer than 50 makes
			// the copy below fail.
			stmt = stmt + " ADD GX_AUX VARGRAPHIC(50) NOT NULL DEFAULT '' ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFURR') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR ALTER COLUMN GX_AUX SET DEFAULT '' ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " UPDATE " + getTorteLorDBSchemaPrefix() + "WFURR SET GX_AUX = RTRIM(WFRstValue) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFURR') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			// UWFURR11 covers WFRstValue, so it is removed before that column is dropped. It is
			// created again once the rebuilt column has its name back. If no index of this name
			// exists, this DROP fails and ends the method.
			stmt = stmt + " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR DROP COLUMN WFRstValue ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFURR') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR RENAME COLUMN GX_AUX to WFRstValue ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFURR') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		// Index creation is the one step with a recovery path: if it fails, the catch drops
		// UWFURR11 and creates it once more with the same column list.
		try
		{
			String stmt ="";
			// Column order in the index is WFURRolCod, WFUsrCod, WFRstCod, WFRstValue, which
			// differs from the order used by the primary key added at the end.
			stmt = stmt + " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}
		catch (SQLException sqlExcept)
		{
			{
				// Drops whatever index already holds the name UWFURR11 so the retry can reuse it.
				// A failure here or in the retry is not caught and leaves the method.
				String stmt ="";
				stmt = stmt + " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ";
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
			}

			{
				String stmt ="";
				stmt = stmt + " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) ";
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
			}

		}

		//WFRstCod
		{
			String stmt ="";
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR";
			// WFRstCod also gets 50 characters. Being NOT NULL, the renamed column can join the
			// primary key added at the end, since primary key columns may not hold nulls.
			stmt = stmt + " ADD GX_AUX VARGRAPHIC(50) NOT NULL DEFAULT '' ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFURR') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR ALTER COLUMN GX_AUX SET DEFAULT '' ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			// Same trailing-blank trim as before, for WFRstCod, so 'R1 ' is stored as 'R1'.
			stmt = stmt + " UPDATE " + getTorteLorDBSchemaPrefix() + "WFURR SET GX_AUX = RTRIM(WFRstCod) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFURR') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR DROP COLUMN WFRstCod ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFURR') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR RENAME COLUMN GX_AUX to WFRstCod ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFURR') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		//WFUsrCod
		{
			String stmt ="";
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR";
			// WFUsrCod is rebuilt at 100 characters, the same width given to WFUsrCod in the other
			// three tables.
			stmt = stmt + " ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFURR') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR ALTER COLUMN GX_AUX SET DEFAULT '' ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " UPDATE " + getTorteLorDBSchemaPrefix() + "WFURR SET GX_AUX = RTRIM(WFUsrCod) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFURR') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR DROP COLUMN WFUsrCod ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFURR') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR RENAME COLUMN GX_AUX to WFUsrCod ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFURR') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR";
			// Runs only after all three rebuilt key columns have their final names and the table
			// has been reorganized. Existing rows that repeat a combination of the four key
			// columns make this statement fail.
			stmt = stmt + " ADD PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue, WFURRolCod) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

	}

	/**
	 * Rebuilds only WFUsrCod, as VARGRAPHIC(100). Unlike WFURR, the key is dropped before anything
	 * else, because WFUsrCod is part of the key that is added back. The index on WFUsrCod and
	 * WFPrefScope is removed just before the old column is dropped.
	 */
	public void ReorganizeWFUsrPref() throws SQLException
	{
		String PrimaryKey="";
		String Indices="";
		//************ WFUsrPref
		//Drop the primary key, rebuild WFUsrCod through GX_AUX,
		//recreate the index and add the new primary key.
		//WFUsrCod
		{
			String stmt ="";
			// Fails if the table has no primary key, and that failure stops the method before
			// GX_AUX exists.
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref DROP PRIMARY KEY ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref";
			// Starts every existing row at the empty string; NOT NULL lets the renamed column be
			// part of the key added at the end.
			stmt = stmt + " ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref ALTER COLUMN GX_AUX SET DEFAULT '' ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			// Copies every row with trailing blanks removed, for example 'u01  ' to 'u01'; a value
			// longer than 100 characters after trimming makes this fail.
			stmt = stmt + " UPDATE " + getTorteLorDBSchemaPrefix() + "WFUsrPref SET GX_AUX = RTRIM(WFUsrCod) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			// UWFUSRPREF1 includes WFUsrCod, so it goes before the column is dropped and is
			// rebuilt once the column has its name back.
			stmt = stmt + " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF1 ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			// After this drop and until the rename, the user codes exist only in GX_AUX.
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref DROP COLUMN WFUsrCod ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref RENAME COLUMN GX_AUX to WFUsrCod ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		// Same recovery as in the WFURR method: on failure, drop UWFUSRPREF1 and create it once
		// more. Errors in that retry leave the method.
		try
		{
			String stmt ="";
			stmt = stmt + " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF1 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFUsrCod ,WFPrefScope ) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}
		catch (SQLException sqlExcept)
		{
			{
				String stmt ="";
				stmt = stmt + " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF1 ";
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
			}

			{
				String stmt ="";
				stmt = stmt + " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF1 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFUsrCod ,WFPrefScope ) ";
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
			}

		}

		{
			String stmt ="";
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref";
			// Added last, after the index. Rows that share a WFUsrCod and WFPrefId pair make it
			// fail.
			stmt = stmt + " ADD PRIMARY KEY(WFUsrCod, WFPrefId) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

	}

	/**
	 * Rebuilds WFUsrCod as VARGRAPHIC(100). No index is dropped or created here; only the primary
	 * key is dropped first and added back over WFUsrCod, WFUsrVFldApp and WFUsrVFldName.
	 */
	public void ReorganizeWFUsrVFld() throws SQLException
	{
		String PrimaryKey="";
		String Indices="";
		//************ WFUsrVFld
		//Drop the primary key, rebuild WFUsrCod through GX_AUX
		//and add the new primary key.
		//WFUsrCod
		{
			String stmt ="";
			// Dropped before the column rebuild, because WFUsrCod is in the key added back at the
			// end. It fails if the table has no primary key.
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld DROP PRIMARY KEY ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld";
			stmt = stmt + " ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld ALTER COLUMN GX_AUX SET DEFAULT '' ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			// Trims trailing blanks from every row into GX_AUX; values over 100 characters after
			// trimming make it fail.
			stmt = stmt + " UPDATE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld SET GX_AUX = RTRIM(WFUsrCod) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			// Once this drop succeeds, GX_AUX holds the only copy of the user codes until the
			// rename below.
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld DROP COLUMN WFUsrCod ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld RENAME COLUMN GX_AUX to WFUsrCod ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld";
			// Needs WFUsrCod under its final name and NOT NULL, which the GX_AUX definition
			// ensures; duplicate key triples among existing rows make it fail.
			stmt = stmt + " ADD PRIMARY KEY(WFUsrCod, WFUsrVFldApp, WFUsrVFldName) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

	}

	/**
	 * Same cycle as for WFUsrVFld, on WFUsrVisPrefGrp: drop the key, rebuild WFUsrCod at 100
	 * characters and add the key back over WFUsrCod and WFPrefGrpId. No index is touched.
	 */
	public void ReorganizeWFUsrVisPrefGrp() throws SQLException
	{
		String PrimaryKey="";
		String Indices="";
		//************ WFUsrVisPrefGrp
		//Drop the primary key, rebuild WFUsrCod through GX_AUX
		//and add the new primary key.
		//WFUsrCod
		{
			String stmt ="";
			// Must precede dropping WFUsrCod, which the key covers. It fails if the table has no
			// primary key.
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp DROP PRIMARY KEY ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp";
			stmt = stmt + " ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp ALTER COLUMN GX_AUX SET DEFAULT '' ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			// Copies every row with trailing blanks removed; a trimmed value over 100 characters
			// stops the method with both columns present.
			stmt = stmt + " UPDATE " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp SET GX_AUX = RTRIM(WFUsrCod) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp DROP COLUMN WFUsrCod ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp RENAME COLUMN GX_AUX to WFUsrCod ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " CALL SYSPROC.ADMIN_CMD('REORG TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp') ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

		{
			String stmt ="";
			stmt = stmt + " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp";
			// Runs only after the final REORG, with WFUsrCod renamed back. Repeated WFUsrCod and
			// WFPrefGrpId pairs make it fail.
			stmt = stmt + " ADD PRIMARY KEY(WFUsrCod, WFPrefGrpId) ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore(),stmt);
		}

	}

}
