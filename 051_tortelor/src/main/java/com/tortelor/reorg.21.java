/*
 * Builds the workflow tables on the TorteLor data store by sending hand-built DDL strings through
 * ExecuteDirectSQL.executeWithThrow, using the context and remoteHandle inherited from
 * GXProcedure. Each public method stands alone and handles one table. It tries to create the
 * table. If that fails, it frees the name by trying to drop a table, then a view, then a function,
 * and runs the same CREATE again. Methods that also build an index use a shorter version of this:
 * one drop, then the create again. No method calls another, and a failed retry leaves the method
 * as an SQLException.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the workflow tables and their secondary indexes, one method per table. Every object name
 * gets the prefix from getTorteLorDBSchemaPrefix(), and every statement goes to
 * getTorteLorDataStore(). NVARCHAR2 and CASCADE CONSTRAINTS follow Oracle syntax.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates CAApp keyed on CAAppId, then a non-unique index on CAAppDsc. If CAApp already exists
	 * as a table, the first CREATE fails and the table is dropped and rebuilt empty, so any
	 * existing rows are lost.
	 */
	public void CreateCAApp() throws SQLException
	{
		// Kept apart from cmdBuffer so the fallback drops can overwrite cmdBuffer while the
		// original CREATE text survives for the retry.
		String cmdBufferCreate	= "";
		String cmdBuffer		= "";
		try {
		 // The NUMERIC(1) columns each hold a single digit. The first five columns are NOT NULL.
		 cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"CAApp (CAAppId NUMERIC(10) NOT NULL , CAAppDsc NCHAR(254) NOT NULL , CAAppEstReq NUMERIC(1) NOT NULL , CAAppAudReq NUMERIC(1) NOT NULL , CAAppTyp ";
		// Continues the CAAppTyp column begun in the previous piece; the leading spaces keep
		// CAAppTyp and NUMERIC(1) apart once concatenated. Every column from CAAppPathFdr on
		// allows nulls.
		cmdBufferCreate += "  NUMERIC(1) NOT NULL , CAAppPathFdr NVARCHAR2(400) , CAAppSchReq NUMERIC(1) , CAAppSchIdxPath NVARCHAR2(400) , CAAppAutInsCert NUMERIC(1) , CAAppCertsFdr NVARCHAR2(400) ";
		cmdBufferCreate += "  , PRIMARY KEY(CAAppId))  ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex)
		{
		// Any failure of the first CREATE lands here, whatever its cause. DROP TABLE is tried
		// first; if it fails, the name may belong to a view instead.
		try{cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"CAApp ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}
		catch(SQLException ex1)
		{
		// Reached only when DROP TABLE failed.
		try{cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"CAApp CASCADE CONSTRAINTS ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}
		catch(SQLException ex2)
		{
		// The last attempt to free the name. Its error is swallowed, so control always reaches the
		// retried CREATE.
		try{cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"CAApp CASCADE CONSTRAINTS ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}catch(SQLException ex3){}
		}
		}
		// Retries the saved statement. Example: CAApp exists as a table, so the first CREATE
		// fails, DROP TABLE succeeds and this line builds a fresh table. If the name is still
		// taken or the DDL is rejected, the SQLException is not caught and the index step is
		// skipped.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		// Runs whether the table was created on the first try or on the retry.
		try {
		cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UCAAPP1 ON "+getTorteLorDBSchemaPrefix()+"CAApp (CAAppDsc ) ";;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}
		catch(SQLException ex)
		{
		// Unlike the table path, there is a single drop and it is unguarded. If the index did not
		// exist, DROP INDEX fails and its exception leaves the method without a second CREATE.
		cmdBuffer = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UCAAPP1 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UCAAPP1 ON "+getTorteLorDBSchemaPrefix()+"CAApp (CAAppDsc ) ";;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Creates DWFYearMonth with the composite key (DWFYearId, DWFMonthId), then index IDWYEAR1 on
	 * DWFMonthId. NUMERIC(4) and NUMERIC(2) only bound the digits: a year up to 9999 and a month
	 * up to 99 fit, and nothing here limits months to 1 through 12.
	 */
	public void CreateDWFYearMonth() throws SQLException
	{
		String cmdBufferCreate	= "";
		String cmdBuffer		= "";
		try {
		 // The PRIMARY KEY clause spans this piece and the next, so both must change together.
		 cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DWFYearMonth (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) NOT NULL , DWFYearMonthDsc NCHAR(20) NOT NULL , PRIMARY KEY(DWFYearId, ";
		cmdBufferCreate += "  DWFMonthId))  ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex)
		{
		// Same table, view, function fallback chain as in CreateCAApp, applied to DWFYearMonth.
		try{cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"DWFYearMonth ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}
		catch(SQLException ex1)
		{
		try{cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"DWFYearMonth CASCADE CONSTRAINTS ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}
		catch(SQLException ex2)
		{
		try{cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"DWFYearMonth CASCADE CONSTRAINTS ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}catch(SQLException ex3){}
		}
		}
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		try {
		// DWFMonthId is not the leading column of the primary key, so this index serves filters on
		// the month without the year.
		cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IDWYEAR1 ON "+getTorteLorDBSchemaPrefix()+"DWFYearMonth (DWFMonthId ) ";;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}
		catch(SQLException ex)
		{
		// As in CreateCAApp, this drop fails and propagates if the index creation failed for a
		// reason other than an existing index.
		cmdBuffer = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IDWYEAR1 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IDWYEAR1 ON "+getTorteLorDBSchemaPrefix()+"DWFYearMonth (DWFMonthId ) ";;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Creates DWFYear keyed on DWFYearId and builds no secondary index, so the method ends after
	 * the table step. DWFYearDsc is fixed-length NCHAR(4), so a shorter description is
	 * blank-padded to four characters.
	 */
	public void CreateDWFYear() throws SQLException
	{
		String cmdBufferCreate	= "";
		String cmdBuffer		= "";
		try {
		 cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DWFYear (DWFYearId NUMERIC(4) NOT NULL , DWFYearDsc NCHAR(4) NOT NULL , PRIMARY KEY(DWFYearId))  ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex)
		{
		try{cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"DWFYear ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}
		catch(SQLException ex1)
		{
		try{cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"DWFYear CASCADE CONSTRAINTS ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}
		catch(SQLException ex2)
		{
		try{cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"DWFYear CASCADE CONSTRAINTS ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}catch(SQLException ex3){}
		}
		}
		// A failure of this retry ends the method with an SQLException.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}

	/**
	 * DWFUsrRoles pairs a role code with a user code. The composite key lets a user hold many
	 * roles but stores each pair only once. The columns match DWFRoles.DWFRolCod and
	 * DWFUsers.DWFUsrCod in type, but no foreign key is declared, so the database does not check
	 * that those rows exist.
	 */
	public void CreateDWFUsrRoles() throws SQLException
	{
		String cmdBufferCreate	= "";
		String cmdBuffer		= "";
		try {
		 cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DWFUsrRoles (DWFRolCod NUMERIC(6) NOT NULL , DWFUsrCod NCHAR(40) NOT NULL , PRIMARY KEY(DWFRolCod, DWFUsrCod))  ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex)
		{
		// Like every table method here, a clash with an existing DWFUsrRoles table ends in drop
		// and recreate.
		try{cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"DWFUsrRoles ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}
		catch(SQLException ex1)
		{
		try{cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"DWFUsrRoles CASCADE CONSTRAINTS ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}
		catch(SQLException ex2)
		{
		try{cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"DWFUsrRoles CASCADE CONSTRAINTS ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}catch(SQLException ex3){}
		}
		}
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		try {
		// The primary key leads with DWFRolCod, so this index on DWFUsrCod serves the lookup of
		// all roles for one user.
		cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IDWUSRROLES1 ON "+getTorteLorDBSchemaPrefix()+"DWFUsrRoles (DWFUsrCod ) ";;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}
		catch(SQLException ex)
		{
		// Unguarded like the other index fallbacks; a failing DROP INDEX skips the recreate.
		cmdBuffer = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IDWUSRROLES1 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IDWUSRROLES1 ON "+getTorteLorDBSchemaPrefix()+"DWFUsrRoles (DWFUsrCod ) ";;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Creates DWFUsers keyed on the fixed-length NCHAR(40) user code, with no index step.
	 * DWFUsrName is NVARCHAR2(254), so names are stored without padding, unlike the key.
	 */
	public void CreateDWFUsers() throws SQLException
	{
		String cmdBufferCreate	= "";
		String cmdBuffer		= "";
		try {
		 cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DWFUsers (DWFUsrCod NCHAR(40) NOT NULL , DWFUsrName NVARCHAR2(254) NOT NULL , PRIMARY KEY(DWFUsrCod))  ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex)
		{
		// If the first CREATE fails, the existing user table is dropped here along with its rows
		// before the retry.
		try{cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"DWFUsers ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}
		catch(SQLException ex1)
		{
		try{cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"DWFUsers CASCADE CONSTRAINTS ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}
		catch(SQLException ex2)
		{
		try{cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"DWFUsers CASCADE CONSTRAINTS ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}catch(SQLException ex3){}
		}
		}
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}

	/**
	 * DWFTask keys tasks by process name, process version and task code. The same task code can
	 * therefore recur in each version of a process, up to 9999 codes per version under NUMERIC(4).
	 */
	public void CreateDWFTask() throws SQLException
	{
		String cmdBufferCreate	= "";
		String cmdBuffer		= "";
		try {
		 // The NOT NULL of DWFTaskName is split across this piece and the next; the leading spaces
		 // there keep NOT and NULL as separate tokens.
		 cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DWFTask (DWFPrcName NCHAR(100) NOT NULL , DWFPrcVerId NUMERIC(6) NOT NULL , DWFTaskCod NUMERIC(4) NOT NULL , DWFTaskName NVARCHAR2(254) NOT ";
		cmdBufferCreate += "  NULL , PRIMARY KEY(DWFPrcName, DWFPrcVerId, DWFTaskCod))  ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex)
		{
		try{cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"DWFTask ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}
		catch(SQLException ex1)
		{
		try{cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"DWFTask CASCADE CONSTRAINTS ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}
		catch(SQLException ex2)
		{
		try{cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"DWFTask CASCADE CONSTRAINTS ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}catch(SQLException ex3){}
		}
		}
		// A failure of this retry ends the method with an SQLException.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}

	/**
	 * DWFSts is keyed by a text status identifier, NCHAR(30), rather than a number. The method
	 * builds no secondary index.
	 */
	public void CreateDWFSts() throws SQLException
	{
		String cmdBufferCreate	= "";
		String cmdBuffer		= "";
		try {
		 // Because the key is fixed-length NCHAR, identifiers shorter than 30 characters are
		 // stored blank-padded.
		 cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DWFSts (DWFStsId NCHAR(30) NOT NULL , DWFStsDsc NVARCHAR2(254) NOT NULL , PRIMARY KEY(DWFStsId))  ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex)
		{
		try{cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"DWFSts ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}
		catch(SQLException ex1)
		{
		try{cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"DWFSts CASCADE CONSTRAINTS ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}
		catch(SQLException ex2)
		{
		try{cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"DWFSts CASCADE CONSTRAINTS ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}catch(SQLException ex3){}
		}
		}
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}

	/**
	 * DWFRoles is keyed by NUMERIC(6), the same type that DWFUsrRoles uses for DWFRolCod, so role
	 * codes up to six digits fit both tables.
	 */
	public void CreateDWFRoles() throws SQLException
	{
		String cmdBufferCreate	= "";
		String cmdBuffer		= "";
		try {
		 cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DWFRoles (DWFRolCod NUMERIC(6) NOT NULL , DWFRolDsc NVARCHAR2(254) NOT NULL , PRIMARY KEY(DWFRolCod))  ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex)
		{
		try{cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"DWFRoles ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}
		catch(SQLException ex1)
		{
		try{cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"DWFRoles CASCADE CONSTRAINTS ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}
		catch(SQLException ex2)
		{
		try{cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"DWFRoles CASCADE CONSTRAINTS ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}catch(SQLException ex3){}
		}
		}
		// A failure of this retry ends the method with an SQLException.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}

	/**
	 * DWFWFProjProcess links project names to process names. The composite key stores each project
	 * and process pair once, while a process may belong to many projects.
	 */
	public void CreateDWFWFProjProcess() throws SQLException
	{
		String cmdBufferCreate	= "";
		String cmdBuffer		= "";
		try {
		 cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DWFWFProjProcess (DWFPrjName NCHAR(100) NOT NULL , DWFPrcName NCHAR(100) NOT NULL , PRIMARY KEY(DWFPrjName, DWFPrcName))  ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex)
		{
		// Only DWFWFProjProcess is dropped here; the project and process tables it names are
		// untouched.
		try{cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"DWFWFProjProcess ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}
		catch(SQLException ex1)
		{
		try{cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"DWFWFProjProcess CASCADE CONSTRAINTS ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}
		catch(SQLException ex2)
		{
		try{cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"DWFWFProjProcess CASCADE CONSTRAINTS ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}catch(SQLException ex3){}
		}
		}
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		try {
		// The key leads with DWFPrjName, so this index on DWFPrcName serves the lookup of the
		// projects that use one process.
		cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IDWWFPROJPROCESS1 ON "+getTorteLorDBSchemaPrefix()+"DWFWFProjProcess (DWFPrcName ) ";;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}
		catch(SQLException ex)
		{
		// Unguarded like the other index fallbacks; a failing DROP INDEX skips the recreate.
		cmdBuffer = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IDWWFPROJPROCESS1 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IDWWFPROJPROCESS1 ON "+getTorteLorDBSchemaPrefix()+"DWFWFProjProcess (DWFPrcName ) ";;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Creates DWFProject keyed on NCHAR(100) DWFPrjName, the same type as in DWFWFProjProcess and
	 * in DWFTask's process name. No index step follows.
	 */
	public void CreateDWFProject() throws SQLException
	{
		String cmdBufferCreate	= "";
		String cmdBuffer		= "";
		try {
		 cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DWFProject (DWFPrjName NCHAR(100) NOT NULL , DWFPrjDsc NVARCHAR2(254) NOT NULL , PRIMARY KEY(DWFPrjName))  ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex)
		{
		try{cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"DWFProject ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}
		catch(SQLException ex1)
		{
		try{cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"DWFProject CASCADE CONSTRAINTS ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}
		catch(SQLException ex2)
		{
		try{cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"DWFProject CASCADE CONSTRAINTS ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);}catch(SQLException ex3){}
		}
		}
		// A failure of this retry ends the method with an SQLException.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}
}
