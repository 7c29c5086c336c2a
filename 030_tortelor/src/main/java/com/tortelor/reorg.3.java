/*
 * Rebuilds or alters tables in the TorteLor data store, one public method per table, by sending
 * SQL Server statements through ExecuteDirectSQL.executeWithThrow. The WFMenus, WFSubMenus,
 * WFProjProcess and WFRule methods copy and swap: they create a GXA staging table, commit, run a
 * conversion procedure to fill it, release cursors, commit again, drop the old table, rename the
 * staging table and add its primary key. The other methods alter columns in place. Indexes are
 * created with one retry: if the create fails, the index is dropped and created once more, and a
 * second failure propagates. All methods share the context, remoteHandle and data store inherited
 * from GXProcedure.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

/**
 * Rebuilds TorteLor tables in the TorteLor data store, with table names prefixed by
 * getTorteLorDBSchemaPrefix(). Each Reorganize method handles one table, either by altering it in
 * place or by staging into a GXA table and swapping. The bracketed names, sp_rename and
 * NONCLUSTERED are SQL Server syntax.
 */
public final  class reorg extends GXProcedure
{

	/**
	 * Swaps WFMenus through staging table GXA0092, whose six columns carry no key; WFMenuId
	 * becomes the primary key only after the rename, and nullable WFMenuIconId gets index
	 * IWFMENUS2.
	 */
	public void ReorganizeWFMenus( ) throws java.sql.SQLException
	{
		try
		{
			// Any SQLException lands in the catch, not just a clash with an existing table, so the
			// catch's DROP is what exposes any other cause.
			String stmt0 = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[GXA0092] ([WFMenuId] char(100) NOT NULL , [WFMenuName] char(100) "+
"  NOT NULL , [WFMenuDsc] char(254) NOT NULL , [WFMenuAccLvl] smallint NOT NULL , [WFMenuOrd] "+
"  smallint NOT NULL , [WFMenuIconId] decimal( 10) NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt0);
		}
		catch(java.sql.SQLException _exception) {

			/* The temporary table is left over from an earlier run: drop it and create it again */
			String stmt1 = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[GXA0092] ";
			// This DROP is outside the inner try, so if it fails, its SQLException leaves the
			// method before anything is committed or converted.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt1);
			try
			{
				String stmt2 = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[GXA0092] ([WFMenuId] char(100) NOT NULL , [WFMenuName] char(100) "+
"  NOT NULL , [WFMenuDsc] char(254) NOT NULL , [WFMenuAccLvl] smallint NOT NULL , [WFMenuOrd] "+
"  smallint NOT NULL , [WFMenuIconId] decimal( 10) NULL )  ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt2);
			}
			catch(java.sql.SQLException _e ) {
				// A second create failure ends the method here, with WFMenus not yet touched.
				throw _e;
			}
		}
		// Commits the new staging table before the conversion procedure writes into it.
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		// The conversion fills GXA0092 and has to run while WFMenus still exists, because the DROP
		// of WFMenus comes after it.
		new wfmenusconversion(remoteHandle, context).execute();
		// Releases the cursors held under this remoteHandle, including any left open by the
		// conversion, before the old table is dropped and the staging table renamed.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		// Makes the converted rows durable before the only other copy of the data is dropped.
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		/* Replace the old table with the converted one */
		String stmt3 = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFMenus] ";
		// From here until sp_rename succeeds there is no WFMenus table, and the data exists only
		// in GXA0092.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt3);
		// sp_rename takes the prefixed old name but only a bare new name; with a prefix such as
		// dbo. the call reads sp_rename('dbo.[GXA0092]', 'WFMenus').
		String stmt4 = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[GXA0092]', 'WFMenus')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt4);
		// The staging table was created without a key, so the key is added only once the table
		// carries its final name.
		String stmt5 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFMenus] ADD PRIMARY KEY([WFMenuId]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt5);
		try
		{
			// If the create fails, the catch assumes the index already exists, drops it and tries
			// once more.
			String stmt6 = " CREATE NONCLUSTERED INDEX [IWFMENUS2] ON "+getTorteLorDBSchemaPrefix()+"[WFMenus] ([WFMenuIconId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt6);
		}
		catch(java.sql.SQLException _exception) {

			String stmt7 = " DROP INDEX [IWFMENUS2] ON "+getTorteLorDBSchemaPrefix()+"[WFMenus] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt7);
			try
			{
				String stmt8 = " CREATE NONCLUSTERED INDEX [IWFMENUS2] ON "+getTorteLorDBSchemaPrefix()+"[WFMenus] ([WFMenuIconId] ) ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt8);
			}
			catch(java.sql.SQLException _e ) {
				throw _e;
			}
		}
	}

