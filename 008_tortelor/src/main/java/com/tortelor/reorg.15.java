/*
 * Builds a set of tables and their nonclustered indexes by sending DDL text through
 * ExecuteDirectSQL.executeWithThrow, one method per table. Each method first tries CREATE TABLE.
 * If that fails, it clears the name by dropping a table, then a view, then a function, and resends
 * the same statement. Only then does it create each index, using a create, drop and recreate
 * pattern of its own. The methods keep no fields of their own: they read context, remoteHandle,
 * the data store and the schema prefix from the inherited procedure. None of the DDL shown
 * declares a foreign key, so these methods do not depend on one another's tables.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Create method below builds one table in the TorteLor data store under the prefix from
 * getTorteLorDBSchemaPrefix(), with any secondary indexes, replacing an object that already holds
 * the name. The identifiers in brackets and NONCLUSTERED are SQL Server syntax. A method throws
 * SQLException only when a retried statement fails again.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Puts all four columns in the primary key, so a given pairing of an A (process, task) pair
	 * with a B pair is stored at most once; for example (1,2,3,4) and (1,2,3,5) are distinct rows.
	 */
	public void CreateWFCnfTasks( ) throws SQLException
	{
		// After the try, cmdBuffer holds the complete CREATE TABLE text, which the catch branch
		// resends unchanged.
		String cmdBuffer = "";
		try
		{
			// The pieces are joined with spaces at each seam; some definitions are split mid-way
			// (for example "[WFCnfTaskA] " + "  smallint"), so a seam without a space would fuse
			// two tokens.
			cmdBuffer=" CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFCnfTasks] ([WFCnfPrcA] int NOT NULL , [WFCnfTaskA] " ;
			cmdBuffer=cmdBuffer+"  smallint NOT NULL , [WFCnfPrcB] int NOT NULL , [WFCnfTaskB] smallint NOT NULL , " ;
			cmdBuffer=cmdBuffer+"  PRIMARY KEY([WFCnfPrcA], [WFCnfTaskA], [WFCnfPrcB], [WFCnfTaskB]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException sqle)
		{
			/* Remove whatever object holds the name (table, view or function), then retry the creation */
			try{
				// Drop statements use their own dropBuffer so that cmdBuffer still holds the
				// CREATE text for the retry below.
				String dropBuffer=" DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFCnfTasks] " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
			} catch(SQLException sqle2){
				try {
					String dropBuffer=" DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFCnfTasks] " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
				} catch(SQLException sqle3) {
					try {
						String dropBuffer=" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFCnfTasks] " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
					} catch(SQLException sqle4) {}
				}
			}
			// If all three drops failed, those errors are discarded and this retry decides the
			// outcome; if it fails, the SQLException leaves the method and the index step never
			// runs.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}

		// This step must come after the table exists. The primary key is ordered by WFCnfPrcA
		// first, so searches on the B pair alone cannot seek on it; this index covers that pair.
		try
		{
			cmdBuffer=" CREATE NONCLUSTERED INDEX [IWFCNFTASKS2] ON " + getTorteLorDBSchemaPrefix() + "[WFCnfTasks] ([WFCnfPrcB] " ;
			cmdBuffer=cmdBuffer+"  ,[WFCnfTaskB] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException sqle)
		{
			// A failed create is handled by dropping the index and creating it again. Unlike the
			// table branch, a failing drop here is not caught and ends the method. cmdBuffer now
			// holds the DROP text, so the CREATE text is rebuilt before it is sent.
			cmdBuffer=" DROP INDEX [IWFCNFTASKS2] ON " + getTorteLorDBSchemaPrefix() + "[WFCnfTasks] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer=" CREATE NONCLUSTERED INDEX [IWFCNFTASKS2] ON " + getTorteLorDBSchemaPrefix() + "[WFCnfTasks] ([WFCnfPrcB] " ;
			cmdBuffer=cmdBuffer+"  ,[WFCnfTaskB] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}
	/**
	 * Only WFCnfRoleA forms the key, so each A maps to exactly one B, while the same B may appear
	 * under many A values.
	 */
	public void CreateWFCnfRoles( ) throws SQLException
	{
		String cmdBuffer = "";
		try
		{
			cmdBuffer=" CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFCnfRoles] ([WFCnfRoleA] int NOT NULL , [WFCnfRoleB] " ;
			cmdBuffer=cmdBuffer+"  int NOT NULL , PRIMARY KEY([WFCnfRoleA]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException sqle)
		{
			try{
				String dropBuffer=" DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFCnfRoles] " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
			} catch(SQLException sqle2){
				try {
					String dropBuffer=" DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFCnfRoles] " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
				} catch(SQLException sqle3) {
					try {
						String dropBuffer=" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFCnfRoles] " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
					} catch(SQLException sqle4) {}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}

		try
		{
			// This index is not declared unique, so several rows may share one WFCnfRoleB; it
			// serves searches by that column.
			cmdBuffer=" CREATE NONCLUSTERED INDEX [IWFCNFROLES2] ON " + getTorteLorDBSchemaPrefix() + "[WFCnfRoles] ([WFCnfRoleB] " ;
			cmdBuffer=cmdBuffer+"  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException sqle)
		{
			cmdBuffer=" DROP INDEX [IWFCNFROLES2] ON " + getTorteLorDBSchemaPrefix() + "[WFCnfRoles] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer=" CREATE NONCLUSTERED INDEX [IWFCNFROLES2] ON " + getTorteLorDBSchemaPrefix() + "[WFCnfRoles] ([WFCnfRoleB] " ;
			cmdBuffer=cmdBuffer+"  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}
	/**
	 * Stores one row per (WFCAppId, WFActId) pair. The char(100) columns are fixed width, so a
	 * short value is padded with spaces to 100 characters. WFCAppActAccLvl is the only column here
	 * that accepts NULL.
	 */
	public void CreateWFCAppAct( ) throws SQLException
	{
		String cmdBuffer = "";
		try
		{
			cmdBuffer=" CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ([WFCAppId] char(100) NOT NULL , [WFActId] " ;
			cmdBuffer=cmdBuffer+"  char(100) NOT NULL , [WFCAppActOrder] smallint NOT NULL , [WFCAppActAccLvl] smallint " ;
			cmdBuffer=cmdBuffer+"  NULL , PRIMARY KEY([WFCAppId], [WFActId]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException sqle)
		{
			try{
				String dropBuffer=" DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
			} catch(SQLException sqle2){
				try {
					String dropBuffer=" DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
				} catch(SQLException sqle3) {
					try {
						String dropBuffer=" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
					} catch(SQLException sqle4) {}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}

		try
		{
			// WFActId is the second primary key column, so searches on it alone need this separate
			// index.
			cmdBuffer=" CREATE NONCLUSTERED INDEX [IWFCAPPACT1] ON " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ([WFActId] ) " ;
			// Appends only blanks; the statement is already complete after the previous piece.
			cmdBuffer=cmdBuffer+"  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException sqle)
		{
			cmdBuffer=" DROP INDEX [IWFCAPPACT1] ON " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer=" CREATE NONCLUSTERED INDEX [IWFCAPPACT1] ON " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ([WFActId] ) " ;
			cmdBuffer=cmdBuffer+"  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}

		try
		{
			// Indexes rows of one WFCAppId by WFCAppActOrder. The statement has no UNIQUE keyword,
			// so the database accepts two rows with the same pair.
			cmdBuffer=" CREATE NONCLUSTERED INDEX [UWFCAPPACT1] ON " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ([WFCAppId] " ;
			cmdBuffer=cmdBuffer+"  ,[WFCAppActOrder] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException sqle)
		{
			cmdBuffer=" DROP INDEX [UWFCAPPACT1] ON " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer=" CREATE NONCLUSTERED INDEX [UWFCAPPACT1] ON " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ([WFCAppId] " ;
			cmdBuffer=cmdBuffer+"  ,[WFCAppActOrder] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}
	/**
	 * Creates only the table and no indexes, so the method ends after the create step. Every
	 * column is NOT NULL, so an insert must supply all five values; fixed-width char pads each
	 * one, and a 3-character name in char(100) is stored with 97 trailing spaces.
	 */
	public void CreateWFCApp( ) throws SQLException
	{
		String cmdBuffer = "";
		try
		{
			cmdBuffer=" CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFCApp] ([WFCAppId] char(100) NOT NULL , [WFCAppName] " ;
			cmdBuffer=cmdBuffer+"  char(100) NOT NULL , [WFCAppDsc] char(254) NOT NULL , [WFCAppObj] char(255) NOT " ;
			cmdBuffer=cmdBuffer+"  NULL , [WFCAppParm] char(255) NOT NULL , PRIMARY KEY([WFCAppId]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException sqle)
		{
			try{
				String dropBuffer=" DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFCApp] " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
			} catch(SQLException sqle2){
				try {
					String dropBuffer=" DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFCApp] " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
				} catch(SQLException sqle3) {
					try {
						String dropBuffer=" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFCApp] " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
					} catch(SQLException sqle4) {}
				}
			}
			// As in the other methods, a failure here propagates to the caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}
	/**
	 * Keyed by calendar and full date, so one date can be listed once per calendar. Because
	 * datetime carries a time part, the same day at 00:00 and at 12:00 counts as two different
	 * keys.
	 */
	public void CreateWFFHolidays( ) throws SQLException
	{
		String cmdBuffer = "";
		try
		{
			cmdBuffer=" CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFFHolidays] ([WFCalId] smallint NOT NULL , [WFHolDate] " ;
			cmdBuffer=cmdBuffer+"  datetime NOT NULL , PRIMARY KEY([WFCalId], [WFHolDate]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException sqle)
		{
			try{
				String dropBuffer=" DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFFHolidays] " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
			} catch(SQLException sqle2){
				try {
					String dropBuffer=" DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFFHolidays] " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
				} catch(SQLException sqle3) {
					try {
						String dropBuffer=" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFFHolidays] " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
					} catch(SQLException sqle4) {}
				}
			}
			// Resends the CREATE TABLE text still held in cmdBuffer.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}
	/**
	 * The key is (WFCalId, WFHolMonth, WFHolDay) with no year column, so a calendar can hold a
	 * given month/day pair once, as in the row (1, 12, 25). The smallint columns have no CHECK
	 * constraint, so this DDL does not reject out-of-range values such as month 13.
	 */
	public void CreateWFHolidays( ) throws SQLException
	{
		String cmdBuffer = "";
		try
		{
			cmdBuffer=" CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFHolidays] ([WFCalId] smallint NOT NULL , [WFHolMonth] " ;
			cmdBuffer=cmdBuffer+"  smallint NOT NULL , [WFHolDay] smallint NOT NULL , PRIMARY KEY([WFCalId], [WFHolMonth], " ;
			cmdBuffer=cmdBuffer+"  [WFHolDay]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException sqle)
		{
			try{
				String dropBuffer=" DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFHolidays] " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
			} catch(SQLException sqle2){
				try {
					String dropBuffer=" DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFHolidays] " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
				} catch(SQLException sqle3) {
					try {
						String dropBuffer=" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFHolidays] " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
					} catch(SQLException sqle4) {}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}
	/**
	 * The key covers WFCalId, WFWrkDayBegin, WFWrkHourBegin and WFWrkDayEnd but not WFWrkHourEnd,
	 * so two rows that differ only in their end hour collide. Hours are stored as 8-character text
	 * rather than a time type, so the database neither checks them nor computes with them.
	 */
	public void CreateWFWork( ) throws SQLException
	{
		String cmdBuffer = "";
		try
		{
			cmdBuffer=" CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFWork] ([WFCalId] smallint NOT NULL , [WFWrkDayBegin] " ;
			cmdBuffer=cmdBuffer+"  smallint NOT NULL , [WFWrkHourBegin] char(8) NOT NULL , [WFWrkDayEnd] smallint NOT " ;
			// Here "NOT " + "  NULL" spans a seam; the blanks keep the two words separate.
			cmdBuffer=cmdBuffer+"  NULL , [WFWrkHourEnd] char(8) NOT NULL , PRIMARY KEY([WFCalId], [WFWrkDayBegin], " ;
			cmdBuffer=cmdBuffer+"  [WFWrkHourBegin], [WFWrkDayEnd]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException sqle)
		{
			try{
				String dropBuffer=" DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFWork] " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
			} catch(SQLException sqle2){
				try {
					String dropBuffer=" DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFWork] " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
				} catch(SQLException sqle3) {
					try {
						String dropBuffer=" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFWork] " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
					} catch(SQLException sqle4) {}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}
	/**
	 * Keyed by a smallint WFCalId, the same type the holiday and work tables use for WFCalId. Name
	 * and description are the only nullable text columns among these calendar tables.
	 */
	public void CreateWFCalendars( ) throws SQLException
	{
		String cmdBuffer = "";
		try
		{
			cmdBuffer=" CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFCalendars] ([WFCalId] smallint NOT NULL , [WFCalName] " ;
			cmdBuffer=cmdBuffer+"  char(100) NULL , [WFCalDsc] char(254) NULL , PRIMARY KEY([WFCalId]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException sqle)
		{
			try{
				String dropBuffer=" DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFCalendars] " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
			} catch(SQLException sqle2){
				try {
					String dropBuffer=" DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFCalendars] " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
				} catch(SQLException sqle3) {
					try {
						String dropBuffer=" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFCalendars] " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
					} catch(SQLException sqle4) {}
				}
			}
			// The retry reuses the CREATE TABLE text; dropBuffer left it untouched.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}
	/**
	 * WFInsPrcId is decimal(10) with scale 0, so it holds whole numbers of up to 10 digits (at
	 * most 9999999999), beyond the int range used for WFPrcId elsewhere. There is one value per
	 * (WFInsPrcId, WFAttSId) pair, and WFAttSVal is NOT NULL, so every stored pair carries a
	 * value.
	 */
	public void CreateWFAttSValues( ) throws SQLException
	{
		String cmdBuffer = "";
		try
		{
			cmdBuffer=" CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFAttSValues] ([WFInsPrcId] decimal( 10) NOT NULL , [WFAttSId] " ;
			// The extra "   " piece that follows adds only blanks to the statement.
			cmdBuffer=cmdBuffer+"  char(50) NOT NULL , [WFAttSVal] char(50) NOT NULL , PRIMARY KEY([WFInsPrcId], [WFAttSId])) " ;
			cmdBuffer=cmdBuffer+"   " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException sqle)
		{
			try{
				String dropBuffer=" DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFAttSValues] " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
			} catch(SQLException sqle2){
				try {
					String dropBuffer=" DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFAttSValues] " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
				} catch(SQLException sqle3) {
					try {
						String dropBuffer=" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFAttSValues] " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
					} catch(SQLException sqle4) {}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}
	/**
	 * Keyed by (WFPrcId, WFAttId), so an attribute id is unique within one process but may repeat
	 * across processes. WFAttDType holds exactly one character, and WFAttDim is the only column
	 * that accepts NULL.
	 */
	public void CreateWFAttributes( ) throws SQLException
	{
		String cmdBuffer = "";
		try
		{
			cmdBuffer=" CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFAttributes] ([WFPrcId] int NOT NULL , [WFAttId] char(50) " ;
			cmdBuffer=cmdBuffer+"  NOT NULL , [WFAttDType] char(1) NOT NULL , [WFAttLen] smallint NOT NULL , [WFAttDim] " ;
			// The NOT NULL for WFAttCnstVal is cut at this seam and continued by the leading comma
			// on the next piece; the spaces keep the tokens apart.
			cmdBuffer=cmdBuffer+"  smallint NULL , [WFAttCnst] smallint NOT NULL , [WFAttCnstVal] char(254) NOT NULL " ;
			cmdBuffer=cmdBuffer+"  , [WFAttScope] smallint NOT NULL , PRIMARY KEY([WFPrcId], [WFAttId]))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException sqle)
		{
			try{
				String dropBuffer=" DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFAttributes] " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
			} catch(SQLException sqle2){
				try {
					String dropBuffer=" DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFAttributes] " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
				} catch(SQLException sqle3) {
					try {
						String dropBuffer=" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFAttributes] " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropBuffer);
					} catch(SQLException sqle4) {}
				}
			}
			// A failure on this final attempt propagates to the caller; this table has no index
			// step.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}
}
