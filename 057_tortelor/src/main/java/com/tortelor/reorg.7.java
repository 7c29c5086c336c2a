/*
 * Builds a group of workflow tables through direct SQL. Each public method creates one table and,
 * for some tables, secondary indexes on it. Every statement goes through
 * ExecuteDirectSQL.executeWithThrow with the inherited context and remoteHandle and the same
 * "DEFAULT" argument. Within a method the table comes first and its indexes follow, because an
 * index needs its table. No method calls another and the class keeps no state of its own, so the
 * order across tables is set by whoever invokes these methods.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

/**
 * Reorganization procedure: creates the workflow tables and their indexes,
 * dropping and recreating an object when its creation fails.
 */
public final class reorg extends GXProcedure {

	/**
	 * Creates the numerator table keyed by the three-character WFNumCod. WFNum4LastAssig and
	 * WFNum10LastAssig carry no NOT NULL and so accept nulls, while WFNumRoleLastAssig is
	 * required. With scale zero, DECIMAL(4) holds up to 9999 and DECIMAL(10) up to 9999999999.
	 */
	public void CreateWFNumerator() throws java.sql.SQLException {
		try {
			// The leading "" makes the whole expression plain string concatenation, and the
			// spacing inside the literals is ignored by SQL. The statement is sent as one piece.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE TABLE WFNumerator (WFNumCod CHAR(3)" + " NOT NULL"
						+ " , WFNum4LastAssig DECIMAL( 4) " + "  , WFNum10LastAssig DECIMAL( 10)"
						+ " , WFNumRoleLastAssig DECIMAL( 6)" + " NOT NULL" + " , PRIMARY " + "  KEY(WFNumCod)) " + " ");
		} catch (java.sql.SQLException sqlException) {
			// The first SQLException is discarded here. Dropping removes any existing table of
			// that name, together with its rows, before the retry. An exception from this drop or
			// from the create below is not caught and leaves the method as the declared
			// SQLException.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " DROP TABLE WFNumerator ");
			// The retry repeats the try block's statement character for character. Any change to
			// the column list must be made in both places, or the two paths build different
			// tables.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE TABLE WFNumerator (WFNumCod CHAR(3)" + " NOT NULL"
						+ " , WFNum4LastAssig DECIMAL( 4) " + "  , WFNum10LastAssig DECIMAL( 10)"
						+ " , WFNumRoleLastAssig DECIMAL( 6)" + " NOT NULL" + " , PRIMARY " + "  KEY(WFNumCod)) " + " ");
		}
	}

	/**
	 * Stores one row per recipient under a template. The key (WFNotTplId, WFNotTplRcpId) lets the
	 * same recipient id appear under many templates, but only once under each. All four columns
	 * are NOT NULL.
	 */
	public void CreateWFNotTpl1() throws java.sql.SQLException {
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE TABLE WFNotTpl1" + " (WFNotTplId DECIMAL( 4)"
						+ " NOT NULL" + " , WFNotTplRcpId CHAR(100) " + "  NOT NULL" + " , WFNotTplRcpType CHAR(1)"
						+ " NOT NULL" + " , WFNotTplRcpPos CHAR(2)" + " NOT NULL" + " ,   PRIMARY" + " KEY(WFNotTplId, WFNotTplRcpId)) "
						+ " ");
		} catch (java.sql.SQLException sqlException) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " DROP TABLE WFNotTpl1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE TABLE WFNotTpl1" + " (WFNotTplId DECIMAL( 4)"
						+ " NOT NULL" + " , WFNotTplRcpId CHAR(100) " + "  NOT NULL" + " , WFNotTplRcpType CHAR(1)"
						+ " NOT NULL" + " , WFNotTplRcpPos CHAR(2)" + " NOT NULL" + " ,   PRIMARY" + " KEY(WFNotTplId, WFNotTplRcpId)) "
						+ " ");
		}
	}

	/**
	 * Both CLOB columns, description and body, are NOT NULL. WFParNotTplId is the only nullable
	 * column, and it gets its own index further down.
	 */
	public void CreateWFNotTpl() throws java.sql.SQLException {
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE TABLE WFNotTpl (WFNotTplId DECIMAL( 4)"
						+ " NOT NULL" + " , WFNotTplName CHAR(100)" + " NOT   NULL" + " , WFNotTplDsc CLOB" + " NOT NULL"
						+ " , WFNotTplSub CHAR(255)" + " NOT NULL" + " , WFNotTplBody   CLOB" + " NOT NULL"
						+ " , WFParNotTplId DECIMAL( 4)" + " , PRIMARY KEY(WFNotTplId)) " + " ");
		} catch (java.sql.SQLException sqlException) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " DROP TABLE WFNotTpl ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE TABLE WFNotTpl (WFNotTplId DECIMAL( 4)"
						+ " NOT NULL" + " , WFNotTplName CHAR(100)" + " NOT   NULL" + " , WFNotTplDsc CLOB" + " NOT NULL"
						+ " , WFNotTplSub CHAR(255)" + " NOT NULL" + " , WFNotTplBody   CLOB" + " NOT NULL"
						+ " , WFParNotTplId DECIMAL( 4)" + " , PRIMARY KEY(WFNotTplId)) " + " ");
		}
		// The index step is reached only if the table step did not throw. A failed retry above
		// leaves the method before this point.
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE INDEX IWFNOTTPL1 ON " + "WFNotTpl " + "(WFParNotTplId " + ") ");
		} catch (java.sql.SQLException sqlException2) {
			// The index is dropped by its name alone, without naming its table. The recreate that
			// follows uses the same single column as the first attempt.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " DROP INDEX IWFNOTTPL1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE INDEX IWFNOTTPL1 ON " + "WFNotTpl " + "(WFParNotTplId "
						+ ") ");
		}
	}

	/**
	 * The key is the triple (WFNotObjId, WFNotObjType, WFNotTrigger), so a given object id and
	 * type hold one WFNotTplId per trigger value. The two DECIMAL(2) columns run up to 99.
	 */
	public void CreateWFNotifications() throws java.sql.SQLException {
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE TABLE WFNotifications" + " (WFNotObjId CHAR(40)"
						+ " NOT NULL" + " , WFNotObjType DECIMAL(   2)" + " NOT NULL" + " , WFNotTrigger DECIMAL( 2)"
						+ " NOT NULL" + " , WFNotTplId DECIMAL( 4)" + " NOT NULL " + "  , PRIMARY"
						+ " KEY(WFNotObjId, WFNotObjType, WFNotTrigger)) " + " ");
		} catch (java.sql.SQLException sqlException) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " DROP TABLE WFNotifications ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE TABLE WFNotifications" + " (WFNotObjId CHAR(40)"
						+ " NOT NULL" + " , WFNotObjType DECIMAL(   2)" + " NOT NULL" + " , WFNotTrigger DECIMAL( 2)"
						+ " NOT NULL" + " , WFNotTplId DECIMAL( 4)" + " NOT NULL " + "  , PRIMARY"
						+ " KEY(WFNotObjId, WFNotObjType, WFNotTrigger)) " + " ");
		}
		// Indexes WFNotTplId, the only column outside the primary key, so rows can be found by
		// template id without using the composite key.
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE INDEX ITWFNOTIFICATIONS1 ON "
						+ "WFNotifications " + "(WFNotTplId " + ") ");
		} catch (java.sql.SQLException sqlException2) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " DROP INDEX ITWFNOTIFICATIONS1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE INDEX ITWFNOTIFICATIONS1 ON "
						+ "WFNotifications " + "(WFNotTplId " + ") ");
		}
	}

	/**
	 * Holds text per label id and language code, keyed on both. The index below is led by WFLngId,
	 * which sits second in the primary key. For example, a search on WFLngId alone can use the
	 * index instead of the key.
	 */
	public void CreateWFNewL1() throws java.sql.SQLException {
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE TABLE WFNewL1 (WFLblId CHAR(40)" + " NOT NULL"
						+ " , WFLngId CHAR(3)" + " NOT NULL" + " , WFLblTxt   CHAR(100)" + " NOT NULL" + " , PRIMARY"
						+ " KEY(WFLblId, WFLngId)) " + " ");
		} catch (java.sql.SQLException sqlException) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " DROP TABLE WFNewL1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE TABLE WFNewL1 (WFLblId CHAR(40)" + " NOT NULL"
						+ " , WFLngId CHAR(3)" + " NOT NULL" + " , WFLblTxt   CHAR(100)" + " NOT NULL" + " , PRIMARY"
						+ " KEY(WFLblId, WFLngId)) " + " ");
		}
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE INDEX IWFNEWLABELS11 ON " + "WFNewL1 " + "(WFLngId "
						+ ") ");
		} catch (java.sql.SQLException sqlException2) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " DROP INDEX IWFNEWLABELS11 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE INDEX IWFNEWLABELS11 ON " + "WFNewL1 " + "(WFLngId " + ") ");
		}
	}

	/**
	 * Holds a label id plus a required 20-character scope. Only the primary key indexes this
	 * table.
	 */
	public void CreateWFNewLabels() throws java.sql.SQLException {
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE TABLE WFNewLabels" + " (WFLblId CHAR(40)"
						+ " NOT NULL" + " , WFLblScope CHAR(20)" + " NOT NULL " + "  , PRIMARY" + " KEY(WFLblId)) " + " ");
		} catch (java.sql.SQLException sqlException) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " DROP TABLE WFNewLabels ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE TABLE WFNewLabels" + " (WFLblId CHAR(40)"
						+ " NOT NULL" + " , WFLblScope CHAR(20)" + " NOT NULL " + "  , PRIMARY" + " KEY(WFLblId)) " + " ");
		}
	}

	/**
	 * One (WFNetPrcId, WFNetTaskCod) pair can own many rows, one for each distinct (WFNPPty,
	 * WFNPPrcId, WFNPTaskCod) combination under the five-column key. WFNPLab, WFNPCndPrg and
	 * WFNPCndCode are nullable, while WFNPDefault is a required one-digit value from 0 to 9.
	 */
	public void CreateWFNet2() throws java.sql.SQLException {
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE TABLE WFNet2 (WFNetPrcId DECIMAL( 6)"
						+ " NOT NULL" + " , WFNetTaskCod DECIMAL( 4)" + " NOT   NULL" + " , WFNPPty CHAR(1)" + " NOT NULL"
						+ " , WFNPPrcId DECIMAL( 6)" + " NOT NULL" + " , WFNPTaskCod DECIMAL(   4)" + " NOT NULL"
						+ " , WFNPLab CHAR(50)" + " , WFNPCndPrg CHAR(100)" + " , WFNPCndCode DECIMAL( 4) "
						+ "  , WFNPDefault DECIMAL( 1)" + " NOT NULL" + " , PRIMARY"
						+ " KEY(WFNetPrcId, WFNetTaskCod, WFNPPty,   WFNPPrcId, WFNPTaskCod)) " + " ");
		} catch (java.sql.SQLException sqlException) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " DROP TABLE WFNet2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE TABLE WFNet2 (WFNetPrcId DECIMAL( 6)"
						+ " NOT NULL" + " , WFNetTaskCod DECIMAL( 4)" + " NOT   NULL" + " , WFNPPty CHAR(1)" + " NOT NULL"
						+ " , WFNPPrcId DECIMAL( 6)" + " NOT NULL" + " , WFNPTaskCod DECIMAL(   4)" + " NOT NULL"
						+ " , WFNPLab CHAR(50)" + " , WFNPCndPrg CHAR(100)" + " , WFNPCndCode DECIMAL( 4) "
						+ "  , WFNPDefault DECIMAL( 1)" + " NOT NULL" + " , PRIMARY"
						+ " KEY(WFNetPrcId, WFNetTaskCod, WFNPPty,   WFNPPrcId, WFNPTaskCod)) " + " ");
		}
		// IWFNET22 covers WFNPPrcId and WFNPTaskCod, which come fourth and fifth in the primary
		// key. Here they lead their own index.
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE INDEX IWFNET22 ON " + "WFNet2 " + "(WFNPPrcId "
						+ ",WFNPTaskCod " + ") ");
		} catch (java.sql.SQLException sqlException2) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " DROP INDEX IWFNET22 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE INDEX IWFNET22 ON " + "WFNet2 " + "(WFNPPrcId "
						+ ",WFNPTaskCod " + ") ");
		}
	}

	/**
	 * Has the same shape as WFNet2 with WFNS-prefixed columns, plus a nullable WFNSOptOrd. After
	 * the table come three indexes, each with its own drop-and-retry, run in sequence. If one
	 * retry throws, the indexes after it are not attempted.
	 */
	public void CreateWFNet1() throws java.sql.SQLException {
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE TABLE WFNet1 (WFNetPrcId DECIMAL( 6)"
						+ " NOT NULL" + " , WFNetTaskCod DECIMAL( 4)" + " NOT   NULL" + " , WFNSPty CHAR(1)" + " NOT NULL"
						+ " , WFNSPrcId DECIMAL( 6)" + " NOT NULL" + " , WFNSTaskCod DECIMAL(   4)" + " NOT NULL"
						+ " , WFNSLab CHAR(50)" + " , WFNSCndPrg CHAR(100)" + " , WFNSCndCode DECIMAL( 4) "
						+ "  , WFNSOptOrd DECIMAL( 4)" + " , WFNSDefault DECIMAL( 1)" + " NOT NULL" + " , PRIMARY"
						+ " KEY(WFNetPrcId,   WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod)) " + " ");
		} catch (java.sql.SQLException sqlException) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " DROP TABLE WFNet1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE TABLE WFNet1 (WFNetPrcId DECIMAL( 6)"
						+ " NOT NULL" + " , WFNetTaskCod DECIMAL( 4)" + " NOT   NULL" + " , WFNSPty CHAR(1)" + " NOT NULL"
						+ " , WFNSPrcId DECIMAL( 6)" + " NOT NULL" + " , WFNSTaskCod DECIMAL(   4)" + " NOT NULL"
						+ " , WFNSLab CHAR(50)" + " , WFNSCndPrg CHAR(100)" + " , WFNSCndCode DECIMAL( 4) "
						+ "  , WFNSOptOrd DECIMAL( 4)" + " , WFNSDefault DECIMAL( 1)" + " NOT NULL" + " , PRIMARY"
						+ " KEY(WFNetPrcId,   WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod)) " + " ");
		}
		try {
			// Matches IWFNET22 on the sibling table, with WFNSPrcId and WFNSTaskCod leading an
			// index of their own.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE INDEX IWFNET12 ON " + "WFNet1 " + "(WFNSPrcId "
						+ ",WFNSTaskCod " + ") ");
		} catch (java.sql.SQLException sqlException2) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " DROP INDEX IWFNET12 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE INDEX IWFNET12 ON " + "WFNet1 " + "(WFNSPrcId "
						+ ",WFNSTaskCod " + ") ");
		}
		try {
			// UWFNET11 spans five columns, two of which, WFNSCndPrg and WFNSCndCode, are nullable.
			// It is a plain CREATE INDEX with no uniqueness clause.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE INDEX UWFNET11 ON " + "WFNet1 " + "(WFNetPrcId"
						+ " ,WFNetTaskCod " + ",WFNSPty " + ",WFNSCndPrg " + ",WFNSCndCode "
						+ "  ) ");
		} catch (java.sql.SQLException sqlException3) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " DROP INDEX UWFNET11 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE INDEX UWFNET11 ON " + "WFNet1 " + "(WFNetPrcId"
						+ " ,WFNetTaskCod " + ",WFNSPty " + ",WFNSCndPrg " + ",WFNSCndCode "
						+ "  ) ");
		}
		try {
			// UWFNET12 takes the first, second, fourth and fifth primary key columns in key order,
			// leaving out WFNSPty.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE INDEX UWFNET12 ON " + "WFNet1 " + "(WFNetPrcId"
						+ " ,WFNetTaskCod " + ",WFNSPrcId " + ",WFNSTaskCod " + "  ) ");
		} catch (java.sql.SQLException sqlException4) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " DROP INDEX UWFNET12 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE INDEX UWFNET12 ON " + "WFNet1 " + "(WFNetPrcId"
						+ " ,WFNetTaskCod " + ",WFNSPrcId " + ",WFNSTaskCod " + "  ) ");
		}
	}

	/**
	 * Keyed on (WFNetPrcId, WFNetTaskCod), the same pair that leads the keys of WFNet1 and WFNet2.
	 * The statements declare no foreign keys linking these tables.
	 */
	public void CreateWFNet() throws java.sql.SQLException {
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE TABLE WFNet (WFNetPrcId DECIMAL( 6)"
						+ " NOT NULL" + " , WFNetTaskCod DECIMAL( 4)" + " NOT   NULL" + " , WFNetCndPgm CHAR(100)"
						+ " , WFNetOptType CHAR(1)" + " NOT NULL" + " , WFNetPrePty CHAR(1) " + "  NOT NULL" + " , PRIMARY"
						+ " KEY(WFNetPrcId, WFNetTaskCod)) " + " ");
		} catch (java.sql.SQLException sqlException) {
			// Like every other fallback, this drops the existing table before recreating it, and
			// no index is built for WFNet.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " DROP TABLE WFNet ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE TABLE WFNet (WFNetPrcId DECIMAL( 6)"
						+ " NOT NULL" + " , WFNetTaskCod DECIMAL( 4)" + " NOT   NULL" + " , WFNetCndPgm CHAR(100)"
						+ " , WFNetOptType CHAR(1)" + " NOT NULL" + " , WFNetPrePty CHAR(1) " + "  NOT NULL" + " , PRIMARY"
						+ " KEY(WFNetPrcId, WFNetTaskCod)) " + " ");
		}
	}

	/**
	 * The key (WFMIInsPrcId, WFMIGrpId, WFMIItemId) stores each item id at most once per group
	 * within one WFMIInsPrcId. The ids allow ten digits and the group id four, up to 9999.
	 */
	public void CreateWFMIGrp1() throws java.sql.SQLException {
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE TABLE WFMIGrp1 (WFMIInsPrcId DECIMAL( 10)"
						+ " NOT NULL" + " , WFMIGrpId DECIMAL( 4) " + "  NOT NULL" + " , WFMIItemId DECIMAL( 10)"
						+ " NOT NULL" + " , PRIMARY" + " KEY(WFMIInsPrcId, WFMIGrpId,   WFMIItemId)) " + " ");
		} catch (java.sql.SQLException sqlException) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " DROP TABLE WFMIGrp1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE TABLE WFMIGrp1 (WFMIInsPrcId DECIMAL( 10)"
						+ " NOT NULL" + " , WFMIGrpId DECIMAL( 4) " + "  NOT NULL" + " , WFMIItemId DECIMAL( 10)"
						+ " NOT NULL" + " , PRIMARY" + " KEY(WFMIInsPrcId, WFMIGrpId,   WFMIItemId)) " + " ");
		}
		try {
			// Led by WFMIItemId, the third key column, so lookups by item id alone have an index
			// to use.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE INDEX IWFMIGROUPSLEVEL11 ON " + "WFMIGrp1 " + "(WFMIItemId "
						+ ") ");
		} catch (java.sql.SQLException sqlException2) {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " DROP INDEX IWFMIGROUPSLEVEL11 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE INDEX IWFMIGROUPSLEVEL11 ON " + "WFMIGrp1 " + "(WFMIItemId "
						+ ") ");
		}
	}

	/**
	 * Holds one row per (WFMIInsPrcId, WFMIGrpId) with a required four-digit WFMIGrpCount, 0 to
	 * 9999. The key has the same leading pair as WFMIGrp1.
	 */
	public void CreateWFMIGrp() throws java.sql.SQLException {
		try {
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE TABLE WFMIGrp (WFMIInsPrcId DECIMAL( 10)"
						+ " NOT NULL" + " , WFMIGrpId DECIMAL( 4) " + "  NOT NULL" + " , WFMIGrpCount DECIMAL( 4)"
						+ " NOT NULL" + " , PRIMARY" + " KEY(WFMIInsPrcId, WFMIGrpId)) " + "   ");
		} catch (java.sql.SQLException sqlException) {
			// As elsewhere, if the first create fails this drop discards the table and any rows in
			// it before the second attempt.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " DROP TABLE WFMIGrp ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" + " CREATE TABLE WFMIGrp (WFMIInsPrcId DECIMAL( 10)"
						+ " NOT NULL" + " , WFMIGrpId DECIMAL( 4) " + "  NOT NULL" + " , WFMIGrpCount DECIMAL( 4)"
						+ " NOT NULL" + " , PRIMARY" + " KEY(WFMIInsPrcId, WFMIGrpId)) " + "   ");
		}
	}
}