	/**
	 * Swaps WFSubMenus through GXA0093 and gives it the composite key (WFMenuId, WFSubMenuId). It
	 * then seeds WFCApp from the submenu ids and builds three nonclustered indexes.
	 */
	public void ReorganizeWFSubMenus( ) throws java.sql.SQLException
	{
		try
		{
			String stmt0 = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[GXA0093] ([WFMenuId] char(100) NOT NULL , [WFSubMenuId] char(100) "+
"  NOT NULL , [WFSubMenuVis] smallint NOT NULL , [WFSubMenuOrd] smallint NOT NULL , "+
"  [WFSubMenuIconId] decimal( 10) NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt0);
		}
		catch(java.sql.SQLException _exception) {

			String stmt1 = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[GXA0093] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt1);
			try
			{
				String stmt2 = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[GXA0093] ([WFMenuId] char(100) NOT NULL , [WFSubMenuId] char(100) "+
"  NOT NULL , [WFSubMenuVis] smallint NOT NULL , [WFSubMenuOrd] smallint NOT NULL , "+
"  [WFSubMenuIconId] decimal( 10) NULL )  ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt2);
			}
			catch(java.sql.SQLException _e ) {
				throw _e;
			}
		}
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		// Runs between the same two commits as in ReorganizeWFMenus, so GXA0093 is filled before
		// WFSubMenus is dropped.
		new wfsubmenusconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		String stmt3 = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFSubMenus] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt3);
		String stmt4 = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[GXA0093]', 'WFSubMenus')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt4);
		// The key is composite, so one WFSubMenuId may appear under several menus.
		String stmt5 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFSubMenus] ADD PRIMARY KEY([WFMenuId], [WFSubMenuId]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt5);
		/* Add a WFCApp row for every submenu id that has none yet */
		String stmt6 = " INSERT INTO "+getTorteLorDBSchemaPrefix()+"[WFCApp] ([WFCAppId], [WFCAppDsc], [WFCAppName], [WFCAppObj], "+
