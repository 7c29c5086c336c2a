/*
 * Issues DDL statements through ExecuteDirectSQL.executeWithThrow to build ten tables, three of
 * which also get secondary indexes, with one public method per table. Every statement is a string
 * made by joining the schema prefix to fixed SQL text, and every call passes the same context and
 * remoteHandle. If CREATE TABLE fails, the code tries to remove an object of that name as a table,
 * then as a view, then as a function, and then runs the same CREATE again. Indexes are built after
 * their table, with a simpler drop-and-recreate fallback. No foreign keys are declared, so the
 * shown code places no order on the calls between methods.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Builds the workflow tables and their secondary indexes in the data store from
 * getTorteLorDataStore(). getTorteLorDBSchemaPrefix() is put before every table and index name. Each
 * Create method stands alone and creates its table before that table's indexes.
 */
public final  class reorg  extends GXProcedure
{
	/**
	 * Creates WFCnfTasks and then IWFCNFTASKS2. The primary key spans all four columns, so a row
	 * is rejected only when all four values repeat. Any SQLException that survives the fallbacks
	 * leaves the method, so the index is never attempted after a failed table.
	 */
	public void CreateWFCnfTasks( ) throws SQLException {
		//WFCnfTasks
		String cmdBufferCreate = "";
		// cmdBuffer is reused for every drop and index statement. cmdBufferCreate keeps the CREATE
		// TABLE text so that the retry at the end of the catch block runs the original statement
		// and not the last DROP.
		String cmdBuffer = "";
		try
		{
			// With a prefix of wf_ this sends CREATE TABLE wf_WFCnfTasks (...). The prefix is
			// joined with no separator, so a schema-style prefix must include its own dot.
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFCnfTasks (WFCnfPrcA INT NOT NULL , WFCnfTaskA SMALLINT NOT NULL , WFCnfPrcB INT NOT NULL , WFCnfTaskB SMALLINT NOT NULL , PRIMARY KEY(WFCnfPrcA,   WFCnfTaskA, WFCnfPrcB, WFCnfTaskB))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex)
		{try
			{
				// This branch runs on any failure of the CREATE, not only when the name is already
				// taken. An existing WFCnfTasks table is therefore dropped, with all its rows,
				// before the retry.
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFCnfTasks " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException ex2){try
			{
				// Tried only when DROP TABLE failed, which covers the case where the name belongs
				// to a view.
				cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFCnfTasks " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException ex3)
			{
				try
				{
					// This is the last fallback. The empty catch swallows its own failure so that
					// control still reaches the retry below.
					cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFCnfTasks " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException ex4){}
			}
			}
			// This is the second and final attempt with the unchanged statement. If it fails too,
			// its SQLException leaves the method and the index step is skipped.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		try
		{
			// The primary key leads with the A columns, so this index serves lookups by the pair
			// WFCnfPrcB, WFCnfTaskB, which that key cannot serve.
			cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFCNFTASKS2 ON "+getTorteLorDBSchemaPrefix()+"WFCnfTasks (WFCnfPrcB ,WFCnfTaskB ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException ex)
		{
			// Unlike the table fallback, this has one step only. If DROP INDEX fails, for example
			// because no such index exists and CREATE failed for another reason, the exception
			// ends the method with no retry.
			cmdBuffer = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFCNFTASKS2 " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			// The CREATE text is rebuilt here because the DROP overwrote it in cmdBuffer.
			cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFCNFTASKS2 ON "+getTorteLorDBSchemaPrefix()+"WFCnfTasks (WFCnfPrcB ,WFCnfTaskB ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}

	}

	/**
	 * Uses the same create, drop-chain and retry steps as CreateWFCnfTasks. WFCnfRoleA alone is
	 * the key, so each A value has exactly one WFCnfRoleB, while many A values may share one B.
	 */
	public void CreateWFCnfRoles( ) throws SQLException {
		//WFCnfRoles
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFCnfRoles (WFCnfRoleA INT NOT NULL , WFCnfRoleB INT NOT NULL , PRIMARY KEY(WFCnfRoleA))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex)
		{try
			{
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFCnfRoles " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException ex2){try
			{
				cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFCnfRoles " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException ex3)
			{
				try
				{
					cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFCnfRoles " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException ex4){}
			}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		try
		{
			// IWFCNFROLES2 covers lookups by WFCnfRoleB, the column that the key does not cover.
			cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFCNFROLES2 ON "+getTorteLorDBSchemaPrefix()+"WFCnfRoles (WFCnfRoleB ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException ex)
		{
			cmdBuffer = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFCNFROLES2 " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFCNFROLES2 ON "+getTorteLorDBSchemaPrefix()+"WFCnfRoles (WFCnfRoleB ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}

	}

	/**
	 * Creates WFCAppAct and then two indexes, IWFCAPPACT1 first and UWFCAPPACT1 second, each with
	 * its own drop-and-recreate fallback. A failure while building the first index stops the
	 * method before the second.
	 */
	public void CreateWFCAppAct( ) throws SQLException {
		//WFCAppAct
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			// The key (WFCAppId, WFActId) allows one row per pair. WFCAppActOrder is required, but
			// WFCAppActAccLvl may be null. Both id columns are fixed CHAR(100), so under SQL CHAR
			// rules the stored values are padded with blanks to that length.
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFCAppAct (WFCAppId CHAR(100) NOT NULL , WFActId CHAR(100) NOT NULL , WFCAppActOrder SMALLINT NOT NULL , WFCAppActAccLvl SMALLINT , PRIMARY   KEY(WFCAppId, WFActId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex)
		{try
			{
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFCAppAct " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException ex2){try
			{
				cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFCAppAct " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException ex3)
			{
				try
				{
					cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFCAppAct " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException ex4){}
			}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		try
		{
			// Indexes the second key column on its own, because the composite key cannot serve
			// lookups by WFActId alone.
			cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFCAPPACT1 ON "+getTorteLorDBSchemaPrefix()+"WFCAppAct (WFActId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException ex)
		{
			cmdBuffer = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFCAPPACT1 " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFCAPPACT1 ON "+getTorteLorDBSchemaPrefix()+"WFCAppAct (WFActId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			// This is a plain CREATE INDEX with no UNIQUE clause, so repeated (WFCAppId,
			// WFCAppActOrder) pairs are accepted. The index supports reading one WFCAppId's rows
			// in WFCAppActOrder order.
			cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFCAPPACT1 ON "+getTorteLorDBSchemaPrefix()+"WFCAppAct (WFCAppId ,WFCAppActOrder ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException ex)
		{
			// Same single-step fallback as the other indexes: if DROP INDEX fails, the method
			// ends.
			cmdBuffer = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFCAPPACT1 " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFCAPPACT1 ON "+getTorteLorDBSchemaPrefix()+"WFCAppAct (WFCAppId ,WFCAppActOrder ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}

	}

	/**
	 * Creates WFCApp only, with no secondary index. All five columns are NOT NULL, so every insert
	 * must supply each of them.
	 */
	public void CreateWFCApp( ) throws SQLException {
		//WFCApp
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFCApp (WFCAppId CHAR(100) NOT NULL , WFCAppName varchar(254) NOT NULL , WFCAppDsc varchar(254) NOT NULL , WFCAppObj CHAR(255) NOT NULL ,   WFCAppParm CHAR(255) NOT NULL , PRIMARY KEY(WFCAppId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex)
		{try
			{
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFCApp " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException ex2){try
			{
				cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFCApp " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException ex3)
			{
				try
				{
					cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFCApp " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException ex4){}
			}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}

	/**
	 * Creates WFFHolidays, keyed by WFCalId and a date column, so a given date can appear only
	 * once per WFCalId.
	 */
	public void CreateWFFHolidays( ) throws SQLException {
		//WFFHolidays
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			// The type DateTime Year to Day is sent as written, so this succeeds only on a store
			// whose dialect accepts it. Otherwise both attempts fail and the SQLException
			// propagates to the caller.
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFFHolidays (WFCalId SMALLINT NOT NULL , WFHolDate DateTime Year to Day NOT NULL , PRIMARY KEY(WFCalId, WFHolDate))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex)
		{try
			{
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFFHolidays " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException ex2){try
			{
				cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFFHolidays " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException ex3)
			{
				try
				{
					cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFFHolidays " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException ex4){}
			}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}

	/**
	 * Creates WFHolidays, keyed by WFCalId, WFHolMonth and WFHolDay with no year column, unlike
	 * WFFHolidays. The catch chain is the same drop-table, drop-view, drop-function sequence, only
	 * laid out differently.
	 */
	public void CreateWFHolidays( ) throws SQLException {
		//WFHolidays
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFHolidays (WFCalId SMALLINT NOT NULL , WFHolMonth SMALLINT NOT NULL , WFHolDay SMALLINT NOT NULL , PRIMARY KEY(WFCalId, WFHolMonth, WFHolDay)) ";
			// Appending blanks does not change what the SQL means. cmdBufferCreate still holds the
			// full statement for the retry.
			cmdBufferCreate = cmdBufferCreate + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex)
		{
			try
			{
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFHolidays " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException ex2)
			{
				try
				{
					cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFHolidays " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException ex3)
				{
					try
					{
						cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFHolidays " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException ex4)
					{
					}
				}
			}
			// As in the other methods, a second failure here propagates to the caller.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}

	/**
	 * Creates WFWork, with no secondary index.
	 */
	public void CreateWFWork( ) throws SQLException {
		//WFWork
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			// WFWrkHourEnd is outside the primary key, so two rows with the same calendar, begin
			// day, begin hour and end day cannot differ only in their end hour. Both hours are
			// stored as CHAR(8) text, not as a time type.
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFWork (WFCalId SMALLINT NOT NULL , WFWrkDayBegin SMALLINT NOT NULL , WFWrkHourBegin CHAR(8) NOT NULL , WFWrkDayEnd SMALLINT NOT NULL , WFWrkHourEnd   CHAR(8) NOT NULL , PRIMARY KEY(WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex)
		{try
			{
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFWork " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException ex2){try
			{
				cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFWork " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException ex3)
			{
				try
				{
					cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFWork " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException ex4){}
			}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}

	/**
	 * Creates WFCalendars. Only WFCalId is required, and WFCalName and WFCalDsc may be null.
	 */
	public void CreateWFCalendars( ) throws SQLException {
		//WFCalendars
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFCalendars (WFCalId SMALLINT NOT NULL , WFCalName varchar(254) , WFCalDsc varchar(254) , PRIMARY KEY(WFCalId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex)
		{try
			{
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFCalendars " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException ex2){try
			{
				cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFCalendars " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException ex3)
			{
				try
				{
					cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFCalendars " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException ex4){}
			}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}

	/**
	 * Creates WFAttSValues, which holds one WFAttSVal per (WFInsPrcId, WFAttSId) pair.
	 */
	public void CreateWFAttSValues( ) throws SQLException {
		//WFAttSValues
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			// WFInsPrcId is INT8, while every other integer column in this class is INT or
			// SMALLINT. The type name is sent as written, so the store must accept INT8.
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFAttSValues (WFInsPrcId INT8 NOT NULL , WFAttSId CHAR(50) NOT NULL , WFAttSVal CHAR(50) NOT NULL , PRIMARY KEY(WFInsPrcId, WFAttSId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex)
		{try
			{
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFAttSValues " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException ex2){try
			{
				cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFAttSValues " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException ex3)
			{
				try
				{
					cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFAttSValues " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException ex4){}
			}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}

	/**
	 * Creates WFAttributes with no secondary index. Its key (WFPrcId, WFAttId) allows each WFAttId
	 * only once per WFPrcId.
	 */
	public void CreateWFAttributes( ) throws SQLException {
		//WFAttributes
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			// WFAttDim is the only column without NOT NULL, so every insert must give values for
			// the other seven columns.
			cmdBufferCreate = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"WFAttributes (WFPrcId INT NOT NULL , WFAttId CHAR(50) NOT NULL , WFAttDType CHAR(1) NOT NULL , WFAttLen INT NOT NULL , WFAttDim SMALLINT ,   WFAttCnst SMALLINT NOT NULL , WFAttCnstVal CHAR(254) NOT NULL , WFAttScope SMALLINT NOT NULL , PRIMARY KEY(WFPrcId, WFAttId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex)
		{try
			{
				cmdBuffer = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFAttributes " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException ex2){try
			{
				cmdBuffer = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"WFAttributes " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException ex3)
			{
				try
				{
					cmdBuffer = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"WFAttributes " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException ex4){}
			}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}

}
