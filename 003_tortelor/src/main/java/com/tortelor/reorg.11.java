package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Routines that create workflow tables, indexes and sequences, and drop and retry them when creation fails.
public final  class reorg extends GXProcedure
{
		/**
		 * Creates WFDocRol and then its index on WFDocRRolCod. An existing table, view or function
		 * with that name is cleared first. Any SQLException left after the retries leaves the
		 * method.
		 */
		public void CreateWFDocRol() throws SQLException
		{
			// Declared outside the try so the catch block can resend the same CREATE statement
			// once the name is cleared.
			String sql = "";
			String spare = "";
			try
			{
			// Drop and create: Table WFDocRol.
			sql = " CREATE TABLE WFDocRol (WFPrcId integer NOT NULL , WFDocAppId bigint NOT NULL , WFDocId bigint NOT NULL , WFDocRRolCod integer NOT NULL , PRIMARY KEY(WFPrcId, WFDocAppId, ";
			// The second part starts with spaces so the key column list stays separated once the
			// two strings are joined.
			sql = sql + "  WFDocId, WFDocRRolCod))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				// Reached when the first CREATE fails. Each drop is tried only after the one
				// before it failed: table, then view, then function. Only the view and function
				// drops use CASCADE. A table that other objects depend on therefore stays, and the
				// retry below fails.
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFDocRol ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFDocRol CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							// A failure here is swallowed. Whether the name was cleared shows only
							// in the retried CREATE.
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFDocRol CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				// Not guarded. If the name could not be cleared, this throws out of the method and
				// the index steps are skipped.
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			// If the table was dropped and recreated, its old indexes went with it. The catch
			// covers an index of this name that still exists.
			try
			{
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE INDEX IWFDOCROL1 ON WFDocRol (WFDocRRolCod ) ");
			}
			catch (SQLException ex)
			{
				// Unlike the table path there is no further fallback. A failed drop or second
				// create throws out of the method.
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP INDEX IWFDOCROL1 ");
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE INDEX IWFDOCROL1 ON WFDocRol (WFDocRRolCod ) ");
			}
		}

		/**
		 * Creates WFDocActions, keyed by WFDocAcnId, with an index on WFDocAcnDsc. Failures are
		 * handled the same way as in CreateWFDocRol.
		 */
		public void CreateWFDocActions() throws SQLException
		{
			String sql = "";
			String spare = "";
			try
			{
			// Drop and create: Table WFDocActions.
			sql = " CREATE TABLE WFDocActions (WFDocAcnId smallint NOT NULL , WFDocAcnDsc VARCHAR(255) NOT NULL , PRIMARY KEY(WFDocAcnId))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFDocActions ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFDocActions CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFDocActions CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE INDEX WFACTUSR1 ON WFDocActions (WFDocAcnDsc ) ");
			}
			catch (SQLException ex)
			{
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP INDEX WFACTUSR1 ");
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE INDEX WFACTUSR1 ON WFDocActions (WFDocAcnDsc ) ");
			}
		}

