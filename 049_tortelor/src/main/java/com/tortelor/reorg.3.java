/*
 * Creates a group of database tables and their secondary indexes by sending literal DDL statements
 * through ExecuteDirectSQL.executeWithThrow, with one public method per table. Each statement is
 * first attempted as a CREATE; if that raises SQLException, the object is dropped by name and the
 * same CREATE is run again. Within a method the table is always handled before its indexes,
 * because every CREATE INDEX names that table. None of the statements declares a foreign key and
 * no method calls another, so the order in which tables are built is left to the caller. An
 * exception that escapes a retry ends the method and skips every statement after it.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * The class declares no fields of its own; every call passes context and remoteHandle, inherited
 * from GXProcedure, along with the same "DEFAULT" argument, so each method works on whatever the
 * base class holds in them.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Builds WFURRst and then its two indexes. Each of the three statements has its own try, so a
	 * table failure recovered by the retry still lets the index steps run. A failure inside any
	 * catch is not caught again and leaves the later steps undone.
	 */
	public void CreateWFURRst() throws SQLException
	{
		// The catch treats any SQLException from this CREATE as a reason to drop and rebuild,
		// whatever its cause, and the caught exception itself is never used.
		try
		{
			// Four columns form the key, so rows differ by role, user, WFURRstCod and WFURRstVal
			// together: with WFRolCod 1 and WFUsrCod 'a', the pairs ('x','v1') and ('x','v2') may
			// coexist but a second ('x','v1') is rejected. WFURRstUsrSub is outside the key. Every
			// column is NOT NULL, so inserts must supply all five, and CHAR(40) values shorter
			// than 40 characters are stored blank-padded.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE TABLE WFURRst"
			                                                                      + " (WFRolCod INT NOT NULL ,"
			                                                                      + " WFUsrCod CHAR(40) NOT NULL ,"
			                                                                      + " WFURRstCod "
			                                                                      + "  CHAR(40) NOT NULL ,"
			                                                                      + " WFURRstVal CHAR(40) NOT NULL ,"
			                                                                      + " WFURRstUsrSub CHAR(40) NOT NULL "
			                                                                      + ""
			                                                                      + "  , PRIMARY KEY(WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal))  "
			                                                                      + "");
		}
		catch ( SQLException e )
		{
			// Dropping the existing table discards the rows it held, so after this branch WFURRst
			// is empty. If the first CREATE failed because of something other than an existing
			// table, this DROP may itself throw; that exception leaves CreateWFURRst at once, so
			// neither index step runs.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " DROP TABLE WFURRst"
			                                                                      + " "
			                                                                      + "");
			// Repeats the statement from the try block. The two copies must stay identical, or the
			// table's shape would depend on whether it already existed. A failure here reaches the
			// caller, and the exception from the first attempt is lost.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE TABLE WFURRst"
			                                                                      + " (WFRolCod INT NOT NULL ,"
			                                                                      + " WFUsrCod CHAR(40) NOT NULL ,"
			                                                                      + " WFURRstCod "
			                                                                      + "  CHAR(40) NOT NULL ,"
			                                                                      + " WFURRstVal CHAR(40) NOT NULL ,"
			                                                                      + " WFURRstUsrSub CHAR(40) NOT NULL "
			                                                                      + ""
			                                                                      + "  , PRIMARY KEY(WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal))  "
			                                                                      + "");
		}
		// Index creation starts only after the table step has completed, either directly or
		// through its retry.
		try
		{
			// UWFURRST1 holds the same four columns as the primary key but puts WFUsrCod first, so
			// its entries are ordered by user before role, the reverse of the key's leading pair.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE INDEX UWFURRST1 ON WFURRst"
			                                                                      + " (WFUsrCod ,WFRolCod ,WFURRstCod ,WFURRstVal ) "
			                                                                      + "");
		}
		catch ( SQLException e )
		{
			// Any SQLException from the CREATE INDEX leads here, not only a clash with an existing
			// index. The DROP names only the index; if it fails, the exception leaves the method
			// and UWFURRST2 is never attempted.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " DROP INDEX UWFURRST1"
			                                                                      + " "
			                                                                      + "");
			// Uses the same column list as the try block, so both paths end with one definition of
			// UWFURRST1.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE INDEX UWFURRST1 ON WFURRst"
			                                                                      + " (WFUsrCod ,WFRolCod ,WFURRstCod ,WFURRstVal ) "
			                                                                      + "");
		}
		// Third independent step. It runs even if UWFURRST1 needed its retry, as long as that
		// retry did not throw.
		try
		{
			// UWFURRST2 covers only WFURRstCod and WFURRstVal, the last two key columns. For
			// example, all rows with WFURRstCod 'x' and WFURRstVal 'v1' sit together in it
			// whatever their WFRolCod and WFUsrCod, and being non-unique it allows that pair to
			// repeat.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE INDEX UWFURRST2 ON WFURRst"
			                                                                      + " (WFURRstCod ,WFURRstVal ) "
			                                                                      + "");
		}
		catch ( SQLException e )
		{
			// This is the method's last step, so an exception from this DROP or the CREATE after
			// it ends CreateWFURRst with the table and UWFURRST1 already in place.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " DROP INDEX UWFURRST2"
			                                                                      + " "
			                                                                      + "");
			// Same definition as in the try block; change the column list in both places together.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE INDEX UWFURRST2 ON WFURRst"
			                                                                      + " (WFURRstCod ,WFURRstVal ) "
			                                                                      + "");
		}
	}

	/**
	 * Creates WFRoles1 and then two indexes over it, using the same create, or drop and recreate,
	 * sequence. The key has only two columns, so each WFUsrCod can be linked to a given WFRolCod
	 * at most once.
	 */
	public void CreateWFRoles1() throws SQLException
	{
		// A failure of this CREATE for any reason sends control to the drop and rebuild below.
		try
		{
			// WFUsrRolSub is a single fixed-width character and WFURUsrSub is CHAR(40); neither is
			// part of the key. For example, rows (2,'u1') and (5,'u1') may coexist, but inserting
			// (2,'u1') a second time violates PRIMARY KEY(WFRolCod, WFUsrCod).
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE TABLE WFRoles1"
			                                                                      + " (WFRolCod INT NOT NULL ,"
			                                                                      + " WFUsrCod CHAR(40) NOT NULL ,"
			                                                                      + " WFUsrRolSub "
			                                                                      + "  CHAR(1) NOT NULL ,"
			                                                                      + " WFURUsrSub CHAR(40) NOT NULL ,"
			                                                                      + ""
			                                                                      + " PRIMARY KEY(WFRolCod, WFUsrCod)) "
			                                                                      + "   ");
		}
		catch ( SQLException e )
		{
			// Rows in the old WFRoles1 are lost here, so the rebuilt table starts empty. If this
			// DROP throws, both index steps are skipped.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " DROP TABLE WFRoles1"
			                                                                      + " "
			                                                                      + "");
			// Copy of the try block's statement; edits to the columns or the key must be made in
			// both places.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE TABLE WFRoles1"
			                                                                      + " (WFRolCod INT NOT NULL ,"
			                                                                      + " WFUsrCod CHAR(40) NOT NULL ,"
			                                                                      + " WFUsrRolSub "
			                                                                      + "  CHAR(1) NOT NULL ,"
			                                                                      + " WFURUsrSub CHAR(40) NOT NULL ,"
			                                                                      + ""
			                                                                      + " PRIMARY KEY(WFRolCod, WFUsrCod)) "
			                                                                      + "   ");
		}
		// The first index is attempted whether the table was created fresh or rebuilt.
		try
		{
			// UWFROL1 is a plain single-column index on WFURUsrSub, a column outside the key, so
			// many rows may share a value in it.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE INDEX UWFROL1 ON WFRoles1"
			                                                                      + " (WFURUsrSub ) "
			                                                                      + "");
		}
		catch ( SQLException e )
		{
			// Drop and rebuild for UWFROL1. A throw from either statement exits the method before
			// UWFROL2 is tried.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " DROP INDEX UWFROL1"
			                                                                      + " "
			                                                                      + "");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE INDEX UWFROL1 ON WFRoles1"
			                                                                      + " (WFURUsrSub ) "
			                                                                      + "");
		}
		// Final step of the method, run after UWFROL1 has been handled.
		try
		{
			// UWFROL2 repeats the key's columns with WFUsrCod first, the reverse of the primary
			// key order, so the rows are also kept sorted by user and then role.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE INDEX UWFROL2 ON WFRoles1"
			                                                                      + " (WFUsrCod ,WFRolCod ) "
			                                                                      + "");
		}
		catch ( SQLException e )
		{
			// As with the other indexes, any SQLException leads to a drop by index name and a
			// second attempt. An exception here leaves WFRoles1 and UWFROL1 in place.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " DROP INDEX UWFROL2"
			                                                                      + " "
			                                                                      + "");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE INDEX UWFROL2 ON WFRoles1"
			                                                                      + " (WFUsrCod ,WFRolCod ) "
			                                                                      + "");
		}
	}

	/**
	 * Creates WFTaskDynAppMap and three indexes one after another. Each index has its own try, so
	 * they are attempted in order, and the first one whose retry throws stops the rest.
	 */
	public void CreateWFTaskDynAppMap() throws SQLException
	{
		// A failed CREATE, for whatever reason, leads to the drop and rebuild below.
		try
		{
			// The six-column key combines WFPrcId and WFTaskCod with the
			// WFDynAppUID/WFDynAppVersion pair and the WFDynAppFldUID/WFDynAppFldVersion pair.
			// WFAttId, CHAR(50), is the only column left out. So for one WFPrcId and WFTaskCod,
			// the same WFDynAppFldUID at WFDynAppFldVersion 1 and 2 gives two distinct rows, each
			// with its own WFAttId.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE TABLE WFTaskDynAppMap"
			                                                                      + " (WFPrcId INT NOT NULL ,"
			                                                                      + " WFTaskCod SMALLINT NOT NULL "
			                                                                      + ""
			                                                                      + "  , WFDynAppUID CHAR(40) NOT NULL ,"
			                                                                      + " WFDynAppVersion SMALLINT NOT NULL , WFDynAppFldUID "
			                                                                      + "  CHAR(40) NOT NULL ,"
			                                                                      + " WFDynAppFldVersion SMALLINT NOT NULL , WFAttId CHAR(50) NOT "
			                                                                      + "  NULL ,"
			                                                                      + " PRIMARY KEY(WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, "
			                                                                      + "  WFDynAppFldVersion))  "
			                                                                      + "");
		}
		catch ( SQLException e )
		{
			// Discards the existing rows before rebuilding. If this DROP throws, none of the three
			// indexes is attempted.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " DROP TABLE WFTaskDynAppMap"
			                                                                      + " "
			                                                                      + "");
			// Must match the try block's statement, including the key order, since either copy may
			// be the one that defines the table.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE TABLE WFTaskDynAppMap"
			                                                                      + " (WFPrcId INT NOT NULL ,"
			                                                                      + " WFTaskCod SMALLINT NOT NULL "
			                                                                      + ""
			                                                                      + "  , WFDynAppUID CHAR(40) NOT NULL ,"
			                                                                      + " WFDynAppVersion SMALLINT NOT NULL , WFDynAppFldUID "
			                                                                      + "  CHAR(40) NOT NULL ,"
			                                                                      + " WFDynAppFldVersion SMALLINT NOT NULL , WFAttId CHAR(50) NOT "
			                                                                      + "  NULL ,"
			                                                                      + " PRIMARY KEY(WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, "
			                                                                      + "  WFDynAppFldVersion))  "
			                                                                      + "");
		}
		// First index step, reached only once the table step has returned without an exception
		// escaping.
		try
		{
			// ITWFTASKDYNAPPMAP1 pairs WFPrcId with WFAttId, which is not in the key, so rows of
			// one WFPrcId are ordered by WFAttId here without the other key columns.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE INDEX ITWFTASKDYNAPPMAP1 ON WFTaskDynAppMap"
			                                                                      + " (WFPrcId ,WFAttId ) "
			                                                                      + "");
		}
		catch ( SQLException e )
		{
			// Recovery for ITWFTASKDYNAPPMAP1 drops it by name and creates it again. A throw here
			// stops the second and third index steps.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " DROP INDEX ITWFTASKDYNAPPMAP1"
			                                                                      + " "
			                                                                      + "");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE INDEX ITWFTASKDYNAPPMAP1 ON WFTaskDynAppMap"
			                                                                      + " (WFPrcId ,WFAttId ) "
			                                                                      + "");
		}
		// Second index step. It runs only if the first step returned normally.
		try
		{
			// ITWFTASKDYNAPPMAP2 leads with the WFDynAppFldUID/WFDynAppFldVersion pair, columns
			// five and six of the key, so rows sharing that pair stay together across every
			// WFPrcId, WFTaskCod and WFDynAppUID.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE INDEX ITWFTASKDYNAPPMAP2 ON WFTaskDynAppMap"
			                                                                      + " (WFDynAppFldUID ,WFDynAppFldVersion "
			                                                                      + "  ) "
			                                                                      + "");
		}
		catch ( SQLException e )
		{
			// A failure in this recovery leaves ITWFTASKDYNAPPMAP3 unattempted.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " DROP INDEX ITWFTASKDYNAPPMAP2"
			                                                                      + " "
			                                                                      + "");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE INDEX ITWFTASKDYNAPPMAP2 ON WFTaskDynAppMap"
			                                                                      + " (WFDynAppFldUID ,WFDynAppFldVersion "
			                                                                      + "  ) "
			                                                                      + "");
		}
		// Last step of the method.
		try
		{
			// ITWFTASKDYNAPPMAP3 uses the WFDynAppUID/WFDynAppVersion pair, columns three and four
			// of the key, grouping rows by that pair across WFPrcId and WFTaskCod values.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE INDEX ITWFTASKDYNAPPMAP3 ON WFTaskDynAppMap"
			                                                                      + " (WFDynAppUID ,WFDynAppVersion "
			                                                                      + "  ) "
			                                                                      + "");
		}
		catch ( SQLException e )
		{
			// An exception from this DROP or the CREATE after it leaves the table and the first
			// two indexes in place.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " DROP INDEX ITWFTASKDYNAPPMAP3"
			                                                                      + " "
			                                                                      + "");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE INDEX ITWFTASKDYNAPPMAP3 ON WFTaskDynAppMap"
			                                                                      + " (WFDynAppUID ,WFDynAppVersion "
			                                                                      + "  ) "
			                                                                      + "");
		}
	}

	/**
	 * Creates WFTaskAttributes only. It builds no secondary index, so its single try is the whole
	 * method.
	 */
	public void CreateWFTaskAttributes() throws SQLException
	{
		// The catch below also runs when the create fails for reasons other than an existing
		// table; the DROP then throws if WFTaskAttributes is absent, and that exception reaches
		// the caller.
		try
		{
			// The key is WFPrcId, WFTaskCod and WFTaskAttName, so each task holds at most one row
			// per WFTaskAttName: for WFPrcId 7 and WFTaskCod 1, names 'a' and 'b' coexist, but a
			// second 'a' is rejected. WFTaskAttName is CHAR(30) and WFTaskAttValue is CHAR(254),
			// and both are NOT NULL.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE TABLE WFTaskAttributes"
			                                                                      + " (WFPrcId INT NOT NULL ,"
			                                                                      + " WFTaskCod SMALLINT NOT NULL "
			                                                                      + ""
			                                                                      + "  , WFTaskAttName CHAR(30) NOT NULL ,"
			                                                                      + " WFTaskAttValue CHAR(254) NOT NULL , PRIMARY "
			                                                                      + "  KEY(WFPrcId, WFTaskCod, WFTaskAttName))  "
			                                                                      + "");
		}
		catch ( SQLException e )
		{
			// Existing rows are dropped along with the table. Any exception from here on reaches
			// the caller, since nothing else follows in the method.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " DROP TABLE WFTaskAttributes"
			                                                                      + " "
			                                                                      + "");
			// Kept identical to the statement in the try block.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE TABLE WFTaskAttributes"
			                                                                      + " (WFPrcId INT NOT NULL ,"
			                                                                      + " WFTaskCod SMALLINT NOT NULL "
			                                                                      + ""
			                                                                      + "  , WFTaskAttName CHAR(30) NOT NULL ,"
			                                                                      + " WFTaskAttValue CHAR(254) NOT NULL , PRIMARY "
			                                                                      + "  KEY(WFPrcId, WFTaskCod, WFTaskAttName))  "
			                                                                      + "");
		}
	}

	/**
	 * Creates WFTaskAppMap, then two indexes, each in its own try with the same drop and retry
	 * fallback.
	 */
	public void CreateWFTaskAppMap() throws SQLException
	{
		try
		{
			// The key ends with WFAppUID and WFAppParmIndex, so a task can hold one row for each
			// WFAppParmIndex value of a WFAppUID: for WFAppUID 'x', values 1 and 2 give two rows,
			// each naming a WFAttId. WFAttId is CHAR(50) and lies outside the key.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE TABLE WFTaskAppMap"
			                                                                      + " (WFPrcId INT NOT NULL ,"
			                                                                      + " WFTaskCod SMALLINT NOT NULL , WFAppUID "
			                                                                      + "  CHAR(40) NOT NULL ,"
			                                                                      + " WFAppParmIndex SMALLINT NOT NULL , WFAttId CHAR(50) NOT NULL "
			                                                                      + ""
			                                                                      + "  , PRIMARY KEY(WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex))  "
			                                                                      + "");
		}
		catch ( SQLException e )
		{
			// Rows in the old table are lost. A throw here skips both indexes.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " DROP TABLE WFTaskAppMap"
			                                                                      + " "
			                                                                      + "");
			// Same definition as in the try block; keep the two copies in step.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE TABLE WFTaskAppMap"
			                                                                      + " (WFPrcId INT NOT NULL ,"
			                                                                      + " WFTaskCod SMALLINT NOT NULL , WFAppUID "
			                                                                      + "  CHAR(40) NOT NULL ,"
			                                                                      + " WFAppParmIndex SMALLINT NOT NULL , WFAttId CHAR(50) NOT NULL "
			                                                                      + ""
			                                                                      + "  , PRIMARY KEY(WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex))  "
			                                                                      + "");
		}
		// First index step, run after the table step has returned.
		try
		{
			// ITWFTASKAPPMAP1 has the same (WFPrcId, WFAttId) columns as ITWFTASKDYNAPPMAP1 in
			// CreateWFTaskDynAppMap, so both tables are indexed by WFAttId within one WFPrcId in
			// the same way.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE INDEX ITWFTASKAPPMAP1 ON WFTaskAppMap"
			                                                                      + " (WFPrcId ,WFAttId ) "
			                                                                      + "");
		}
		catch ( SQLException e )
		{
			// A throw from this recovery leaves ITWFTASKAPPMAP2 unattempted.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " DROP INDEX ITWFTASKAPPMAP1"
			                                                                      + " "
			                                                                      + "");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE INDEX ITWFTASKAPPMAP1 ON WFTaskAppMap"
			                                                                      + " (WFPrcId ,WFAttId ) "
			                                                                      + "");
		}
		// Final step of the method.
		try
		{
			// ITWFTASKAPPMAP2 holds the last two key columns, WFAppUID and WFAppParmIndex, so rows
			// for one WFAppUID sit together across all tasks, ordered by WFAppParmIndex.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE INDEX ITWFTASKAPPMAP2 ON WFTaskAppMap"
			                                                                      + " (WFAppUID ,WFAppParmIndex ) "
			                                                                      + "");
		}
		catch ( SQLException e )
		{
			// Any SQLException from the create, not only a clash with an existing index, leads to
			// this drop and rebuild.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " DROP INDEX ITWFTASKAPPMAP2"
			                                                                      + " "
			                                                                      + "");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE INDEX ITWFTASKAPPMAP2 ON WFTaskAppMap"
			                                                                      + " (WFAppUID ,WFAppParmIndex ) "
			                                                                      + "");
		}
	}

	/**
	 * Creates WFTaskApp and one index, each with the create, or drop and recreate, fallback.
	 */
	public void CreateWFTaskApp() throws SQLException
	{
		try
		{
			// WFTaskAppPlatform and WFTaskAppType are CHAR(1) and complete the key, so a task has
			// at most one row for each combination of the two: with WFPrcId 1 and WFTaskCod 2,
			// ('a','b') and ('a','c') may both exist. WFAppUID and WFAppVersion are outside the
			// key, so one combination cannot hold two WFAppVersion values at once.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE TABLE WFTaskApp"
			                                                                      + " (WFPrcId INT NOT NULL ,"
			                                                                      + " WFTaskCod SMALLINT NOT NULL , WFTaskAppPlatform "
			                                                                      + "  CHAR(1) NOT NULL ,"
			                                                                      + " WFTaskAppType CHAR(1) NOT NULL , WFAppUID CHAR(40) NOT NULL , "
			                                                                      + "  WFAppVersion SMALLINT NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskAppPlatform, "
			                                                                      + "  WFTaskAppType))  "
			                                                                      + "");
		}
		catch ( SQLException e )
		{
			// Dropping discards existing rows. A throw here leaves IWFTASKAPP uncreated.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " DROP TABLE WFTaskApp"
			                                                                      + " "
			                                                                      + "");
			// Same definition as in the try block.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE TABLE WFTaskApp"
			                                                                      + " (WFPrcId INT NOT NULL ,"
			                                                                      + " WFTaskCod SMALLINT NOT NULL , WFTaskAppPlatform "
			                                                                      + "  CHAR(1) NOT NULL ,"
			                                                                      + " WFTaskAppType CHAR(1) NOT NULL , WFAppUID CHAR(40) NOT NULL , "
			                                                                      + "  WFAppVersion SMALLINT NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskAppPlatform, "
			                                                                      + "  WFTaskAppType))  "
			                                                                      + "");
		}
		// The only index of the method, reached once the table step returns.
		try
		{
			// IWFTASKAPP is a plain index on WFAppUID alone, so several tasks or platform/type
			// combinations may refer to the same WFAppUID.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE INDEX IWFTASKAPP ON WFTaskApp"
			                                                                      + " (WFAppUID ) "
			                                                                      + "");
		}
		catch ( SQLException e )
		{
			// Final recovery of the method. An exception here reaches the caller with WFTaskApp
			// already rebuilt.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " DROP INDEX IWFTASKAPP"
			                                                                      + " "
			                                                                      + "");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE INDEX IWFTASKAPP ON WFTaskApp"
			                                                                      + " (WFAppUID ) "
			                                                                      + "");
		}
	}

	/**
	 * Creates WFTask4 with no secondary index; the table holds only its three key columns.
	 */
	public void CreateWFTask4() throws SQLException
	{
		try
		{
			// Every column is part of the key, so each row links one WFTaskClbRolCod to one
			// WFPrcId and WFTaskCod: for WFPrcId 1 and WFTaskCod 3, WFTaskClbRolCod values 10 and
			// 11 may both be linked, but linking 10 twice is rejected.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE TABLE WFTask4"
			                                                                      + " (WFPrcId INT NOT NULL ,"
			                                                                      + " WFTaskCod SMALLINT NOT NULL , WFTaskClbRolCod "
			                                                                      + "  INT NOT NULL ,"
			                                                                      + " PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskClbRolCod))  "
			                                                                      + "");
		}
		catch ( SQLException e )
		{
			// Drops the existing table and its rows. Since nothing follows, a throw here or in the
			// re-create goes straight to the caller.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " DROP TABLE WFTask4"
			                                                                      + " "
			                                                                      + "");
			// Same statement as the try block, so WFTask4 ends with one shape on either path.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE TABLE WFTask4"
			                                                                      + " (WFPrcId INT NOT NULL ,"
			                                                                      + " WFTaskCod SMALLINT NOT NULL , WFTaskClbRolCod "
			                                                                      + "  INT NOT NULL ,"
			                                                                      + " PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskClbRolCod))  "
			                                                                      + "");
		}
	}

	/**
	 * Creates WFTask3, shaped like WFTask4 but keyed on WFTaskDlgRolCod, with no secondary index.
	 */
	public void CreateWFTask3() throws SQLException
	{
		try
		{
			// All three columns form the key, so duplicate (WFPrcId, WFTaskCod, WFTaskDlgRolCod)
			// triples are rejected, while any number of WFTaskDlgRolCod values may share one task.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE TABLE WFTask3"
			                                                                      + " (WFPrcId INT NOT NULL ,"
			                                                                      + " WFTaskCod SMALLINT NOT NULL , WFTaskDlgRolCod "
			                                                                      + "  INT NOT NULL ,"
			                                                                      + " PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskDlgRolCod))  "
			                                                                      + "");
		}
		catch ( SQLException e )
		{
			// Rows in the old WFTask3 are lost before it is rebuilt.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " DROP TABLE WFTask3"
			                                                                      + " "
			                                                                      + "");
			// Must stay identical to the try block's statement.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE TABLE WFTask3"
			                                                                      + " (WFPrcId INT NOT NULL ,"
			                                                                      + " WFTaskCod SMALLINT NOT NULL , WFTaskDlgRolCod "
			                                                                      + "  INT NOT NULL ,"
			                                                                      + " PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskDlgRolCod))  "
			                                                                      + "");
		}
	}

	/**
	 * Creates WFTask2, keyed on WFPrcId, WFTaskCod and WFTaskVisRolCod, with no secondary index.
	 */
	public void CreateWFTask2() throws SQLException
	{
		try
		{
			// WFTaskVisRolCod is INT like WFPrcId, while WFTaskCod is SMALLINT, the same types the
			// other task tables here give those two columns.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE TABLE WFTask2"
			                                                                      + " (WFPrcId INT NOT NULL ,"
			                                                                      + " WFTaskCod SMALLINT NOT NULL , WFTaskVisRolCod "
			                                                                      + "  INT NOT NULL ,"
			                                                                      + " PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskVisRolCod))  "
			                                                                      + "");
		}
		catch ( SQLException e )
		{
			// Drops the table and its rows; the statement below then recreates it with the same
			// definition.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " DROP TABLE WFTask2"
			                                                                      + " "
			                                                                      + "");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE TABLE WFTask2"
			                                                                      + " (WFPrcId INT NOT NULL ,"
			                                                                      + " WFTaskCod SMALLINT NOT NULL , WFTaskVisRolCod "
			                                                                      + "  INT NOT NULL ,"
			                                                                      + " PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskVisRolCod))  "
			                                                                      + "");
		}
	}

	/**
	 * Creates WFTask1 and one index over it. Of the four WFTask tables here, it is the only one
	 * given a secondary index.
	 */
	public void CreateWFTask1() throws SQLException
	{
		try
		{
			// The third column is WFRolCod, with the same name and INT type as the role column in
			// WFURRst and WFRoles1, though no foreign key ties them together.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE TABLE WFTask1"
			                                                                      + " (WFPrcId INT NOT NULL ,"
			                                                                      + " WFTaskCod SMALLINT NOT NULL , WFRolCod "
			                                                                      + "  INT NOT NULL ,"
			                                                                      + " PRIMARY KEY(WFPrcId, WFTaskCod, WFRolCod))  "
			                                                                      + "");
		}
		catch ( SQLException e )
		{
			// Existing rows are discarded. A throw here skips UWFTASK11.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " DROP TABLE WFTask1"
			                                                                      + " "
			                                                                      + "");
			// Same definition as in the try block; keep both copies in step.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE TABLE WFTask1"
			                                                                      + " (WFPrcId INT NOT NULL ,"
			                                                                      + " WFTaskCod SMALLINT NOT NULL , WFRolCod "
			                                                                      + "  INT NOT NULL ,"
			                                                                      + " PRIMARY KEY(WFPrcId, WFTaskCod, WFRolCod))  "
			                                                                      + "");
		}
		// Last step of the method, run once the table step has returned.
		try
		{
			// UWFTASK11 repeats the key's three columns with WFRolCod moved first, so rows are
			// also ordered by WFRolCod, then WFPrcId and WFTaskCod: every task linked to WFRolCod
			// 4 sits in one contiguous run of the index.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE INDEX UWFTASK11 ON WFTask1"
			                                                                      + " (WFRolCod ,WFPrcId ,WFTaskCod ) "
			                                                                      + "");
		}
		catch ( SQLException e )
		{
			// Any SQLException leads to a drop by index name and a second create. A failure of
			// either reaches the caller with WFTask1 already in place.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " DROP INDEX UWFTASK11"
			                                                                      + " "
			                                                                      + "");
			// Same column list as the try block.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle , "DEFAULT",  ""
			                                                                      + " CREATE INDEX UWFTASK11 ON WFTask1"
			                                                                      + " (WFRolCod ,WFPrcId ,WFTaskCod ) "
			                                                                      + "");
		}
	}
}
