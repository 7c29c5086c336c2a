/*
 * Builds workflow tables and their secondary indexes by sending fixed DDL strings through
 * ExecuteDirectSQL on the "DEFAULT" datastore, using the context and remoteHandle inherited from
 * GXProcedure. Every table or index step follows one pattern: it tries the CREATE, and on
 * SQLException it issues a DROP of the same object and a second CREATE. Any error from those two
 * calls escapes the method and skips its remaining steps. Within a method the table is built
 * before its indexes, since each index statement names that table. None of the methods calls
 * another and the shown DDL declares no foreign keys, so apart from the shared connection the
 * methods can run in any order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

/**
 * Methods that create workflow database tables and their indexes,
 * dropping and recreating them when the first attempt fails.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Creates WFNet1 with a five-column key, then three nonclustered indexes on it; for example
	 * rows (1, 2, 'A', 1, 5) and (1, 2, 'A', 1, 6) are distinct because only the last key column
	 * differs.
	 */
	public void CreateWFNet1() throws java.sql.SQLException {
		// A first failure here, such as the table already existing, falls to the catch, and any
		// stored rows are lost when the table is dropped and rebuilt.
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFNet1] ([WFNetPrcId] int NOT NULL , [WFNetTaskCod] smallint NOT NULL "+"  , [WFNSPty] char(1) NOT NULL , [WFNSPrcId] int NOT NULL , [WFNSTaskCod] smallint "+"  NOT NULL , [WFNSLab] char(50) NULL , [WFNSCndPrg] char(100) NULL , [WFNSCndCode] "+"  smallint NULL , [WFNSOptOrd] smallint NULL , [WFNSDefault] smallint NOT NULL , PRIMARY "+"  KEY([WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod]))  ");
		} catch (java.sql.SQLException e) {
			// Dropping the table also removes every index on it, so after this path the index
			// steps below normally succeed on their first try.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE ["+"WFNet1"+"] ");
			// If this second attempt fails, the SQLException leaves the method and none of the
			// indexes below are created.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFNet1] ([WFNetPrcId] int NOT NULL , [WFNetTaskCod] smallint NOT NULL "+"  , [WFNSPty] char(1) NOT NULL , [WFNSPrcId] int NOT NULL , [WFNSTaskCod] smallint "+"  NOT NULL , [WFNSLab] char(50) NULL , [WFNSCndPrg] char(100) NULL , [WFNSCndCode] "+"  smallint NULL , [WFNSOptOrd] smallint NULL , [WFNSDefault] smallint NOT NULL , PRIMARY "+"  KEY([WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod]))  ");
		}
		// Indexes the pair (WFNSPrcId, WFNSTaskCod), the last two primary-key columns, which the
		// key order alone cannot serve for lookups that omit the leading columns.
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX ["+"IWFNET12"+"] ON ["+"WFNet1"+"] (["+"WFNSPrcId"+"] ,["+"WFNSTaskCod"+"] ) ");
		} catch (java.sql.SQLException e) {
			// Only this index is dropped and rebuilt; the table and its rows stay in place.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ["+"IWFNET12"+"] ON ["+"WFNet1"+"] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX ["+"IWFNET12"+"] ON ["+"WFNet1"+"] (["+"WFNSPrcId"+"] ,["+"WFNSTaskCod"+"] ) ");
		}
		// Leads with the first three key columns and then adds the two nullable condition columns,
		// so rows that differ only in WFNSPrcId or WFNSTaskCod can share the same entry prefix
		// here.
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX ["+"UWFNET11"+"] ON ["+"WFNet1"+"] (["+"WFNetPrcId"+"] ,["+"WFNetTaskCod"+"] ,["+"WFNSPty"+"]   ,["+"WFNSCndPrg"+"] ,["+"WFNSCndCode"+"] ) ");
		} catch (java.sql.SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ["+"UWFNET11"+"] ON ["+"WFNet1"+"] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX ["+"UWFNET11"+"] ON ["+"WFNet1"+"] (["+"WFNetPrcId"+"] ,["+"WFNetTaskCod"+"] ,["+"WFNSPty"+"]   ,["+"WFNSCndPrg"+"] ,["+"WFNSCndCode"+"] ) ");
		}
		// Covers four of the five key columns, skipping WFNSPty, so lookups by both id/code pairs
		// together can use it without knowing WFNSPty.
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX ["+"UWFNET12"+"] ON ["+"WFNet1"+"] (["+"WFNetPrcId"+"] ,["+"WFNetTaskCod"+"] ,["+"WFNSPrcId"+"]   ,["+"WFNSTaskCod"+"] ) ");
		} catch (java.sql.SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ["+"UWFNET12"+"] ON ["+"WFNet1"+"] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX ["+"UWFNET12"+"] ON ["+"WFNet1"+"] (["+"WFNetPrcId"+"] ,["+"WFNetTaskCod"+"] ,["+"WFNSPrcId"+"]   ,["+"WFNSTaskCod"+"] ) ");
		}
	}

	/**
	 * Creates WFNet with a two-column key, so each (WFNetPrcId, WFNetTaskCod) pair, such as (1,
	 * 2), can hold at most one row; no secondary index is built for it.
	 */
	public void CreateWFNet() throws java.sql.SQLException {
		try {
			// WFNetCndPgm is the only nullable column; WFNetOptType and WFNetPrePty are fixed
			// single characters that every row must supply.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFNet] ([WFNetPrcId] int NOT NULL , [WFNetTaskCod] smallint NOT NULL "+"  , [WFNetCndPgm] char(100) NULL , [WFNetOptType] char(1) NOT NULL , [WFNetPrePty] "+"  char(1) NOT NULL , PRIMARY KEY([WFNetPrcId], [WFNetTaskCod]))  ");
		} catch (java.sql.SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE ["+"WFNet"+"] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFNet] ([WFNetPrcId] int NOT NULL , [WFNetTaskCod] smallint NOT NULL "+"  , [WFNetCndPgm] char(100) NULL , [WFNetOptType] char(1) NOT NULL , [WFNetPrePty] "+"  char(1) NOT NULL , PRIMARY KEY([WFNetPrcId], [WFNetTaskCod]))  ");
		}
	}

	/**
	 * Creates WFMIGrp1 and one index over WFMIItemId. The decimal(10) columns have scale 0, so
	 * they hold whole numbers up to 9,999,999,999, wider than the int range that ends at
	 * 2,147,483,647.
	 */
	public void CreateWFMIGrp1() throws java.sql.SQLException {
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFMIGrp1] ([WFMIInsPrcId] decimal( 10) NOT NULL , [WFMIGrpId] smallint "+"  NOT NULL , [WFMIItemId] decimal( 10) NOT NULL , PRIMARY KEY([WFMIInsPrcId], [WFMIGrpId], "+"  [WFMIItemId]))  ");
		} catch (java.sql.SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE ["+"WFMIGrp1"+"] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFMIGrp1] ([WFMIInsPrcId] decimal( 10) NOT NULL , [WFMIGrpId] smallint "+"  NOT NULL , [WFMIItemId] decimal( 10) NOT NULL , PRIMARY KEY([WFMIInsPrcId], [WFMIGrpId], "+"  [WFMIItemId]))  ");
		}
		// WFMIItemId is the last key column, so this separate index serves searches by item alone.
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX ["+"IWFMIGROUPSLEVEL11"+"] ON ["+"WFMIGrp1"+"] (["+"WFMIItemId"+"] ) ");
		} catch (java.sql.SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ["+"IWFMIGROUPSLEVEL11"+"] ON ["+"WFMIGrp1"+"] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX ["+"IWFMIGROUPSLEVEL11"+"] ON ["+"WFMIGrp1"+"] (["+"WFMIItemId"+"] ) ");
		}
	}

	/**
	 * Creates WFMIGrp keyed on (WFMIInsPrcId, WFMIGrpId), the same leading pair WFMIGrp1 uses,
	 * with WFMIGrpCount as a smallint limited to -32,768 through 32,767.
	 */
	public void CreateWFMIGrp() throws java.sql.SQLException {
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFMIGrp] ([WFMIInsPrcId] decimal( 10) NOT NULL , [WFMIGrpId] smallint "+"  NOT NULL , [WFMIGrpCount] smallint NOT NULL , PRIMARY KEY([WFMIInsPrcId], [WFMIGrpId])) "+"   ");
		} catch (java.sql.SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE ["+"WFMIGrp"+"] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFMIGrp] ([WFMIInsPrcId] decimal( 10) NOT NULL , [WFMIGrpId] smallint "+"  NOT NULL , [WFMIGrpCount] smallint NOT NULL , PRIMARY KEY([WFMIInsPrcId], [WFMIGrpId])) "+"   ");
		}
	}

	/**
	 * Creates WFSubMenus and an index over its menu, visibility and order columns. char(40) pads
	 * shorter values with spaces, so a 4-character WFMenuId is stored with 36 trailing blanks.
	 */
	public void CreateWFSubMenus() throws java.sql.SQLException {
		try {
			// WFSubMenuParm is the only varchar column, holding up to 254 characters without
			// padding; WFSubMenuGxObj and WFSubMenuParm are the only columns that may be null.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFSubMenus] ([WFMenuId] char(40) NOT NULL , [WFSubMenuId] char(40) "+"  NOT NULL , [WFSubMenuName] char(100) NOT NULL , [WFSubMenuVis] smallint NOT NULL "+"  , [WFSubMenuGxObj] char(31) NULL , [WFSubMenuParm] varchar(254) NULL , [WFSubMenuOrd] "+"  smallint NOT NULL , PRIMARY KEY([WFMenuId], [WFSubMenuId]))  ");
		} catch (java.sql.SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE ["+"WFSubMenus"+"] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFSubMenus] ([WFMenuId] char(40) NOT NULL , [WFSubMenuId] char(40) "+"  NOT NULL , [WFSubMenuName] char(100) NOT NULL , [WFSubMenuVis] smallint NOT NULL "+"  , [WFSubMenuGxObj] char(31) NULL , [WFSubMenuParm] varchar(254) NULL , [WFSubMenuOrd] "+"  smallint NOT NULL , PRIMARY KEY([WFMenuId], [WFSubMenuId]))  ");
		}
		// Column order matters: with WFMenuId first, the entries for one menu sit together, sorted
		// by WFSubMenuVis and then WFSubMenuOrd.
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX ["+"UWFMENU1"+"] ON ["+"WFSubMenus"+"] (["+"WFMenuId"+"] ,["+"WFSubMenuVis"+"]   ,["+"WFSubMenuOrd"+"] ) ");
		} catch (java.sql.SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ["+"UWFMENU1"+"] ON ["+"WFSubMenus"+"] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX ["+"UWFMENU1"+"] ON ["+"WFSubMenus"+"] (["+"WFMenuId"+"] ,["+"WFSubMenuVis"+"]   ,["+"WFSubMenuOrd"+"] ) ");
		}
	}

	/**
	 * Creates the single-column WFMenus table; its WFMenuId has the same char(40) type as
	 * WFSubMenus.WFMenuId, though no constraint in this DDL links the two.
	 */
	public void CreateWFMenus() throws java.sql.SQLException {
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFMenus] ([WFMenuId] char(40) NOT NULL , PRIMARY KEY([WFMenuId]))  ");
		} catch (java.sql.SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE ["+"WFMenus"+"] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFMenus] ([WFMenuId] char(40) NOT NULL , PRIMARY KEY([WFMenuId]))  ");
		}
	}

	/**
	 * Creates WFLog with a decimal(10) key and no secondary index; every column is NOT NULL, so
	 * each insert must supply a type, a user and a datetime.
	 */
	public void CreateWFLog() throws java.sql.SQLException {
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFLog] ([WFLogCod] decimal( 10) NOT NULL , [WFLogType] char(1) NOT "+"  NULL , [WFLogUsr] char(40) NOT NULL , [WFLogTime] datetime NOT NULL , PRIMARY KEY([WFLogCod])) "+"   ");
		} catch (java.sql.SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE ["+"WFLog"+"] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFLog] ([WFLogCod] decimal( 10) NOT NULL , [WFLogType] char(1) NOT "+"  NULL , [WFLogUsr] char(40) NOT NULL , [WFLogTime] datetime NOT NULL , PRIMARY KEY([WFLogCod])) "+"   ");
		}
	}

	/**
	 * Creates WFLanguage keyed on a three-character id, plus an index on its one-character status
	 * column.
	 */
	public void CreateWFLanguage() throws java.sql.SQLException {
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFLanguage] ([WFLngId] char(3) NOT NULL , [WFLngDsc] char(50) NOT NULL "+"  , [WFLngSts] char(1) NOT NULL , PRIMARY KEY([WFLngId]))  ");
		} catch (java.sql.SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE ["+"WFLanguage"+"] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFLanguage] ([WFLngId] char(3) NOT NULL , [WFLngDsc] char(50) NOT NULL "+"  , [WFLngSts] char(1) NOT NULL , PRIMARY KEY([WFLngId]))  ");
		}
		// Indexing WFLngSts alone lets queries filter rows by status without scanning in key
		// order.
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX ["+"UWFLNG1"+"] ON ["+"WFLanguage"+"] (["+"WFLngSts"+"] ) ");
		} catch (java.sql.SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ["+"UWFLNG1"+"] ON ["+"WFLanguage"+"] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX ["+"UWFLNG1"+"] ON ["+"WFLanguage"+"] (["+"WFLngSts"+"] ) ");
		}
	}

	/**
	 * Creates WFItemDoc with a four-column key, so one item can link to the same document in
	 * several languages and versions, such as (7, 3, 'ENG', 1) and (7, 3, 'ENG', 2).
	 */
	public void CreateWFItemDoc() throws java.sql.SQLException {
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFItemDoc] ([WFItemId] decimal( 10) NOT NULL , [WFInsDocId] decimal( "+"  10) NOT NULL , [WFInsDocLng] char(3) NOT NULL , [WFInsDocVer] int NOT NULL , PRIMARY "+"  KEY([WFItemId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer]))  ");
		} catch (java.sql.SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE ["+"WFItemDoc"+"] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFItemDoc] ([WFItemId] decimal( 10) NOT NULL , [WFInsDocId] decimal( "+"  10) NOT NULL , [WFInsDocLng] char(3) NOT NULL , [WFInsDocVer] int NOT NULL , PRIMARY "+"  KEY([WFItemId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer]))  ");
		}
		// Indexes the last three key columns so that document rows can be found without knowing
		// WFItemId.
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX ["+"IWFITEMDOC1"+"] ON ["+"WFItemDoc"+"] (["+"WFInsDocId"+"] ,["+"WFInsDocLng"+"]   ,["+"WFInsDocVer"+"] ) ");
		} catch (java.sql.SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ["+"IWFITEMDOC1"+"] ON ["+"WFItemDoc"+"] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX ["+"IWFITEMDOC1"+"] ON ["+"WFItemDoc"+"] (["+"WFInsDocId"+"] ,["+"WFInsDocLng"+"]   ,["+"WFInsDocVer"+"] ) ");
		}
	}

	/**
	 * Creates WFPrcIns, whose key lets one WFInsPrcId carry many (WFRstCod, WFRstValue) pairs,
	 * with each pair stored at most once.
	 */
	public void CreateWFPrcIns() throws java.sql.SQLException {
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFPrcIns] ([WFInsPrcId] decimal( 10) NOT NULL , [WFRstCod] char(40) "+"  NOT NULL , [WFRstValue] char(40) NOT NULL , PRIMARY KEY([WFInsPrcId], [WFRstCod], "+"  [WFRstValue]))  ");
		} catch (java.sql.SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE ["+"WFPrcIns"+"] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFPrcIns] ([WFInsPrcId] decimal( 10) NOT NULL , [WFRstCod] char(40) "+"  NOT NULL , [WFRstValue] char(40) NOT NULL , PRIMARY KEY([WFInsPrcId], [WFRstCod], "+"  [WFRstValue]))  ");
		}
		// Orders entries by WFRstCod and then WFRstValue, serving searches by a code/value pair
		// across all WFInsPrcId values.
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX ["+"IWFPRCI1"+"] ON ["+"WFPrcIns"+"] (["+"WFRstCod"+"] ,["+"WFRstValue"+"] ) ");
		} catch (java.sql.SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ["+"IWFPRCI1"+"] ON ["+"WFPrcIns"+"] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX ["+"IWFPRCI1"+"] ON ["+"WFPrcIns"+"] (["+"WFRstCod"+"] ,["+"WFRstValue"+"] ) ");
		}
	}

	/**
	 * Creates WFInsTask keyed on (WFITInsPrcId, WFITTaskCod, WFITType), so a task in one instance
	 * holds one WFITItem per WFITType. It gets no secondary index, and a failed retry here passes
	 * the error to the caller.
	 */
	public void CreateWFInsTask() throws java.sql.SQLException {
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFInsTask] ([WFITInsPrcId] decimal( 10) NOT NULL , [WFITTaskCod] smallint "+"  NOT NULL , [WFITType] char(1) NOT NULL , [WFITItem] char(30) NOT NULL , PRIMARY "+"  KEY([WFITInsPrcId], [WFITTaskCod], [WFITType]))  ");
		} catch (java.sql.SQLException e) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE ["+"WFInsTask"+"] ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFInsTask] ([WFITInsPrcId] decimal( 10) NOT NULL , [WFITTaskCod] smallint "+"  NOT NULL , [WFITType] char(1) NOT NULL , [WFITItem] char(30) NOT NULL , PRIMARY "+"  KEY([WFITInsPrcId], [WFITTaskCod], [WFITType]))  ");
		}
	}
}