"  [WFCAppParm]) SELECT DISTINCT [WFSubMenuId], '', '', '', '' FROM "+getTorteLorDBSchemaPrefix()+"[WFSubMenus] "+
"  T WHERE NOT EXISTS (SELECT 1 FROM "+getTorteLorDBSchemaPrefix()+"[WFCApp] WHERE WFCAppId = T.[WFSubMenuId]) "+
"  ";
		// DISTINCT collapses a submenu id that appears under several menus, and NOT EXISTS skips
		// ids already in WFCApp. For example, rows (M1,S1), (M2,S1) and (M1,S2), with S2 already
		// in WFCApp, insert a single row S1 with four empty strings. WFCApp must already exist, or
		// the method fails at this point.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt6);
		try
		{
			// Index on menu, visibility and order, built with the same drop-and-retry-once
			// handling as the other indexes.
			String stmt7 = " CREATE NONCLUSTERED INDEX [UWFMENU1] ON "+getTorteLorDBSchemaPrefix()+"[WFSubMenus] ([WFMenuId] ,[WFSubMenuVis] "+
"  ,[WFSubMenuOrd] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt7);
		}
		catch(java.sql.SQLException _exception) {

			String stmt8 = " DROP INDEX [UWFMENU1] ON "+getTorteLorDBSchemaPrefix()+"[WFSubMenus] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt8);
			try
			{
				String stmt9 = " CREATE NONCLUSTERED INDEX [UWFMENU1] ON "+getTorteLorDBSchemaPrefix()+"[WFSubMenus] ([WFMenuId] ,[WFSubMenuVis] "+
"  ,[WFSubMenuOrd] ) ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt9);
			}
			catch(java.sql.SQLException _e ) {
				throw _e;
			}
		}
		try
		{
			// Index on the nullable icon id column.
			String stmt10 = " CREATE NONCLUSTERED INDEX [IWFSUBMENUS] ON "+getTorteLorDBSchemaPrefix()+"[WFSubMenus] ([WFSubMenuIconId] "+
"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt10);
		}
		catch(java.sql.SQLException _exception) {

			String stmt11 = " DROP INDEX [IWFSUBMENUS] ON "+getTorteLorDBSchemaPrefix()+"[WFSubMenus] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt11);
			try
			{
				String stmt12 = " CREATE NONCLUSTERED INDEX [IWFSUBMENUS] ON "+getTorteLorDBSchemaPrefix()+"[WFSubMenus] ([WFSubMenuIconId] "+
"  ) ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt12);
			}
			catch(java.sql.SQLException _e ) {
				throw _e;
			}
		}
		try
		{
			// A separate index on WFSubMenuId alone, because the primary key leads with WFMenuId.
			String stmt13 = " CREATE NONCLUSTERED INDEX [IWFSUBMENUS1] ON "+getTorteLorDBSchemaPrefix()+"[WFSubMenus] ([WFSubMenuId] "+
"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt13);
		}
		catch(java.sql.SQLException _exception) {

			String stmt14 = " DROP INDEX [IWFSUBMENUS1] ON "+getTorteLorDBSchemaPrefix()+"[WFSubMenus] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt14);
			try
			{
				String stmt15 = " CREATE NONCLUSTERED INDEX [IWFSUBMENUS1] ON "+getTorteLorDBSchemaPrefix()+"[WFSubMenus] ([WFSubMenuId] "+
"  ) ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt15);
			}
			catch(java.sql.SQLException _e ) {
				throw _e;
			}
		}
	}

	/**
	 * Alters two columns in place with no retry handling; if the first ALTER fails, the second
	 * never runs. In SQL Server, changing a column to NOT NULL fails while any row holds NULL in
	 * it.
	 */
	public void ReorganizeWFPref( ) throws java.sql.SQLException
	{
		String stmt0 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFPref] ALTER COLUMN [WFPrefDsc] char(254) NOT NULL  ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt0);
		String stmt1 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFPref] ALTER COLUMN [WFPrefName] char(100) NOT NULL  ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt1);
	}

	/**
	 * Adds nullable WFPrefGrpIconId, tightens two text columns, then indexes the new column.
	 */
	public void ReorganizeWFPrefGrp( ) throws java.sql.SQLException
	{
		String  stmt1 ;
		stmt1 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFPrefGrp] ADD [WFPrefGrpIconId] decimal( 10) NULL  ";

		// The ADD has no catch, so if the column already exists this throws and the steps after it
		// do not run.
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), stmt1);
			String stmt2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFPrefGrp] ALTER COLUMN [WFPrefGrpDsc] char(254) NOT NULL ";
			// The trailing spaces added to the statement do not change the SQL.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt2 + "   ");

		String stmt3 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFPrefGrp] ALTER COLUMN [WFPrefGrpName] char(100) NOT NULL ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt3 + "   ");
		try
		{
			// This index depends on the ADD above, since it covers the column that the ADD
			// created.
			String stmt4 = " CREATE NONCLUSTERED INDEX [IWFPREFGRP1] ON "+getTorteLorDBSchemaPrefix()+"[WFPrefGrp] ([WFPrefGrpIconId] "+
"  ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt4);
		}
		catch(java.sql.SQLException _exception) {

				String stmt5 = " DROP INDEX [IWFPREFGRP1] ON "+getTorteLorDBSchemaPrefix()+"[WFPrefGrp] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt5);
				try
				{
					String stmt6 = " CREATE NONCLUSTERED INDEX [IWFPREFGRP1] ON "+getTorteLorDBSchemaPrefix()+"[WFPrefGrp] ([WFPrefGrpIconId] "+
"  ) ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt6);
				}
				catch(java.sql.SQLException _e ) {
					throw _e;
				}
		}
	}
	/**
	 * Drops unique index UWFPRC1 first, because SQL Server will not alter a column that an index
	 * uses. It then changes WFPrcVerId to int NOT NULL and recreates the index.
	 */
	public void ReorganizeWFProcess( ) throws java.sql.SQLException
	{
		String stmt0 = " DROP INDEX [UWFPRC1] ON "+getTorteLorDBSchemaPrefix()+"[WFProcess] ";
		// This DROP has no catch, so if UWFPRC1 does not exist the method throws before the column
		// is changed.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt0);
		String stmt1 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFProcess] ALTER COLUMN [WFPrcVerId] int NOT NULL  ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt1);
		try
		{
			// The unique index means no two rows may share the same project name, process name and
			// version.
			String stmt2 = " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON "+getTorteLorDBSchemaPrefix()+"[WFProcess] ([WFPrcPrjName] "+
"  ,[WFPrcName] ,[WFPrcVerId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt2);
		}
		catch(java.sql.SQLException _exception) {

			String stmt3 = " DROP INDEX [UWFPRC1] ON "+getTorteLorDBSchemaPrefix()+"[WFProcess] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt3);
			try
			{
				String stmt4 = " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON "+getTorteLorDBSchemaPrefix()+"[WFProcess] ([WFPrcPrjName] "+
"  ,[WFPrcName] ,[WFPrcVerId] ) ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt4);
			}
			catch(java.sql.SQLException _e ) {
				throw _e;
			}
		}
	}

	/**
	 * Swaps WFProjProcess through GXA0121, using the same commit, convert, release and commit
	 * order as the other swaps. The key is (WFPrjName, WFPrjPrcName) and no secondary index is
	 * built.
	 */
	public void ReorganizeWFProjProcess( ) throws java.sql.SQLException
	{
		try
		{
			String stmt0 = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[GXA0121] ([WFPrjName] char(100) NOT NULL , [WFPrjPrcName] "+
"  char(100) NOT NULL , [WFPrjPrcActVer] int NOT NULL , [WFPrjPrcLstVer] int NOT NULL "+
"  , [WFPrjPrcNumLstVer] smallint NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt0);
		}
		catch(java.sql.SQLException _exception) {

			String stmt1 = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[GXA0121] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt1);
			try
			{
				String stmt2 = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[GXA0121] ([WFPrjName] char(100) NOT NULL , [WFPrjPrcName] "+
"  char(100) NOT NULL , [WFPrjPrcActVer] int NOT NULL , [WFPrjPrcLstVer] int NOT NULL "+
"  , [WFPrjPrcNumLstVer] smallint NOT NULL )  ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt2);
			}
			catch(java.sql.SQLException _e ) {
				throw _e;
			}
		}

		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		// Fills GXA0121 from the old table, which is dropped only after the second commit below.
		new wfprojprocessconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		String stmt3 = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFProjProcess] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt3);
		String stmt4 = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[GXA0121]', 'WFProjProcess')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt4);
		String stmt5 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFProjProcess] ADD PRIMARY KEY([WFPrjName], [WFPrjPrcName]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt5 + "  ");
	}
	/**
	 * Swaps WFRule through GXA0128, where WFRuleCode is varchar(MAX). The key (WFRuleUID,
	 * WFRuleVersion) lets one rule id hold several versions.
	 */
	public void ReorganizeWFRule( ) throws java.sql.SQLException
	{
		try
		{
			String stmt0 = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[GXA0128] ([WFRuleUID] char(40) NOT NULL , [WFRuleVersion] "+
"  int NOT NULL , [WFRulePrcUID] char(40) NOT NULL , [WFRuleCode] varchar(MAX) NOT "+
"  NULL )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt0);
		}
		catch(java.sql.SQLException _exception) {

			String stmt1 = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[GXA0128] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt1);
			try
			{
				String stmt2 = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[GXA0128] ([WFRuleUID] char(40) NOT NULL , [WFRuleVersion] "+
"  int NOT NULL , [WFRulePrcUID] char(40) NOT NULL , [WFRuleCode] varchar(MAX) NOT "+
"  NULL )  ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt2);
			}
			catch(java.sql.SQLException _e ) {
				throw _e;
			}
		}

		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		// Fills GXA0128 while WFRule still exists; the released cursors and the second commit then
		// come before the DROP.
		new wfruleconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
		String stmt3 = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFRule] ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt3);
		String stmt4 = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[GXA0128]', 'WFRule')} ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt4);
		String stmt5 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFRule] ADD PRIMARY KEY([WFRuleUID], [WFRuleVersion]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), stmt5);
	}

	/**
	 * A single in-place ALTER; like ReorganizeWFPref, it fails if any row holds NULL in
	 * WFAppVersion or a value that cannot convert to int.
	 */
	public void ReorganizeWFTaskApp( ) throws java.sql.SQLException
	{
		String  stmt1 ;
		stmt1 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFTaskApp] ALTER COLUMN [WFAppVersion] int NOT NULL  ";
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), stmt1);
	}

}
