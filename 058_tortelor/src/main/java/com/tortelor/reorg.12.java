/*
 * Builds a set of SQL Server tables and nonclustered indexes by sending literal DDL strings
 * through ExecuteDirectSQL.executeWithThrow, with one public method per table. Every method
 * follows the same two-stage pattern: it tries CREATE TABLE, and when that raises SQLException it
 * drops the table and creates it again; it then does the same for each of its indexes using DROP
 * INDEX ... ON. The methods share only the context and remoteHandle inherited from GXProcedure and
 * never call one another, so the caller chooses the order. No foreign keys are declared, so the
 * database does not force an order either.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Declares no fields of its own; each statement runs with the inherited context and remoteHandle
 * and the same "DEFAULT" argument, so all tables land wherever that argument points.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * WFDocRol's key spans all four columns, so a row is rejected only when all four values
	 * repeat. IWFDOCROL1 supports lookups by WFDocRRolCod alone, which the key cannot serve
	 * because that column comes last.
	 */
	public void CreateWFDocRol( ) throws SQLException
	{
		try
		{
			String statement;
			// The DDL is built in pieces that each begin with spaces, so tokens split across
			// pieces stay apart once concatenated.
			statement = "";
			statement = statement + " CREATE TABLE [WFDocRol] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( 10) NOT NULL ";
			statement = statement + "  , [WFDocId] decimal( 10) NOT NULL , [WFDocRRolCod] int NOT NULL , PRIMARY KEY([WFPrcId], ";
			statement = statement + "  [WFDocAppId], [WFDocId], [WFDocRRolCod]))  ";
			// A failed CREATE, for example because the table already exists, moves control to the
			// catch block instead of leaving the method.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
		catch ( java.sql.SQLException e0 )
		{
			// Dropping first lets the CREATE below succeed, but it also discards an existing table
			// and its rows. If the DROP or the second CREATE fails, the exception leaves the
			// method and the index step below never runs.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [WFDocRol] " );
			String statement;
			statement = "";
			statement = statement + " CREATE TABLE [WFDocRol] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( 10) NOT NULL ";
			statement = statement + "  , [WFDocId] decimal( 10) NOT NULL , [WFDocRRolCod] int NOT NULL , PRIMARY KEY([WFPrcId], ";
			statement = statement + "  [WFDocAppId], [WFDocId], [WFDocRRolCod]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
		try
		{
			// This step runs only after the table step has succeeded, because the index needs the
			// table to exist.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFDOCROL1] ON [WFDocRol] ([WFDocRRolCod] ) " );
		}
		catch ( java.sql.SQLException e1 )
		{
			// Same drop-then-recreate recovery as the table step, here applied to the index alone,
			// so the table and its rows are left alone.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX [IWFDOCROL1] ON [WFDocRol] " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFDOCROL1] ON [WFDocRol] ([WFDocRRolCod] ) " );
		}
	}

	/**
	 * WFDocActions is keyed by a smallint (range -32768 to 32767). WFACTUSR1 indexes the char(50)
	 * description, which is stored space-padded to 50 characters.
	 */
	public void CreateWFDocActions( ) throws SQLException
	{
		try
		{
			String statement;
			statement = "";
			statement = statement + " CREATE TABLE [WFDocActions] ([WFDocAcnId] smallint NOT NULL , [WFDocAcnDsc] char(50) ";
			statement = statement + "  NOT NULL , PRIMARY KEY([WFDocAcnId]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
		catch ( java.sql.SQLException e0 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [WFDocActions] " );
			String statement;
			statement = "";
			statement = statement + " CREATE TABLE [WFDocActions] ([WFDocAcnId] smallint NOT NULL , [WFDocAcnDsc] char(50) ";
			statement = statement + "  NOT NULL , PRIMARY KEY([WFDocAcnId]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [WFACTUSR1] ON [WFDocActions] ([WFDocAcnDsc] ) " );
		}
		catch ( java.sql.SQLException e1 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX [WFACTUSR1] ON [WFDocActions] " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [WFACTUSR1] ON [WFDocActions] ([WFDocAcnDsc] ) " );
		}
	}

	/**
	 * IDENTITY(1,1) makes the database assign WFDebId values 1, 2, 3 and so on, so inserts leave
	 * that column out. Re-creating the table through the catch path restarts numbering at 1. With
	 * no index step, the method ends after the table.
	 */
	public void CreateWFDebug( ) throws SQLException
	{
		try
		{
			String statement;
			statement = "";
			statement = statement + " CREATE TABLE [WFDebug] ([WFDebId] decimal( 10) NOT NULL  IDENTITY(1,1), [WFDebMsg] ";
			statement = statement + "  char(70) NOT NULL , PRIMARY KEY([WFDebId]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
		catch ( java.sql.SQLException e0 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [WFDebug] " );
			String statement;
			statement = "";
			statement = statement + " CREATE TABLE [WFDebug] ([WFDebId] decimal( 10) NOT NULL  IDENTITY(1,1), [WFDebMsg] ";
			statement = statement + "  char(70) NOT NULL , PRIMARY KEY([WFDebId]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
	}

	/**
	 * The key is the pair of type and method, so one type can carry many methods, each with a
	 * single WFDtaTypeAccLev. Both key columns are char(60), so shorter values are stored
	 * space-padded.
	 */
	public void CreateWFDataTypesAccCtrl( ) throws SQLException
	{
		try
		{
			String statement;
			statement = "";
			statement = statement + " CREATE TABLE [WFDataTypesAccCtrl] ([WFDtaType] char(60) NOT NULL , [WFDtaTypeMethod] ";
			statement = statement + "  char(60) NOT NULL , [WFDtaTypeAccLev] smallint NOT NULL , PRIMARY KEY([WFDtaType], ";
			statement = statement + "  [WFDtaTypeMethod]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
		catch ( java.sql.SQLException e0 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [WFDataTypesAccCtrl] " );
			String statement;
			statement = "";
			statement = statement + " CREATE TABLE [WFDataTypesAccCtrl] ([WFDtaType] char(60) NOT NULL , [WFDtaTypeMethod] ";
			statement = statement + "  char(60) NOT NULL , [WFDtaTypeAccLev] smallint NOT NULL , PRIMARY KEY([WFDtaType], ";
			statement = statement + "  [WFDtaTypeMethod]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
	}

	/**
	 * Each (WFCndNetItemId, WFCndNSTaskCod) pair can appear only once; the table holds no other
	 * columns, so a row only records that the pair exists.
	 */
	public void CreateWFConditionals( ) throws SQLException
	{
		try
		{
			String statement;
			statement = "";
			statement = statement + " CREATE TABLE [WFConditionals] ([WFCndNetItemId] decimal( 10) NOT NULL , [WFCndNSTaskCod] ";
			statement = statement + "  smallint NOT NULL , PRIMARY KEY([WFCndNetItemId], [WFCndNSTaskCod]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
		catch ( java.sql.SQLException e0 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [WFConditionals] " );
			String statement;
			statement = "";
			statement = statement + " CREATE TABLE [WFConditionals] ([WFCndNetItemId] decimal( 10) NOT NULL , [WFCndNSTaskCod] ";
			statement = statement + "  smallint NOT NULL , PRIMARY KEY([WFCndNetItemId], [WFCndNSTaskCod]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
	}

	/**
	 * Each row links an (A process, A task) pair to a (B process, B task) pair. The key treats
	 * order as meaningful, so (1,2,3,4) and (3,4,1,2) are two distinct rows.
	 */
	public void CreateWFCnfTasks( ) throws SQLException
	{
		try
		{
			String statement;
			statement = "";
			statement = statement + " CREATE TABLE [WFCnfTasks] ([WFCnfPrcA] int NOT NULL , [WFCnfTaskA] smallint NOT NULL ";
			statement = statement + "  , [WFCnfPrcB] int NOT NULL , [WFCnfTaskB] smallint NOT NULL , PRIMARY KEY([WFCnfPrcA], ";
			statement = statement + "  [WFCnfTaskA], [WFCnfPrcB], [WFCnfTaskB]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
		catch ( java.sql.SQLException e0 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [WFCnfTasks] " );
			String statement;
			statement = "";
			statement = statement + " CREATE TABLE [WFCnfTasks] ([WFCnfPrcA] int NOT NULL , [WFCnfTaskA] smallint NOT NULL ";
			statement = statement + "  , [WFCnfPrcB] int NOT NULL , [WFCnfTaskB] smallint NOT NULL , PRIMARY KEY([WFCnfPrcA], ";
			statement = statement + "  [WFCnfTaskA], [WFCnfPrcB], [WFCnfTaskB]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
		// The primary key leads with the A side, so IWFCNFTASKS2 on (WFCnfPrcB, WFCnfTaskB) is
		// what lets lookups start from the B side.
		try
		{
			String statement;
			statement = "";
			statement = statement + " CREATE NONCLUSTERED INDEX [IWFCNFTASKS2] ON [WFCnfTasks] ([WFCnfPrcB] ,[WFCnfTaskB] ";
			// This piece closes the column list opened in the previous piece; the leading spaces
			// keep it from touching the last column name.
			statement = statement + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
		catch ( java.sql.SQLException e1 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX [IWFCNFTASKS2] ON [WFCnfTasks] " );
			String statement;
			statement = "";
			statement = statement + " CREATE NONCLUSTERED INDEX [IWFCNFTASKS2] ON [WFCnfTasks] ([WFCnfPrcB] ,[WFCnfTaskB] ";
			statement = statement + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
	}

	/**
	 * The key is WFCnfRoleA alone, so each A value has at most one row: inserting (5,7) and then
	 * (5,8) fails on the second. WFCnfRoleB may repeat across rows.
	 */
	public void CreateWFCnfRoles( ) throws SQLException
	{
		try
		{
			String statement;
			statement = "";
			statement = statement + " CREATE TABLE [WFCnfRoles] ([WFCnfRoleA] int NOT NULL , [WFCnfRoleB] int NOT NULL ";
			statement = statement + "  , PRIMARY KEY([WFCnfRoleA]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
		catch ( java.sql.SQLException e0 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [WFCnfRoles] " );
			String statement;
			statement = "";
			statement = statement + " CREATE TABLE [WFCnfRoles] ([WFCnfRoleA] int NOT NULL , [WFCnfRoleB] int NOT NULL ";
			statement = statement + "  , PRIMARY KEY([WFCnfRoleA]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
		// IWFCNFROLES2 supports the reverse lookup from WFCnfRoleB, which the key on WFCnfRoleA
		// alone cannot serve.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFCNFROLES2] ON [WFCnfRoles] ([WFCnfRoleB] ) " );
		}
		catch ( java.sql.SQLException e1 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX [IWFCNFROLES2] ON [WFCnfRoles] " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFCNFROLES2] ON [WFCnfRoles] ([WFCnfRoleB] ) " );
		}
	}

	/**
	 * WFCAppAct is keyed by (WFCAppId, WFActId). WFCAppActObj and WFCAppActAccLvl are the only
	 * nullable columns here, so inserts may leave them out, while WFCAppActOrder is required.
	 */
	public void CreateWFCAppAct( ) throws SQLException
	{
		try
		{
			String statement;
			statement = "";
			statement = statement + " CREATE TABLE [WFCAppAct] ([WFCAppId] char(30) NOT NULL , [WFActId] char(40) NOT NULL ";
			statement = statement + "  , [WFCAppActObj] char(31) NULL , [WFCAppActOrder] smallint NOT NULL , [WFCAppActAccLvl] ";
			statement = statement + "  smallint NULL , PRIMARY KEY([WFCAppId], [WFActId]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
		catch ( java.sql.SQLException e0 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [WFCAppAct] " );
			String statement;
			statement = "";
			statement = statement + " CREATE TABLE [WFCAppAct] ([WFCAppId] char(30) NOT NULL , [WFActId] char(40) NOT NULL ";
			statement = statement + "  , [WFCAppActObj] char(31) NULL , [WFCAppActOrder] smallint NOT NULL , [WFCAppActAccLvl] ";
			statement = statement + "  smallint NULL , PRIMARY KEY([WFCAppId], [WFActId]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
		// Each index has its own try/catch, so the first index's normal path failing does not stop
		// the second. An exception thrown inside a catch, though, leaves the method before the
		// next index is attempted.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFCAPPACT1] ON [WFCAppAct] ([WFActId] ) " );
		}
		catch ( java.sql.SQLException e1 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX [IWFCAPPACT1] ON [WFCAppAct] " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFCAPPACT1] ON [WFCAppAct] ([WFActId] ) " );
		}
		try
		{
			String statement;
			statement = "";
			// Pairs WFCAppId with WFCAppActOrder, so one application's rows can be read in order
			// without a separate sort.
			statement = statement + " CREATE NONCLUSTERED INDEX [UWFCAPPACT1] ON [WFCAppAct] ([WFCAppId] ,[WFCAppActOrder] ";
			statement = statement + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
		catch ( java.sql.SQLException e2 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX [UWFCAPPACT1] ON [WFCAppAct] " );
			String statement;
			statement = "";
			statement = statement + " CREATE NONCLUSTERED INDEX [UWFCAPPACT1] ON [WFCAppAct] ([WFCAppId] ,[WFCAppActOrder] ";
			statement = statement + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
	}

	/**
	 * WFCAppId is char(30) here and in WFCAppAct, so values match across the two tables, but no
	 * foreign key ties them together.
	 */
	public void CreateWFCApp( ) throws SQLException
	{
		try
		{
			String statement;
			statement = "";
			statement = statement + " CREATE TABLE [WFCApp] ([WFCAppId] char(30) NOT NULL , [WFCAppDsc] char(254) NOT NULL ";
			statement = statement + "  , PRIMARY KEY([WFCAppId]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
		catch ( java.sql.SQLException e0 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [WFCApp] " );
			String statement;
			statement = "";
			statement = statement + " CREATE TABLE [WFCApp] ([WFCAppId] char(30) NOT NULL , [WFCAppDsc] char(254) NOT NULL ";
			statement = statement + "  , PRIMARY KEY([WFCAppId]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
	}

	/**
	 * WFHolDate is datetime and part of the key, so two values on the same day that differ only in
	 * time of day count as different rows.
	 */
	public void CreateWFFHolidays( ) throws SQLException
	{
		try
		{
			String statement;
			statement = "";
			// This piece ends with "NOT" and the next begins with "NULL"; the leading spaces of
			// the next piece are what keep the concatenated text reading "NOT   NULL".
			statement = statement + " CREATE TABLE [WFFHolidays] ([WFCalId] smallint NOT NULL , [WFHolDate] datetime NOT ";
			statement = statement + "  NULL , PRIMARY KEY([WFCalId], [WFHolDate]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
		catch ( java.sql.SQLException e0 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [WFFHolidays] " );
			String statement;
			statement = "";
			statement = statement + " CREATE TABLE [WFFHolidays] ([WFCalId] smallint NOT NULL , [WFHolDate] datetime NOT ";
			statement = statement + "  NULL , PRIMARY KEY([WFCalId], [WFHolDate]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
	}

	/**
	 * The key (WFCalId, WFHolMonth, WFHolDay) allows one row per calendar per month and day pair.
	 * The table definition does not limit the month or day ranges, so callers keep those values
	 * valid.
	 */
	public void CreateWFHolidays( ) throws SQLException
	{
		try
		{
			String statement;
			statement = "";
			statement = statement + " CREATE TABLE [WFHolidays] ([WFCalId] smallint NOT NULL , [WFHolMonth] smallint NOT ";
			statement = statement + "  NULL , [WFHolDay] smallint NOT NULL , PRIMARY KEY([WFCalId], [WFHolMonth], [WFHolDay])) ";
			// This piece adds only whitespace to the statement and does not change the DDL that
			// runs.
			statement = statement + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
		catch ( java.sql.SQLException e0 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [WFHolidays] " );
			String statement;
			statement = "";
			statement = statement + " CREATE TABLE [WFHolidays] ([WFCalId] smallint NOT NULL , [WFHolMonth] smallint NOT ";
			statement = statement + "  NULL , [WFHolDay] smallint NOT NULL , PRIMARY KEY([WFCalId], [WFHolMonth], [WFHolDay])) ";
			statement = statement + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
	}

	/**
	 * WFWrkHourEnd is outside the key, so two rows that match in calendar, begin day, begin hour
	 * and end day but differ only in end hour conflict, and the second insert fails. The hours are
	 * stored as char(8) text, not as a time type.
	 */
	public void CreateWFWork( ) throws SQLException
	{
		try
		{
			String statement;
			statement = "";
			statement = statement + " CREATE TABLE [WFWork] ([WFCalId] smallint NOT NULL , [WFWrkDayBegin] smallint NOT ";
			statement = statement + "  NULL , [WFWrkHourBegin] char(8) NOT NULL , [WFWrkDayEnd] smallint NOT NULL , [WFWrkHourEnd] ";
			statement = statement + "  char(8) NOT NULL , PRIMARY KEY([WFCalId], [WFWrkDayBegin], [WFWrkHourBegin], [WFWrkDayEnd])) ";
			statement = statement + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
		catch ( java.sql.SQLException e0 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [WFWork] " );
			String statement;
			statement = "";
			statement = statement + " CREATE TABLE [WFWork] ([WFCalId] smallint NOT NULL , [WFWrkDayBegin] smallint NOT ";
			statement = statement + "  NULL , [WFWrkHourBegin] char(8) NOT NULL , [WFWrkDayEnd] smallint NOT NULL , [WFWrkHourEnd] ";
			statement = statement + "  char(8) NOT NULL , PRIMARY KEY([WFCalId], [WFWrkDayBegin], [WFWrkHourBegin], [WFWrkDayEnd])) ";
			statement = statement + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
	}

	/**
	 * Only WFCalId is required; WFCalName and WFCalDsc accept NULL, so a calendar row can exist
	 * with just its smallint id.
	 */
	public void CreateWFCalendars( ) throws SQLException
	{
		try
		{
			String statement;
			statement = "";
			statement = statement + " CREATE TABLE [WFCalendars] ([WFCalId] smallint NOT NULL , [WFCalName] char(100) NULL ";
			statement = statement + "  , [WFCalDsc] char(254) NULL , PRIMARY KEY([WFCalId]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
		catch ( java.sql.SQLException e0 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [WFCalendars] " );
			String statement;
			statement = "";
			statement = statement + " CREATE TABLE [WFCalendars] ([WFCalId] smallint NOT NULL , [WFCalName] char(100) NULL ";
			statement = statement + "  , [WFCalDsc] char(254) NULL , PRIMARY KEY([WFCalId]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
	}

	/**
	 * Each (WFInsPrcId, WFAttSId) pair holds one char(50) value, so storing a second value for the
	 * same pair violates the key and needs an update instead of an insert.
	 */
	public void CreateWFAttSValues( ) throws SQLException
	{
		try
		{
			String statement;
			statement = "";
			statement = statement + " CREATE TABLE [WFAttSValues] ([WFInsPrcId] decimal( 10) NOT NULL , [WFAttSId] char(50) ";
			statement = statement + "  NOT NULL , [WFAttSVal] char(50) NOT NULL , PRIMARY KEY([WFInsPrcId], [WFAttSId])) ";
			statement = statement + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
		catch ( java.sql.SQLException e0 )
		{
			// Like the other table steps, this DROP discards any rows already stored for process
			// attributes before the table is rebuilt empty.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE [WFAttSValues] " );
			String statement;
			statement = "";
			statement = statement + " CREATE TABLE [WFAttSValues] ([WFInsPrcId] decimal( 10) NOT NULL , [WFAttSId] char(50) ";
			statement = statement + "  NOT NULL , [WFAttSVal] char(50) NOT NULL , PRIMARY KEY([WFInsPrcId], [WFAttSId])) ";
			statement = statement + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  statement) ;
		}
	}

}
