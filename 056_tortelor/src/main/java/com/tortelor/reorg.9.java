/*
 * Builds a set of workflow tables, and a secondary index for three of them, by sending MySQL DDL
 * text through ExecuteDirectSQL.executeWithThrow to the store returned by getTorteLorDataStore.
 * The public methods share no state beyond the inherited context and remoteHandle, and no table
 * references another through a declared key, so they can be called in any order. Within one method
 * the table is always created before its index, because CREATE INDEX needs the table to exist.
 * Each CREATE runs once, and on any SQLException a fallback clears the name and sends the
 * identical text a second time, letting a second failure escape to the caller.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the TorteLor tables and their secondary indexes with MySQL DDL (backtick-quoted names,
 * ENGINE=InnoDB) on the TorteLor data store. Each method can be run again: if the CREATE fails,
 * whatever already holds the name is dropped and the CREATE is retried.
 */
public final class reorg extends GXProcedure
{
	/**
	 * Creates WFPrcComments keyed by a mediumint id alone, so each id (signed MySQL range −8388608
	 * to 8388607) holds at most one comment row. Any SQLException from the first CREATE sends
	 * control to the drop-and-retry path, whatever its cause.
	 */
	public void CreateWFPrcComments( ) throws SQLException
	{
		// The CREATE text has its own variable so the retry at the end of the catch block can
		// resend it after cmdBuffer has been overwritten by the DROP statements; every method
		// below splits the two the same way.
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			cmdBufferCreate = " CREATE TABLE `WFPrcComments` (`WFPrcCommId` mediumint NOT NULL , `WFPrcComm` TEXT CHARACTER SET utf8 NOT NULL , PRIMARY KEY(`WFPrcCommId`))  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBufferCreate );
		}
		catch(SQLException ex )
		{
			// The drops run in the order TABLE, VIEW, FUNCTION, each only when the one before it
			// threw, because the name may belong to any of these objects. When DROP TABLE
			// succeeds, the existing table and all its rows are removed before the table is
			// recreated empty.
			try
			{
				cmdBuffer = " DROP TABLE `WFPrcComments` ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

			}
			catch(SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW `WFPrcComments` ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

				}
				catch(SQLException sqlex2 )
				{
					try
					{
						// A failure here is swallowed. If nothing could be dropped, the retried
						// CREATE below is what reports the problem.
						cmdBuffer = " DROP FUNCTION `WFPrcComments` ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

					}
					catch(SQLException ignoredex )
					{
					}

				}

			}

