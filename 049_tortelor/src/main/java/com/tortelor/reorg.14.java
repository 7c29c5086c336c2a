/*
 * Builds the workflow and DWF schema by sending fixed DDL text through ExecuteDirectSQL on the
 * "DEFAULT" datastore, using the context and remoteHandle inherited from GXProcedure. Each public
 * method creates one table the same way: it tries CREATE TABLE, and on SQLException it drops the
 * table and runs the identical CREATE again. Methods that also need secondary indexes repeat that
 * try, drop and recreate pattern once per index, after the table exists. Any SQLException from a
 * DROP or from the second CREATE leaves the method through its throws clause, and any later steps
 * in that method are skipped.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Methods that create database tables and their indexes for the workflow and DWF
// schema, dropping and recreating an object when its first creation attempt fails.
public final class reorg extends GXProcedure
{
	/**
	 * Creates the role-to-user link table keyed on (DWFRolCod, DWFUsrCod), then adds an index on
	 * DWFUsrCod. A composite key serves lookups on its leading column, so looking up roles by user
	 * alone needs this separate index.
	 */
	public void CreateDWFUsrRoles( ) throws SQLException
	{
		try
		{
			String Stmt = "";
			// The fragments keep spaces at their joins so words stay apart: "..., " + "  PRIMARY
			// KEY(...)" gives "...,   PRIMARY KEY(...)". Any edit here must be copied to the
			// CREATE text in the catch block, or a retry builds a different table.
			Stmt = " CREATE TABLE DWFUsrRoles (DWFRolCod INT NOT NULL , DWFUsrCod CHAR(40) NOT NULL , " ;
			Stmt = Stmt + "  PRIMARY KEY(DWFRolCod, DWFUsrCod))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Stmt );
		}
		catch (java.sql.SQLException  ex2 )
		{
			// The drop discards any existing table and its rows before the retry. If the first
			// CREATE failed for a reason other than an existing table, this DROP can raise its own
			// SQLException, which ends the method with no retry.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFUsrRoles " );
			String Stmt = "";
			Stmt = " CREATE TABLE DWFUsrRoles (DWFRolCod INT NOT NULL , DWFUsrCod CHAR(40) NOT NULL , " ;
			Stmt = Stmt + "  PRIMARY KEY(DWFRolCod, DWFUsrCod))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Stmt );
		}
		try
		{
			// This step runs only after the table step has succeeded by one of its two paths,
			// because the index needs the table. If the table was just dropped and recreated, its
			// old indexes went with it, so this CREATE normally succeeds on the first try.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWUSRROLES1 ON DWFUsrRoles (DWFUsrCod ) " );
		}
		catch (java.sql.SQLException  ex2 )
		{
			// DROP INDEX names only the index, not the table, which the SQL dialect in use must
			// accept. A failure here or in the next CREATE propagates to the caller.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IDWUSRROLES1 " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWUSRROLES1 ON DWFUsrRoles (DWFUsrCod ) " );
		}
	}

	/**
	 * Creates the user table keyed on the 40-character DWFUsrCod, the same type and width as
	 * DWFUsrCod in DWFUsrRoles. No foreign key links the two tables, so the methods can run in any
	 * order.
	 */
	public void CreateDWFUsers( ) throws SQLException
	{
		try
		{
			String Stmt = "";
			Stmt = " CREATE TABLE DWFUsers (DWFUsrCod CHAR(40) NOT NULL , DWFUsrName CHAR(30) NOT NULL " ;
			Stmt = Stmt + "  , PRIMARY KEY(DWFUsrCod))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Stmt );
		}
		catch (java.sql.SQLException  ex2 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFUsers " );
			String Stmt = "";
			Stmt = " CREATE TABLE DWFUsers (DWFUsrCod CHAR(40) NOT NULL , DWFUsrName CHAR(30) NOT NULL " ;
			Stmt = Stmt + "  , PRIMARY KEY(DWFUsrCod))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Stmt );
		}
	}

	/**
	 * Creates the task table with a three-part key. The first two key columns match
	 * DWFPrcVersion's key in name and type, so each task sits under one process version.
	 */
	public void CreateDWFTask( ) throws SQLException
	{
		try
		{
			String Stmt = "";
			// Splitting "PRIMARY KEY(DWFPrcName, " and "  DWFPrcVerId, DWFTaskCod))" across
			// fragments is safe, because the comma and spaces leave the column list intact when
			// joined.
			Stmt = " CREATE TABLE DWFTask (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId SMALLINT NOT NULL " ;
			Stmt = Stmt + "  , DWFTaskCod SMALLINT NOT NULL , DWFTaskName CHAR(100) NOT NULL , PRIMARY KEY(DWFPrcName, " ;
			Stmt = Stmt + "  DWFPrcVerId, DWFTaskCod))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Stmt );
		}
		catch (java.sql.SQLException  ex2 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFTask " );
			String Stmt = "";
			Stmt = " CREATE TABLE DWFTask (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId SMALLINT NOT NULL " ;
			Stmt = Stmt + "  , DWFTaskCod SMALLINT NOT NULL , DWFTaskName CHAR(100) NOT NULL , PRIMARY KEY(DWFPrcName, " ;
			Stmt = Stmt + "  DWFPrcVerId, DWFTaskCod))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Stmt );
		}
	}

	/**
	 * Creates the status table with a CHAR(30) key and a CHAR(254) description. CHAR columns are
	 * fixed width, so shorter values are stored padded with blanks.
	 */
	public void CreateDWFSts( ) throws SQLException
	{
		try
		{
			String Stmt = "";
			Stmt = " CREATE TABLE DWFSts (DWFStsId CHAR(30) NOT NULL , DWFStsDsc CHAR(254) NOT NULL , " ;
			Stmt = Stmt + "  PRIMARY KEY(DWFStsId))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Stmt );
		}
		catch (java.sql.SQLException  ex2 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFSts " );
			String Stmt = "";
			Stmt = " CREATE TABLE DWFSts (DWFStsId CHAR(30) NOT NULL , DWFStsDsc CHAR(254) NOT NULL , " ;
			Stmt = Stmt + "  PRIMARY KEY(DWFStsId))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Stmt );
		}
	}

	/**
	 * Creates the role table keyed on the integer DWFRolCod, the same type as the first key column
	 * of DWFUsrRoles.
	 */
	public void CreateDWFRoles( ) throws SQLException
	{
		try
		{
			String Stmt = "";
			// "PRIMARY " + "  KEY(DWFRolCod))" joins to "PRIMARY   KEY(DWFRolCod))". SQL treats
			// the run of spaces as one separator, so the keyword split is harmless.
			Stmt = " CREATE TABLE DWFRoles (DWFRolCod INT NOT NULL , DWFRolDsc CHAR(50) NOT NULL , PRIMARY " ;
			Stmt = Stmt + "  KEY(DWFRolCod))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Stmt );
		}
		catch (java.sql.SQLException  ex2 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFRoles " );
			String Stmt = "";
			Stmt = " CREATE TABLE DWFRoles (DWFRolCod INT NOT NULL , DWFRolDsc CHAR(50) NOT NULL , PRIMARY " ;
			Stmt = Stmt + "  KEY(DWFRolCod))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Stmt );
		}
	}

	/**
	 * Creates the project-to-process link table keyed on (DWFPrjName, DWFPrcName), then indexes
	 * DWFPrcName. As with DWFUsrRoles, the extra index serves lookups on the second key column
	 * alone.
	 */
	public void CreateDWFWFProjProcess( ) throws SQLException
	{
		try
		{
			String Stmt = "";
			Stmt = " CREATE TABLE DWFWFProjProcess (DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) " ;
			Stmt = Stmt + "  NOT NULL , PRIMARY KEY(DWFPrjName, DWFPrcName))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Stmt );
		}
		catch (java.sql.SQLException  ex2 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFWFProjProcess " );
			String Stmt = "";
			Stmt = " CREATE TABLE DWFWFProjProcess (DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) " ;
			Stmt = Stmt + "  NOT NULL , PRIMARY KEY(DWFPrjName, DWFPrcName))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Stmt );
		}
		try
		{
			// This runs only once the table step has completed. A failed retry in the table block
			// throws before this point is reached.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWWFPROJPROCESS1 ON DWFWFProjProcess (DWFPrcName ) " );
		}
		catch (java.sql.SQLException  ex2 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IDWWFPROJPROCESS1 " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWWFPROJPROCESS1 ON DWFWFProjProcess (DWFPrcName ) " );
		}
	}

	/**
	 * Creates the project table keyed on DWFPrjName, whose CHAR(100) type matches the first key
	 * column of DWFWFProjProcess.
	 */
	public void CreateDWFProject( ) throws SQLException
	{
		try
		{
			String Stmt = "";
			// The break falls inside "NOT NULL": "NOT " + "  NULL" joins to "NOT   NULL", which
			// still parses as the constraint. Removing the trailing space from this fragment would
			// give "NOT  NULL", which also parses, but removing spaces on both sides would fuse
			// the words.
			Stmt = " CREATE TABLE DWFProject (DWFPrjName CHAR(100) NOT NULL , DWFPrjDsc CHAR(254) NOT " ;
			Stmt = Stmt + "  NULL , PRIMARY KEY(DWFPrjName))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Stmt );
		}
		catch (java.sql.SQLException  ex2 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFProject " );
			String Stmt = "";
			Stmt = " CREATE TABLE DWFProject (DWFPrjName CHAR(100) NOT NULL , DWFPrjDsc CHAR(254) NOT " ;
			Stmt = Stmt + "  NULL , PRIMARY KEY(DWFPrjName))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Stmt );
		}
	}

	/**
	 * Creates the process table keyed on its CHAR(100) name. DWFPrcVersion, DWFTask and
	 * DWFWFProjProcess all use that name as a key column.
	 */
	public void CreateDWFProcess( ) throws SQLException
	{
		try
		{
			String Stmt = "";
			Stmt = " CREATE TABLE DWFProcess (DWFPrcName CHAR(100) NOT NULL , DWFPrcDsc CHAR(254) NOT " ;
			Stmt = Stmt + "  NULL , PRIMARY KEY(DWFPrcName))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Stmt );
		}
		catch (java.sql.SQLException  ex2 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFProcess " );
			String Stmt = "";
			Stmt = " CREATE TABLE DWFProcess (DWFPrcName CHAR(100) NOT NULL , DWFPrcDsc CHAR(254) NOT " ;
			Stmt = Stmt + "  NULL , PRIMARY KEY(DWFPrcName))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Stmt );
		}
	}

	/**
	 * Creates the process-version table keyed on (DWFPrcName, DWFPrcVerId). DWFPrcVerId is
	 * SMALLINT here and in DWFTask, so both tables share one range of version numbers.
	 */
	public void CreateDWFPrcVersion( ) throws SQLException
	{
		try
		{
			String Stmt = "";
			Stmt = " CREATE TABLE DWFPrcVersion (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId SMALLINT " ;
			Stmt = Stmt + "  NOT NULL , DWFVerDsc CHAR(20) NOT NULL , PRIMARY KEY(DWFPrcName, DWFPrcVerId))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Stmt );
		}
		catch (java.sql.SQLException  ex2 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFPrcVersion " );
			String Stmt = "";
			Stmt = " CREATE TABLE DWFPrcVersion (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId SMALLINT " ;
			Stmt = Stmt + "  NOT NULL , DWFVerDsc CHAR(20) NOT NULL , PRIMARY KEY(DWFPrcName, DWFPrcVerId))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Stmt );
		}
	}

	/**
	 * Creates the process-instance table, then builds seven single-column indexes on it, each in
	 * its own try block. If one index's drop or re-create fails, the exception skips every index
	 * after it.
	 */
	public void CreateWFInstPrc( ) throws SQLException
	{
		try
		{
			String Stmt = "";
			// The key WFInsPrcId is a SERIAL8 column, so the database supplies its values. Nine
			// columns omit NOT NULL and may be null: WFInsPrcEnd, WFInsPrcDur, WFInsPrcWrnTime,
			// WFInsPrcDlnTime, WFInsPrcAdHoc, WFInsPrcApted, WFInsPrcMINum, WFPrcName and
			// WFPrcVerId. Every other column must be given a value on insert.
			Stmt = " CREATE TABLE WFInstPrc (WFInsPrcId SERIAL8(1) NOT NULL , WFInsPrcSubject CHAR(120) " ;
			Stmt = Stmt + "  NOT NULL , WFPrcId INT NOT NULL , WFInsLstDoc SMALLINT NOT NULL , WFInsPrcPty SMALLINT " ;
			Stmt = Stmt + "  NOT NULL , WFInsPrcOwn CHAR(40) NOT NULL , WFInsPrcSta CHAR(1) NOT NULL , WFInsPrcInit " ;
			Stmt = Stmt + "  DateTime Year to Second NOT NULL , WFInsPrcEnd DateTime Year to Second , WFInsPrcDur " ;
			Stmt = Stmt + "  DECIMAL( 10) , WFInsPrcOSta SMALLINT NOT NULL , WFInsPrcSbp CHAR(1) NOT NULL , WFInsPrcParURN " ;
			Stmt = Stmt + "  DECIMAL( 10) NOT NULL , WFInsPrcTskURN DECIMAL( 10) NOT NULL , WFInsPrcNes CHAR(1) " ;
			Stmt = Stmt + "  NOT NULL , WFInsPrcUrl varchar(254) NOT NULL , WFInsPrcWarn CHAR(1) NOT NULL , WFInsPrcDeadline " ;
			Stmt = Stmt + "  CHAR(1) NOT NULL , WFInsPrcWrnTime DateTime Year to Second , WFInsPrcDlnTime DateTime " ;
			Stmt = Stmt + "  Year to Second , WFInsPrcType CHAR(1) NOT NULL , WFInsPrcCal SMALLINT NOT NULL , " ;
			Stmt = Stmt + "  WFInsPrcAdHoc CHAR(1) , WFInsPrcApted SMALLINT , WFInsPrcMINum SMALLINT , WFInsPrcRootId " ;
			Stmt = Stmt + "  DECIMAL( 10) NOT NULL , WFPrcName CHAR(100) , WFPrcVerId SMALLINT , PRIMARY KEY(WFInsPrcId)) " ;
			// This fragment appends only blanks after the closing parenthesis, so the finished
			// statement ends with whitespace. The database ignores trailing whitespace, so the
			// statement is unchanged in effect.
			Stmt = Stmt + "   " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Stmt );
		}
		catch (java.sql.SQLException  ex2 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFInstPrc " );
			String Stmt = "";
			Stmt = " CREATE TABLE WFInstPrc (WFInsPrcId SERIAL8(1) NOT NULL , WFInsPrcSubject CHAR(120) " ;
			Stmt = Stmt + "  NOT NULL , WFPrcId INT NOT NULL , WFInsLstDoc SMALLINT NOT NULL , WFInsPrcPty SMALLINT " ;
			Stmt = Stmt + "  NOT NULL , WFInsPrcOwn CHAR(40) NOT NULL , WFInsPrcSta CHAR(1) NOT NULL , WFInsPrcInit " ;
			Stmt = Stmt + "  DateTime Year to Second NOT NULL , WFInsPrcEnd DateTime Year to Second , WFInsPrcDur " ;
			Stmt = Stmt + "  DECIMAL( 10) , WFInsPrcOSta SMALLINT NOT NULL , WFInsPrcSbp CHAR(1) NOT NULL , WFInsPrcParURN " ;
			Stmt = Stmt + "  DECIMAL( 10) NOT NULL , WFInsPrcTskURN DECIMAL( 10) NOT NULL , WFInsPrcNes CHAR(1) " ;
			Stmt = Stmt + "  NOT NULL , WFInsPrcUrl varchar(254) NOT NULL , WFInsPrcWarn CHAR(1) NOT NULL , WFInsPrcDeadline " ;
			Stmt = Stmt + "  CHAR(1) NOT NULL , WFInsPrcWrnTime DateTime Year to Second , WFInsPrcDlnTime DateTime " ;
			Stmt = Stmt + "  Year to Second , WFInsPrcType CHAR(1) NOT NULL , WFInsPrcCal SMALLINT NOT NULL , " ;
			Stmt = Stmt + "  WFInsPrcAdHoc CHAR(1) , WFInsPrcApted SMALLINT , WFInsPrcMINum SMALLINT , WFInsPrcRootId " ;
			Stmt = Stmt + "  DECIMAL( 10) NOT NULL , WFPrcName CHAR(100) , WFPrcVerId SMALLINT , PRIMARY KEY(WFInsPrcId)) " ;
			Stmt = Stmt + "   " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Stmt );
		}
		// The indexes run in a fixed order, and each one stands alone. If an index already exists,
		// only that index is dropped and rebuilt, and the ones before it stay untouched.
		try
		{
			// The index on WFPrcId lets the database find the instances of a process without
			// scanning the whole table.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFINST4 ON WFInstPrc (WFPrcId ) " );
		}
		catch (java.sql.SQLException  ex2 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFINST4 " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFINST4 ON WFInstPrc (WFPrcId ) " );
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFINSTPRC3 ON WFInstPrc (WFInsPrcOwn ) " );
		}
		catch (java.sql.SQLException  ex2 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFINSTPRC3 " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFINSTPRC3 ON WFInstPrc (WFInsPrcOwn ) " );
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFINSTPRC2 ON WFInstPrc (WFInsPrcCal ) " );
		}
		catch (java.sql.SQLException  ex2 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IWFINSTPRC2 " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IWFINSTPRC2 ON WFInstPrc (WFInsPrcCal ) " );
		}
		try
		{
			// The indexes on WFInsPrcOSta, WFInsPrcSubject, WFInsPrcParURN and WFInsPrcRootId
			// follow the same pattern. Each covers one column that is filtered on its own, and the
			// table's key on WFInsPrcId cannot serve those lookups.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFINST1 ON WFInstPrc (WFInsPrcOSta ) " );
		}
		catch (java.sql.SQLException  ex2 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFINST1 " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFINST1 ON WFInstPrc (WFInsPrcOSta ) " );
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFINST2 ON WFInstPrc (WFInsPrcSubject ) " );
		}
		catch (java.sql.SQLException  ex2 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFINST2 " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFINST2 ON WFInstPrc (WFInsPrcSubject ) " );
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFINST3 ON WFInstPrc (WFInsPrcParURN ) " );
		}
		catch (java.sql.SQLException  ex2 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFINST3 " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFINST3 ON WFInstPrc (WFInsPrcParURN ) " );
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFINST5 ON WFInstPrc (WFInsPrcRootId ) " );
		}
		catch (java.sql.SQLException  ex2 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFINST5 " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UWFINST5 ON WFInstPrc (WFInsPrcRootId ) " );
		}
	}

	/**
	 * Creates the parameter table keyed on a SMALLINT id, with a second-precision timestamp that
	 * is required for every row.
	 */
	public void CreateDWFParam( ) throws SQLException
	{
		try
		{
			String Stmt = "";
			// "DateTime Year to Second" is the dialect's datetime type with precision from year
			// down to second. The same type is used by the timestamp columns of WFInstPrc.
			Stmt = " CREATE TABLE DWFParam (DWFParId SMALLINT NOT NULL , DWFParFch DateTime Year to Second " ;
			Stmt = Stmt + "  NOT NULL , PRIMARY KEY(DWFParId))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Stmt );
		}
		catch (java.sql.SQLException  ex2 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFParam " );
			String Stmt = "";
			Stmt = " CREATE TABLE DWFParam (DWFParId SMALLINT NOT NULL , DWFParFch DateTime Year to Second " ;
			Stmt = Stmt + "  NOT NULL , PRIMARY KEY(DWFParId))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Stmt );
		}
	}

	/**
	 * Creates the month lookup table keyed on a SMALLINT id. The description column is spelled
	 * DWMonthDsc here, so queries must use that exact name.
	 */
	public void CreateDWFMonth( ) throws SQLException
	{
		try
		{
			String Stmt = "";
			// The description is CHAR(20) NOT NULL, so every row needs a value, and values longer
			// than 20 characters do not fit this width.
			Stmt = " CREATE TABLE DWFMonth (DWFMonthId SMALLINT NOT NULL , DWMonthDsc CHAR(20) NOT NULL " ;
			Stmt = Stmt + "  , PRIMARY KEY(DWFMonthId))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Stmt );
		}
		catch (java.sql.SQLException  ex2 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE DWFMonth " );
			String Stmt = "";
			Stmt = " CREATE TABLE DWFMonth (DWFMonthId SMALLINT NOT NULL , DWMonthDsc CHAR(20) NOT NULL " ;
			Stmt = Stmt + "  , PRIMARY KEY(DWFMonthId))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", Stmt );
		}
	}

}
