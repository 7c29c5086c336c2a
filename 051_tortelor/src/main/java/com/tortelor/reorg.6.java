/*
 * Builds database structures by sending DDL text through ExecuteDirectSQL.executeWithThrow to the
 * data store that getTorteLorDataStore() returns, using the context and remoteHandle inherited
 * from GXProcedure. The seven public methods share no fields of their own, and none of them calls
 * another. Inside a method, the table step always finishes before any index step, because every
 * index names that table. In the table fallback, a failed drop is swallowed, but a failed second
 * CREATE TABLE is thrown to the caller. In the index fallback, any failure is thrown, and the
 * steps after it are skipped.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the workflow tables and their indexes, each method handling one table. Every object name
 * is prefixed with getTorteLorDBSchemaPrefix(), including both the index and the table in CREATE
 * INDEX. Each method first tries to create the object. If that fails, it drops whatever holds the
 * name and creates it again, so any rows already in a table of that name are lost.
 */
@SuppressWarnings("serial")
public final  class reorg extends GXProcedure
{
	/**
	 * Creates a table with one row per attribute name per task, because the key is (WFPrcId,
	 * WFTaskCod, WFTaskAttName). It creates no index. It throws only when the repeated CREATE
	 * TABLE fails.
	 */
	public void CreateWFTaskAttributes() throws java.sql.SQLException {
		// Declared outside the try so the catch block can run the same statement again. The
		// statement is fully built before the first execute call.
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			// Every table in this class declares WFPrcId as NUMERIC(6) and WFTaskCod as
			// NUMERIC(4). A new table should use the same types so the key columns match across
			// tables.
			cmdBufferCreate=" CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskAttributes (WFPrcId NUMERIC(6) NOT NULL , ";
			cmdBufferCreate=cmdBufferCreate + "WFTaskCod NUMERIC(4) NOT NULL , WFTaskAttName NCHAR(30) NOT NULL , WFTaskAttValue NCHAR(254) ";
			cmdBufferCreate=cmdBufferCreate + "  NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFTaskAttName))  ";
			// Any SQLException here goes to the drop-and-retry path, not only one caused by the
			// name already being taken.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch ( SQLException ex )
		{
			// The drops form a chain. DROP VIEW runs only if DROP TABLE threw, and DROP FUNCTION
			// runs only if DROP VIEW also threw, so at most one object is removed.
			try {
					cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskAttributes ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( SQLException sqlex1 )
				{
					try {
						// CASCADE CONSTRAINTS is added to the view and function drops but not to
						// the table drop.
						cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFTaskAttributes CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException sqlex2 )
					{
						try {
							// A failure here is the last link in the chain and is ignored, so the
							// method goes on to the retry even when nothing was dropped.
							cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFTaskAttributes CASCADE CONSTRAINTS ";
							ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch ( SQLException e )
						{
							// Ignore
						}
					}
				}
				// This retry sits outside every inner try. It runs whatever the drops did, and if
				// it fails, its SQLException leaves the method.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}


	}

	/**
	 * Creates the table, then two indexes, in that order. If a step throws, the steps after it do
	 * not run.
	 */
	public void CreateWFTaskAppMap() throws java.sql.SQLException {
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			cmdBufferCreate=" CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (WFPrcId NUMERIC(6) NOT NULL , ";
			cmdBufferCreate=cmdBufferCreate + "WFTaskCod NUMERIC(4) NOT NULL , WFAppUID NCHAR(40) NOT NULL , WFAppParmIndex NUMERIC(4) NOT NULL ";
			// WFAttId is stored but is not part of the four-column primary key, so several
			// parameter slots can point to the same attribute.
			cmdBufferCreate=cmdBufferCreate + "  , WFAttId NCHAR(50) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex))  ";
			// The fallback for this table matches the one in CreateWFTaskAttributes.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch ( SQLException ex )
		{
			try {
					cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( SQLException sqlex1 )
				{
					try {
						cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException sqlex2 )
					{
						try {
							cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap CASCADE CONSTRAINTS ";
							ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch ( SQLException e )
						{
							// Ignore
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		try
		{
			// Indexes (WFPrcId, WFAttId), which the primary key cannot serve because WFAttId is
			// not one of its columns.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING1 ON " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (WFPrcId ,WFAttId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch ( SQLException ex )
		{
			// DROP INDEX names only the index, with no table. Unlike the table fallback, this drop
			// has no catch. If it fails, the exception propagates, and neither the second CREATE
			// INDEX nor the ITWFTASKAPPPARAMETERMAPPING2 step runs.
			cmdBuffer =" DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			// The statement is rebuilt with the same text as the first attempt, so the two must be
			// edited together.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING1 ON " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (WFPrcId ,WFAttId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			// Indexes (WFAppUID, WFAppParmIndex), the trailing part of the primary key, so rows
			// can be found by application UID without a process or task.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING2 ON " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (WFAppUID ,WFAppParmIndex ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch ( SQLException ex )
		{
			// This has the same propagation rule as the first index: a failed drop ends the method
			// here.
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING2 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING2 ON " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (WFAppUID ,WFAppParmIndex ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}


	}

	/**
	 * Creates a table keyed by process, task, platform and type. Each task therefore holds one
	 * application per (WFTaskAppPlatform, WFTaskAppType) pair, and both of those columns are one
	 * character wide.
	 */
	public void CreateWFTaskApp() throws java.sql.SQLException {
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			cmdBufferCreate=" CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskApp (WFPrcId NUMERIC(6) NOT NULL , ";
			// The fragment ends in "NOT " and the next begins with "  NULL". Together they give
			// "NOT   NULL", which SQL reads the same as "NOT NULL". Each fragment keeps a
			// separating space at its edge so tokens never fuse.
			cmdBufferCreate=cmdBufferCreate + "WFTaskCod NUMERIC(4) NOT NULL , WFTaskAppPlatform NCHAR(1) NOT NULL , WFTaskAppType NCHAR(1) NOT ";
			// WFAppVersion is stored beside WFAppUID but is not in the key, so a version change
			// updates a row instead of adding one.
			cmdBufferCreate=cmdBufferCreate + "  NULL , WFAppUID NCHAR(40) NOT NULL , WFAppVersion NUMERIC(6) NOT NULL , PRIMARY KEY(WFPrcId, ";
			cmdBufferCreate=cmdBufferCreate + "WFTaskCod, WFTaskAppPlatform, WFTaskAppType))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch ( SQLException ex )
		{
			try {
					cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskApp ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( SQLException sqlex1 )
				{
					try {
						cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFTaskApp CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException sqlex2 )
					{
						try {
							cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFTaskApp CASCADE CONSTRAINTS ";
							ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch ( SQLException e )
						{
							// Ignore
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		try
		{
			// Indexes WFAppUID alone so rows can be found by application without the leading key
			// columns.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFTASKAPP ON " + getTorteLorDBSchemaPrefix() + "WFTaskApp (WFAppUID ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch ( SQLException ex )
		{
			// If this drop fails, the exception leaves the method before the index is recreated.
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFTASKAPP ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFTASKAPP ON " + getTorteLorDBSchemaPrefix() + "WFTaskApp (WFAppUID ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}


	}

	/**
	 * Creates a three-column junction table with no extra index. It differs from WFTask3 and
	 * WFTask2 only in the name of its third column.
	 */
	public void CreateWFTask4() throws java.sql.SQLException {
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			cmdBufferCreate=" CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTask4 (WFPrcId NUMERIC(6) NOT NULL , ";
			// All three columns form the primary key, so adding the same (process, task, role
			// code) triple twice is rejected.
			cmdBufferCreate=cmdBufferCreate + "WFTaskCod NUMERIC(4) NOT NULL , WFTaskClbRolCod NUMERIC(6) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, ";
			cmdBufferCreate=cmdBufferCreate + "  WFTaskClbRolCod))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch ( SQLException ex )
		{
			try {
					cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTask4 ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( SQLException sqlex1 )
				{
					try {
						cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFTask4 CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException sqlex2 )
					{
						try {
							cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFTask4 CASCADE CONSTRAINTS ";
							ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch ( SQLException e )
						{
							// Ignore
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}


	}

	/**
	 * This follows the same pattern as CreateWFTask4, with WFTaskDlgRolCod as the third key
	 * column.
	 */
	public void CreateWFTask3() throws java.sql.SQLException {
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			cmdBufferCreate=" CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTask3 (WFPrcId NUMERIC(6) NOT NULL , ";
			cmdBufferCreate=cmdBufferCreate + "WFTaskCod NUMERIC(4) NOT NULL , WFTaskDlgRolCod NUMERIC(6) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, ";
			cmdBufferCreate=cmdBufferCreate + "  WFTaskDlgRolCod))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch ( SQLException ex )
		{
			try {
					cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTask3 ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( SQLException sqlex1 )
				{
					try {
						cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFTask3 CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException sqlex2 )
					{
						try {
							cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFTask3 CASCADE CONSTRAINTS ";
							ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch ( SQLException e )
						{
							// Ignore
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}


	}

	/**
	 * This follows the same pattern as CreateWFTask4, with WFTaskVisRolCod as the third key
	 * column.
	 */
	public void CreateWFTask2() throws java.sql.SQLException {
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			cmdBufferCreate=" CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTask2 (WFPrcId NUMERIC(6) NOT NULL , ";
			cmdBufferCreate=cmdBufferCreate + "WFTaskCod NUMERIC(4) NOT NULL , WFTaskVisRolCod NUMERIC(6) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, ";
			cmdBufferCreate=cmdBufferCreate + "  WFTaskVisRolCod))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch ( SQLException ex )
		{
			try {
					cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTask2 ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( SQLException sqlex1 )
				{
					try {
						cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFTask2 CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException sqlex2 )
					{
						try {
							cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFTask2 CASCADE CONSTRAINTS ";
							ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch ( SQLException e )
						{
							// Ignore
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}


	}

	/**
	 * Creates a junction table keyed by (WFPrcId, WFTaskCod, WFRolCod), then adds an index that
	 * leads with WFRolCod.
	 */
	public void CreateWFTask1() throws java.sql.SQLException {
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			cmdBufferCreate=" CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTask1 (WFPrcId NUMERIC(6) NOT NULL , ";
			cmdBufferCreate=cmdBufferCreate + "WFTaskCod NUMERIC(4) NOT NULL , WFRolCod NUMERIC(6) NOT NULL , PRIMARY KEY(WFPrcId, WFTaskCod, WFRolCod)) ";
			// Appends only spaces, so the statement text is unchanged.
			cmdBufferCreate=cmdBufferCreate + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch ( SQLException ex )
		{
			try {
					cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTask1 ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( SQLException sqlex1 )
				{
					try {
						cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFTask1 CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException sqlex2 )
					{
						try {
							cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFTask1 CASCADE CONSTRAINTS ";
							ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
						}
						catch ( SQLException e )
						{
							// Ignore
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		try
		{
			// The index uses the primary-key columns in a different order, putting WFRolCod first.
			// A lookup by role alone can use it, while the key, which starts with WFPrcId, cannot.
			// The statement is a plain CREATE INDEX, not UNIQUE.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK11 ON " + getTorteLorDBSchemaPrefix() + "WFTask1 (WFRolCod ,WFPrcId ,WFTaskCod ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch ( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK11 ";
			// A failed drop propagates, and the method ends without the index.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK11 ON " + getTorteLorDBSchemaPrefix() + "WFTask1 (WFRolCod ,WFPrcId ,WFTaskCod ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}


	}
}
