/*
 * Builds and runs DDL that creates workflow tables, plus two indexes, in the store returned by
 * getTorteLorDataStore(), with every object name prefixed by getTorteLorDBSchemaPrefix(). Each
 * public method assembles one CREATE TABLE string piece by piece and runs it through
 * ExecuteDirectSQL.executeWithThrow. On an SQLException it tries to remove whatever holds the name
 * and then runs the same string again. No statement declares a foreign key, so the methods can be
 * called in any order; they share only the prefix, the data store and the context and remoteHandle
 * fields. The column types and the CASCADE CONSTRAINTS clause follow Oracle SQL.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method creates one workflow table in the TorteLor data store, using the schema prefix as the
 * name prefix. Each method may be called again on a store where the name already exists: it
 * removes the old object and recreates it.
 */
public final  class reorg extends GXProcedure
{

	/**
	 * Creates WFWork, whose primary key covers calendar id, begin day, begin hour and end day but
	 * not WFWrkHourEnd, so two rows that differ only in end hour collide. The NUMERIC(1) day
	 * columns hold a single digit, -9 to 9, and the NCHAR(8) hour columns are fixed-width, so a
	 * value like "9:00" is stored blank-padded to eight characters.
	 */
	public void CreateWFWork( ) throws SQLException
	{
		// Declared outside the try so the catch can rerun the same CREATE text; cmdBuffer holds
		// whichever DROP statement is being tried.
		java.lang.String cmdBufferCreate = "";
		java.lang.String cmdBuffer = "";
		try
		{
			// The prefix is concatenated with no separator, so a prefix of "APP." yields the name
			// APP.WFWork; the prefix must carry its own dot if it names a schema.
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFWork (WFCalId NUMERIC(4) NOT NULL " + ", WFWrkDayBegin NUMERIC(1) NOT NULL " ;
			cmdBufferCreate = cmdBufferCreate + ", WFWrkHourBegin NCHAR(8) NOT NULL " + ", WFWrkDayEnd NUMERIC(1) NOT NULL " ;
			cmdBufferCreate = cmdBufferCreate + "  , WFWrkHourEnd NCHAR(8) NOT NULL , PRIMARY KEY(WFCalId" + ", WFWrkDayBegin" + ", WFWrkHourBegin" + ", WFWrkDayEnd" + "))  " ;
			// Any SQLException here sends control to the catch, whatever its cause: the error is
			// not inspected, so a failure unrelated to an existing name still leads to the drop
			// attempts before the retry.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),cmdBufferCreate);
		}
		catch ( SQLException ex )
		{
			// Drops are tried as table, then view, then function, each only if the previous one
			// threw; the first that succeeds ends the chain, and a failure of the last one is
			// swallowed.
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFWork " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch ( SQLException sqlex1 )
			{
				try
				{
					// Reached only when DROP TABLE threw, for instance because the name belongs to
					// a view; the CASCADE CONSTRAINTS clause is sent exactly as written.
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFWork CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFWork CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException ex1 )
					{
					}
				}
			}
			// The retry sits outside every inner try, so if the name still cannot be created, its
			// SQLException reaches the caller; the original exception ex is discarded.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),cmdBufferCreate);
		}
	}

	/**
	 * Creates WFCalendars keyed by WFCalId alone; NUMERIC(4) allows ids up to 9999, the same width
	 * WFWork uses for its WFCalId.
	 */
	public void CreateWFCalendars( ) throws SQLException
	{
		java.lang.String cmdBufferCreate = "";
		java.lang.String cmdBuffer = "";
		try
		{
			// WFCalName and WFCalDsc have no NOT NULL, and NVARCHAR2(254) is variable-length, so
			// unlike the NCHAR columns elsewhere their values are not blank-padded.
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFCalendars (WFCalId NUMERIC(4) NOT NULL " + ", WFCalName NVARCHAR2(254) " ;
			cmdBufferCreate = cmdBufferCreate + ", WFCalDsc NVARCHAR2(254) , PRIMARY KEY(WFCalId" + "))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),cmdBufferCreate);
		}
		catch ( SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFCalendars " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch ( SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFCalendars CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFCalendars CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException ex1 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),cmdBufferCreate);
		}
	}

	/**
	 * Creates one row per WFInsPrcId and WFAttSId pair; WFAttSVal is NCHAR(50), so values are
	 * fixed-width, blank-padded to 50 characters, and longer values are refused by the store.
	 */
	public void CreateWFAttSValues( ) throws SQLException
	{
		java.lang.String cmdBufferCreate = "";
		java.lang.String cmdBuffer = "";
		try
		{
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFAttSValues (WFInsPrcId NUMERIC(10) NOT NULL " + ", WFAttSId NCHAR(50) NOT NULL " ;
			cmdBufferCreate = cmdBufferCreate + ", WFAttSVal NCHAR(50) NOT NULL , PRIMARY KEY(WFInsPrcId" + ", WFAttSId" + ")) " ;
			// Appending spaces only pads the statement text; it changes nothing in the SQL that
			// runs.
			cmdBufferCreate = cmdBufferCreate + "   " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),cmdBufferCreate);
		}
		catch ( SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFAttSValues " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch ( SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFAttSValues CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFAttSValues CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException ex1 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),cmdBufferCreate);
		}
	}

