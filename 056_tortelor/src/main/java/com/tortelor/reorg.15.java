/*
 * Creates a fixed set of MySQL tables, two of them with a secondary index, on the data store
 * returned by getTorteLorDataStore(). Each public method is self-contained: it builds one CREATE
 * TABLE string and runs it through ExecuteDirectSQL.executeWithThrow, using the context and
 * remoteHandle fields inherited from GXProcedure. If that fails, it runs the drop-and-retry chain.
 * No method calls another and no foreign keys are declared, so the DDL shown puts no order on the
 * calls. A method returns normally only when its final CREATE succeeds; otherwise the SQLException
 * reaches the caller.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Create method sends MySQL DDL to getTorteLorDataStore(): backtick-quoted names and
 * ENGINE=InnoDB. Any SQLException from the first CREATE starts the drop chain, not only a name
 * clash. So an existing table with that name is dropped, with all its rows, before it is created
 * again.
 */
public final class reorg extends GXProcedure
{
	/**
	 * The primary key (WFCalId, WFHolDate) allows one row per calendar id and date. Inserting the
	 * same date twice for calendar 1 is rejected, while the same date for calendar 2 is a separate
	 * row.
	 */
	public void CreateWFFHolidays( ) throws SQLException
	{
		// The CREATE text is kept in its own variable, apart from cmdBuffer, because the drop
		// statements overwrite cmdBuffer. The catch block must still be able to resend the exact
		// same CREATE afterwards.
		String cmdBufferCreate ="";
		String cmdBuffer ="";
		try
		{
			cmdBufferCreate =  " CREATE TABLE `WFFHolidays` (`WFCalId` smallint NOT NULL "+", "+"`WFHolDate` date NOT NULL "+", "+"PRIMARY KEY(`WFCalId`, `WFHolDate`)"+")"+
			"  ENGINE=InnoDB ";
			// executeWithThrow reports failure as an SQLException, and that exception is the only
			// thing that routes control into the drop chain below.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBufferCreate);
		}
		catch(SQLException ex )
		{
			// The name may be taken by an old table, view or function: drop it and create again
			try
			{
				// The three drops are tried in order: table, view, function. Each later one runs
				// only if the one before it threw, so at most one of them takes effect.
				cmdBuffer =  " DROP TABLE `WFFHolidays` "+"";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
			}
			catch(SQLException sqlex1)
			{
				try
				{
					cmdBuffer =  " DROP VIEW `WFFHolidays` "+"";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
				}
				catch(SQLException sqlex2)
				{
					try
					{
						cmdBuffer =  " DROP FUNCTION `WFFHolidays` "+"";
						// A failure of the last drop is swallowed so that the retry below still
						// runs. If nothing was dropped, the retry fails again and its own
						// exception leaves the method.
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch(SQLException e)
					{
					}
				}
			}
			// This is the second and last attempt, and it is not wrapped in a try. Its
			// SQLException goes to the caller, and the first exception (ex) is discarded.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBufferCreate);
		}
	}

	/**
	 * The key is calendar id, month and day, with no year column. For example, (1, 12, 25) can be
	 * stored only once for calendar 1 and applies to that month and day in general.
	 */
	public void CreateWFHolidays( ) throws SQLException
	{
		String cmdBufferCreate ="";
		String cmdBuffer ="";
		try
		{
			cmdBufferCreate =  " CREATE TABLE `WFHolidays` (`WFCalId` smallint NOT NULL "+", "+"`WFHolMonth` smallint NOT NULL "+", "+"`WFHolDay` smallint NOT NULL "+", "+"PRIMARY KEY(`WFCalId`, `WFHolMonth`, `WFHolDay`)"+")"+" ";
			// The two pieces are joined with spaces on both sides of the boundary. Removing them
			// would run the closing parenthesis and ENGINE text together only cosmetically, but in
			// other splits it merges keywords.
			cmdBufferCreate +=  "   ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBufferCreate);
		}
		catch(SQLException ex )
		{
			// The name may be taken by an old table, view or function: drop it and create again
			try
			{
				cmdBuffer =  " DROP TABLE `WFHolidays` "+"";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
			}
			catch(SQLException sqlex1)
			{
				try
				{
					cmdBuffer =  " DROP VIEW `WFHolidays` "+"";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
				}
				catch(SQLException sqlex2)
				{
					try
					{
						cmdBuffer =  " DROP FUNCTION `WFHolidays` "+"";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch(SQLException e)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBufferCreate);
		}
	}

	/**
	 * The key covers WFCalId, WFWrkDayBegin, WFWrkHourBegin and WFWrkDayEnd, but not WFWrkHourEnd.
	 * Two rows that agree on those four values and differ only in end hour therefore collide on
	 * the key.
	 */
	public void CreateWFWork( ) throws SQLException
	{
		String cmdBufferCreate ="";
		String cmdBuffer ="";
		try
		{
			cmdBufferCreate =  " CREATE TABLE `WFWork` (`WFCalId` smallint NOT NULL "+", "+"`WFWrkDayBegin` smallint NOT NULL "+", "+"`WFWrkHourBegin` national char(8) NOT NULL "+", "+"`WFWrkDayEnd` smallint NOT "+"";
			// This piece continues the `NOT ` left open at the end of the previous string. The
			// whitespace at the join is what keeps `NOT` and `NULL` as two tokens, so keep it when
			// editing either piece.
			cmdBufferCreate +=   "  NULL "+", "+"`WFWrkHourEnd` national char(8) NOT NULL "+", "+"PRIMARY KEY(`WFCalId`, `WFWrkDayBegin`, `WFWrkHourBegin`, `WFWrkDayEnd`)"+")"+
			"  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBufferCreate);
		}
		catch(SQLException ex )
		{
			// The name may be taken by an old table, view or function: drop it and create again
			try
			{
				cmdBuffer =  " DROP TABLE `WFWork` "+"";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
			}
			catch(SQLException sqlex1)
			{
				try
				{
					cmdBuffer =  " DROP VIEW `WFWork` "+"";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
				}
				catch(SQLException sqlex2)
				{
					try
					{
						cmdBuffer =  " DROP FUNCTION `WFWork` "+"";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch(SQLException e)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBufferCreate);
		}
	}

	/**
	 * WFCalName and WFCalDsc are the only non-key columns here, and both accept NULL. A calendar
	 * row can exist with just its id.
	 */
	public void CreateWFCalendars( ) throws SQLException
	{
		String cmdBufferCreate ="";
		String cmdBuffer ="";
		try
		{
			cmdBufferCreate =  " CREATE TABLE `WFCalendars` (`WFCalId` smallint NOT NULL "+", "+"`WFCalName` national varchar(254) "+", "+"`WFCalDsc` national varchar(254) "+", "+"PRIMARY KEY(`WFCalId`)"+")"+
			"  ENGINE=InnoDB ";
			// Only whitespace is appended, so the statement sent is the same table definition.
			cmdBufferCreate +=   "  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBufferCreate);
		}
		catch(SQLException ex )
		{
			// The name may be taken by an old table, view or function: drop it and create again
			try
			{
				cmdBuffer =  " DROP TABLE `WFCalendars` "+"";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
			}
			catch(SQLException sqlex1)
			{
				try
				{
					cmdBuffer =  " DROP VIEW `WFCalendars` "+"";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
				}
				catch(SQLException sqlex2)
				{
					try
					{
						cmdBuffer =  " DROP FUNCTION `WFCalendars` "+"";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch(SQLException e)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBufferCreate);
		}
	}

	/**
	 * The key (WFInsPrcId, WFAttSId) lets each WFInsPrcId hold at most one WFAttSVal per attribute
	 * id. The value is a fixed 50-character NOT NULL field.
	 */
	public void CreateWFAttSValues( ) throws SQLException
	{
		String cmdBufferCreate ="";
		String cmdBuffer ="";
		try
		{
			// The PRIMARY KEY column list is split across two strings. The comma and spaces at the
			// break must stay for the list to parse.
			cmdBufferCreate =  " CREATE TABLE `WFAttSValues` (`WFInsPrcId` bigint NOT NULL "+", "+"`WFAttSId` national char(50) NOT NULL "+", "+"`WFAttSVal` national char(50) NOT NULL "+", "+"PRIMARY KEY(`WFInsPrcId`, ";
			cmdBufferCreate +=   "  `WFAttSId`)"+")"+
			"  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBufferCreate);
		}
		catch(SQLException ex )
		{
			// The name may be taken by an old table, view or function: drop it and create again
			try
			{
				cmdBuffer =  " DROP TABLE `WFAttSValues` "+"";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
			}
			catch(SQLException sqlex1)
			{
				try
				{
					cmdBuffer =  " DROP VIEW `WFAttSValues` "+"";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
				}
				catch(SQLException sqlex2)
				{
					try
					{
						cmdBuffer =  " DROP FUNCTION `WFAttSValues` "+"";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch(SQLException e)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBufferCreate);
		}
	}

	/**
	 * WFAttDim is the only column here declared without NOT NULL. Every other attribute column
	 * must be supplied on insert.
	 */
	public void CreateWFAttributes( ) throws SQLException
	{
		String cmdBufferCreate ="";
		String cmdBuffer ="";
		try
		{
			// The statement is assembled from three pieces. The `mediumint ` at the end of this
			// piece and `NOT NULL` at the start of the next form one column definition.
			cmdBufferCreate =  " CREATE TABLE `WFAttributes` (`WFPrcId` mediumint NOT NULL "+", "+"`WFAttId` national char(50) NOT NULL "+", "+"`WFAttDType` national char(1) NOT NULL "+", "+"`WFAttLen` mediumint "+"";
			cmdBufferCreate +=   "  NOT NULL "+", "+"`WFAttDim` smallint "+", "+"`WFAttCnst` smallint NOT NULL "+", "+"`WFAttCnstVal` national char(254) NOT NULL "+", "+"`WFAttScope` smallint NOT NULL "+", "+"PRIMARY KEY(`WFPrcId`, ";
			cmdBufferCreate +=   "  `WFAttId`)"+")"+
			"  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBufferCreate);
		}
		catch(SQLException ex )
		{
			// The name may be taken by an old table, view or function: drop it and create again
			try
			{
				cmdBuffer =  " DROP TABLE `WFAttributes` "+"";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
			}
			catch(SQLException sqlex1)
			{
				try
				{
					cmdBuffer =  " DROP VIEW `WFAttributes` "+"";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
				}
				catch(SQLException sqlex2)
				{
					try
					{
						cmdBuffer =  " DROP FUNCTION `WFAttributes` "+"";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch(SQLException e)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBufferCreate);
		}
	}

	/**
	 * The primary key spans seven columns; WFAttInOut is left out of it. Two rows differing only
	 * in WFAttInOut therefore collide, and that column is reached through the secondary index
	 * instead.
	 */
	public void CreateWFAttMap( ) throws SQLException
	{
		String cmdBufferCreate ="";
		String cmdBuffer ="";
		try
		{
			cmdBufferCreate =  " CREATE TABLE `WFAttMap` (`WFNetPrcId` mediumint NOT NULL "+", "+"`WFNetTaskCod` smallint NOT NULL "+", "+"`WFNSPty` national char(1) NOT NULL "+", "+"`WFNSPrcId` mediumint NOT NULL "+"";
			// This piece opens with the comma that separates WFNSPrcId from WFNSTaskCod, because
			// the previous piece ends without one.
			cmdBufferCreate +=   "  , `WFNSTaskCod` smallint NOT NULL "+", "+"`WFNetAttId` national char(50) NOT NULL "+", "+"`WFNSAttId` national char(50) NOT NULL "+", "+"`WFAttInOut` national char(1) NOT NULL "+", "+"";
			cmdBufferCreate +=   "  PRIMARY KEY(`WFNetPrcId`, `WFNetTaskCod`, `WFNSPty`, `WFNSPrcId`, `WFNSTaskCod`, `WFNetAttId`, `WFNSAttId`)"+")"+
			"  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBufferCreate);
		}
		catch(SQLException ex )
		{
			// The name may be taken by an old table, view or function: drop it and create again
			try
			{
				cmdBuffer =  " DROP TABLE `WFAttMap` "+"";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
			}
			catch(SQLException sqlex1)
			{
				try
				{
					cmdBuffer =  " DROP VIEW `WFAttMap` "+"";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
				}
				catch(SQLException sqlex2)
				{
					try
					{
						cmdBuffer =  " DROP FUNCTION `WFAttMap` "+"";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch(SQLException e)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBufferCreate);
		}
		// The index step is reached only after one of the two table creates has succeeded. Any
		// failure there has already left the method.
		try
		{
			// This is a plain CREATE INDEX without UNIQUE. It speeds lookups by the four id
			// columns plus WFAttInOut and adds no uniqueness rule beyond the primary key.
			cmdBuffer =  " CREATE INDEX `UWFATTMAP1` ON `WFAttMap` (`WFNetPrcId` ,`WFNetTaskCod` ,`WFNSPrcId` ,`WFNSTaskCod` ,`WFAttInOut` ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
		}
		catch(SQLException ex )
		{
			// Index already there: drop it and create it again
			cmdBuffer =  " DROP INDEX `UWFATTMAP1` ON `WFAttMap` ";
			// This catch has no nested try. If the DROP INDEX or the second CREATE INDEX fails,
			// that SQLException goes to the caller and the table is left without this index.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
			cmdBuffer =  " CREATE INDEX `UWFATTMAP1` ON `WFAttMap` (`WFNetPrcId` ,`WFNetTaskCod` ,`WFNSPrcId` ,`WFNSTaskCod` ,`WFAttInOut` ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
		}
	}

	/**
	 * WFAttBVal is a LONGTEXT NOT NULL with an explicit utf8 character set. It is the only column
	 * in these tables with a charset clause; the other text columns use national char or varchar.
	 */
	public void CreateWFAttBValues( ) throws SQLException
	{
		String cmdBufferCreate ="";
		String cmdBuffer ="";
		try
		{
			// As in the other attribute-value table, the key (WFInsPrcId, WFAttBId) limits each id
			// to one stored value per attribute id.
			cmdBufferCreate =  " CREATE TABLE `WFAttBValues` (`WFInsPrcId` bigint NOT NULL "+", "+"`WFAttBId` national char(50) NOT NULL "+", "+"`WFAttBVal` LONGTEXT CHARACTER SET utf8 NOT NULL "+", "+"PRIMARY KEY(`WFInsPrcId`, ";
			cmdBufferCreate +=   "  `WFAttBId`)"+")"+
			"  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBufferCreate);
		}
		catch(SQLException ex )
		{
			// The name may be taken by an old table, view or function: drop it and create again
			try
			{
				cmdBuffer =  " DROP TABLE `WFAttBValues` "+"";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
			}
			catch(SQLException sqlex1)
			{
				try
				{
					cmdBuffer =  " DROP VIEW `WFAttBValues` "+"";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
				}
				catch(SQLException sqlex2)
				{
					try
					{
						cmdBuffer =  " DROP FUNCTION `WFAttBValues` "+"";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch(SQLException e)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBufferCreate);
		}
	}

	/**
	 * The key (WFAppUID, WFAppParmIndex) makes each position unique within one WFAppUID. For
	 * example, indexes 1 and 2 for the same uid are two rows, and a second index 1 is rejected.
	 */
	public void CreateWFAppParm( ) throws SQLException
	{
		String cmdBufferCreate ="";
		String cmdBuffer ="";
		try
		{
			// The `WFAppParmType` column name ends this piece, and its type `national char(1) NOT
			// NULL` starts the next. Both pieces form one column definition.
			cmdBufferCreate =  " CREATE TABLE `WFAppParm` (`WFAppUID` national char(40) NOT NULL "+", "+"`WFAppParmIndex` smallint NOT NULL "+", "+"`WFAppParmName` national varchar(254) NOT NULL "+", "+"`WFAppParmType` "+"";
			cmdBufferCreate +=   "  national char(1) NOT NULL "+", "+"`WFAppParmInOut` national char(1) NOT NULL "+", "+"PRIMARY KEY(`WFAppUID`, `WFAppParmIndex`)"+")"+
			"  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBufferCreate);
		}
		catch(SQLException ex )
		{
			// The name may be taken by an old table, view or function: drop it and create again
			try
			{
				cmdBuffer =  " DROP TABLE `WFAppParm` "+"";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
			}
			catch(SQLException sqlex1)
			{
				try
				{
					cmdBuffer =  " DROP VIEW `WFAppParm` "+"";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
				}
				catch(SQLException sqlex2)
				{
					try
					{
						cmdBuffer =  " DROP FUNCTION `WFAppParm` "+"";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch(SQLException e)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBufferCreate);
		}
	}

	/**
	 * WFAppUID is a national char(40) key, the same type as WFAppParm.WFAppUID. No FOREIGN KEY
	 * links them, so the database does not check or cascade between the two tables.
	 */
	public void CreateWFApp( ) throws SQLException
	{
		String cmdBufferCreate ="";
		String cmdBuffer ="";
		try
		{
			// WFAppFileName is sized char(255) while the neighbouring name columns use 254. Widths
			// are spelled per column, so each must be changed on its own.
			cmdBufferCreate =  " CREATE TABLE `WFApp` (`WFAppUID` national char(40) NOT NULL "+", "+"`WFAppUrl` national varchar(254) NOT NULL "+", "+"`WFAppFullName` national char(254) NOT NULL "+", "+"`WFAppFileName` "+"";
			cmdBufferCreate +=   "  national char(255) NOT NULL "+", "+"`WFAppProjName` national varchar(254) NOT NULL "+", "+"`WFAppIsRule` smallint NOT NULL "+", "+"`WFAppEncParms` smallint NOT NULL "+", "+"`WFAppType` "+"";
			cmdBufferCreate +=   "  national char(1) NOT NULL "+", "+"PRIMARY KEY(`WFAppUID`)"+")"+
			"  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBufferCreate);
		}
		catch(SQLException ex )
		{
			// The name may be taken by an old table, view or function: drop it and create again
			try
			{
				cmdBuffer =  " DROP TABLE `WFApp` "+"";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
			}
			catch(SQLException sqlex1)
			{
				try
				{
					cmdBuffer =  " DROP VIEW `WFApp` "+"";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
				}
				catch(SQLException sqlex2)
				{
					try
					{
						cmdBuffer =  " DROP FUNCTION `WFApp` "+"";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch(SQLException e)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBufferCreate);
		}
	}

	/**
	 * This is the smallest table: one row per WFAPIName, holding a single NOT NULL smallint level.
	 */
	public void CreateWFAPIAccControl( ) throws SQLException
	{
		String cmdBufferCreate ="";
		String cmdBuffer ="";
		try
		{
			// The whole statement fits in one concatenation, so there is no piece boundary to
			// preserve here.
			cmdBufferCreate =  " CREATE TABLE `WFAPIAccControl` (`WFAPIName` national char(40) NOT NULL "+", "+"`WFAPIAccLvl` smallint NOT NULL "+", "+"PRIMARY KEY(`WFAPIName`)"+")"+
			"  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBufferCreate);
		}
		catch(SQLException ex )
		{
			// The name may be taken by an old table, view or function: drop it and create again
			try
			{
				cmdBuffer =  " DROP TABLE `WFAPIAccControl` "+"";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
			}
			catch(SQLException sqlex1)
			{
				try
				{
					cmdBuffer =  " DROP VIEW `WFAPIAccControl` "+"";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
				}
				catch(SQLException sqlex2)
				{
					try
					{
						cmdBuffer =  " DROP FUNCTION `WFAPIAccControl` "+"";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch(SQLException e)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBufferCreate);
		}
	}

	/**
	 * WFActAccLvl and WFActIconId are declared without NOT NULL, so an action row can omit both.
	 * Every other column is required.
	 */
	public void CreateWFActions( ) throws SQLException
	{
		String cmdBufferCreate ="";
		String cmdBuffer ="";
		try
		{
			// The column definitions continue over three pieces. Each piece ends with a column
			// name or type fragment that the next piece completes, so the spaces at each break
			// must stay.
			cmdBufferCreate =  " CREATE TABLE `WFActions` (`WFActId` national char(100) NOT NULL "+", "+"`WFActName` national varchar(254) NOT NULL "+", "+"`WFActDsc` national varchar(254) NOT NULL "+", "+"`WFActAccLvl` "+"";
			cmdBufferCreate +=   "  smallint "+", "+"`WFActObj` national char(255) NOT NULL "+", "+"`WFActBch` smallint NOT NULL "+", "+"`WFActAplSel` smallint NOT NULL "+", "+"`WFActMulSel` smallint NOT NULL "+", "+"`WFActIconId` "+"";
			cmdBufferCreate +=   "  bigint "+", "+"PRIMARY KEY(`WFActId`)"+")"+
			"  ENGINE=InnoDB ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBufferCreate);
		}
		catch(SQLException ex )
		{
			// The name may be taken by an old table, view or function: drop it and create again
			try
			{
				cmdBuffer =  " DROP TABLE `WFActions` "+"";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
			}
			catch(SQLException sqlex1)
			{
				try
				{
					cmdBuffer =  " DROP VIEW `WFActions` "+"";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
				}
				catch(SQLException sqlex2)
				{
					try
					{
						cmdBuffer =  " DROP FUNCTION `WFActions` "+"";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch(SQLException e)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBufferCreate);
		}
		// The index on WFActIconId is created only after one of the table creates succeeded.
		// Because the column is nullable, many rows may share NULL in this non-unique index.
		try
		{
			cmdBuffer =  " CREATE INDEX `IWFACTIONS` ON `WFActions` (`WFActIconId` ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
		}
		catch(SQLException ex )
		{
			// Index already there: drop it and create it again
			cmdBuffer =  " DROP INDEX `IWFACTIONS` ON `WFActions` ";
			// As in the other index step, a failure of this drop or of the recreate below is not
			// caught. It goes to the caller, and the table is left without IWFACTIONS.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
			cmdBuffer =  " CREATE INDEX `IWFACTIONS` ON `WFActions` (`WFActIconId` ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() ,cmdBuffer);
		}
	}

}
