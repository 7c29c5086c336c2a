/*
 * Builds the TorteLor schema with one public method per table, each sending DDL text through
 * ExecuteDirectSQL.executeWithThrow to the same data store. Every method first tries CREATE TABLE.
 * On an SQLException it tries to drop a table, then a view, then a function of that name, and runs
 * the saved CREATE text again. The methods for CAAudCon, CAApp, DWFYearMonth, DWFUsrRoles and
 * DWFWFProjProcess then add secondary indexes, each with a drop-and-recreate fallback. The methods
 * keep their SQL in local variables and the shown DDL declares no foreign keys, so no call order
 * is needed between them.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the TorteLor tables and their secondary indexes on the data store returned by
 * getTorteLorDataStore(), using MySQL syntax (backtick names, ENGINE=InnoDB). Where two tables share
 * a key column, its type must stay the same in both: DWFUsrCod char(40), DWFPrcName and DWFPrjName
 * char(100), DWFRolCod mediumint, DWFYearId smallint.
 */
public final  class reorg extends GXProcedure
{
	

	/**
	 * Creates CAAudCon, whose primary key leads with the datetime CAAtcFch, then adds two
	 * secondary indexes in the order ICAAUDC2, ICAAUDC1; an uncaught failure at any step stops the
	 * steps after it.
	 */
	public void CreateCAAudCon( ) throws SQLException
	{
		// Kept apart from cmdBuffer so the catch block can run the exact CREATE text again after
		// cmdBuffer has been overwritten with DROP statements.
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			// The statement is split over several string pieces, and each later piece begins with
			// spaces so the joined tokens stay separated, e.g. "`CAAtcAppId` " followed by "
			// bigint".
			cmdBufferCreate = " CREATE TABLE `CAAudCon` (`CAAtcFch` datetime NOT NULL , `CAConId` bigint NOT NULL , `CAConLng` national char(3) NOT NULL , `CAConVers` mediumint NOT NULL , `CAAtcAppId` " ;
			cmdBufferCreate += "  bigint NOT NULL , `CAAtcResp` national char(254) NOT NULL , `CAAtcAct` smallint NOT NULL , `CAAtcDet` national char(254) NOT NULL , PRIMARY KEY(`CAAtcFch`, `CAConId`, " ;
			cmdBufferCreate += "  `CAConLng`, `CAConVers`))  ENGINE=InnoDB " ;
			// An SQLException here, such as when the name is already taken, sends control to the
			// catch, which clears the name and tries once more.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex )
		{
			try
			{
				// Dropping an existing table discards its rows; if no table of this name exists
				// the statement throws and the next nested attempt targets a view.
				cmdBuffer = " DROP TABLE `CAAudCon` " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch(SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW `CAAudCon` " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch(SQLException sqlex2 )
				{
					try
					{
						// Last of the three fallbacks; its failure is swallowed, so the retry
						// below runs whether or not anything was dropped.
						cmdBuffer = " DROP FUNCTION `CAAudCon` " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch( SQLException e )
					{
					}
				}
			}
			// Not wrapped in a try, so if the second CREATE also fails the SQLException leaves the
			// method and no index is built.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}

		try
		{
			// Index on the application id column, which is not part of the primary key, so lookups
			// by it alone would otherwise scan the table.
			cmdBuffer = " CREATE INDEX `ICAAUDC2` ON `CAAudCon` (`CAAtcAppId` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException ex )
		{
			// The DROP INDEX is not guarded; if it throws, the exception propagates and ICAAUDC1
			// below is never attempted.
			cmdBuffer = " DROP INDEX `ICAAUDC2` ON `CAAudCon` " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX `ICAAUDC2` ON `CAAudCon` (`CAAtcAppId` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		try
		{
			// The primary key starts with CAAtcFch, so a search by CAConId, CAConLng and CAConVers
			// cannot use it as a leftmost prefix; this index covers those three columns in key
			// order.
			cmdBuffer = " CREATE INDEX `ICAAUDC1` ON `CAAudCon` (`CAConId` ,`CAConLng` ,`CAConVers` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException ex )
		{
			cmdBuffer = " DROP INDEX `ICAAUDC1` ON `CAAudCon` " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX `ICAAUDC1` ON `CAAudCon` (`CAConId` ,`CAConLng` ,`CAConVers` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Creates CAApp keyed by CAAppId, then one index on its description; the five columns from
	 * CAAppPathFdr onward lack NOT NULL, so rows may leave them null.
	 */
	public void CreateCAApp( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			cmdBufferCreate = " CREATE TABLE `CAApp` (`CAAppId` bigint NOT NULL , `CAAppDsc` national char(254) NOT NULL , `CAAppEstReq` smallint NOT NULL , `CAAppAudReq` smallint NOT NULL , `CAAppTyp` " ;
			cmdBufferCreate += "  smallint NOT NULL , `CAAppPathFdr` national varchar(400) , `CAAppSchReq` smallint , `CAAppSchIdxPath` national varchar(400) , `CAAppAutInsCert` smallint , `CAAppCertsFdr` " ;
			cmdBufferCreate += "  national varchar(400) , PRIMARY KEY(`CAAppId`))  ENGINE=InnoDB " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex )
		{
			// Same drop sequence as in CreateCAAudCon: table, then view, then function, each tried
			// only when the previous one throws.
			try
			{
				cmdBuffer = " DROP TABLE `CAApp` " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch(SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW `CAApp` " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch(SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION `CAApp` " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch( SQLException e )
					{
					}
				}
			}
			// A second failure here propagates to the caller and skips the UCAAPP1 step.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}

		try
		{
			// Plain CREATE INDEX without UNIQUE, so the database accepts duplicate CAAppDsc
			// values.
			cmdBuffer = " CREATE INDEX `UCAAPP1` ON `CAApp` (`CAAppDsc` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException ex )
		{
			// If no index of this name exists, this DROP throws and the method ends with the
			// exception instead of recreating it.
			cmdBuffer = " DROP INDEX `UCAAPP1` ON `CAApp` " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX `UCAAPP1` ON `CAApp` (`CAAppDsc` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Creates DWFYearMonth with the composite key (DWFYearId, DWFMonthId) and a description of up
	 * to 20 national characters.
	 */
	public void CreateDWFYearMonth( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			cmdBufferCreate = " CREATE TABLE `DWFYearMonth` (`DWFYearId` smallint NOT NULL , `DWFMonthId` smallint NOT NULL , `DWFYearMonthDsc` national char(20) NOT NULL , PRIMARY KEY(`DWFYearId`, " ;
			cmdBufferCreate += "  `DWFMonthId`))  ENGINE=InnoDB " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE `DWFYearMonth` " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch(SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW `DWFYearMonth` " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch(SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION `DWFYearMonth` " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch( SQLException e )
					{
					}
				}
			}
			// Retried CREATE; an error here reaches the caller and IDWYEAR1 is not attempted.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}

		try
		{
			// Month id is the second key column, so filtering by month across all years needs this
			// separate index, e.g. month 3 of every stored year.
			cmdBuffer = " CREATE INDEX `IDWYEAR1` ON `DWFYearMonth` (`DWFMonthId` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException ex )
		{
			cmdBuffer = " DROP INDEX `IDWYEAR1` ON `DWFYearMonth` " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX `IDWYEAR1` ON `DWFYearMonth` (`DWFMonthId` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Creates DWFYear, keyed by the smallint year id with a national char(4) description; no index
	 * is built, so the retried CREATE is the method's last statement.
	 */
	public void CreateDWFYear( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			cmdBufferCreate = " CREATE TABLE `DWFYear` (`DWFYearId` smallint NOT NULL , `DWFYearDsc` national char(4) NOT NULL , PRIMARY KEY(`DWFYearId`))  ENGINE=InnoDB " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE `DWFYear` " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch(SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW `DWFYear` " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch(SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION `DWFYear` " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch( SQLException e )
					{
					}
				}
			}
			// If this retry fails, the SQLException reaches the caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}

	/**
	 * Creates the role-to-user link table; each (DWFRolCod, DWFUsrCod) pair can appear only once
	 * because the pair is the primary key.
	 */
	public void CreateDWFUsrRoles( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			cmdBufferCreate = " CREATE TABLE `DWFUsrRoles` (`DWFRolCod` mediumint NOT NULL , `DWFUsrCod` national char(40) NOT NULL , PRIMARY KEY(`DWFRolCod`, `DWFUsrCod`))  ENGINE=InnoDB " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE `DWFUsrRoles` " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch(SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW `DWFUsrRoles` " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch(SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION `DWFUsrRoles` " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch( SQLException e )
					{
					}
				}
			}
			// A repeated failure propagates and IDWUSRROLES1 is not created.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}

		try
		{
			// The key leads with DWFRolCod, so this index on DWFUsrCod serves lookups of all roles
			// held by one user.
			cmdBuffer = " CREATE INDEX `IDWUSRROLES1` ON `DWFUsrRoles` (`DWFUsrCod` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException ex )
		{
			cmdBuffer = " DROP INDEX `IDWUSRROLES1` ON `DWFUsrRoles` " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX `IDWUSRROLES1` ON `DWFUsrRoles` (`DWFUsrCod` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Creates DWFUsers keyed by a char(40) code; DWFUsrRoles stores the same code, but no foreign
	 * key links the two in this DDL.
	 */
	public void CreateDWFUsers( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			cmdBufferCreate = " CREATE TABLE `DWFUsers` (`DWFUsrCod` national char(40) NOT NULL , `DWFUsrName` national varchar(254) NOT NULL , PRIMARY KEY(`DWFUsrCod`))  ENGINE=InnoDB " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE `DWFUsers` " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch(SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW `DWFUsers` " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch(SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION `DWFUsers` " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch( SQLException e )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}

	/**
	 * Creates DWFTask with a three-part key, so the same DWFTaskCod may repeat across process
	 * names and versions, e.g. task 1 under version 1 and version 2 of one process.
	 */
	public void CreateDWFTask( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			cmdBufferCreate = " CREATE TABLE `DWFTask` (`DWFPrcName` national char(100) NOT NULL , `DWFPrcVerId` mediumint NOT NULL , `DWFTaskCod` smallint NOT NULL , `DWFTaskName` national varchar(254) " ;
			cmdBufferCreate += "  NOT NULL , PRIMARY KEY(`DWFPrcName`, `DWFPrcVerId`, `DWFTaskCod`))  ENGINE=InnoDB " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE `DWFTask` " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch(SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW `DWFTask` " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch(SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION `DWFTask` " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch( SQLException e )
					{
					}
				}
			}
			// Retried CREATE; no index follows, so this is the method's final step and its failure
			// reaches the caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}

	/**
	 * Creates DWFSts keyed by a national char(30) status id with a description; no index step
	 * follows.
	 */
	public void CreateDWFSts( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			cmdBufferCreate = " CREATE TABLE `DWFSts` (`DWFStsId` national char(30) NOT NULL , `DWFStsDsc` national varchar(254) NOT NULL , PRIMARY KEY(`DWFStsId`))  ENGINE=InnoDB " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE `DWFSts` " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch(SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW `DWFSts` " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch(SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION `DWFSts` " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch( SQLException e )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}

	/**
	 * Creates DWFRoles keyed by the mediumint role code that DWFUsrRoles repeats in its own key.
	 */
	public void CreateDWFRoles( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			cmdBufferCreate = " CREATE TABLE `DWFRoles` (`DWFRolCod` mediumint NOT NULL , `DWFRolDsc` national varchar(254) NOT NULL , PRIMARY KEY(`DWFRolCod`))  ENGINE=InnoDB " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE `DWFRoles` " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch(SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW `DWFRoles` " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch(SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION `DWFRoles` " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch( SQLException e )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}

	/**
	 * Creates the project-to-process link table, storing each (DWFPrjName, DWFPrcName) pair once,
	 * then indexes the process column.
	 */
	public void CreateDWFWFProjProcess( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			// The first piece ends with spaces after the closing parentheses and the second begins
			// with spaces, so ENGINE stays a separate token once joined.
			cmdBufferCreate = " CREATE TABLE `DWFWFProjProcess` (`DWFPrjName` national char(100) NOT NULL , `DWFPrcName` national char(100) NOT NULL , PRIMARY KEY(`DWFPrjName`, `DWFPrcName`))  " ;
			cmdBufferCreate += "  ENGINE=InnoDB " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE `DWFWFProjProcess` " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch(SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW `DWFWFProjProcess` " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch(SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION `DWFWFProjProcess` " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch( SQLException e )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}

		try
		{
			// DWFPrcName is the second key column; this index lets a query find every project that
			// uses a given process.
			cmdBuffer = " CREATE INDEX `IDWWFPROJPROCESS1` ON `DWFWFProjProcess` (`DWFPrcName` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch(SQLException ex )
		{
			cmdBuffer = " DROP INDEX `IDWWFPROJPROCESS1` ON `DWFWFProjProcess` " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX `IDWWFPROJPROCESS1` ON `DWFWFProjProcess` (`DWFPrcName` ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}

	/**
	 * Creates DWFProject keyed by a char(100) name; DWFWFProjProcess uses the same name as the
	 * first part of its key.
	 */
	public void CreateDWFProject( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			cmdBufferCreate = " CREATE TABLE `DWFProject` (`DWFPrjName` national char(100) NOT NULL , `DWFPrjDsc` national varchar(254) NOT NULL , PRIMARY KEY(`DWFPrjName`))  ENGINE=InnoDB " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch(SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE `DWFProject` " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch(SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW `DWFProject` " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch(SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION `DWFProject` " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch( SQLException e )
					{
					}
				}
			}
			// As in the other methods, a failing retry is not caught and reaches the caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}



}