	/**
	 * Creates WFAttributes keyed by process id and attribute id. WFAttLen is NUMERIC(6), up to
	 * 999999, and WFAttCnstVal is a fixed-width NCHAR(254).
	 */
	public void CreateWFAttributes( ) throws SQLException
	{
		java.lang.String cmdBufferCreate = "";
		java.lang.String cmdBuffer = "";
		try
		{
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFAttributes (WFPrcId NUMERIC(6) NOT NULL " + ", WFAttId NCHAR(50) NOT NULL " ;
			cmdBufferCreate = cmdBufferCreate + ", WFAttDType NCHAR(1) NOT NULL " + ", WFAttLen NUMERIC(6) NOT NULL " ;
			// The type for WFAttDim is split across two literals; the joined text reads "WFAttDim
			// NUMERIC(1)", and it is the only column in this table without NOT NULL, so every
			// insert must supply all the others.
			cmdBufferCreate = cmdBufferCreate + ", WFAttDim " + "  NUMERIC(1) " + ", WFAttCnst NUMERIC(1) NOT NULL " ;
			cmdBufferCreate = cmdBufferCreate + ", WFAttCnstVal NCHAR(254) NOT NULL " + ", WFAttScope NUMERIC(1) NOT NULL " ;
			cmdBufferCreate = cmdBufferCreate + ", PRIMARY KEY(WFPrcId" + ", WFAttId" + "))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),cmdBufferCreate);
		}
		catch ( SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFAttributes " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch ( SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFAttributes CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFAttributes CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException ex1 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),cmdBufferCreate);
		}
	}

	/**
	 * Creates WFAttMap with a seven-column primary key that leaves out WFAttInOut, then adds a
	 * plain, non-unique index on five columns that does include WFAttInOut.
	 */
	public void CreateWFAttMap( ) throws SQLException
	{
		java.lang.String cmdBufferCreate = "";
		java.lang.String cmdBuffer = "";
		try
		{
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFAttMap (WFNetPrcId NUMERIC(6) NOT NULL " + ", WFNetTaskCod NUMERIC(4) NOT NULL " ;
			cmdBufferCreate = cmdBufferCreate + ", WFNSPty NCHAR(1) NOT NULL " + ", WFNSPrcId NUMERIC(6) NOT NULL " ;
			cmdBufferCreate = cmdBufferCreate + ",   WFNSTaskCod NUMERIC(4) NOT NULL " + ", WFNetAttId NCHAR(50) NOT NULL " ;
			cmdBufferCreate = cmdBufferCreate + ", WFNSAttId NCHAR(50) NOT NULL " + ", WFAttInOut NCHAR(1) NOT NULL " ;
			// The key spans two assignments; the finished text ends with PRIMARY KEY(WFNetPrcId,
			// WFNetTaskCod,   WFNSPty, WFNSPrcId, WFNSTaskCod, WFNetAttId, WFNSAttId)), the extra
			// spaces being harmless whitespace.
			cmdBufferCreate = cmdBufferCreate + ", PRIMARY KEY(WFNetPrcId" + ", WFNetTaskCod" ;
			cmdBufferCreate = cmdBufferCreate + ",   WFNSPty" + ", WFNSPrcId" + ", WFNSTaskCod" + ", WFNetAttId" + ", WFNSAttId" + "))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),cmdBufferCreate);
		}
		catch ( SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFAttMap " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch ( SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFAttMap CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFAttMap CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException ex1 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),cmdBufferCreate);
		}
		// The index step runs only after the table step returned normally; if the table retry
		// threw, the method exits before reaching it.
		try
		{
			// The index name takes the prefix too, so with "APP." the statement reads CREATE INDEX
			// APP.UWFATTMAP1 ON APP.WFAttMap (WFNetPrcId ,WFNetTaskCod ,WFNSPrcId ,WFNSTaskCod
			// ,WFAttInOut ).
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFATTMAP1 ON " + getTorteLorDBSchemaPrefix() + "WFAttMap (WFNetPrcId " + ",WFNetTaskCod " ;
			cmdBuffer = cmdBuffer + ",WFNSPrcId " + ",WFNSTaskCod " + ",WFAttInOut " + ") " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),cmdBuffer);
		}
		catch ( SQLException ex )
		{
			// Unlike the table path, the drop here has no nested try: if DROP INDEX throws, that
			// exception leaves the method and the second CREATE INDEX does not run.
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFATTMAP1 " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),cmdBuffer);
			// The statement is rebuilt from the same pieces as in the try block, so the two must
			// be kept identical when either changes.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFATTMAP1 ON " + getTorteLorDBSchemaPrefix() + "WFAttMap (WFNetPrcId " + ",WFNetTaskCod " ;
			cmdBuffer = cmdBuffer + ",WFNSPrcId " + ",WFNSTaskCod " + ",WFAttInOut " + ") " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),cmdBuffer);
		}
	}

	/**
	 * Same key as WFAttSValues, NUMERIC(10) process instance id plus NCHAR(50) id, but WFAttBVal
	 * is an NCLOB, so values are not limited to 50 characters; NOT NULL still requires a value on
	 * every row.
	 */
	public void CreateWFAttBValues( ) throws SQLException
	{
		java.lang.String cmdBufferCreate = "";
		java.lang.String cmdBuffer = "";
		try
		{
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFAttBValues (WFInsPrcId NUMERIC(10) NOT NULL " + ", WFAttBId NCHAR(50) NOT NULL " ;
			cmdBufferCreate = cmdBufferCreate + ", WFAttBVal NCLOB NOT NULL , PRIMARY KEY(WFInsPrcId" + ", WFAttBId" + ")) " ;
			cmdBufferCreate = cmdBufferCreate + "   " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),cmdBufferCreate);
		}
		catch ( SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFAttBValues " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch ( SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFAttBValues CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFAttBValues CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException ex1 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),cmdBufferCreate);
		}
	}

	/**
	 * Creates WFAppParm keyed by application uid and parameter index, so each WFAppUID holds at
	 * most one row per WFAppParmIndex, with indexes up to 9999.
	 */
	public void CreateWFAppParm( ) throws SQLException
	{
		java.lang.String cmdBufferCreate = "";
		java.lang.String cmdBuffer = "";
		try
		{
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFAppParm (WFAppUID NCHAR(40) NOT NULL " + ", WFAppParmIndex NUMERIC(4) NOT NULL " ;
			cmdBufferCreate = cmdBufferCreate + ", WFAppParmName NVARCHAR2(254) NOT NULL " + ", WFAppParmType NCHAR(1) " ;
			// The NOT NULL for WFAppParmType is a separate literal; the joined text reads
			// "WFAppParmType NCHAR(1)   NOT NULL", so the column is required.
			cmdBufferCreate = cmdBufferCreate + "  NOT NULL " + ", WFAppParmInOut NCHAR(1) NOT NULL " ;
			cmdBufferCreate = cmdBufferCreate + ", PRIMARY KEY(WFAppUID" + ", WFAppParmIndex" + "))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),cmdBufferCreate);
		}
		catch ( SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFAppParm " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch ( SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFAppParm CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFAppParm CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException ex1 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),cmdBufferCreate);
		}
	}

	/**
	 * Creates WFApp keyed by a 40-character NCHAR WFAppUID, the same type WFAppParm uses for its
	 * key, with every column NOT NULL; the NUMERIC(1) columns such as WFAppIsRule and
	 * WFAppEncParms hold one digit.
	 */
	public void CreateWFApp( ) throws SQLException
	{
		java.lang.String cmdBufferCreate = "";
		java.lang.String cmdBuffer = "";
		try
		{
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFApp (WFAppUID NCHAR(40) NOT NULL " + ", WFAppUrl NVARCHAR2(254) NOT NULL " ;
			cmdBufferCreate = cmdBufferCreate + ", WFAppFullName NCHAR(254) NOT NULL " + ", WFAppFileName NCHAR(256) NOT NULL " ;
			// The leading spaces before the comma are only whitespace in the generated SQL.
			cmdBufferCreate = cmdBufferCreate + "  , WFAppProjName NVARCHAR2(254) NOT NULL " + ", WFAppIsRule NUMERIC(1) NOT NULL " ;
			cmdBufferCreate = cmdBufferCreate + ", WFAppEncParms NUMERIC(1) NOT NULL " + ", WFAppType NCHAR(1) NOT NULL " ;
			cmdBufferCreate = cmdBufferCreate + ", PRIMARY KEY(WFAppUID" + ")) " ;
			cmdBufferCreate = cmdBufferCreate + "   " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),cmdBufferCreate);
		}
		catch ( SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFApp " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch ( SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFApp CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFApp CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException ex1 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),cmdBufferCreate);
		}
	}

	/**
	 * Creates the smallest table here: one row per NCHAR(40) WFAPIName, with a single-digit
	 * WFAPIAccLvl.
	 */
	public void CreateWFAPIAccControl( ) throws SQLException
	{
		java.lang.String cmdBufferCreate = "";
		java.lang.String cmdBuffer = "";
		try
		{
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFAPIAccControl (WFAPIName NCHAR(40) NOT NULL " + ", WFAPIAccLvl NUMERIC(1) NOT NULL " ;
			cmdBufferCreate = cmdBufferCreate + ", PRIMARY KEY(WFAPIName" + "))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),cmdBufferCreate);
		}
		catch ( SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFAPIAccControl " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch ( SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFAPIAccControl CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFAPIAccControl CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException ex1 )
					{
					}
				}
			}
			// As in the other methods, a second failure of the create propagates to the caller as
			// SQLException.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),cmdBufferCreate);
		}
	}

	/**
	 * Creates WFActions keyed by a 100-character NCHAR WFActId, then indexes WFActIconId;
	 * WFActAccLvl and WFActIconId are the only columns without NOT NULL.
	 */
	public void CreateWFActions( ) throws SQLException
	{
		java.lang.String cmdBufferCreate = "";
		java.lang.String cmdBuffer = "";
		try
		{
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFActions (WFActId NCHAR(100) NOT NULL " + ", WFActName NVARCHAR2(254) NOT NULL " ;
			cmdBufferCreate = cmdBufferCreate + ", WFActDsc NVARCHAR2(254) NOT NULL " + ", WFActAccLvl NUMERIC(1) " ;
			cmdBufferCreate = cmdBufferCreate + ", WFActObj   NCHAR(255) NOT NULL " + ", WFActBch NUMERIC(1) NOT NULL " ;
			cmdBufferCreate = cmdBufferCreate + ", WFActAplSel NUMERIC(1) NOT NULL " + ", WFActMulSel NUMERIC(1) NOT NULL " ;
			cmdBufferCreate = cmdBufferCreate + ", WFActIconId NUMERIC(10) " + ", PRIMARY KEY(WFActId" + ")) " ;
			cmdBufferCreate = cmdBufferCreate + "   " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),cmdBufferCreate);
		}
		catch ( SQLException ex )
		{
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFActions " ;
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch ( SQLException sqlex1 )
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFActions CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch ( SQLException sqlex2 )
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFActions CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch ( SQLException ex1 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),cmdBufferCreate);
		}
		// Runs whether the table was created on the first try or recreated; the index name
		// IWFACTIONS also carries the prefix.
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFACTIONS ON " + getTorteLorDBSchemaPrefix() + "WFActions (WFActIconId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),cmdBuffer);
		}
		catch ( SQLException ex )
		{
			// If DROP INDEX throws here, its SQLException ends the method and the index is not
			// recreated.
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFACTIONS " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFACTIONS ON " + getTorteLorDBSchemaPrefix() + "WFActions (WFActIconId ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(),cmdBuffer);
		}
	}

}
