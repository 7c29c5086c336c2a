/*
 * Creates six MySQL-style InnoDB tables, each through one public method that runs its statements
 * with ExecuteDirectSQL.executeWithThrow against getTorteLorDataStore(). Every composite primary
 * key starts with `WFPrcId` and `WFTaskCod`. Each method tries CREATE TABLE first. On any
 * SQLException it tries DROP TABLE, then DROP VIEW, then DROP FUNCTION, stopping at the first that
 * succeeds, and runs the create once more, letting a second failure reach the caller. Secondary
 * indexes are built only after their table exists, and the methods share no state and do not call
 * each other.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

/**
 * Each method builds one table in the TorteLor data store, then its secondary indexes. If an object
 * of that name already exists, it is removed and the table is created again.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Builds `WFTaskAppMap` and then two secondary indexes on it; any SQLException not swallowed
	 * by the fallback chain propagates to the caller and skips the remaining steps.
	 */
	public void CreateWFTaskAppMap( ) throws java.sql.SQLException {
		// The create statement is kept in its own variable because cmdBuffer is overwritten by the
		// DROP attempts, and the retry must still run the original CREATE TABLE text.
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try { 
			// The two string pieces join with spaces, so "NOT " plus "  NULL" still reads as NOT
			// NULL; under MySQL, mediumint holds -8388608 to 8388607 and smallint -32768 to 32767.
			cmdBufferCreate = " CREATE TABLE `WFTaskAppMap` (`WFPrcId` mediumint NOT NULL , `WFTaskCod` smallint NOT NULL , `WFAppUID` national char(40) NOT NULL , `WFAppParmIndex` smallint NOT ";
			cmdBufferCreate = cmdBufferCreate + "  NULL , `WFAttId` national char(50) NOT NULL , PRIMARY KEY(`WFPrcId`, `WFTaskCod`, `WFAppUID`, `WFAppParmIndex`))  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
		} 
		catch (java.sql.SQLException ex) { 
			// Any create failure leads here, not just a name clash: if `WFTaskAppMap` exists as a
			// view, DROP TABLE fails, DROP VIEW succeeds and DROP FUNCTION is never tried.
			try { 
				cmdBuffer = " DROP TABLE `WFTaskAppMap` ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			} 
			catch ( java.sql.SQLException sqlex1) { 
				try { 
					cmdBuffer = " DROP VIEW `WFTaskAppMap` ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
				} 
				catch ( java.sql.SQLException sqlex2) { 
					// The last drop's failure is swallowed, so when no object of this name exists
					// the method still goes on to the retry.
					try { 
						cmdBuffer = " DROP FUNCTION `WFTaskAppMap` ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
					} 
					catch ( java.sql.SQLException ex5) { 
					} 
				} 
			} 
			// This retry is unguarded; if the first create failed for a reason the drops could not
			// clear, the same SQLException type reaches the caller here.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
		} 
		// Covers lookups by process and attribute, which the primary key cannot serve because
		// `WFAttId` is not part of it.
		try { 
			cmdBuffer = " CREATE INDEX `ITWFTASKAPPPARAMETERMAPPING1` ON `WFTaskAppMap` (`WFPrcId` ,`WFAttId` ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		} catch (java.sql.SQLException ex) { cmdBuffer = " DROP INDEX `ITWFTASKAPPPARAMETERMAPPING1` ON `WFTaskAppMap` ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			cmdBuffer = " CREATE INDEX `ITWFTASKAPPPARAMETERMAPPING1` ON `WFTaskAppMap` (`WFPrcId` ,`WFAttId` ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		} 
		try { 
			// This second index leads with `WFAppUID`, so rows can be found by application and
			// parameter position without knowing the process or task.
			cmdBuffer = " CREATE INDEX `ITWFTASKAPPPARAMETERMAPPING2` ON `WFTaskAppMap` (`WFAppUID` ,`WFAppParmIndex` ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		} catch (java.sql.SQLException ex) { cmdBuffer = " DROP INDEX `ITWFTASKAPPPARAMETERMAPPING2` ON `WFTaskAppMap` ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			cmdBuffer = " CREATE INDEX `ITWFTASKAPPPARAMETERMAPPING2` ON `WFTaskAppMap` (`WFAppUID` ,`WFAppParmIndex` ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		} 
	}
	/**
	 * Builds `WFTaskApp` with the same create, drop-fallback and retry path, then one secondary
	 * index.
	 */
	public void CreateWFTaskApp( ) throws java.sql.SQLException {
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try { 
			cmdBufferCreate = " CREATE TABLE `WFTaskApp` (`WFPrcId` mediumint NOT NULL , `WFTaskCod` smallint NOT NULL , `WFTaskAppPlatform` national char(1) NOT NULL , `WFTaskAppType` national ";
			// The key includes the one-character platform and type columns, so one process task
			// can hold several rows, one for each platform and type pair, each pointing at an app
			// and version.
			cmdBufferCreate = cmdBufferCreate + "  char(1) NOT NULL , `WFAppUID` national char(40) NOT NULL , `WFAppVersion` mediumint NOT NULL , PRIMARY KEY(`WFPrcId`, `WFTaskCod`, `WFTaskAppPlatform`, `WFTaskAppType`)) ";
			cmdBufferCreate = cmdBufferCreate + "   ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
		} 
		catch (java.sql.SQLException ex) { 
			try { 
				cmdBuffer = " DROP TABLE `WFTaskApp` ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			} 
			catch ( java.sql.SQLException sqlex1) { 
				try { 
					cmdBuffer = " DROP VIEW `WFTaskApp` ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
				} 
				catch ( java.sql.SQLException sqlex2) { 
					try { 
						cmdBuffer = " DROP FUNCTION `WFTaskApp` ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
					} 
					catch ( java.sql.SQLException ex5) { 
					} 
				} 
			} 
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
		} 
		try { 
			// Indexes `WFAppUID` alone so rows can be looked up by application, which the primary
			// key does not lead with.
			cmdBuffer = " CREATE INDEX `IWFTASKAPP` ON `WFTaskApp` (`WFAppUID` ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		} catch (java.sql.SQLException ex) { cmdBuffer = " DROP INDEX `IWFTASKAPP` ON `WFTaskApp` ";
			// Same drop-then-create recovery as the other indexes; a failing drop ends the method
			// with its exception.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			cmdBuffer = " CREATE INDEX `IWFTASKAPP` ON `WFTaskApp` (`WFAppUID` ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		} 
	}
	/**
	 * Builds `WFTask4` with no secondary index; its key spans all three columns, so each row is
	 * one distinct process, task and role triple.
	 */
	public void CreateWFTask4( ) throws java.sql.SQLException {
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try { 
			cmdBufferCreate = " CREATE TABLE `WFTask4` (`WFPrcId` mediumint NOT NULL , `WFTaskCod` smallint NOT NULL , `WFTaskClbRolCod` mediumint NOT NULL , PRIMARY KEY(`WFPrcId`, `WFTaskCod`, ";
			cmdBufferCreate = cmdBufferCreate + "  `WFTaskClbRolCod`))  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
		} 
		catch (java.sql.SQLException ex) { 
			try { 
				cmdBuffer = " DROP TABLE `WFTask4` ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			} 
			catch ( java.sql.SQLException sqlex1) { 
				try { 
					cmdBuffer = " DROP VIEW `WFTask4` ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
				} 
				catch ( java.sql.SQLException sqlex2) { 
					try { 
						cmdBuffer = " DROP FUNCTION `WFTask4` ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
					} 
					catch ( java.sql.SQLException ex5) { 
					} 
				} 
			} 
			// Retry after the drop chain; a second failure propagates unchanged.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
		} 
	}
	/**
	 * Same shape as the `WFTask4` method, keyed on process, task and `WFTaskDlgRolCod`, with no
	 * index step after the table.
	 */
	public void CreateWFTask3( ) throws java.sql.SQLException {
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try { 
			cmdBufferCreate = " CREATE TABLE `WFTask3` (`WFPrcId` mediumint NOT NULL , `WFTaskCod` smallint NOT NULL , `WFTaskDlgRolCod` mediumint NOT NULL , PRIMARY KEY(`WFPrcId`, `WFTaskCod`, ";
			cmdBufferCreate = cmdBufferCreate + "  `WFTaskDlgRolCod`))  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
		} 
		catch (java.sql.SQLException ex) { 
			try { 
				cmdBuffer = " DROP TABLE `WFTask3` ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			} 
			catch ( java.sql.SQLException sqlex1) { 
				try { 
					cmdBuffer = " DROP VIEW `WFTask3` ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
				} 
				catch ( java.sql.SQLException sqlex2) { 
					try { 
						cmdBuffer = " DROP FUNCTION `WFTask3` ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
					} 
					catch ( java.sql.SQLException ex5) { 
					} 
				} 
			} 
			// Second create attempt, unguarded like the others.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
		} 
	}
	/**
	 * Same shape again, keyed on process, task and `WFTaskVisRolCod`; a repeated triple is
	 * rejected by the primary key.
	 */
	public void CreateWFTask2( ) throws java.sql.SQLException {
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try { 
			cmdBufferCreate = " CREATE TABLE `WFTask2` (`WFPrcId` mediumint NOT NULL , `WFTaskCod` smallint NOT NULL , `WFTaskVisRolCod` mediumint NOT NULL , PRIMARY KEY(`WFPrcId`, `WFTaskCod`, ";
			cmdBufferCreate = cmdBufferCreate + "  `WFTaskVisRolCod`))  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
		} 
		catch (java.sql.SQLException ex) { 
			try { 
				cmdBuffer = " DROP TABLE `WFTask2` ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			} 
			catch ( java.sql.SQLException sqlex1) { 
				try { 
					cmdBuffer = " DROP VIEW `WFTask2` ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
				} 
				catch ( java.sql.SQLException sqlex2) { 
					try { 
						cmdBuffer = " DROP FUNCTION `WFTask2` ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
					} 
					catch ( java.sql.SQLException ex5) { 
					} 
				} 
			} 
			// Second create attempt; its SQLException is declared by the method and passed on.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
		} 
	}
	/**
	 * Builds `WFTask1`, then an index holding the key columns in another order.
	 */
	public void CreateWFTask1( ) throws java.sql.SQLException {
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try { 
			cmdBufferCreate = " CREATE TABLE `WFTask1` (`WFPrcId` mediumint NOT NULL , `WFTaskCod` smallint NOT NULL , `WFRolCod` mediumint NOT NULL , PRIMARY KEY(`WFPrcId`, `WFTaskCod`, `WFRolCod`)) ";
			cmdBufferCreate = cmdBufferCreate + "   ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
		} 
		catch (java.sql.SQLException ex) { 
			try { 
				cmdBuffer = " DROP TABLE `WFTask1` ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			} 
			catch ( java.sql.SQLException sqlex1) { 
				try { 
					cmdBuffer = " DROP VIEW `WFTask1` ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
				} 
				catch ( java.sql.SQLException sqlex2) { 
					try { 
						cmdBuffer = " DROP FUNCTION `WFTask1` ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
					} 
					catch ( java.sql.SQLException ex5) { 
					} 
				} 
			} 
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
		} 
		try { 
			// Holds the same three key columns with `WFRolCod` first, so lookups by role alone can
			// use an index, which the primary key, led by `WFPrcId`, cannot offer.
			cmdBuffer = " CREATE INDEX `UWFTASK11` ON `WFTask1` (`WFRolCod` ,`WFPrcId` ,`WFTaskCod` ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		} catch (java.sql.SQLException ex) { cmdBuffer = " DROP INDEX `UWFTASK11` ON `WFTask1` ";
			// If this drop fails, the recreate on the next lines is skipped and the exception
			// leaves the method.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			cmdBuffer = " CREATE INDEX `UWFTASK11` ON `WFTask1` (`WFRolCod` ,`WFPrcId` ,`WFTaskCod` ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		} 
	}
}
