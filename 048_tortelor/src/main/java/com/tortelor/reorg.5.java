/*
 * Builds a fixed set of tables and secondary indexes in the datastore named "DEFAULT" by sending
 * literal DDL strings through ExecuteDirectSQL.executeWithThrow, using the context and
 * remoteHandle inherited from GXProcedure. Each public method handles one table: it tries CREATE
 * TABLE, and if that throws SQLException it issues DROP TABLE and runs the identical CREATE again.
 * The two methods for the wide tables then apply the same try, drop and recreate pattern to each
 * of their indexes. No foreign keys are declared in any statement, so the methods can run in any
 * order relative to each other.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Holds no fields of its own; every method shares only the inherited context and remoteHandle plus
 * the "DEFAULT" datastore name, so the methods are independent DDL steps.
 */
public final  class reorg extends GXProcedure
{

	/**
	 * Creates DWFUsers, a two-column table keyed by a 30-character code; both columns are NOT
	 * NULL, so inserts must supply a name as well as the code.
	 */
	public void CreateDWFUsers( ) throws SQLException
	{
	// The catch below fires on any SQLException from the create, whatever its cause, and the DROP
	// TABLE that follows discards every row already in the table.
	try {
	String sql1 = " CREATE TABLE DWFUsers (DWWFUsrCod CHAR(30) NOT NULL , DWWFUsrName CHAR(30) NOT NULL " +
	"  , PRIMARY KEY(DWWFUsrCod)) " +
	" " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql1 );
	
	} catch (SQLException e) {
	// If this DROP throws, the exception leaves the method and the second CREATE is never
	// attempted.
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFUsers " );
	
	// The recreate repeats the first statement exactly, so a change to the column list must be
	// made in both copies, or the retry path builds a different table.
	String sql1 = " CREATE TABLE DWFUsers (DWWFUsrCod CHAR(30) NOT NULL , DWWFUsrName CHAR(30) NOT NULL " +
	"  , PRIMARY KEY(DWWFUsrCod)) " +
	" " ;
	// An SQLException here is not caught and propagates to the caller through the throws clause.
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql1 );
	}
	}

	/**
	 * Creates DWFTask with a three-part key, so the same task code may appear once per process
	 * name and version pair; for example ("P", 1, 5) and ("P", 2, 5) are distinct rows.
	 */
	public void CreateDWFTask( ) throws SQLException
	{
	try {
	String sql1 = " CREATE TABLE DWFTask (DWWFPrcName CHAR(100) NOT NULL , DWWFPrcVerId smallint NOT " +
	"  NULL , DWWFTaskCod smallint NOT NULL , DWWFTaskName CHAR(100) NOT NULL , PRIMARY " +
	"  KEY(DWWFPrcName, DWWFPrcVerId, DWWFTaskCod)) " +
	" " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql1 );
	
	} catch (SQLException e) {
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFTask " );
	
	String sql1 = " CREATE TABLE DWFTask (DWWFPrcName CHAR(100) NOT NULL , DWWFPrcVerId smallint NOT " +
	"  NULL , DWWFTaskCod smallint NOT NULL , DWWFTaskName CHAR(100) NOT NULL , PRIMARY " +
	"  KEY(DWWFPrcName, DWWFPrcVerId, DWWFTaskCod)) " +
	" " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql1 );
	}
	}

	/**
	 * Creates DWFSts, a status lookup keyed by a 30-character id with a description of up to 254
	 * characters, using the same create, drop and recreate fallback.
	 */
	public void CreateDWFSts( ) throws SQLException
	{
	try {
	String sql1 = " CREATE TABLE DWFSts (DWStsId CHAR(30) NOT NULL , DWStsDsc CHAR(254) NOT NULL , PRIMARY " +
	"  KEY(DWStsId)) " +
	" " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql1 );
	
	} catch (SQLException e) {
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFSts " );
	
	String sql1 = " CREATE TABLE DWFSts (DWStsId CHAR(30) NOT NULL , DWStsDsc CHAR(254) NOT NULL , PRIMARY " +
	"  KEY(DWStsId)) " +
	" " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql1 );
	}
	}

	/**
	 * Creates DWFRoles keyed by a smallint role code, so codes are limited to the smallint range
	 * of -32768 to 32767.
	 */
	public void CreateDWFRoles( ) throws SQLException
	{
	try {
	String sql1 = " CREATE TABLE DWFRoles (DWWFRolCod smallint NOT NULL , DWWFRolDsc CHAR(50) NOT NULL " +
	"  , PRIMARY KEY(DWWFRolCod)) " +
	" " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql1 );
	
	} catch (SQLException e) {
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFRoles " );
	
	String sql1 = " CREATE TABLE DWFRoles (DWWFRolCod smallint NOT NULL , DWWFRolDsc CHAR(50) NOT NULL " +
	"  , PRIMARY KEY(DWWFRolCod)) " +
	" " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql1 );
	}
	}

	/**
	 * Creates DWFProject, keyed by a project name of up to 100 characters, using the same fallback
	 * as the other tables.
	 */
	public void CreateDWFProject( ) throws SQLException
	{
	try {
	String sql1 = " CREATE TABLE DWFProject (DWWFPrjName CHAR(100) NOT NULL , DWWFPrjDsc CHAR(254) NOT " +
	"  NULL , PRIMARY KEY(DWWFPrjName)) " +
	" " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql1 );
	
	} catch (SQLException e) {
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFProject " );
	
	String sql1 = " CREATE TABLE DWFProject (DWWFPrjName CHAR(100) NOT NULL , DWWFPrjDsc CHAR(254) NOT " +
	"  NULL , PRIMARY KEY(DWWFPrjName)) " +
	" " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql1 );
	}
	}

	/**
	 * Creates DWFProcess, keyed by a process name of up to 100 characters; its key column matches
	 * DWWFPrcName in DWFPrcVersion, DWFTask and the fact tables.
	 */
	public void CreateDWFProcess( ) throws SQLException
	{
	try {
	String sql1 = " CREATE TABLE DWFProcess (DWWFPrcName CHAR(100) NOT NULL , DWWFPrcDsc CHAR(254) NOT " +
	"  NULL , PRIMARY KEY(DWWFPrcName)) " +
	" " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql1 );
	
	} catch (SQLException e) {
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFProcess " );
	
	String sql1 = " CREATE TABLE DWFProcess (DWWFPrcName CHAR(100) NOT NULL , DWWFPrcDsc CHAR(254) NOT " +
	"  NULL , PRIMARY KEY(DWWFPrcName)) " +
	" " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql1 );
	}
	}

	/**
	 * Creates DWFPrcVersion with a two-part key, so each process name may carry many version ids,
	 * each with its own description of up to 20 characters.
	 */
	public void CreateDWFPrcVersion( ) throws SQLException
	{
	try {
	String sql1 = " CREATE TABLE DWFPrcVersion (DWWFPrcName CHAR(100) NOT NULL , DWWFPrcVerId smallint " +
	"  NOT NULL , DWWFVerDsc CHAR(20) NOT NULL , PRIMARY KEY(DWWFPrcName, DWWFPrcVerId)) " +
	"   " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql1 );
	
	} catch (SQLException e) {
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFPrcVersion " );
	
	String sql1 = " CREATE TABLE DWFPrcVersion (DWWFPrcName CHAR(100) NOT NULL , DWWFPrcVerId smallint " +
	"  NOT NULL , DWWFVerDsc CHAR(20) NOT NULL , PRIMARY KEY(DWWFPrcName, DWWFPrcVerId)) " +
	"   " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql1 );
	}
	}

	public void CreateDWFParam( ) throws SQLException
	{
	try {
	// The type "timestamp without time zone" is PostgreSQL syntax, so this statement, and the
	// fallback that repeats it, assumes the DEFAULT datastore accepts that dialect.
	String sql1 = " CREATE TABLE DWFParam (DWParId smallint NOT NULL , DWParFch timestamp without time " +
	"  zone NOT NULL , PRIMARY KEY(DWParId)) " +
	" " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql1 );
	
	} catch (SQLException e) {
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFParam " );
	
	String sql1 = " CREATE TABLE DWFParam (DWParId smallint NOT NULL , DWParFch timestamp without time " +
	"  zone NOT NULL , PRIMARY KEY(DWParId)) " +
	" " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql1 );
	}
	}

	/**
	 * Creates DWFMonth, a lookup keyed by a smallint month id with a 20-character description.
	 */
	public void CreateDWFMonth( ) throws SQLException
	{
	try {
	String sql1 = " CREATE TABLE DWFMonth (DWMonthId smallint NOT NULL , DWMonthDsc CHAR(20) NOT NULL " +
	"  , PRIMARY KEY(DWMonthId)) " +
	" " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql1 );
	
	} catch (SQLException e) {
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFMonth " );
	
	String sql1 = " CREATE TABLE DWFMonth (DWMonthId smallint NOT NULL , DWMonthDsc CHAR(20) NOT NULL " +
	"  , PRIMARY KEY(DWMonthId)) " +
	" " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql1 );
	}
	}

	/**
	 * Creates DWFItems and then its two indexes; the table step runs first because each CREATE
	 * INDEX needs the table to exist.
	 */
	public void CreateDWFItems( ) throws SQLException
	{
	try {
	// The eleven-column key spans date, project, process, version, user, status, instance, task
	// and role, and DWDayWeekId is the only nullable column. NUMERIC(11,6) keeps six decimals and
	// five integer digits, so DWDur ranges up to 99999.999999 in magnitude.
	String sql1 = " CREATE TABLE DWFItems (DWYearId smallint NOT NULL , DWMonthId smallint NOT NULL , " +
	"  DWDayId smallint NOT NULL , DWWFPrjName CHAR(100) NOT NULL , DWWFPrcName CHAR(100) " +
	"  NOT NULL , DWWFPrcVerId smallint NOT NULL , DWWFUsrCod CHAR(30) NOT NULL , DWStsId " +
	"  CHAR(30) NOT NULL , DWWFInsPrcId bigint NOT NULL , DWWFTaskCod smallint NOT NULL " +
	"  , DWWFRolCod smallint NOT NULL , DWDur NUMERIC(11,6) NOT NULL , DWCnt smallint NOT " +
	"  NULL , DWDL smallint NOT NULL , DWWr smallint NOT NULL , DWDayWeekId smallint , " +
	"  PRIMARY KEY(DWYearId, DWMonthId, DWDayId, DWWFPrjName, DWWFPrcName, DWWFPrcVerId, " +
	"  DWWFUsrCod, DWStsId, DWWFInsPrcId, DWWFTaskCod, DWWFRolCod)) " +
	" " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql1 );
	
	} catch (SQLException e) {
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFItems " );
	
	String sql1 = " CREATE TABLE DWFItems (DWYearId smallint NOT NULL , DWMonthId smallint NOT NULL , " +
	"  DWDayId smallint NOT NULL , DWWFPrjName CHAR(100) NOT NULL , DWWFPrcName CHAR(100) " +
	"  NOT NULL , DWWFPrcVerId smallint NOT NULL , DWWFUsrCod CHAR(30) NOT NULL , DWStsId " +
	"  CHAR(30) NOT NULL , DWWFInsPrcId bigint NOT NULL , DWWFTaskCod smallint NOT NULL " +
	"  , DWWFRolCod smallint NOT NULL , DWDur NUMERIC(11,6) NOT NULL , DWCnt smallint NOT " +
	"  NULL , DWDL smallint NOT NULL , DWWr smallint NOT NULL , DWDayWeekId smallint , " +
	"  PRIMARY KEY(DWYearId, DWMonthId, DWDayId, DWWFPrjName, DWWFPrcName, DWWFPrcVerId, " +
	"  DWWFUsrCod, DWStsId, DWWFInsPrcId, DWWFTaskCod, DWWFRolCod)) " +
	" " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql1 );
	}
	// Each index gets its own try block, so an existing IDWITEMS1 is dropped and rebuilt without
	// affecting whether IDWITEMS2 is attempted next.
	try {
	String sql2 = " CREATE INDEX IDWITEMS1 ON DWFItems (DWWFRolCod ,DWWFUsrCod ) " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql2 );
	} catch (SQLException e) {
	// DROP INDEX is given no table name, which relies on the index name alone being unique in the
	// schema.
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWITEMS1 " );
	String sql2 = " CREATE INDEX IDWITEMS1 ON DWFItems (DWWFRolCod ,DWWFUsrCod ) " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql2 );
	}
	// Indexes the leading columns process name, version and task code, which serve lookups by task
	// without the date prefix of the primary key.
	try {
	String sql3 = " CREATE INDEX IDWITEMS2 ON DWFItems (DWWFPrcName ,DWWFPrcVerId ,DWWFTaskCod ) " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql3 );
	} catch (SQLException e) {
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWITEMS2 " );
	String sql3 = " CREATE INDEX IDWITEMS2 ON DWFItems (DWWFPrcName ,DWWFPrcVerId ,DWWFTaskCod ) " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql3 );
	}
	}

	/**
	 * Creates DWFInstance, which has the same leading key columns as DWFItems minus task and role,
	 * and then builds four indexes in sequence.
	 */
	public void CreateDWFInstance( ) throws SQLException
	{
	try {
	// The nine-column key ends with the bigint instance id; the count, wait, deadline and duration
	// columns are NOT NULL, while DWDayWeekId may be null.
	String sql1 = " CREATE TABLE DWFInstance (DWYearId smallint NOT NULL , DWMonthId smallint NOT NULL " +
	"  , DWDayId smallint NOT NULL , DWWFPrjName CHAR(100) NOT NULL , DWWFPrcName CHAR(100) " +
	"  NOT NULL , DWWFPrcVerId smallint NOT NULL , DWWFUsrCod CHAR(30) NOT NULL , DWStsId " +
	"  CHAR(30) NOT NULL , DWWFInsPrcId bigint NOT NULL , DWCntInst smallint NOT NULL , " +
	"  DWWrInst smallint NOT NULL , DWDLInst smallint NOT NULL , DWDurInst NUMERIC(11,6) " +
	"  NOT NULL , DWDayWeekId smallint , PRIMARY KEY(DWYearId, DWMonthId, DWDayId, DWWFPrjName, " +
	"  DWWFPrcName, DWWFPrcVerId, DWWFUsrCod, DWStsId, DWWFInsPrcId)) " +
	" " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql1 );
	
	} catch (SQLException e) {
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFInstance " );
	
	String sql1 = " CREATE TABLE DWFInstance (DWYearId smallint NOT NULL , DWMonthId smallint NOT NULL " +
	"  , DWDayId smallint NOT NULL , DWWFPrjName CHAR(100) NOT NULL , DWWFPrcName CHAR(100) " +
	"  NOT NULL , DWWFPrcVerId smallint NOT NULL , DWWFUsrCod CHAR(30) NOT NULL , DWStsId " +
	"  CHAR(30) NOT NULL , DWWFInsPrcId bigint NOT NULL , DWCntInst smallint NOT NULL , " +
	"  DWWrInst smallint NOT NULL , DWDLInst smallint NOT NULL , DWDurInst NUMERIC(11,6) " +
	"  NOT NULL , DWDayWeekId smallint , PRIMARY KEY(DWYearId, DWMonthId, DWDayId, DWWFPrjName, " +
	"  DWWFPrcName, DWWFPrcVerId, DWWFUsrCod, DWStsId, DWWFInsPrcId)) " +
	" " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql1 );
	}
	// Single-column index on status; like the others, any SQLException triggers a drop of this one
	// index and a retry, and a failing retry propagates.
	try {
	String sql2 = " CREATE INDEX IDWINSTANCE1 ON DWFInstance (DWStsId ) " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql2 );
	} catch (SQLException e) {
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWINSTANCE1 " );
	String sql2 = " CREATE INDEX IDWINSTANCE1 ON DWFInstance (DWStsId ) " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql2 );
	}
	// Single-column index on user code, for filtering instances by user without scanning by the
	// date-first key.
	try {
	String sql3 = " CREATE INDEX IDWINSTANCE2 ON DWFInstance (DWWFUsrCod ) " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql3 );
	} catch (SQLException e) {
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWINSTANCE2 " );
	String sql3 = " CREATE INDEX IDWINSTANCE2 ON DWFInstance (DWWFUsrCod ) " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql3 );
	}
	// Indexes process name and version, matching the two-part key of DWFPrcVersion.
	try {
	String sql4 = " CREATE INDEX IDWINSTANCE3 ON DWFInstance (DWWFPrcName ,DWWFPrcVerId ) " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql4 );
	} catch (SQLException e) {
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWINSTANCE3 " );
	String sql4 = " CREATE INDEX IDWINSTANCE3 ON DWFInstance (DWWFPrcName ,DWWFPrcVerId ) " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql4 );
	}
	// Indexes project then process name, so lookups by project alone can use this index.
	try {
	String sql5 = " CREATE INDEX IDWINSTANCE4 ON DWFInstance (DWWFPrjName ,DWWFPrcName ) " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql5 );
	} catch (SQLException e) {
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWINSTANCE4 " );
	String sql5 = " CREATE INDEX IDWINSTANCE4 ON DWFInstance (DWWFPrjName ,DWWFPrcName ) " ;
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql5 );
	}
	}
}
