/*
 * Builds the workflow tables of the TorteLor data store, plus secondary indexes for two of them,
 * by sending fixed T-SQL strings through ExecuteDirectSQL.executeWithThrow. Each public method
 * runs on its own. It composes a CREATE TABLE statement in SQL and runs it. On any SQLException it
 * tries DROP TABLE, then DROP VIEW, then DROP FUNCTION on that name, and runs the unchanged
 * statement once more. Index steps use one DROP INDEX and a retry, and they run only once their
 * table statement has succeeded. The methods share no state beyond the inherited context,
 * remoteHandle and the two TorteLor accessors, so none depends on another having run first.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Create method builds one table, with T-SQL syntax (bracketed names, NONCLUSTERED,
 * varchar(MAX)), on the TorteLor data store. Every object name carries the schema prefix so the drop
 * and retry reach the same object the create hit. A table that already exists is dropped before
 * the retry, so its rows are lost.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates WFCAppAct, then its two nonclustered indexes. The index blocks name [WFCAppAct] in
	 * their ON clause, so they must follow the table block. They are reached only if the first
	 * create or its retry succeeded, because a second failure leaves the method.
	 */
	public void CreateWFCAppAct( ) throws SQLException
	  {
		String SQL;
		String SQLPart;
		// SQL starts empty so the two appends below yield exactly the CREATE statement. The catch
		// block reruns this same value, so SQL must not be reassigned anywhere between the appends
		// and the retry.
		SQL = "";
		SQLPart = "";
		try
		{
			// The text is split in the middle of a column definition. This part ends with
			// "[WFCAppActAccLvl] smallint " and the next part supplies "  NULL", which makes that
			// the only nullable column here, so edit both parts together. With a prefix of "dbo."
			// the statement begins " CREATE TABLE dbo.[WFCAppAct] (".
			SQL = SQL + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ([WFCAppId] char(100) NOT NULL , [WFActId] char(100) NOT NULL , [WFCAppActOrder] smallint NOT NULL , [WFCAppActAccLvl] smallint ";
			SQL = SQL + "  NULL , PRIMARY KEY([WFCAppId], [WFActId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
		catch ( SQLException ex )
		{
			// Drop whatever object already holds the name, then retry the create
			try
			{
				// A failing DROP TABLE is treated as a sign that the name belongs to some other
				// kind of object. The nested catches then try VIEW and FUNCTION in turn.
				String dropSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
			}
			catch ( SQLException ex2 )
			{
				try
				{
					String dropSQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
				}
				catch ( SQLException ex3 )
				{
					try
					{
						// A failure of this last drop is swallowed, so control still reaches the
						// retry even when none of the three drops removed anything.
						String dropSQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
					}
					catch ( SQLException ex4 )
					{
					}
				}
			}
			// If this retry fails, its SQLException leaves the method and the first exception, ex,
			// is discarded. If one of the drops succeeded before that, the old object is already
			// gone, and the table is still not created.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
		try
		{
			// The index name itself is bracketed but not prefixed; only the table in the ON clause
			// carries getTorteLorDBSchemaPrefix().
			SQL = " CREATE NONCLUSTERED INDEX [IWFCAPPACT1] ON " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ([WFActId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
		catch ( SQLException ex )
		{
			// Indexes have no fallback chain. If this DROP INDEX fails, for example because the
			// create failed for a reason other than an existing index, that exception propagates
			// and UWFCAPPACT1 below is never built.
			SQL = " DROP INDEX [IWFCAPPACT1] ON " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
			SQL = " CREATE NONCLUSTERED INDEX [IWFCAPPACT1] ON " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ([WFActId] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
		try
		{
			// The column order (WFCAppId, WFCAppActOrder) lets seeks that fix WFCAppId use this
			// index. A search on WFCAppActOrder alone cannot seek on it.
			SQL = " CREATE NONCLUSTERED INDEX [UWFCAPPACT1] ON " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ([WFCAppId] ,[WFCAppActOrder] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
		catch ( SQLException ex )
		{
			// Same drop-then-recreate pattern as above; SQL is reassigned freely here because the
			// table retry no longer needs its text.
			SQL = " DROP INDEX [UWFCAPPACT1] ON " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
			SQL = " CREATE NONCLUSTERED INDEX [UWFCAPPACT1] ON " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ([WFCAppId] ,[WFCAppActOrder] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
	  }

	/**
	 * Creates WFCApp keyed on WFCAppId alone. All five columns are NOT NULL, so every insert must
	 * supply each value.
	 */
	public void CreateWFCApp( ) throws SQLException
	  {
		String SQL;
		String SQLPart;
		SQL = "";
		SQLPart = "";
		try
		{
			// char(100) and char(255) are fixed width, so SQL Server pads shorter stored values
			// with spaces. The varchar columns keep the length they were given.
			SQL = SQL + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFCApp] ([WFCAppId] char(100) NOT NULL , [WFCAppName] varchar(100) NOT NULL , [WFCAppDsc] varchar(254) NOT NULL , [WFCAppObj] char(255) ";
			SQL = SQL + "  NOT NULL , [WFCAppParm] char(255) NOT NULL , PRIMARY KEY([WFCAppId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
		catch ( SQLException ex )
		{
			// Drop whatever object already holds the name, then retry the create
			try
			{
				String dropSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFCApp] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
			}
			catch ( SQLException ex2 )
			{
				try
				{
					String dropSQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFCApp] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
				}
				catch ( SQLException ex3 )
				{
					try
					{
						String dropSQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFCApp] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
					}
					catch ( SQLException ex4 )
					{
					}
				}
			}
			// Same single retry as in the other methods; a second failure is thrown to the caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
	  }

	/**
	 * Creates WFFHolidays keyed on calendar id plus a full datetime. Calendar 1 can therefore hold
	 * two rows on the same date if their time parts differ.
	 */
	public void CreateWFFHolidays( ) throws SQLException
	  {
		String SQL;
		String SQLPart;
		SQL = "";
		SQLPart = "";
		try
		{
			// This is a single string with no continuation, unlike most tables in this class.
			SQL = SQL + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFFHolidays] ([WFCalId] smallint NOT NULL , [WFHolDate] datetime NOT NULL , PRIMARY KEY([WFCalId], [WFHolDate]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
		catch ( SQLException ex )
		{
			// Drop whatever object already holds the name, then retry the create
			try
			{
				String dropSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFFHolidays] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
			}
			catch ( SQLException ex2 )
			{
				try
				{
					String dropSQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFFHolidays] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
				}
				catch ( SQLException ex3 )
				{
					try
					{
						String dropSQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFFHolidays] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
					}
					catch ( SQLException ex4 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
	  }

	/**
	 * Creates WFHolidays keyed on calendar, month and day, with no year column. Calendar 1 can
	 * hold the pair (12, 25) only once, and a second insert of it breaks the key.
	 */
	public void CreateWFHolidays( ) throws SQLException
	  {
		String SQL;
		String SQLPart;
		SQL = "";
		SQLPart = "";
		try
		{
			// The split falls inside the PRIMARY KEY list; the next append closes both the list
			// and the column definitions.
			SQL = SQL + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFHolidays] ([WFCalId] smallint NOT NULL , [WFHolMonth] smallint NOT NULL , [WFHolDay] smallint NOT NULL , PRIMARY KEY([WFCalId], [WFHolMonth], ";
			SQL = SQL + "  [WFHolDay]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
		catch ( SQLException ex )
		{
			// Drop whatever object already holds the name, then retry the create
			try
			{
				String dropSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFHolidays] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
			}
			catch ( SQLException ex2 )
			{
				try
				{
					String dropSQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFHolidays] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
				}
				catch ( SQLException ex3 )
				{
					try
					{
						String dropSQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFHolidays] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
					}
					catch ( SQLException ex4 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
	  }

	/**
	 * Creates WFWork. Its key covers four of the five columns and leaves out WFWrkHourEnd, so two
	 * rows that differ only in WFWrkHourEnd violate the key.
	 */
	public void CreateWFWork( ) throws SQLException
	  {
		String SQL;
		String SQLPart;
		SQL = "";
		SQLPart = "";
		try
		{
			// The split separates "[WFWrkDayEnd] smallint " from its "  NOT NULL"; both fragments
			// form one definition.
			SQL = SQL + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFWork] ([WFCalId] smallint NOT NULL , [WFWrkDayBegin] smallint NOT NULL , [WFWrkHourBegin] char(8) NOT NULL , [WFWrkDayEnd] smallint ";
			SQL = SQL + "  NOT NULL , [WFWrkHourEnd] char(8) NOT NULL , PRIMARY KEY([WFCalId], [WFWrkDayBegin], [WFWrkHourBegin], [WFWrkDayEnd]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
		catch ( SQLException ex )
		{
			// Drop whatever object already holds the name, then retry the create
			try
			{
				String dropSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFWork] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
			}
			catch ( SQLException ex2 )
			{
				try
				{
					String dropSQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFWork] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
				}
				catch ( SQLException ex3 )
				{
					try
					{
						String dropSQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFWork] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
					}
					catch ( SQLException ex4 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
	  }

	/**
	 * Creates WFCalendars. Both non-key columns are nullable, so a row may carry nothing but its
	 * id. That id is smallint, limited to -32768 through 32767, and WFCalId has the same type in
	 * WFFHolidays, WFHolidays and WFWork.
	 */
	public void CreateWFCalendars( ) throws SQLException
	  {
		String SQL;
		String SQLPart;
		SQL = "";
		SQLPart = "";
		try
		{
			SQL = SQL + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFCalendars] ([WFCalId] smallint NOT NULL , [WFCalName] varchar(100) NULL , [WFCalDsc] varchar(254) NULL , PRIMARY KEY([WFCalId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
		catch ( SQLException ex )
		{
			// Drop whatever object already holds the name, then retry the create
			try
			{
				String dropSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFCalendars] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
			}
			catch ( SQLException ex2 )
			{
				try
				{
					String dropSQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFCalendars] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
				}
				catch ( SQLException ex3 )
				{
					try
					{
						String dropSQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFCalendars] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
					}
					catch ( SQLException ex4 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
	  }

	/**
	 * Creates WFAttSValues. decimal( 10) has scale 0, so WFInsPrcId holds whole numbers of up to
	 * ten digits, such as 9999999999, which is above the int maximum of 2147483647 used for
	 * WFPrcId in WFAttributes.
	 */
	public void CreateWFAttSValues( ) throws SQLException
	  {
		String SQL;
		String SQLPart;
		SQL = "";
		SQLPart = "";
		try
		{
			// WFAttSId and WFAttSVal are char(50), so stored values are space-padded to 50
			// characters.
			SQL = SQL + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFAttSValues] ([WFInsPrcId] decimal( 10) NOT NULL , [WFAttSId] char(50) NOT NULL , [WFAttSVal] char(50) NOT NULL , PRIMARY KEY([WFInsPrcId], ";
			SQL = SQL + "  [WFAttSId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
		catch ( SQLException ex )
		{
			// Drop whatever object already holds the name, then retry the create
			try
			{
				String dropSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFAttSValues] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
			}
			catch ( SQLException ex2 )
			{
				try
				{
					String dropSQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFAttSValues] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
				}
				catch ( SQLException ex3 )
				{
					try
					{
						String dropSQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFAttSValues] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
					}
					catch ( SQLException ex4 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
	  }

	/**
	 * Creates WFAttributes keyed on WFPrcId and WFAttId. WFAttDim is the only nullable column; its
	 * NULL comes from the "  smallint NULL" fragment that opens the second string.
	 */
	public void CreateWFAttributes( ) throws SQLException
	  {
		String SQL;
		String SQLPart;
		SQL = "";
		SQLPart = "";
		try
		{
			// The first fragment ends right after the column name "[WFAttDim] ", so its type and
			// nullability live in the next line.
			SQL = SQL + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFAttributes] ([WFPrcId] int NOT NULL , [WFAttId] char(50) NOT NULL , [WFAttDType] char(1) NOT NULL , [WFAttLen] int NOT NULL , [WFAttDim] ";
			SQL = SQL + "  smallint NULL , [WFAttCnst] smallint NOT NULL , [WFAttCnstVal] char(254) NOT NULL , [WFAttScope] smallint NOT NULL , PRIMARY KEY([WFPrcId], [WFAttId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
		catch ( SQLException ex )
		{
			// Drop whatever object already holds the name, then retry the create
			try
			{
				String dropSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFAttributes] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
			}
			catch ( SQLException ex2 )
			{
				try
				{
					String dropSQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFAttributes] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
				}
				catch ( SQLException ex3 )
				{
					try
					{
						String dropSQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFAttributes] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
					}
					catch ( SQLException ex4 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
	  }

	/**
	 * Creates WFAttMap with a seven-column key that covers every column except WFAttInOut, then
	 * one nonclustered index over five of the columns.
	 */
	public void CreateWFAttMap( ) throws SQLException
	  {
		String SQL;
		String SQLPart;
		SQL = "";
		SQLPart = "";
		try
		{
			// Three fragments build this statement, with breaks inside the [WFNSTaskCod]
			// definition and inside the PRIMARY KEY list.
			SQL = SQL + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFAttMap] ([WFNetPrcId] int NOT NULL , [WFNetTaskCod] smallint NOT NULL , [WFNSPty] char(1) NOT NULL , [WFNSPrcId] int NOT NULL , [WFNSTaskCod] ";
			SQL = SQL + "  smallint NOT NULL , [WFNetAttId] char(50) NOT NULL , [WFNSAttId] char(50) NOT NULL , [WFAttInOut] char(1) NOT NULL , PRIMARY KEY([WFNetPrcId], [WFNetTaskCod], [WFNSPty], ";
			SQL = SQL + "  [WFNSPrcId], [WFNSTaskCod], [WFNetAttId], [WFNSAttId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
		catch ( SQLException ex )
		{
			// Drop whatever object already holds the name, then retry the create
			try
			{
				String dropSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFAttMap] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
			}
			catch ( SQLException ex2 )
			{
				try
				{
					String dropSQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFAttMap] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
				}
				catch ( SQLException ex3 )
				{
					try
					{
						String dropSQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFAttMap] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
					}
					catch ( SQLException ex4 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
		try
		{
			// UWFATTMAP1 places WFAttInOut after the four process and task columns. It is built
			// only after the table block above has succeeded.
			SQL = " CREATE NONCLUSTERED INDEX [UWFATTMAP1] ON " + getTorteLorDBSchemaPrefix() + "[WFAttMap] ([WFNetPrcId] ,[WFNetTaskCod] ,[WFNSPrcId] ,[WFNSTaskCod] ,[WFAttInOut] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
		catch ( SQLException ex )
		{
			// If this drop fails, its exception leaves the method with no index in place.
			SQL = " DROP INDEX [UWFATTMAP1] ON " + getTorteLorDBSchemaPrefix() + "[WFAttMap] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
			SQL = " CREATE NONCLUSTERED INDEX [UWFATTMAP1] ON " + getTorteLorDBSchemaPrefix() + "[WFAttMap] ([WFNetPrcId] ,[WFNetTaskCod] ,[WFNSPrcId] ,[WFNSTaskCod] ,[WFAttInOut] ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
	  }

	/**
	 * Creates WFAttBValues, shaped like WFAttSValues except that the value column is varchar(MAX)
	 * rather than char(50), so values are not padded and may run past 8000 bytes.
	 */
	public void CreateWFAttBValues( ) throws SQLException
	  {
		String SQL;
		String SQLPart;
		SQL = "";
		SQLPart = "";
		try
		{
			SQL = SQL + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFAttBValues] ([WFInsPrcId] decimal( 10) NOT NULL , [WFAttBId] char(50) NOT NULL , [WFAttBVal] varchar(MAX) NOT NULL , PRIMARY KEY([WFInsPrcId], ";
			SQL = SQL + "  [WFAttBId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
		catch ( SQLException ex )
		{
			// Drop whatever object already holds the name, then retry the create
			try
			{
				String dropSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFAttBValues] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
			}
			catch ( SQLException ex2 )
			{
				try
				{
					String dropSQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFAttBValues] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
				}
				catch ( SQLException ex3 )
				{
					try
					{
						String dropSQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFAttBValues] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
					}
					catch ( SQLException ex4 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
	  }

	/**
	 * Creates WFAppParm keyed on WFAppUID plus WFAppParmIndex. Since WFAppParmIndex is smallint,
	 * one WFAppUID can have at most 65536 distinct index values, from -32768 to 32767.
	 */
	public void CreateWFAppParm( ) throws SQLException
	  {
		String SQL;
		String SQLPart;
		SQL = "";
		SQLPart = "";
		try
		{
			// The first fragment ends with "[WFAppParmType] " and the next begins with its
			// "char(1)", so a change to that column touches both strings.
			SQL = SQL + " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFAppParm] ([WFAppUID] char(40) NOT NULL , [WFAppParmIndex] smallint NOT NULL , [WFAppParmName] varchar(100) NOT NULL , [WFAppParmType] ";
			SQL = SQL + "  char(1) NOT NULL , [WFAppParmInOut] char(1) NOT NULL , PRIMARY KEY([WFAppUID], [WFAppParmIndex]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
		catch ( SQLException ex )
		{
			// Drop whatever object already holds the name, then retry the create
			try
			{
				String dropSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFAppParm] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
			}
			catch ( SQLException ex2 )
			{
				try
				{
					String dropSQL = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFAppParm] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
				}
				catch ( SQLException ex3 )
				{
					try
					{
						String dropSQL = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFAppParm] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSQL);
					}
					catch ( SQLException ex4 )
					{
					}
				}
			}
			// As elsewhere, this retry reruns the CREATE text held in SQL; any failure here
			// reaches the caller as the method's declared SQLException.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQL);
		}
	  }

}
