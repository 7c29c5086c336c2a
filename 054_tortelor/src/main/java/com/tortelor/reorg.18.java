/*
 * Creates six tables (CACon, CACIssuers, CACerts, CAAudCon, CAApp, DWFYearMonth) and their
 * secondary indexes using SQL Server syntax: bracketed names, NONCLUSTERED, IDENTITY and
 * varchar(MAX). Each table name is prefixed with getTorteLorDBSchemaPrefix(), and each statement
 * runs on the store named by getTorteLorDataStore() through ExecuteDirectSQL.executeWithThrow.
 * Every Create method first runs its CREATE TABLE, then its CREATE INDEX statements. A failed
 * table create clears the name by trying DROP TABLE, then DROP VIEW, then DROP FUNCTION, and runs
 * the create once more. A failed index create drops that index and builds it again.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Table and index creation routines that build SQL statements with the schema prefix
// and run them against the data store, falling back to drop-and-recreate when a statement fails.
// Members used here but declared elsewhere in the class:
//   private String getTorteLorDataStore()
//   private String getTorteLorDBSchemaPrefix()
public final  class reorg extends GXProcedure
{
	/**
	 * Builds CACon and its five indexes. The table must exist before the indexes, so the table
	 * step comes first. Any exception from the retried create or from an index step leaves the
	 * method, and the steps after it do not run.
	 */
	public  void CreateCACon( ) throws SQLException
	{
		String sql = "";
		String sqlw = "";
		try
		{
			// The key is (CAConId, CAConLng, CAConVers), so one id can hold many language and
			// version rows. CAConSigned is the only column here that allows NULL. The prefix is
			// joined straight to the bracketed name, so a prefix of "dbo." gives " CREATE TABLE
			// dbo.[CACon] (...".
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() +"[CACon] ([CAConId] decimal( 10) NOT NULL , [CAConLng] char(3) NOT NULL , [CAConVers] int NOT "
				+ "NULL , [CAConResp] char(254) NOT NULL , [CACtypAppId] decimal( 10) NOT NULL , [CACtypId] decimal( 10) NOT NULL , [CAConTit] char(254) NOT NULL , "
				+ "[CAConSum] varchar(3072) NOT NULL , [CAEstAppId] decimal( 10) NOT NULL , [CAEstId] decimal( 10) NOT NULL , [CAConFchCre] datetime NOT NULL , "
				+ "[CAConFchLstMod] datetime NOT NULL , [CAConChkOut] smallint NOT NULL , [CAConTmeChkOut] datetime NOT NULL , [CAConRspChkOut] char(254) NOT "
				+ "NULL , [CAConChar] varchar(400) NOT NULL , [CAConTmp] smallint NOT NULL , [CAConLvch] varchar(MAX) NOT NULL , [CAConURL] varchar(400) NOT "
				+ "NULL , [CAConBlobCnt] smallint NOT NULL , [CAConLstVer] smallint NOT NULL , [CAConDel] smallint NOT NULL , [CAConSigned] smallint NULL , "
				+ "PRIMARY KEY([CAConId], [CAConLng], [CAConVers])) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
	
		}
		catch (java.sql.SQLException e)
		{
			// This runs after any CREATE failure, not only a name clash, so an existing CACon
			// table is dropped along with its rows. The three drops are tried in turn, because the
			// name may belong to a table, a view or a function; each later drop runs only if the
			// one before it failed.
			try{
			String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() +"[CACon] ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), dropSql);
			}catch (java.sql.SQLException e1){
				try{
				String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() +"[CACon] ";
				ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), dropSql);
				}catch (java.sql.SQLException e2){
					try{
					// The failure of this last drop is swallowed, so the retry below always runs
					// and decides the outcome.
					String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() +"[CACon] ";
					ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), dropSql);
					}catch (java.sql.SQLException es){
					}
				}
			}
	
			// The second attempt has no catch. Its exception leaves the method and the first error
			// is lost. When this follows a DROP TABLE, the old indexes went with the table, so the
			// index creates below normally succeed on the first try.
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
		// Each index block assumes the create failed because the index already exists. If the drop
		// fails too, for example when the table is missing, that exception leaves the method and
		// the re-create is skipped.
		sql = " CREATE NONCLUSTERED INDEX [ICACON1] ON "+ getTorteLorDBSchemaPrefix() +"[CACon] ([CAEstAppId] ,[CAEstId] ) ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (java.sql.SQLException e)
		{
			// The dropped index is rebuilt from the same text, so an existing index of this name
			// that uses other columns ends up with the columns listed here.
			sql = " DROP INDEX [ICACON1] ON "+ getTorteLorDBSchemaPrefix() +"[CACon] ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE NONCLUSTERED INDEX [ICACON1] ON "+ getTorteLorDBSchemaPrefix() +"[CACon] ([CAEstAppId] ,[CAEstId] ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
		sql = " CREATE NONCLUSTERED INDEX [ICACON2] ON "+ getTorteLorDBSchemaPrefix() +"[CACon] ([CACtypAppId] ,[CACtypId] ) ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (java.sql.SQLException e)
		{
			sql = " DROP INDEX [ICACON2] ON "+ getTorteLorDBSchemaPrefix() +"[CACon] ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE NONCLUSTERED INDEX [ICACON2] ON "+ getTorteLorDBSchemaPrefix() +"[CACon] ([CACtypAppId] ,[CACtypId] ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
		// CAConVers is sorted DESC, so within each CACtypId, id and language the highest version
		// is stored first. There is no UNIQUE keyword, so duplicate keys are allowed despite the
		// name.
		sql = " CREATE NONCLUSTERED INDEX [UCACON1] ON "+ getTorteLorDBSchemaPrefix() +"[CACon] ([CACtypId] ,[CAConId] ,[CAConLng] ,[CAConVers] DESC) ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (java.sql.SQLException e)
		{
			sql = " DROP INDEX [UCACON1] ON "+ getTorteLorDBSchemaPrefix() +"[CACon] ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE NONCLUSTERED INDEX [UCACON1] ON "+ getTorteLorDBSchemaPrefix() +"[CACon] ([CACtypId] ,[CAConId] ,[CAConLng] ,[CAConVers] DESC) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
		// Same leading columns as the primary key, but versions run in descending order. For rows
		// (7, 'ESP', 1) and (7, 'ESP', 3), version 3 is read first.
		sql = " CREATE NONCLUSTERED INDEX [UCACON2] ON "+ getTorteLorDBSchemaPrefix() +"[CACon] ([CAConId] ,[CAConLng] ,[CAConVers] DESC) ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (java.sql.SQLException e)
		{
			sql = " DROP INDEX [UCACON2] ON "+ getTorteLorDBSchemaPrefix() +"[CACon] ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE NONCLUSTERED INDEX [UCACON2] ON "+ getTorteLorDBSchemaPrefix() +"[CACon] ([CAConId] ,[CAConLng] ,[CAConVers] DESC) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
		// Single-column index on CAConResp, a char(254) column, so lookups by that value avoid a
		// full scan.
		sql = " CREATE NONCLUSTERED INDEX [UCACON3] ON "+ getTorteLorDBSchemaPrefix() +"[CACon] ([CAConResp] ) ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (java.sql.SQLException e)
		{
			sql = " DROP INDEX [UCACON3] ON "+ getTorteLorDBSchemaPrefix() +"[CACon] ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE NONCLUSTERED INDEX [UCACON3] ON "+ getTorteLorDBSchemaPrefix() +"[CACon] ([CAConResp] ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * Builds CACIssuers, a table with no secondary indexes. Its only recovery path is the drop
	 * chain before the retried create.
	 */
	public  void CreateCACIssuers( ) throws SQLException
	{
		String sql = "";
		String sqlw = "";
		try
		{
			// IDENTITY(1,1) lets the server assign CACIssuerId as 1, 2, 3 and so on. As a
			// smallint, the column tops out at 32767 rows' worth of ids. CACIssuerName is nullable
			// and CACIssuerDN is not.
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() +"[CACIssuers] ([CACIssuerId] smallint NOT NULL IDENTITY(1,1), [CACIssuerDN] varchar(1000) "
				+ "NOT NULL , [CACIssuerName] char(60) NULL , PRIMARY KEY([CACIssuerId])) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
	
		}
		catch (java.sql.SQLException e)
		{
			try{
			String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() +"[CACIssuers] ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), dropSql);
			}catch (java.sql.SQLException e1){
				try{
				String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() +"[CACIssuers] ";
				ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), dropSql);
				}catch (java.sql.SQLException e2){
					try{
					String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() +"[CACIssuers] ";
					ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), dropSql);
					}catch (java.sql.SQLException es){
					}
				}
			}
	
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * Builds CACerts and two indexes, with the same recovery order as the other Create methods:
	 * drop chain and retry for the table, then drop and re-create for each index.
	 */
	public  void CreateCACerts( ) throws SQLException
	{
		String sql = "";
		String sqlw = "";
		try
		{
			// CACertId is decimal(10) with IDENTITY, so ids are whole numbers of up to ten digits.
			// CACIssuerId is a smallint like the key of CACIssuers, but no foreign key is
			// declared, so these statements do not enforce a match. The validity dates may be
			// NULL.
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() +"[CACerts] ([CACertId] decimal( 10) NOT NULL IDENTITY(1,1), [CACertOwner] char(50) NOT NULL , "
				+ "[CACIssuerId] smallint NOT NULL , [CACertSN] char(40) NOT NULL , [CACertVFrom] datetime NULL , [CACertVTo] datetime NULL , [CACertRawData] "
				+ "varchar(MAX) NOT NULL , [CACertDel] smallint NOT NULL , PRIMARY KEY([CACertId])) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
	
		}
		catch (java.sql.SQLException e)
		{
			try{
			String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() +"[CACerts] ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), dropSql);
			}catch (java.sql.SQLException e1){
				try{
				String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() +"[CACerts] ";
				ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), dropSql);
				}catch (java.sql.SQLException e2){
					try{
					String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() +"[CACerts] ";
					ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), dropSql);
					}catch (java.sql.SQLException es){
					}
				}
			}
	
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
		// Indexes the issuer column, so looking up all certificates of one CACIssuerId avoids a
		// full scan.
		sql = " CREATE NONCLUSTERED INDEX [ICACERTS1] ON "+ getTorteLorDBSchemaPrefix() +"[CACerts] ([CACIssuerId] ) ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (java.sql.SQLException e)
		{
			sql = " DROP INDEX [ICACERTS1] ON "+ getTorteLorDBSchemaPrefix() +"[CACerts] ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE NONCLUSTERED INDEX [ICACERTS1] ON "+ getTorteLorDBSchemaPrefix() +"[CACerts] ([CACIssuerId] ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
		// Non-unique index on the owner column. Two certificates may share an owner.
		sql = " CREATE NONCLUSTERED INDEX [UCACERTS1] ON "+ getTorteLorDBSchemaPrefix() +"[CACerts] ([CACertOwner] ) ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (java.sql.SQLException e)
		{
			sql = " DROP INDEX [UCACERTS1] ON "+ getTorteLorDBSchemaPrefix() +"[CACerts] ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE NONCLUSTERED INDEX [UCACERTS1] ON "+ getTorteLorDBSchemaPrefix() +"[CACerts] ([CACertOwner] ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * Builds CAAudCon and two indexes. The steps run in the same order as in CreateCACon, and an
	 * index failure stops the remaining steps in the same way.
	 */
	public  void CreateCAAudCon( ) throws SQLException
	{
		String sql = "";
		String sqlw = "";
		try
		{
			// The key begins with the CAAtcFch datetime and then the CACon key columns. Two rows
			// for the same content version with the same timestamp would therefore collide on
			// insert.
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() +"[CAAudCon] ([CAAtcFch] datetime NOT NULL , [CAConId] decimal( 10) NOT NULL , [CAConLng] char(3)"
				+ " NOT NULL , [CAConVers] int NOT NULL , [CAAtcAppId] decimal( 10) NOT NULL , [CAAtcResp] char(254) NOT NULL , [CAAtcAct] smallint NOT NULL , "
				+ "[CAAtcDet] char(254) NOT NULL , PRIMARY KEY([CAAtcFch], [CAConId], [CAConLng], [CAConVers])) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
	
		}
		catch (java.sql.SQLException e)
		{
			try{
			String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() +"[CAAudCon] ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), dropSql);
			}catch (java.sql.SQLException e1){
				try{
				String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() +"[CAAudCon] ";
				ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), dropSql);
				}catch (java.sql.SQLException e2){
					try{
					String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() +"[CAAudCon] ";
					ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), dropSql);
					}catch (java.sql.SQLException es){
					}
				}
			}
	
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
		// Lets rows be found by CAAtcAppId alone, which is not part of the primary key.
		sql = " CREATE NONCLUSTERED INDEX [ICAAUDC2] ON "+ getTorteLorDBSchemaPrefix() +"[CAAudCon] ([CAAtcAppId] ) ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (java.sql.SQLException e)
		{
			sql = " DROP INDEX [ICAAUDC2] ON "+ getTorteLorDBSchemaPrefix() +"[CAAudCon] ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE NONCLUSTERED INDEX [ICAAUDC2] ON "+ getTorteLorDBSchemaPrefix() +"[CAAudCon] ([CAAtcAppId] ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
		// The primary key leads with CAAtcFch, so it cannot serve lookups by content alone. This
		// index orders rows by (CAConId, CAConLng, CAConVers) with ascending versions, unlike the
		// DESC indexes on CACon.
		sql = " CREATE NONCLUSTERED INDEX [ICAAUDC1] ON "+ getTorteLorDBSchemaPrefix() +"[CAAudCon] ([CAConId] ,[CAConLng] ,[CAConVers] ) ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (java.sql.SQLException e)
		{
			sql = " DROP INDEX [ICAAUDC1] ON "+ getTorteLorDBSchemaPrefix() +"[CAAudCon] ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE NONCLUSTERED INDEX [ICAAUDC1] ON "+ getTorteLorDBSchemaPrefix() +"[CAAudCon] ([CAConId] ,[CAConLng] ,[CAConVers] ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * Builds CAApp and one index. The table step must succeed, directly or after the drop chain,
	 * before the index step is reached.
	 */
	public  void CreateCAApp( ) throws SQLException
	{
		String sql = "";
		String sqlw = "";
		try
		{
			// The first five columns are NOT NULL, and the path, schema-index and certificate
			// columns may be NULL. The trailing empty string adds nothing to the statement.
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() +"[CAApp] ([CAAppId] decimal( 10) NOT NULL , [CAAppDsc] char(254) NOT NULL , [CAAppEstReq] "
				+ "smallint NOT NULL , [CAAppAudReq] smallint NOT NULL , [CAAppTyp] smallint NOT NULL , [CAAppPathFdr] varchar(400) NULL , [CAAppSchReq] smallint"
				+ " NULL , [CAAppSchIdxPath] varchar(400) NULL , [CAAppAutInsCert] smallint NULL , [CAAppCertsFdr] varchar(400) NULL , PRIMARY KEY([CAAppId])) "
				+ "";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
	
		}
		catch (java.sql.SQLException e)
		{
			try{
			String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() +"[CAApp] ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), dropSql);
			}catch (java.sql.SQLException e1){
				try{
				String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() +"[CAApp] ";
				ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), dropSql);
				}catch (java.sql.SQLException e2){
					try{
					String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() +"[CAApp] ";
					ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), dropSql);
					}catch (java.sql.SQLException es){
					}
				}
			}
	
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
		// Non-unique index on the description column, a char(254), so searches by CAAppDsc avoid a
		// full scan.
		sql = " CREATE NONCLUSTERED INDEX [UCAAPP1] ON "+ getTorteLorDBSchemaPrefix() +"[CAApp] ([CAAppDsc] ) ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (java.sql.SQLException e)
		{
			sql = " DROP INDEX [UCAAPP1] ON "+ getTorteLorDBSchemaPrefix() +"[CAApp] ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE NONCLUSTERED INDEX [UCAAPP1] ON "+ getTorteLorDBSchemaPrefix() +"[CAApp] ([CAAppDsc] ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
	}

	/**
	 * Builds DWFYearMonth and one index, with the same table-then-index order and recovery steps
	 * as the other methods.
	 */
	public  void CreateDWFYearMonth( ) throws SQLException
	{
		String sql = "";
		String sqlw = "";
		try
		{
			// The key is (DWFYearId, DWFMonthId), so each year and month pair has one row. For
			// example, year 2 and month 5 can appear only once, with a char(20) description.
			sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() +"[DWFYearMonth] ([DWFYearId] smallint NOT NULL , [DWFMonthId] smallint NOT NULL , [DWFYearMonthDsc] "
				+ "char(20) NOT NULL , PRIMARY KEY([DWFYearId], [DWFMonthId])) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
	
		}
		catch (java.sql.SQLException e)
		{
			try{
			String dropSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() +"[DWFYearMonth] ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), dropSql);
			}catch (java.sql.SQLException e1){
				try{
				String dropSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() +"[DWFYearMonth] ";
				ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), dropSql);
				}catch (java.sql.SQLException e2){
					try{
					String dropSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() +"[DWFYearMonth] ";
					ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), dropSql);
					}catch (java.sql.SQLException es){
					}
				}
			}
	
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
		// The primary key leads with the year, so it cannot serve month-only lookups. This index
		// on DWFMonthId covers queries that select a month across all years.
		sql = " CREATE NONCLUSTERED INDEX [IDWYEAR1] ON "+ getTorteLorDBSchemaPrefix() +"[DWFYearMonth] ([DWFMonthId] ) ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
		catch (java.sql.SQLException e)
		{
			sql = " DROP INDEX [IDWYEAR1] ON "+ getTorteLorDBSchemaPrefix() +"[DWFYearMonth] ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE NONCLUSTERED INDEX [IDWYEAR1] ON "+ getTorteLorDBSchemaPrefix() +"[DWFYearMonth] ([DWFMonthId] ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle, getTorteLorDataStore(), sql);
		}
	}

}