			// Second and last attempt. It is not wrapped in a try, so its SQLException leaves the
			// method through the throws clause.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBufferCreate );
		}
	}

	/**
	 * Each WFPrcId can carry several rows, one per distinct WFPrcAttName; a second row with the
	 * same pair violates the composite primary key.
	 */
	public void CreateWFPrcAttributes( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			// The statement is split over two literals. The trailing space of this one and the
			// leading spaces of the next join to 'PRIMARY   KEY(', which MySQL reads as PRIMARY
			// KEY, so any edit to these pieces must keep whitespace at the seam.
			cmdBufferCreate = " CREATE TABLE `WFPrcAttributes` (`WFPrcId` mediumint NOT NULL , `WFPrcAttName` national char(30) NOT NULL , `WFPrcAttValue` national char(254) NOT NULL , PRIMARY ";
			cmdBufferCreate += "  KEY(`WFPrcId`, `WFPrcAttName`))  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBufferCreate );
		}
		catch(SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE `WFPrcAttributes` ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

			}
			catch(SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW `WFPrcAttributes` ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

				}
				catch(SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION `WFPrcAttributes` ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

					}
					catch(SQLException ignoredex )
					{
					}

				}

			}

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBufferCreate );
		}
	}

	public void CreateWFPostConditions( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			// The key is (WFPCItemId, WFPCTime), so one item may have many messages as long as
			// their datetime values differ; two rows for the same item at the same datetime are
			// rejected.
			cmdBufferCreate = " CREATE TABLE `WFPostConditions` (`WFPCItemId` bigint NOT NULL , `WFPCTime` datetime NOT NULL , `WFPCMsg` national char(80) NOT NULL , PRIMARY KEY(`WFPCItemId`, `WFPCTime`)) ";
			cmdBufferCreate += "   ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBufferCreate );
		}
		catch(SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE `WFPostConditions` ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

			}
			catch(SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW `WFPostConditions` ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

				}
				catch(SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION `WFPostConditions` ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

					}
					catch(SQLException ignoredex )
					{
					}

				}

			}

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBufferCreate );
		}
	}

	/**
	 * Creates WFPIRstUsers and then index ITWFPIRSTUSERS1. The index step runs only when the table
	 * step has returned normally, since an exception from the retried CREATE skips it.
	 */
	public void CreateWFPIRstUsers( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			// WFPIRstUsrCod is a variable-length national varchar(100), and each
			// (WFPIRstInstPrcId, WFPIRstUsrCod) pair may be stored only once.
			cmdBufferCreate = " CREATE TABLE `WFPIRstUsers` (`WFPIRstInstPrcId` bigint NOT NULL , `WFPIRstUsrCod` national varchar(100) NOT NULL , PRIMARY KEY(`WFPIRstInstPrcId`, `WFPIRstUsrCod`)) ";
			cmdBufferCreate += "   ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBufferCreate );
		}
		catch(SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE `WFPIRstUsers` ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

			}
			catch(SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW `WFPIRstUsers` ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

				}
				catch(SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION `WFPIRstUsers` ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

					}
					catch(SQLException ignoredex )
					{
					}

				}

			}

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBufferCreate );
		}

		try
		{
			// Under the leftmost-prefix rule, the primary key (WFPIRstInstPrcId, WFPIRstUsrCod)
			// cannot serve a search on WFPIRstUsrCod alone; this single-column index covers that
			// case.
			cmdBuffer = " CREATE INDEX `ITWFPIRSTUSERS1` ON `WFPIRstUsers` (`WFPIRstUsrCod` ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

		}
		catch(SQLException ex )
		{
			// Unlike the table path, there is no nested fallback here. If DROP INDEX fails, for
			// example because the first CREATE failed while no index of that name existed, its
			// SQLException propagates and the recreate is skipped.
			cmdBuffer = " DROP INDEX `ITWFPIRSTUSERS1` ON `WFPIRstUsers` ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

			// Same text as the first attempt; a failure here also reaches the caller.
			cmdBuffer = " CREATE INDEX `ITWFPIRSTUSERS1` ON `WFPIRstUsers` (`WFPIRstUsrCod` ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

		}
	}

	public void CreateWFDocInst( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			// Four-column key: one process id may reference the same document under several
			// national char(3) language codes and versions, each combination stored once.
			cmdBufferCreate = " CREATE TABLE `WFDocInst` (`WFInsPrcId` bigint NOT NULL , `WFInsDocId` bigint NOT NULL , `WFInsDocLng` national char(3) NOT NULL , `WFInsDocVer` mediumint NOT NULL ";
			cmdBufferCreate += "  , PRIMARY KEY(`WFInsPrcId`, `WFInsDocId`, `WFInsDocLng`, `WFInsDocVer`))  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBufferCreate );
		}
		catch(SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE `WFDocInst` ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

			}
			catch(SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW `WFDocInst` ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

				}
				catch(SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION `WFDocInst` ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

					}
					catch(SQLException ignoredex )
					{
					}

				}

			}

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBufferCreate );
		}

		try
		{
			// This index repeats the last three key columns in key order, so a lookup that lacks
			// WFInsPrcId can still use it. For example, a filter on WFInsDocId alone uses this
			// index's first column, but not the primary key.
			cmdBuffer = " CREATE INDEX `IWFDOCINST` ON `WFDocInst` (`WFInsDocId` ,`WFInsDocLng` ,`WFInsDocVer` ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

		}
		catch(SQLException ex )
		{
			// Drop and recreate as in the other index methods; a failed drop ends the method with
			// that exception.
			cmdBuffer = " DROP INDEX `IWFDOCINST` ON `WFDocInst` ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

			cmdBuffer = " CREATE INDEX `IWFDOCINST` ON `WFDocInst` (`WFInsDocId` ,`WFInsDocLng` ,`WFInsDocVer` ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

		}
	}

	public void CreateWFPIComments( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			// Same shape as WFPrcComments but with a bigint id, so ids beyond the mediumint range
			// fit here.
			cmdBufferCreate = " CREATE TABLE `WFPIComments` (`WFPICommId` bigint NOT NULL , `WFPIComm` TEXT CHARACTER SET utf8 NOT NULL , PRIMARY KEY(`WFPICommId`))  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBufferCreate );
		}
		catch(SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE `WFPIComments` ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

			}
			catch(SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW `WFPIComments` ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

				}
				catch(SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION `WFPIComments` ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

					}
					catch(SQLException ignoredex )
					{
					}

				}

			}

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBufferCreate );
		}
	}

	public void CreateWFPasswords( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			// Because WFUsrOldEncPwd is part of the key, one WFUsrCod can hold many rows, one per
			// distinct stored value, each with its own WFUsrPwdDate. Storing the same pair twice
			// is rejected.
			cmdBufferCreate = " CREATE TABLE `WFPasswords` (`WFUsrCod` national varchar(100) NOT NULL , `WFUsrOldEncPwd` national char(100) NOT NULL , `WFUsrPwdDate` date NOT NULL , PRIMARY KEY(`WFUsrCod`, ";
			cmdBufferCreate += "  `WFUsrOldEncPwd`))  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBufferCreate );
		}
		catch(SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE `WFPasswords` ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

			}
			catch(SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW `WFPasswords` ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

				}
				catch(SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION `WFPasswords` ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

					}
					catch(SQLException ignoredex )
					{
					}

				}

			}

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBufferCreate );
		}
	}

	public void CreateWFOptionals( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			// Every (WFOptNetItemId, WFOptNSTaskCod) pair is stored once, with the task code
			// limited to the smallint range −32768 to 32767.
			cmdBufferCreate = " CREATE TABLE `WFOptionals` (`WFOptNetItemId` bigint NOT NULL , `WFOptNSTaskCod` smallint NOT NULL , PRIMARY KEY(`WFOptNetItemId`, `WFOptNSTaskCod`))  ENGINE=InnoDB ";
			// Appending two spaces leaves the statement's meaning unchanged.
			cmdBufferCreate += "  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBufferCreate );
		}
		catch(SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE `WFOptionals` ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

			}
			catch(SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW `WFOptionals` ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

				}
				catch(SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION `WFOptionals` ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

					}
					catch(SQLException ignoredex )
					{
					}

				}

			}

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBufferCreate );
		}
	}

	public void CreateWFOAV( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			// The three national char(100) columns form the key, and the value is a utf8 TEXT
			// column outside it, so one (object, context, attribute) triple has exactly one value.
			// The seam between the literals falls between the column name and its type, so the
			// spaces there are required.
			cmdBufferCreate = " CREATE TABLE `WFOAV` (`WFObjId` national char(100) NOT NULL , `WFObjCtxId` national char(100) NOT NULL , `WFObjAttId` national char(100) NOT NULL , `WFObjAttVal` ";
			cmdBufferCreate += "  TEXT CHARACTER SET utf8 NOT NULL , PRIMARY KEY(`WFObjId`, `WFObjCtxId`, `WFObjAttId`))  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBufferCreate );
		}
		catch(SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE `WFOAV` ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

			}
			catch(SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW `WFOAV` ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

				}
				catch(SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION `WFOAV` ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

					}
					catch(SQLException ignoredex )
					{
					}

				}

			}

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBufferCreate );
		}
	}

	public void CreateWFNumerator( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			// WFNum4LastAssig and WFNum10LastAssig are the only columns here without NOT NULL, so
			// rows may hold NULL in them, while WFNumRoleLastAssig is required. The key is a
			// single three-character code.
			cmdBufferCreate = " CREATE TABLE `WFNumerator` (`WFNumCod` national char(3) NOT NULL , `WFNum4LastAssig` smallint , `WFNum10LastAssig` bigint , `WFNumRoleLastAssig` mediumint NOT NULL ";
			cmdBufferCreate += "  , PRIMARY KEY(`WFNumCod`))  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBufferCreate );
		}
		catch(SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE `WFNumerator` ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

			}
			catch(SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW `WFNumerator` ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

				}
				catch(SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION `WFNumerator` ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

					}
					catch(SQLException ignoredex )
					{
					}

				}

			}

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBufferCreate );
		}
	}

	public void CreateWFNotTpl1( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			// Keyed by (WFNotTplId, WFNotTplRcpId), so a given WFNotTplRcpId appears once per
			// WFNotTplId. The column shares its name and smallint type with the key of WFNotTpl,
			// but no foreign key is declared, so the two methods can run in either order.
			cmdBufferCreate = " CREATE TABLE `WFNotTpl1` (`WFNotTplId` smallint NOT NULL , `WFNotTplRcpId` national char(100) NOT NULL , `WFNotTplRcpType` national char(1) NOT NULL , `WFNotTplRcpPos` ";
			cmdBufferCreate += "  national char(2) NOT NULL , PRIMARY KEY(`WFNotTplId`, `WFNotTplRcpId`))  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBufferCreate );
		}
		catch(SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE `WFNotTpl1` ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

			}
			catch(SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW `WFNotTpl1` ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

				}
				catch(SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION `WFNotTpl1` ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

					}
					catch(SQLException ignoredex )
					{
					}

				}

			}

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBufferCreate );
		}
	}

	public void CreateWFNotTpl( ) throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";
		try
		{
			// WFParNotTplId is the one nullable column in this table, so a template row may hold
			// NULL there. The index below is built on that column.
			cmdBufferCreate = " CREATE TABLE `WFNotTpl` (`WFNotTplId` smallint NOT NULL , `WFNotTplName` national varchar(254) NOT NULL , `WFNotTplDsc` TEXT CHARACTER SET utf8 NOT NULL , `WFNotTplSub` ";
			cmdBufferCreate += "  national char(255) NOT NULL , `WFNotTplBody` TEXT CHARACTER SET utf8 NOT NULL , `WFParNotTplId` smallint , PRIMARY KEY(`WFNotTplId`))  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBufferCreate );
		}
		catch(SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE `WFNotTpl` ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

			}
			catch(SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW `WFNotTpl` ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

				}
				catch(SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION `WFNotTpl` ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

					}
					catch(SQLException ignoredex )
					{
					}

				}

			}

			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBufferCreate );
		}

		try
		{
			// Single-column, non-unique index on WFParNotTplId, so rows can be found by that
			// value; MySQL accepts any number of NULLs in such an index.
			cmdBuffer = " CREATE INDEX `IWFNOTTPL1` ON `WFNotTpl` (`WFParNotTplId` ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

		}
		catch(SQLException ex )
		{
			// As in the other index methods, a DROP failure propagates and the recreate does not
			// run.
			cmdBuffer = " DROP INDEX `IWFNOTTPL1` ON `WFNotTpl` ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

			cmdBuffer = " CREATE INDEX `IWFNOTTPL1` ON `WFNotTpl` (`WFParNotTplId` ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmdBuffer );

		}
	}

}
