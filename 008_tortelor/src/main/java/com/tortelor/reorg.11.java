/*
 * Builds eight TorteLor workflow tables in SQL Server style DDL: WFMIGrp1, WFMIGrp, WFSubMenus,
 * WFMenus, WFLog, WFLanguage, WFItemDoc and WFPrcIns. Each public method sends its statements
 * through ExecuteDirectSQL.executeWithThrow, using the inherited context, remote handle and
 * TorteLor data store. Every method first runs CREATE TABLE; if that throws, it tries DROP TABLE,
 * then DROP VIEW, then DROP FUNCTION on the same name and reruns the saved CREATE text. Secondary
 * indexes follow the table, and each is dropped and created again when its first create throws.
 * The methods hold no shared state of their own, but within a method the table must exist before
 * its indexes are built.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * GeneXus Program
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates WFMIGrp1 keyed on WFMIInsPrcId, WFMIGrpId and WFMIItemId together, then adds index
	 * IWFMIGROUPSLEVEL11. Any SQLException left after the fallback steps reaches the caller, so
	 * the index step runs only after the table create has succeeded on the first or the second
	 * try.
	 */
	public void CreateWFMIGrp1() throws SQLException {
		StringBuilder sStmtText = new StringBuilder();
		try {
			sStmtText.setLength(0);
			// The schema prefix is placed in front of the bracketed name in every statement, so
			// the CREATE, each DROP and the index statements all target the same qualified object.
			// decimal(10) has scale 0, so these ids hold whole numbers of up to ten digits, and
			// smallint limits WFMIGrpId to -32768 through 32767.
			sStmtText.append(" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFMIGrp1] ([WFMIInsPrcId] decimal( 10) NOT NULL , [WFMIGrpId] ");
			sStmtText.append("  smallint NOT NULL , [WFMIItemId] decimal( 10) NOT NULL , PRIMARY KEY([WFMIInsPrcId], ");
			sStmtText.append("  [WFMIGrpId], [WFMIItemId]))  ");

			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());

		}catch(SQLException e) {
			// Drop whatever object holds the name, then retry the create statement
			String sCreateText = sStmtText.toString();
			// The three drop attempts are nested, so each later one runs only when the one before
			// it threw. For example, if the name belongs to a view, DROP TABLE fails, DROP VIEW
			// succeeds and DROP FUNCTION is never tried. A DROP TABLE that succeeds removes the
			// old table together with all its rows.
			try {
				sStmtText.setLength(0);
				sStmtText.append(" DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFMIGrp1] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
			}catch(SQLException e1) {
				try {
					sStmtText.setLength(0);
					sStmtText.append(" DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFMIGrp1] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
				}catch(SQLException e2) {
					// A failure of this last drop is swallowed. So when no table, view or function
					// held the name and the create failed for another reason, the method still
					// goes on to the retry below, and that retry reports the error.
					try {
						sStmtText.setLength(0);
						sStmtText.append(" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFMIGrp1] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
					}catch(SQLException e3) {}
				}
			}
			 // Reruns the CREATE from sCreateText, which was captured before the buffer was
			 // cleared for the drops; reading sStmtText here would send the last DROP statement
			 // instead. If this second attempt throws, the exception leaves the method and no
			 // index is built.
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sCreateText);
		}
		// The primary key leads with WFMIInsPrcId, so this separate index gives a lookup path on
		// WFMIItemId, which is only the third key column.
		try {
			sStmtText.setLength(0);
			sStmtText.append(" CREATE NONCLUSTERED INDEX [IWFMIGROUPSLEVEL11] ON "+getTorteLorDBSchemaPrefix()+"[WFMIGrp1] ([WFMIItemId] ");
			sStmtText.append("  ) ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());

		}catch(SQLException e) {
			// On any failure of CREATE INDEX, the index is dropped by name and the same definition
			// is sent again. Neither statement is guarded, so if DROP INDEX throws (for instance,
			// because no index of that name exists), the exception leaves the method before the
			// second CREATE runs.
			sStmtText.setLength(0);
			sStmtText.append(" DROP INDEX [IWFMIGROUPSLEVEL11] ON "+getTorteLorDBSchemaPrefix()+"[WFMIGrp1] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
			sStmtText.setLength(0);
			sStmtText.append(" CREATE NONCLUSTERED INDEX [IWFMIGROUPSLEVEL11] ON "+getTorteLorDBSchemaPrefix()+"[WFMIGrp1] ([WFMIItemId] ");
			sStmtText.append("  ) ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
		}
	}

	/**
	 * Creates WFMIGrp keyed on WFMIInsPrcId and WFMIGrpId, with a required smallint WFMIGrpCount.
	 * It uses the same drop-and-retry steps as the other tables but has no secondary index, so the
	 * method ends once the table create succeeds.
	 */
	public void CreateWFMIGrp() throws SQLException {
		StringBuilder sStmtText = new StringBuilder();
		try {
			sStmtText.setLength(0);
			sStmtText.append(" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFMIGrp] ([WFMIInsPrcId] decimal( 10) NOT NULL , [WFMIGrpId] ");
			sStmtText.append("  smallint NOT NULL , [WFMIGrpCount] smallint NOT NULL , PRIMARY KEY([WFMIInsPrcId], ");
			sStmtText.append("  [WFMIGrpId]))  ");

			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());

		}catch(SQLException e) {
			// Drop whatever object holds the name, then retry the create statement
			String sCreateText = sStmtText.toString();
			try {
				sStmtText.setLength(0);
				sStmtText.append(" DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFMIGrp] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
			}catch(SQLException e1) {
				try {
					sStmtText.setLength(0);
					sStmtText.append(" DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFMIGrp] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
				}catch(SQLException e2) {
					try {
						sStmtText.setLength(0);
						sStmtText.append(" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFMIGrp] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
					}catch(SQLException e3) {}
				}
			}
			 // This is the second CREATE attempt; if it fails, its SQLException propagates to the
			 // caller.
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sCreateText);
		}
	}

	/**
	 * Creates WFSubMenus keyed on the pair WFMenuId and WFSubMenuId, then builds three secondary
	 * indexes in a fixed order: IWFSUBMENUS1, IWFSUBMENUS and UWFMENU1. Each index block handles a
	 * failed first create itself, but an exception from its drop or re-create stops the method,
	 * and any index later in that order is then not built.
	 */
	public void CreateWFSubMenus() throws SQLException {
		StringBuilder sStmtText = new StringBuilder();
		try {
			sStmtText.setLength(0);
			// The char(100) columns are fixed width, so shorter values are stored padded with
			// trailing spaces. WFSubMenuIconId is the only column here declared NULL, so a row may
			// exist without an icon id.
			sStmtText.append(" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFSubMenus] ([WFMenuId] char(100) NOT NULL , [WFSubMenuId] ");
			sStmtText.append("  char(100) NOT NULL , [WFSubMenuVis] smallint NOT NULL , [WFSubMenuOrd] smallint ");
			sStmtText.append("  NOT NULL , [WFSubMenuIconId] decimal( 10) NULL , PRIMARY KEY([WFMenuId], [WFSubMenuId])) ");
			sStmtText.append("   ");

			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());

		}catch(SQLException e) {
			// Drop whatever object holds the name, then retry the create statement
			String sCreateText = sStmtText.toString();
			try {
				sStmtText.setLength(0);
				sStmtText.append(" DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFSubMenus] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
			}catch(SQLException e1) {
				try {
					sStmtText.setLength(0);
					sStmtText.append(" DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFSubMenus] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
				}catch(SQLException e2) {
					try {
						sStmtText.setLength(0);
						sStmtText.append(" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFSubMenus] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
					}catch(SQLException e3) {}
				}
			}
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sCreateText);
		}
		// IWFSUBMENUS1 indexes WFSubMenuId, the second primary key column, which the primary key
		// alone does not lead with.
		try {
			sStmtText.setLength(0);
			sStmtText.append(" CREATE NONCLUSTERED INDEX [IWFSUBMENUS1] ON "+getTorteLorDBSchemaPrefix()+"[WFSubMenus] ([WFSubMenuId] ");
			sStmtText.append("  ) ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());

		}catch(SQLException e) {
			sStmtText.setLength(0);
			sStmtText.append(" DROP INDEX [IWFSUBMENUS1] ON "+getTorteLorDBSchemaPrefix()+"[WFSubMenus] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
			sStmtText.setLength(0);
			sStmtText.append(" CREATE NONCLUSTERED INDEX [IWFSUBMENUS1] ON "+getTorteLorDBSchemaPrefix()+"[WFSubMenus] ([WFSubMenuId] ");
			sStmtText.append("  ) ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
		}

		// IWFSUBMENUS covers the nullable WFSubMenuIconId; rows holding NULL there are still
		// entered in a SQL Server nonclustered index.
		try {
			sStmtText.setLength(0);
			sStmtText.append(" CREATE NONCLUSTERED INDEX [IWFSUBMENUS] ON "+getTorteLorDBSchemaPrefix()+"[WFSubMenus] ([WFSubMenuIconId] ");
			sStmtText.append("  ) ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());

		}catch(SQLException e) {
			sStmtText.setLength(0);
			sStmtText.append(" DROP INDEX [IWFSUBMENUS] ON "+getTorteLorDBSchemaPrefix()+"[WFSubMenus] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
			sStmtText.setLength(0);
			sStmtText.append(" CREATE NONCLUSTERED INDEX [IWFSUBMENUS] ON "+getTorteLorDBSchemaPrefix()+"[WFSubMenus] ([WFSubMenuIconId] ");
			sStmtText.append("  ) ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
		}

		// UWFMENU1 is ordered WFMenuId, WFSubMenuVis, WFSubMenuOrd, so a query that fixes a menu
		// id and a visibility value can read the matching rows already sorted by WFSubMenuOrd. It
		// is created without UNIQUE, so repeated triples are accepted.
		try {
			sStmtText.setLength(0);
			sStmtText.append(" CREATE NONCLUSTERED INDEX [UWFMENU1] ON "+getTorteLorDBSchemaPrefix()+"[WFSubMenus] ([WFMenuId] ,[WFSubMenuVis] ");
			sStmtText.append("  ,[WFSubMenuOrd] ) ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());

		}catch(SQLException e) {
			sStmtText.setLength(0);
			sStmtText.append(" DROP INDEX [UWFMENU1] ON "+getTorteLorDBSchemaPrefix()+"[WFSubMenus] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
			sStmtText.setLength(0);
			sStmtText.append(" CREATE NONCLUSTERED INDEX [UWFMENU1] ON "+getTorteLorDBSchemaPrefix()+"[WFSubMenus] ([WFMenuId] ,[WFSubMenuVis] ");
			sStmtText.append("  ,[WFSubMenuOrd] ) ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
		}
	}

	/**
	 * Creates WFMenus keyed on WFMenuId alone, then indexes WFMenuIconId. Every column except
	 * WFMenuIconId is declared NOT NULL.
	 */
	public void CreateWFMenus() throws SQLException {
		StringBuilder sStmtText = new StringBuilder();
		try {
			sStmtText.setLength(0);
			// WFMenuDsc is char(254), so a description can hold at most 254 characters, and
			// shorter ones are padded with spaces like the other char columns. WFMenuAccLvl and
			// WFMenuOrd are smallint, which limits both to -32768 through 32767.
			sStmtText.append(" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFMenus] ([WFMenuId] char(100) NOT NULL , [WFMenuName] ");
			sStmtText.append("  char(100) NOT NULL , [WFMenuDsc] char(254) NOT NULL , [WFMenuAccLvl] smallint NOT ");
			sStmtText.append("  NULL , [WFMenuOrd] smallint NOT NULL , [WFMenuIconId] decimal( 10) NULL , PRIMARY ");
			sStmtText.append("  KEY([WFMenuId]))  ");

			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());

		}catch(SQLException e) {
			// Drop whatever object holds the name, then retry the create statement
			String sCreateText = sStmtText.toString();
			try {
				sStmtText.setLength(0);
				sStmtText.append(" DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFMenus] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
			}catch(SQLException e1) {
				try {
					sStmtText.setLength(0);
					sStmtText.append(" DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFMenus] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
				}catch(SQLException e2) {
					try {
						sStmtText.setLength(0);
						sStmtText.append(" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFMenus] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
					}catch(SQLException e3) {}
				}
			}
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sCreateText);
		}
		// IWFMENUS2 is the only secondary index on WFMenus. Its fallback drops the index and
		// creates it again, and it throws out of the method if either of those steps fails.
		try {
			sStmtText.setLength(0);
			sStmtText.append(" CREATE NONCLUSTERED INDEX [IWFMENUS2] ON "+getTorteLorDBSchemaPrefix()+"[WFMenus] ([WFMenuIconId] ");
			sStmtText.append("  ) ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());

		}catch(SQLException e) {
			sStmtText.setLength(0);
			sStmtText.append(" DROP INDEX [IWFMENUS2] ON "+getTorteLorDBSchemaPrefix()+"[WFMenus] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
			sStmtText.setLength(0);
			sStmtText.append(" CREATE NONCLUSTERED INDEX [IWFMENUS2] ON "+getTorteLorDBSchemaPrefix()+"[WFMenus] ([WFMenuIconId] ");
			sStmtText.append("  ) ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
		}
	}

	/**
	 * Creates WFLog keyed on WFLogCod, with a one-character WFLogType, a char(40) WFLogUsr and a
	 * datetime WFLogTime, all NOT NULL. No secondary index follows, so a successful create or
	 * retry ends the method.
	 */
	public void CreateWFLog() throws SQLException {
		StringBuilder sStmtText = new StringBuilder();
		try {
			sStmtText.setLength(0);
			sStmtText.append(" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFLog] ([WFLogCod] decimal( 10) NOT NULL , [WFLogType] ");
			sStmtText.append("  char(1) NOT NULL , [WFLogUsr] char(40) NOT NULL , [WFLogTime] datetime NOT NULL ");
			sStmtText.append("  , PRIMARY KEY([WFLogCod]))  ");

			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());

		}catch(SQLException e) {
			// Drop whatever object holds the name, then retry the create statement
			String sCreateText = sStmtText.toString();
			try {
				sStmtText.setLength(0);
				sStmtText.append(" DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFLog] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
			}catch(SQLException e1) {
				try {
					sStmtText.setLength(0);
					sStmtText.append(" DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFLog] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
				}catch(SQLException e2) {
					try {
						sStmtText.setLength(0);
						sStmtText.append(" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFLog] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
					}catch(SQLException e3) {}
				}
			}
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sCreateText);
		}
	}

	/**
	 * Creates WFLanguage keyed on WFLngId, then indexes the status column WFLngSts.
	 */
	public void CreateWFLanguage() throws SQLException {
		StringBuilder sStmtText = new StringBuilder();
		try {
			sStmtText.setLength(0);
			// WFLngId is char(3), so a two-letter code such as en is stored as en followed by one
			// trailing space. WFLngSts holds exactly one character and may not be NULL.
			sStmtText.append(" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFLanguage] ([WFLngId] char(3) NOT NULL , [WFLngDsc] ");
			sStmtText.append("  char(50) NOT NULL , [WFLngSts] char(1) NOT NULL , PRIMARY KEY([WFLngId]))  ");

			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());

		}catch(SQLException e) {
			// Drop whatever object holds the name, then retry the create statement
			String sCreateText = sStmtText.toString();
			try {
				sStmtText.setLength(0);
				sStmtText.append(" DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFLanguage] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
			}catch(SQLException e1) {
				try {
					sStmtText.setLength(0);
					sStmtText.append(" DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFLanguage] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
				}catch(SQLException e2) {
					try {
						sStmtText.setLength(0);
						sStmtText.append(" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFLanguage] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
					}catch(SQLException e3) {}
				}
			}
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sCreateText);
		}
		// UWFLNG1 covers only the one-character status column, which gives a lookup path by status
		// that is separate from the WFLngId key.
		try {
			sStmtText.setLength(0);
			sStmtText.append(" CREATE NONCLUSTERED INDEX [UWFLNG1] ON "+getTorteLorDBSchemaPrefix()+"[WFLanguage] ([WFLngSts] ) ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());

		}catch(SQLException e) {
			sStmtText.setLength(0);
			sStmtText.append(" DROP INDEX [UWFLNG1] ON "+getTorteLorDBSchemaPrefix()+"[WFLanguage] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
			sStmtText.setLength(0);
			sStmtText.append(" CREATE NONCLUSTERED INDEX [UWFLNG1] ON "+getTorteLorDBSchemaPrefix()+"[WFLanguage] ([WFLngSts] ) ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
		}
	}

	/**
	 * Creates WFItemDoc with the four-column primary key WFItemId, WFInsDocId, WFInsDocLng,
	 * WFInsDocVer. It then adds IWFITEMDOC1 on the last three of those columns, in key order.
	 */
	public void CreateWFItemDoc() throws SQLException {
		StringBuilder sStmtText = new StringBuilder();
		try {
			sStmtText.setLength(0);
			// WFInsDocLng has the same char(3) type as WFLngId in WFLanguage, and WFInsDocVer is
			// an int. No foreign key is declared, so this DDL by itself does not tie these values
			// to rows in other tables.
			sStmtText.append(" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFItemDoc] ([WFItemId] decimal( 10) NOT NULL , [WFInsDocId] ");
			sStmtText.append("  decimal( 10) NOT NULL , [WFInsDocLng] char(3) NOT NULL , [WFInsDocVer] int NOT NULL ");
			sStmtText.append("  , PRIMARY KEY([WFItemId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer]))  ");

			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());

		}catch(SQLException e) {
			// Drop whatever object holds the name, then retry the create statement
			String sCreateText = sStmtText.toString();
			try {
				sStmtText.setLength(0);
				sStmtText.append(" DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFItemDoc] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
			}catch(SQLException e1) {
				try {
					sStmtText.setLength(0);
					sStmtText.append(" DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFItemDoc] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
				}catch(SQLException e2) {
					try {
						sStmtText.setLength(0);
						sStmtText.append(" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFItemDoc] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
					}catch(SQLException e3) {}
				}
			}
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sCreateText);
		}
		// The primary key leads with WFItemId, so this index gives the reverse path: from a
		// document id, language and version to the WFItemId values stored with them.
		try {
			sStmtText.setLength(0);
			sStmtText.append(" CREATE NONCLUSTERED INDEX [IWFITEMDOC1] ON "+getTorteLorDBSchemaPrefix()+"[WFItemDoc] ([WFInsDocId] ");
			sStmtText.append("  ,[WFInsDocLng] ,[WFInsDocVer] ) ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());

		}catch(SQLException e) {
			sStmtText.setLength(0);
			sStmtText.append(" DROP INDEX [IWFITEMDOC1] ON "+getTorteLorDBSchemaPrefix()+"[WFItemDoc] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
			sStmtText.setLength(0);
			sStmtText.append(" CREATE NONCLUSTERED INDEX [IWFITEMDOC1] ON "+getTorteLorDBSchemaPrefix()+"[WFItemDoc] ([WFInsDocId] ");
			sStmtText.append("  ,[WFInsDocLng] ,[WFInsDocVer] ) ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
		}
	}

	/**
	 * Creates WFPrcIns keyed on all three of its columns, so an identical row can appear only
	 * once, while one WFInsPrcId can carry many code and value pairs. It then indexes WFRstCod
	 * together with WFRstValue.
	 */
	public void CreateWFPrcIns() throws SQLException {
		StringBuilder sStmtText = new StringBuilder();
		try {
			sStmtText.setLength(0);
			// Both char(40) columns are part of the key and NOT NULL, so every row must supply a
			// code and a value, each at most 40 characters.
			sStmtText.append(" CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFPrcIns] ([WFInsPrcId] decimal( 10) NOT NULL , [WFRstCod] ");
			sStmtText.append("  char(40) NOT NULL , [WFRstValue] char(40) NOT NULL , PRIMARY KEY([WFInsPrcId], [WFRstCod], ");
			sStmtText.append("  [WFRstValue]))  ");

			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());

		}catch(SQLException e) {
			// Drop whatever object holds the name, then retry the create statement
			String sCreateText = sStmtText.toString();
			try {
				sStmtText.setLength(0);
				sStmtText.append(" DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFPrcIns] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
			}catch(SQLException e1) {
				try {
					sStmtText.setLength(0);
					sStmtText.append(" DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFPrcIns] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
				}catch(SQLException e2) {
					try {
						sStmtText.setLength(0);
						sStmtText.append(" DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFPrcIns] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
					}catch(SQLException e3) {}
				}
			}
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sCreateText);
		}
		// IWFPRCI1 orders rows by code and then by value, so a search by WFRstCod, or by code and
		// value together, does not depend on the key's leading WFInsPrcId. Its fallback drops and
		// recreates the index, and an error from either step leaves the method.
		try {
			sStmtText.setLength(0);
			sStmtText.append(" CREATE NONCLUSTERED INDEX [IWFPRCI1] ON "+getTorteLorDBSchemaPrefix()+"[WFPrcIns] ([WFRstCod] ,[WFRstValue] ");
			sStmtText.append("  ) ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());

		}catch(SQLException e) {
			sStmtText.setLength(0);
			sStmtText.append(" DROP INDEX [IWFPRCI1] ON "+getTorteLorDBSchemaPrefix()+"[WFPrcIns] ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
			sStmtText.setLength(0);
			sStmtText.append(" CREATE NONCLUSTERED INDEX [IWFPRCI1] ON "+getTorteLorDBSchemaPrefix()+"[WFPrcIns] ([WFRstCod] ,[WFRstValue] ");
			sStmtText.append("  ) ");
 ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),sStmtText.toString());
		}
	}

}