		/**
		 * Creates the WFDebId sequence and then WFDebug, whose key defaults to the next value of
		 * that sequence.
		 */
		public void CreateWFDebug() throws SQLException
		{
			String sql = "";
			String spare = "";
			try
			{
				// Must run before the table step, because the column default names this sequence.
				// CREATE TABLE fails if the sequence does not exist yet.
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE SEQUENCE WFDebId MINVALUE 1 INCREMENT 1 ");
			}
			catch (SQLException ex)
			{
				// CASCADE also removes objects that depend on the sequence, such as an existing
				// WFDebug default that calls nextval on it. The new sequence starts at 1 and steps
				// by 1, so the next three rows get ids 1, 2 and 3.
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP SEQUENCE WFDebId CASCADE ");
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE SEQUENCE WFDebId MINVALUE 1 INCREMENT 1 ");
			}
			try
			{
			// Drop and create: Table WFDebug.
			sql = " CREATE TABLE WFDebug (WFDebId bigint NOT NULL DEFAULT nextval('WFDebId'), WFDebMsg CHAR(70) NOT NULL , PRIMARY KEY(WFDebId))  ";
			// If WFDebug already exists, its DROP TABLE below succeeds and the recreated table
			// starts empty, in step with the restarted sequence.
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFDebug ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFDebug CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFDebug CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
		}

		/**
		 * Creates WFDataTypesAccCtrl with one access level per pair of WFDtaType and
		 * WFDtaTypeMethod. There is no index step, so the method ends after the table.
		 */
		public void CreateWFDataTypesAccCtrl() throws SQLException
		{
			String sql = "";
			String spare = "";
			try
			{
			// Drop and create: Table WFDataTypesAccCtrl.
			sql = " CREATE TABLE WFDataTypesAccCtrl (WFDtaType CHAR(60) NOT NULL , WFDtaTypeMethod CHAR(60) NOT NULL , WFDtaTypeAccLev smallint NOT NULL , PRIMARY KEY(WFDtaType, WFDtaTypeMethod)) ";
			sql = sql + "   ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFDataTypesAccCtrl ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFDataTypesAccCtrl CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFDataTypesAccCtrl CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
		}

		/**
		 * Creates WFConditionals keyed by WFCndNetItemId and WFCndNSTaskCod, with no extra index.
		 */
		public void CreateWFConditionals() throws SQLException
		{
			String sql = "";
			String spare = "";
			try
			{
			// Drop and create: Table WFConditionals.
			sql = " CREATE TABLE WFConditionals (WFCndNetItemId bigint NOT NULL , WFCndNSTaskCod smallint NOT NULL , PRIMARY KEY(WFCndNetItemId, WFCndNSTaskCod))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFConditionals ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFConditionals CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFConditionals CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
		}

		/**
		 * Creates WFCnfTasks keyed by all four columns, so each pair of process-task couples is
		 * stored once. The index IWFCNFTASKS2 serves lookups on the B side, which is not the
		 * leading part of the key.
		 */
		public void CreateWFCnfTasks() throws SQLException
		{
			String sql = "";
			String spare = "";
			try
			{
			// Drop and create: Table WFCnfTasks.
			sql = " CREATE TABLE WFCnfTasks (WFCnfPrcA integer NOT NULL , WFCnfTaskA smallint NOT NULL , WFCnfPrcB integer NOT NULL , WFCnfTaskB smallint NOT NULL , PRIMARY KEY(WFCnfPrcA, ";
			sql = sql + "  WFCnfTaskA, WFCnfPrcB, WFCnfTaskB))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFCnfTasks ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFCnfTasks CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFCnfTasks CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE INDEX IWFCNFTASKS2 ON WFCnfTasks (WFCnfPrcB ,WFCnfTaskB ) ");
			}
			catch (SQLException ex)
			{
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP INDEX IWFCNFTASKS2 ");
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE INDEX IWFCNFTASKS2 ON WFCnfTasks (WFCnfPrcB ,WFCnfTaskB ) ");
			}
		}

		/**
		 * Creates WFCnfRoles keyed by WFCnfRoleA alone, so each WFCnfRoleA value has at most one
		 * row. The index serves lookups by WFCnfRoleB.
		 */
		public void CreateWFCnfRoles() throws SQLException
		{
			String sql = "";
			String spare = "";
			try
			{
			// Drop and create: Table WFCnfRoles.
			sql = " CREATE TABLE WFCnfRoles (WFCnfRoleA integer NOT NULL , WFCnfRoleB integer NOT NULL , PRIMARY KEY(WFCnfRoleA))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFCnfRoles ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFCnfRoles CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFCnfRoles CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE INDEX IWFCNFROLES2 ON WFCnfRoles (WFCnfRoleB ) ");
			}
			catch (SQLException ex)
			{
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP INDEX IWFCNFROLES2 ");
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE INDEX IWFCNFROLES2 ON WFCnfRoles (WFCnfRoleB ) ");
			}
		}

		/**
		 * Creates WFCAppAct keyed by WFCAppId and WFActId, then two indexes. One is on WFActId.
		 * The other is on WFCAppId and WFCAppActOrder. WFCAppActAccLvl is the only nullable
		 * column.
		 */
		public void CreateWFCAppAct() throws SQLException
		{
			String sql = "";
			String spare = "";
			try
			{
			// Drop and create: Table WFCAppAct.
			sql = " CREATE TABLE WFCAppAct (WFCAppId CHAR(100) NOT NULL , WFActId CHAR(100) NOT NULL , WFCAppActOrder smallint NOT NULL , WFCAppActAccLvl smallint , PRIMARY KEY(WFCAppId, ";
			sql = sql + "  WFActId))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFCAppAct ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFCAppAct CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFCAppAct CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			try
			{
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE INDEX IWFCAPPACT1 ON WFCAppAct (WFActId ) ");
			}
			catch (SQLException ex)
			{
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP INDEX IWFCAPPACT1 ");
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE INDEX IWFCAPPACT1 ON WFCAppAct (WFActId ) ");
			}
			// Runs only after IWFCAPPACT1 succeeded. A failure in the earlier index step throws
			// before this point.
			try
			{
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE INDEX UWFCAPPACT1 ON WFCAppAct (WFCAppId ,WFCAppActOrder ) ");
			}
			catch (SQLException ex)
			{
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP INDEX UWFCAPPACT1 ");
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " CREATE INDEX UWFCAPPACT1 ON WFCAppAct (WFCAppId ,WFCAppActOrder ) ");
			}
		}

		/**
		 * Creates WFCApp keyed by WFCAppId, with every column NOT NULL and no extra index.
		 */
		public void CreateWFCApp() throws SQLException
		{
			String sql = "";
			String spare = "";
			try
			{
			// Drop and create: Table WFCApp.
			sql = " CREATE TABLE WFCApp (WFCAppId CHAR(100) NOT NULL , WFCAppName VARCHAR(100) NOT NULL , WFCAppDsc VARCHAR(254) NOT NULL , WFCAppObj CHAR(255) NOT NULL , WFCAppParm ";
			sql = sql + "  CHAR(255) NOT NULL , PRIMARY KEY(WFCAppId))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFCApp ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFCApp CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFCApp CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
		}

		/**
		 * Creates WFFHolidays keyed by calendar and full date, so a calendar can list each date
		 * once.
		 */
		public void CreateWFFHolidays() throws SQLException
		{
			String sql = "";
			String spare = "";
			try
			{
			// Drop and create: Table WFFHolidays.
			sql = " CREATE TABLE WFFHolidays (WFCalId smallint NOT NULL , WFHolDate date NOT NULL , PRIMARY KEY(WFCalId, WFHolDate))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFFHolidays ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFFHolidays CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFFHolidays CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
		}

		/**
		 * Creates WFHolidays keyed by calendar, month and day. The table has no year column, so a
		 * calendar holds each month and day pair once.
		 */
		public void CreateWFHolidays() throws SQLException
		{
			String sql = "";
			String spare = "";
			try
			{
			// Drop and create: Table WFHolidays.
			sql = " CREATE TABLE WFHolidays (WFCalId smallint NOT NULL , WFHolMonth smallint NOT NULL , WFHolDay smallint NOT NULL , PRIMARY KEY(WFCalId, WFHolMonth, WFHolDay))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFHolidays ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFHolidays CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFHolidays CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
		}

		/**
		 * Creates WFWork. WFWrkHourEnd is not part of the key, so two rows that differ only in end
		 * hour collide.
		 */
		public void CreateWFWork() throws SQLException
		{
			String sql = "";
			String spare = "";
			try
			{
			// Drop and create: Table WFWork.
			sql = " CREATE TABLE WFWork (WFCalId smallint NOT NULL , WFWrkDayBegin smallint NOT NULL , WFWrkHourBegin CHAR(8) NOT NULL , WFWrkDayEnd smallint NOT NULL , WFWrkHourEnd ";
			sql = sql + "  CHAR(8) NOT NULL , PRIMARY KEY(WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFWork ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFWork CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFWork CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
		}

		/**
		 * Creates WFCalendars keyed by WFCalId. WFCalName and WFCalDsc accept NULL.
		 */
		public void CreateWFCalendars() throws SQLException
		{
			String sql = "";
			String spare = "";
			try
			{
			// Drop and create: Table WFCalendars.
			sql = " CREATE TABLE WFCalendars (WFCalId smallint NOT NULL , WFCalName VARCHAR(100) , WFCalDsc VARCHAR(254) , PRIMARY KEY(WFCalId))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFCalendars ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFCalendars CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFCalendars CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
		}

		/**
		 * Creates WFAttSValues, which holds one WFAttSVal per pair of WFInsPrcId and WFAttSId. A
		 * second value for the same pair is rejected by the key.
		 */
		public void CreateWFAttSValues() throws SQLException
		{
			String sql = "";
			String spare = "";
			try
			{
			// Drop and create: Table WFAttSValues.
			sql = " CREATE TABLE WFAttSValues (WFInsPrcId bigint NOT NULL , WFAttSId CHAR(50) NOT NULL , WFAttSVal CHAR(50) NOT NULL , PRIMARY KEY(WFInsPrcId, WFAttSId))  ";
			ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
			catch (SQLException ex)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP TABLE WFAttSValues ");
				}
				catch (SQLException ex1)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP VIEW WFAttSValues CASCADE ");
					}
					catch (SQLException ex2)
					{
						try
						{
							ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), " DROP FUNCTION WFAttSValues CASCADE ");
						}
						catch (SQLException ex3)
						{
						}
					}
				}
				ExecuteDirectSQL.executeWithThrow (context, remoteHandle,  getTorteLorDataStore(), sql);
			}
		}
}
