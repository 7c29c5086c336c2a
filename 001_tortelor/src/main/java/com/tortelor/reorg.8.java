/*
 * Sends SQL Server DDL to the TorteLor data store, one public method per table. Each method builds
 * a CREATE TABLE statement and runs it through ExecuteDirectSQL.executeWithThrow, passing the
 * context and remoteHandle inherited from GXProcedure; five of the twelve methods then create one
 * nonclustered index. The methods keep no state of their own; the only state they change is the
 * database. No statement declares a foreign key, so nothing here fixes an order between the
 * methods. Within a method, an SQLException that escapes the table step ends the method before the
 * index step runs, and every failure that is not swallowed reaches the caller as
 * java.sql.SQLException.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

/**
 * Builds the TorteLor tables and their secondary indexes on the TorteLor data store with SQL Server
 * syntax (bracketed names, NVARCHAR(MAX), NONCLUSTERED). Each method can be run against a database
 * where the object already exists, because every create falls back to drop-and-recreate.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates WFPIRstUsers keyed on the pair (WFPIRstInstPrcId, WFPIRstUsrCod). One id can hold
	 * many user codes, but inserting the same pair twice is rejected.
	 */
	public void CreateWFPIRstUsers( ) throws java.sql.SQLException
	{
		// Declared outside the try so that the catch block can resend the exact statement that
		// failed.
		String sql = "";
		String sqlAlt = "";
		try
		{
		{
			// decimal(10) has scale 0, so WFPIRstInstPrcId holds whole numbers of at most ten
			// digits, up to 9999999999; nchar(40) pads shorter codes with spaces to 40 characters.
			sql = " CREATE TABLE [WFPIRstUsers] ([WFPIRstInstPrcId]  decimal( 10) NOT NULL , [WFPIRstUsrCod]    nchar(40) NOT NULL , PRIMARY KEY([WFPIRstInstPrcId], [WFPIRstUsrCod]))  " ;
			// Any SQLException here, not only one caused by a name clash, sends control into the
			// drop-and-retry path below.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), sql );
		}
		}
		catch ( java.sql.SQLException GX__exception )

		{
			// An object of that name may already exist as a table, view or function: drop it and retry
			try
			{
				// Dropping an existing table also discards its rows. If the name is not a table,
				// this throws and the next kind of object is tried.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP TABLE [WFPIRstUsers] " );
			}
			catch ( java.sql.SQLException GX__ignoreException )

			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP VIEW [WFPIRstUsers] " );
				}
				catch ( java.sql.SQLException GX__ignoreException2 )

				{
					try
					{
						// A failure of this last drop is swallowed. If the name is still taken,
						// the retry below fails and its exception reaches the caller.
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP FUNCTION [WFPIRstUsers] " );
					}
					catch ( java.sql.SQLException GX__ignoreException3 )

					{
					}
				}
			}
			// The retry is unguarded, so a second failure leaves the method with that SQLException
			// and the index step never runs.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), sql );
		}
		try
		{
			// The primary key leads with WFPIRstInstPrcId, so a lookup by WFPIRstUsrCod alone
			// cannot seek on it. This index puts the user code in the leading position.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ITWFPIRSTUSERS1] ON [WFPIRstUsers] ([WFPIRstUsrCod] ) " );
		}
		catch ( java.sql.SQLException GX__exception )

		{
			// If DROP INDEX itself fails, its SQLException leaves the method and the index is not
			// recreated.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP INDEX [ITWFPIRSTUSERS1] ON [WFPIRstUsers] " );
			// Recreates the index with the same definition, so an existing index of that name with
			// different columns is replaced.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ITWFPIRSTUSERS1] ON [WFPIRstUsers] ([WFPIRstUsrCod] ) " );
		}
	}

	/**
	 * Creates WFDocInst with a four-column key (WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer)
	 * and then indexes the last three of those columns.
	 */
	public void CreateWFDocInst( ) throws java.sql.SQLException
	{
		String sql = "";
		String sqlAlt = "";
		try
		{
		{
			// WFInsDocLng is nchar(3), so a two-character value is stored with one trailing space.
			sql = " CREATE TABLE [WFDocInst] ([WFInsPrcId]  decimal( 10) NOT NULL , [WFInsDocId]  decimal(   10) NOT NULL , [WFInsDocLng]  nchar(3) NOT NULL , [WFInsDocVer]  int NOT NULL ,   PRIMARY KEY([WFInsPrcId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), sql );
		}
		}
		catch ( java.sql.SQLException GX__exception )

		{
			// An object of that name may already exist as a table, view or function: drop it and retry
			try
			{
				// Tries the table, then the view, then the function, each only when the one before
				// has thrown.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP TABLE [WFDocInst] " );
			}
			catch ( java.sql.SQLException GX__ignoreException )

			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP VIEW [WFDocInst] " );
				}
				catch ( java.sql.SQLException GX__ignoreException2 )

				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP FUNCTION [WFDocInst] " );
					}
					catch ( java.sql.SQLException GX__ignoreException3 )

					{
					}
				}
			}
			// If this retry fails, WFDocInst may now be absent, because the drop above may already
			// have removed it.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), sql );
		}
		try
		{
			// Covers the key without its leading WFInsPrcId, so a search by WFInsDocId, optionally
			// narrowed by language and version, can seek here instead of scanning.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFDOCINST] ON [WFDocInst] ([WFInsDocId] ,[WFInsDocLng]   ,[WFInsDocVer] ) " );
		}
		catch ( java.sql.SQLException GX__exception )

		{
			// Failure of this drop propagates unchanged; the recreate on the next line then never
			// runs.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP INDEX [IWFDOCINST] ON [WFDocInst] " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFDOCINST] ON [WFDocInst] ([WFInsDocId] ,[WFInsDocLng]   ,[WFInsDocVer] ) " );
		}
	}

	/**
	 * Creates WFPIComments keyed by WFPICommId alone. It has no secondary index, so the method
	 * ends after the table step.
	 */
	public void CreateWFPIComments( ) throws java.sql.SQLException
	{
		String sql = "";
		String sqlAlt = "";
		try
		{
		{
			// NVARCHAR(MAX) sets no fixed length in the column definition, while NOT NULL still
			// rejects rows that carry no comment.
			sql = " CREATE TABLE [WFPIComments] ([WFPICommId]  decimal( 10) NOT NULL , [WFPIComm]  NVARCHAR(MAX)   NOT NULL , PRIMARY KEY([WFPICommId]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), sql );
		}
		}
		catch ( java.sql.SQLException GX__exception )

		{
			// An object of that name may already exist as a table, view or function: drop it and retry
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP TABLE [WFPIComments] " );
			}
			catch ( java.sql.SQLException GX__ignoreException )

			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP VIEW [WFPIComments] " );
				}
				catch ( java.sql.SQLException GX__ignoreException2 )

				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP FUNCTION [WFPIComments] " );
					}
					catch ( java.sql.SQLException GX__ignoreException3 )

					{
					}
				}
			}
			// A failed retry propagates, and if the drop above succeeded the table is left
			// missing.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), sql );
		}
	}

	/**
	 * Creates WFPasswords. With (WFUsrCod, WFUsrOldEncPwd) as the key, one user code can own many
	 * rows, one per distinct stored value, and a repeated pair is rejected.
	 */
	public void CreateWFPasswords( ) throws java.sql.SQLException
	{
		String sql = "";
		String sqlAlt = "";
		try
		{
		{
			// nchar(60) is fixed width, so stored values shorter than 60 characters are padded
			// with spaces. Every row must also supply WFUsrPwdDate.
			sql = " CREATE TABLE [WFPasswords] ([WFUsrCod]  nchar(40) NOT NULL , [WFUsrOldEncPwd]  nchar(60)   NOT NULL , [WFUsrPwdDate]  datetime NOT NULL , PRIMARY KEY([WFUsrCod], [WFUsrOldEncPwd]))    " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), sql );
		}
		}
		catch ( java.sql.SQLException GX__exception )

		{
			// An object of that name may already exist as a table, view or function: drop it and retry
			try
			{
				// Running this method against an existing WFPasswords table drops it, so every
				// stored row is lost before the table is recreated.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP TABLE [WFPasswords] " );
			}
			catch ( java.sql.SQLException GX__ignoreException )

			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP VIEW [WFPasswords] " );
				}
				catch ( java.sql.SQLException GX__ignoreException2 )

				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP FUNCTION [WFPasswords] " );
					}
					catch ( java.sql.SQLException GX__ignoreException3 )

					{
					}
				}
			}
			// The second attempt is not caught, so a failure here reaches the caller.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), sql );
		}
	}

	/**
	 * Creates WFOptionals with a two-column key. WFOptNSTaskCod is smallint, so its values must
	 * lie between -32768 and 32767.
	 */
	public void CreateWFOptionals( ) throws java.sql.SQLException
	{
		String sql = "";
		String sqlAlt = "";
		try
		{
		{
			sql = " CREATE TABLE [WFOptionals] ([WFOptNetItemId]  decimal( 10) NOT NULL , [WFOptNSTaskCod]    smallint NOT NULL , PRIMARY KEY([WFOptNetItemId], [WFOptNSTaskCod]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), sql );
		}
		}
		catch ( java.sql.SQLException GX__exception )

		{
			// An object of that name may already exist as a table, view or function: drop it and retry
			try
			{
				// Same fallback order as the other methods: table, then view, then function.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP TABLE [WFOptionals] " );
			}
			catch ( java.sql.SQLException GX__ignoreException )

			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP VIEW [WFOptionals] " );
				}
				catch ( java.sql.SQLException GX__ignoreException2 )

				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP FUNCTION [WFOptionals] " );
					}
					catch ( java.sql.SQLException GX__ignoreException3 )

					{
					}
				}
			}
			// The retry runs even if all three drops failed, in which case it fails again and
			// throws.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), sql );
		}
	}

	/**
	 * Creates WFOAV, keyed by three nchar(100) columns, with an NVARCHAR(MAX) value column outside
	 * the key.
	 */
	public void CreateWFOAV( ) throws java.sql.SQLException
	{
		String sql = "";
		String sqlAlt = "";
		try
		{
		{
			// Key width: three nchar(100) columns at two bytes per character make 600 bytes. That
			// is within SQL Server's 900-byte limit for a clustered key, which a PRIMARY KEY
			// receives by default when the table has no other clustered index.
			sql = " CREATE TABLE [WFOAV] ([WFObjId]  nchar(100) NOT NULL , [WFObjCtxId]  nchar(100) NOT   NULL , [WFObjAttId]  nchar(100) NOT NULL , [WFObjAttVal]  NVARCHAR(MAX) NOT NULL   , PRIMARY KEY([WFObjId], [WFObjCtxId], [WFObjAttId]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), sql );
		}
		}
		catch ( java.sql.SQLException GX__exception )

		{
			// An object of that name may already exist as a table, view or function: drop it and retry
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP TABLE [WFOAV] " );
			}
			catch ( java.sql.SQLException GX__ignoreException )

			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP VIEW [WFOAV] " );
				}
				catch ( java.sql.SQLException GX__ignoreException2 )

				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP FUNCTION [WFOAV] " );
					}
					catch ( java.sql.SQLException GX__ignoreException3 )

					{
					}
				}
			}
			// An SQLException from this retry ends the method.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), sql );
		}
	}

	/**
	 * Creates WFNumerator, with one row per three-character WFNumCod.
	 */
	public void CreateWFNumerator( ) throws java.sql.SQLException
	{
		String sql = "";
		String sqlAlt = "";
		try
		{
		{
			// WFNum4LastAssig and WFNum10LastAssig accept NULL, so a row may hold either, both or
			// neither, while WFNumRoleLastAssig must always be given. smallint caps the first at
			// 32767 and decimal(10) caps the second at 9999999999.
			sql = " CREATE TABLE [WFNumerator] ([WFNumCod]  nchar(3) NOT NULL , [WFNum4LastAssig]  smallint   NULL , [WFNum10LastAssig]  decimal( 10) NULL , [WFNumRoleLastAssig]  int NOT NULL   , PRIMARY KEY([WFNumCod]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), sql );
		}
		}
		catch ( java.sql.SQLException GX__exception )

		{
			// An object of that name may already exist as a table, view or function: drop it and retry
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP TABLE [WFNumerator] " );
			}
			catch ( java.sql.SQLException GX__ignoreException )

			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP VIEW [WFNumerator] " );
				}
				catch ( java.sql.SQLException GX__ignoreException2 )

				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP FUNCTION [WFNumerator] " );
					}
					catch ( java.sql.SQLException GX__ignoreException3 )

					{
					}
				}
			}
			// If this retry fails, the SQLException propagates to the caller.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), sql );
		}
	}

	/**
	 * Creates WFNotTpl1 keyed by (WFNotTplId, WFNotTplRcpId), so one WFNotTplId can list many
	 * WFNotTplRcpId values, each only once.
	 */
	public void CreateWFNotTpl1( ) throws java.sql.SQLException
	{
		String sql = "";
		String sqlAlt = "";
		try
		{
		{
			// WFNotTplRcpType is nchar(1) and WFNotTplRcpPos is nchar(2), so a one-character value
			// stored in WFNotTplRcpPos comes back padded with one space.
			sql = " CREATE TABLE [WFNotTpl1] ([WFNotTplId]  smallint NOT NULL , [WFNotTplRcpId]  nchar(100)   NOT NULL , [WFNotTplRcpType]  nchar(1) NOT NULL , [WFNotTplRcpPos]  nchar(2) NOT   NULL , PRIMARY KEY([WFNotTplId], [WFNotTplRcpId]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), sql );
		}
		}
		catch ( java.sql.SQLException GX__exception )

		{
			// An object of that name may already exist as a table, view or function: drop it and retry
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP TABLE [WFNotTpl1] " );
			}
			catch ( java.sql.SQLException GX__ignoreException )

			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP VIEW [WFNotTpl1] " );
				}
				catch ( java.sql.SQLException GX__ignoreException2 )

				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP FUNCTION [WFNotTpl1] " );
					}
					catch ( java.sql.SQLException GX__ignoreException3 )

					{
					}
				}
			}
			// Not caught: a failure here ends the method with that exception.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), sql );
		}
	}

	/**
	 * Creates WFNotTpl keyed by WFNotTplId and then adds an index on WFParNotTplId.
	 */
	public void CreateWFNotTpl( ) throws java.sql.SQLException
	{
		String sql = "";
		String sqlAlt = "";
		try
		{
		{
			// WFParNotTplId is the only nullable column, so a row may leave it unset. WFNotTplSub
			// is nchar(255), so a 10-character subject is stored padded to 255 characters.
			sql = " CREATE TABLE [WFNotTpl] ([WFNotTplId]  smallint NOT NULL , [WFNotTplName]  nchar(100)   NOT NULL , [WFNotTplDsc]  NVARCHAR(MAX) NOT NULL , [WFNotTplSub]  nchar(255) NOT   NULL , [WFNotTplBody]  NVARCHAR(MAX) NOT NULL , [WFParNotTplId]  smallint NULL ,   PRIMARY KEY([WFNotTplId]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), sql );
		}
		}
		catch ( java.sql.SQLException GX__exception )

		{
			// An object of that name may already exist as a table, view or function: drop it and retry
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP TABLE [WFNotTpl] " );
			}
			catch ( java.sql.SQLException GX__ignoreException )

			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP VIEW [WFNotTpl] " );
				}
				catch ( java.sql.SQLException GX__ignoreException2 )

				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP FUNCTION [WFNotTpl] " );
					}
					catch ( java.sql.SQLException GX__ignoreException3 )

					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), sql );
		}
		try
		{
			// Lets queries that filter on WFParNotTplId, which is not part of the key, seek on an
			// index rather than scan the table.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFNOTTPL1] ON [WFNotTpl] ([WFParNotTplId] ) " );
		}
		catch ( java.sql.SQLException GX__exception )

		{
			// Drop and recreate are both unguarded; an error in either leaves the method.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP INDEX [IWFNOTTPL1] ON [WFNotTpl] " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFNOTTPL1] ON [WFNotTpl] ([WFParNotTplId] ) " );
		}
	}

	/**
	 * Creates WFNotifications keyed by (WFNotObjId, WFNotObjType, WFNotTrigger). WFNotTplId lies
	 * outside the key, so many rows may share one value, and it gets its own index.
	 */
	public void CreateWFNotifications( ) throws java.sql.SQLException
	{
		String sql = "";
		String sqlAlt = "";
		try
		{
		{
			// WFNotObjType and WFNotTrigger are smallint, so each must lie between -32768 and
			// 32767.
			sql = " CREATE TABLE [WFNotifications] ([WFNotObjId]  nchar(40) NOT NULL , [WFNotObjType]    smallint NOT NULL , [WFNotTrigger]  smallint NOT NULL , [WFNotTplId]  smallint   NOT NULL , PRIMARY KEY([WFNotObjId], [WFNotObjType], [WFNotTrigger]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), sql );
		}
		}
		catch ( java.sql.SQLException GX__exception )

		{
			// An object of that name may already exist as a table, view or function: drop it and retry
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP TABLE [WFNotifications] " );
			}
			catch ( java.sql.SQLException GX__ignoreException )

			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP VIEW [WFNotifications] " );
				}
				catch ( java.sql.SQLException GX__ignoreException2 )

				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP FUNCTION [WFNotifications] " );
					}
					catch ( java.sql.SQLException GX__ignoreException3 )

					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), sql );
		}
		try
		{
			// Without this index, a search by WFNotTplId would have to scan the whole table.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ITWFNOTIFICATIONS1] ON [WFNotifications] ([WFNotTplId]   ) " );
		}
		catch ( java.sql.SQLException GX__exception )

		{
			// If the drop fails, the SQLException propagates and the index step is abandoned.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP INDEX [ITWFNOTIFICATIONS1] ON [WFNotifications] " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ITWFNOTIFICATIONS1] ON [WFNotifications] ([WFNotTplId]   ) " );
		}
	}

	/**
	 * Creates WFNewL1 keyed by (WFLblId, WFLngId), holding one WFLblTxt per pair, and then indexes
	 * WFLngId.
	 */
	public void CreateWFNewL1( ) throws java.sql.SQLException
	{
		String sql = "";
		String sqlAlt = "";
		try
		{
		{
			// WFLblTxt is nchar(100) and NOT NULL, so every row carries a text, stored padded to
			// 100 characters.
			sql = " CREATE TABLE [WFNewL1] ([WFLblId]  nchar(40) NOT NULL , [WFLngId]  nchar(3) NOT NULL   , [WFLblTxt]  nchar(100) NOT NULL , PRIMARY KEY([WFLblId], [WFLngId]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), sql );
		}
		}
		catch ( java.sql.SQLException GX__exception )

		{
			// An object of that name may already exist as a table, view or function: drop it and retry
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP TABLE [WFNewL1] " );
			}
			catch ( java.sql.SQLException GX__ignoreException )

			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP VIEW [WFNewL1] " );
				}
				catch ( java.sql.SQLException GX__ignoreException2 )

				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP FUNCTION [WFNewL1] " );
					}
					catch ( java.sql.SQLException GX__ignoreException3 )

					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), sql );
		}
		try
		{
			// WFLngId is the second key column, so a query by WFLngId alone could not seek on the
			// primary key without this index.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFNEWLABELS11] ON [WFNewL1] ([WFLngId] ) " );
		}
		catch ( java.sql.SQLException GX__exception )

		{
			// Same recovery as the other index steps: drop the old index, then build it again;
			// either call may throw.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP INDEX [IWFNEWLABELS11] ON [WFNewL1] " );
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFNEWLABELS11] ON [WFNewL1] ([WFLngId] ) " );
		}
	}

	/**
	 * Creates WFNewLabels keyed by WFLblId alone, with no secondary index.
	 */
	public void CreateWFNewLabels( ) throws java.sql.SQLException
	{
		String sql = "";
		String sqlAlt = "";
		try
		{
		{
			// WFLblId has the same nchar(40) type as WFLblId in WFNewL1, but no constraint between
			// the two tables is declared here.
			sql = " CREATE TABLE [WFNewLabels] ([WFLblId]  nchar(40) NOT NULL , [WFLblScope]  nchar(20)   NOT NULL , PRIMARY KEY([WFLblId]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), sql );
		}
		}
		catch ( java.sql.SQLException GX__exception )

		{
			// An object of that name may already exist as a table, view or function: drop it and retry
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP TABLE [WFNewLabels] " );
			}
			catch ( java.sql.SQLException GX__ignoreException )

			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP VIEW [WFNewLabels] " );
				}
				catch ( java.sql.SQLException GX__ignoreException2 )

				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), " DROP FUNCTION [WFNewLabels] " );
					}
					catch ( java.sql.SQLException GX__ignoreException3 )

					{
					}
				}
			}
			// If the retry fails, the exception reaches the caller, and WFNewLabels may have been
			// dropped just above.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, this.getTorteLorDataStore(), sql );
		}
	}

}
