package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

// Routines that create the workflow tables, sequences and indexes in the data store,
// and retry them after dropping any conflicting object.
public final  class reorg extends GXProcedure
{
	/**
	 * Creates DWFProject. If the first CREATE fails, whatever holds the name is dropped and the
	 * CREATE is run once more. Only that second failure reaches the caller.
	 */
	public  void CreateDWFProject( ) throws java.sql.SQLException
	{
		String sSQLText = "";
		String initStr = "";
		try
		{
			// Assigned inside the try but ahead of the first execute, so the catch below can
			// replay exactly this statement. Keep the assignment before the call.
			sSQLText = " CREATE TABLE DWFProject (DWFPrjName CHAR(100) NOT NULL , DWFPrjDsc VARCHAR(254) NOT NULL , PRIMARY KEY(DWFPrjName))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
		catch (java.sql.SQLException sqlException)
		{
			// Tries to drop a table, then a view, then a function under the same name, stopping at
			// the first drop that succeeds. If all three fail, the error is ignored and the retry
			// decides the outcome.
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFProject ");
			}
			catch (java.sql.SQLException dropTableException)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFProject CASCADE ");
				}
				catch (java.sql.SQLException dropViewException)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFProject CASCADE ");
					}
					catch (java.sql.SQLException dropFunctionException)
					{
					}
				}
			}
			// Second and last attempt. An SQLException here propagates out of the method.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
	}

	/**
	 * Same create, drop and retry sequence as CreateDWFProject, for DWFProcess.
	 */
	public  void CreateDWFProcess( ) throws java.sql.SQLException
	{
		String sSQLText = "";
		String initStr = "";
		try
		{
			sSQLText = " CREATE TABLE DWFProcess (DWFPrcName CHAR(100) NOT NULL , DWFPrcDsc VARCHAR(254) NOT NULL , PRIMARY KEY(DWFPrcName))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
		catch (java.sql.SQLException sqlException)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFProcess ");
			}
			catch (java.sql.SQLException dropTableException)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFProcess CASCADE ");
				}
				catch (java.sql.SQLException dropViewException)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFProcess CASCADE ");
					}
					catch (java.sql.SQLException dropFunctionException)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
	}

	/**
	 * Same pattern for DWFPrcVersion, whose key is the process name plus the version number.
	 */
	public  void CreateDWFPrcVersion( ) throws java.sql.SQLException
	{
		String sSQLText = "";
		String initStr = "";
		try
		{
			sSQLText = " CREATE TABLE DWFPrcVersion (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId integer NOT NULL , DWFVerDsc CHAR(20) NOT NULL , PRIMARY KEY(DWFPrcName, DWFPrcVerId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
		catch (java.sql.SQLException sqlException)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFPrcVersion ");
			}
			catch (java.sql.SQLException dropTableException)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFPrcVersion CASCADE ");
				}
				catch (java.sql.SQLException dropViewException)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFPrcVersion CASCADE ");
					}
					catch (java.sql.SQLException dropFunctionException)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
	}

	/**
	 * Creates the WFInsPrcId sequence, then the WFInstPrc table, then its indexes, in that order.
	 * The table's id default calls nextval on the sequence, and every index refers to the table.
	 */
	public  void CreateWFInstPrc( ) throws java.sql.SQLException
	{
		String sSQLText = "";
		String initStr = "";
		try
		{
			// MINVALUE 1 INCREMENT 1, so the first generated instance id is 1 and each next one is
			// one higher.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE WFInsPrcId MINVALUE 1 INCREMENT 1 ");
		}
		catch (java.sql.SQLException sqlException)
		{
			// Neither the drop nor the recreate is guarded. If either fails, the exception leaves
			// the method before the table and indexes are attempted.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP SEQUENCE WFInsPrcId CASCADE ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE WFInsPrcId MINVALUE 1 INCREMENT 1 ");
		}
		try
		{
			// The statement is built from fragments, and each continuation fragment starts with
			// spaces. This keeps a type name from fusing with the column name that ended the
			// previous fragment, as in "WFInsLstDoc " + "  smallint". Preserve that leading
			// whitespace when editing.
			sSQLText = " CREATE TABLE WFInstPrc (WFInsPrcId bigint NOT NULL DEFAULT nextval('WFInsPrcId'), WFInsPrcSubject VARCHAR(250) NOT NULL , WFPrcId integer NOT NULL , WFInsLstDoc ";
			sSQLText = sSQLText + "  smallint NOT NULL , WFInsPrcPty smallint NOT NULL , WFInsPrcOwn VARCHAR(100) NOT NULL , WFInsPrcSta CHAR(1) NOT NULL , WFInsPrcInit timestamp without time zone ";
			sSQLText = sSQLText + "  NOT NULL , WFInsPrcEnd timestamp without time zone , WFInsPrcDur bigint , WFInsPrcOSta smallint NOT NULL , WFInsPrcSbp CHAR(1) NOT NULL , WFInsPrcParURN bigint ";
			sSQLText = sSQLText + "  NOT NULL , WFInsPrcTskURN bigint NOT NULL , WFInsPrcNes CHAR(1) NOT NULL , WFInsPrcUrl VARCHAR(254) NOT NULL , WFInsPrcWarn CHAR(1) NOT NULL , WFInsPrcDeadline ";
			sSQLText = sSQLText + "  CHAR(1) NOT NULL , WFInsPrcWrnTime timestamp without time zone , WFInsPrcDlnTime timestamp without time zone , WFInsPrcType CHAR(1) NOT NULL , WFInsPrcCal smallint ";
			sSQLText = sSQLText + "  NOT NULL , WFInsPrcAdHoc CHAR(1) , WFInsPrcApted smallint , WFInsPrcMINum smallint , WFInsPrcRootId bigint NOT NULL , WFInsPrcDetRstCod VARCHAR(50) NOT NULL , WFInsPrcDetRstValue ";
			sSQLText = sSQLText + "  VARCHAR(50) NOT NULL , WFInsPrcRstCount bigint NOT NULL , WFPrcName VARCHAR(100) NOT NULL , WFPrcVerId integer NOT NULL , WFInsPrcAppDataId VARCHAR(50) NOT NULL ";
			sSQLText = sSQLText + "  , WFInsPrcAppDataVal VARCHAR(50) NOT NULL , PRIMARY KEY(WFInsPrcId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
		catch (java.sql.SQLException sqlException)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFInstPrc ");
			}
			catch (java.sql.SQLException dropTableException)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFInstPrc CASCADE ");
				}
				catch (java.sql.SQLException dropViewException)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFInstPrc CASCADE ");
					}
					catch (java.sql.SQLException dropFunctionException)
					{
					}
				}
			}
			// Retry of the table create. A failure here propagates and none of the indexes below
			// are built.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
		// Each index follows the same pattern: try CREATE, and on failure DROP INDEX then CREATE
		// again. Both recovery statements are unguarded, so a failure stops the method and the
		// remaining indexes are not created.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFINST4 ON WFInstPrc (WFPrcId ) ");
		}
		catch (java.sql.SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFINST4 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFINST4 ON WFInstPrc (WFPrcId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFINSTPRC3 ON WFInstPrc (WFInsPrcOwn ) ");
		}
		catch (java.sql.SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFINSTPRC3 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFINSTPRC3 ON WFInstPrc (WFInsPrcOwn ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFINSTPRC2 ON WFInstPrc (WFInsPrcCal ) ");
		}
		catch (java.sql.SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFINSTPRC2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFINSTPRC2 ON WFInstPrc (WFInsPrcCal ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST2 ON WFInstPrc (WFInsPrcSubject ) ");
		}
		catch (java.sql.SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFINST2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST2 ON WFInstPrc (WFInsPrcSubject ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST3 ON WFInstPrc (WFInsPrcParURN ) ");
		}
		catch (java.sql.SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFINST3 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST3 ON WFInstPrc (WFInsPrcParURN ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST5 ON WFInstPrc (WFInsPrcRootId ) ");
		}
		catch (java.sql.SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFINST5 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST5 ON WFInstPrc (WFInsPrcRootId ) ");
		}
		try
		{
			// Composite index. WFInsPrcId comes last, after the two restriction columns, so the
			// rows for one code and value pair come out ordered by instance id.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST6 ON WFInstPrc (WFInsPrcDetRstCod ,WFInsPrcDetRstValue ,WFInsPrcId ) ");
		}
		catch (java.sql.SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFINST6 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST6 ON WFInstPrc (WFInsPrcDetRstCod ,WFInsPrcDetRstValue ,WFInsPrcId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST7 ON WFInstPrc (WFInsPrcOSta ,WFInsPrcDetRstCod ) ");
		}
		catch (java.sql.SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFINST7 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST7 ON WFInstPrc (WFInsPrcOSta ,WFInsPrcDetRstCod ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST8 ON WFInstPrc (WFInsPrcInit ) ");
		}
		catch (java.sql.SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFINST8 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST8 ON WFInstPrc (WFInsPrcInit ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST9 ON WFInstPrc (WFInsPrcEnd ) ");
		}
		catch (java.sql.SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFINST9 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFINST9 ON WFInstPrc (WFInsPrcEnd ) ");
		}
	}

	/**
	 * Same create, drop and retry pattern for DWFParam, which is keyed by a smallint id.
	 */
	public  void CreateDWFParam( ) throws java.sql.SQLException
	{
		String sSQLText = "";
		String initStr = "";
		try
		{
			sSQLText = " CREATE TABLE DWFParam (DWFParId smallint NOT NULL , DWFParFch timestamp without time zone NOT NULL , PRIMARY KEY(DWFParId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
		catch (java.sql.SQLException sqlException)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFParam ");
			}
			catch (java.sql.SQLException dropTableException)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFParam CASCADE ");
				}
				catch (java.sql.SQLException dropViewException)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFParam CASCADE ");
					}
					catch (java.sql.SQLException dropFunctionException)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
	}

	/**
	 * Same pattern for DWFMonth, which is keyed by a smallint month id.
	 */
	public  void CreateDWFMonth( ) throws java.sql.SQLException
	{
		String sSQLText = "";
		String initStr = "";
		try
		{
			sSQLText = " CREATE TABLE DWFMonth (DWFMonthId smallint NOT NULL , DWMonthDsc CHAR(20) NOT NULL , PRIMARY KEY(DWFMonthId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
		catch (java.sql.SQLException sqlException)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFMonth ");
			}
			catch (java.sql.SQLException dropTableException)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFMonth CASCADE ");
				}
				catch (java.sql.SQLException dropViewException)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFMonth CASCADE ");
					}
					catch (java.sql.SQLException dropFunctionException)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
	}

	/**
	 * Creates DWFItems with the standard retry, then its two indexes using the same create, drop
	 * and recreate pattern as WFInstPrc.
	 */
	public  void CreateDWFItems( ) throws java.sql.SQLException
	{
		String sSQLText = "";
		String initStr = "";
		try
		{
			sSQLText = " CREATE TABLE DWFItems (DWFYearId smallint NOT NULL , DWFMonthId smallint NOT NULL , DWFDayId smallint NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) ";
			sSQLText = sSQLText + "  NOT NULL , DWFPrcVerId integer NOT NULL , DWFUsrCod CHAR(40) NOT NULL , DWFStsId CHAR(30) NOT NULL , DWFInsPrcId bigint NOT NULL , DWFTaskCod smallint NOT NULL ";
			// DWFDur NUMERIC(11,6) keeps 6 decimal places and at most 5 integer digits, so its
			// largest value is 99999.999999.
			sSQLText = sSQLText + "  , DWFRolCod integer NOT NULL , DWFDur NUMERIC(11,6) NOT NULL , DWFCnt smallint NOT NULL , DWFDL smallint NOT NULL , DWFWr smallint NOT NULL , DWFDayWeekId smallint ";
			// The primary key spans eleven columns, from date parts through role. Rows that match
			// in all eleven columns are rejected as duplicates, even if their measure columns
			// differ.
			sSQLText = sSQLText + "  NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
		catch (java.sql.SQLException sqlException)
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFItems ");
			}
			catch (java.sql.SQLException dropTableException)
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFItems CASCADE ");
				}
				catch (java.sql.SQLException dropViewException)
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFItems CASCADE ");
					}
					catch (java.sql.SQLException dropFunctionException)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sSQLText);
		}
		// Indexes come after the table create and its retry. If the table could not be created,
		// the method has already thrown.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDWFITEMS1 ON DWFItems (DWFRolCod ,DWFUsrCod ) ");
		}
		catch (java.sql.SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IDWFITEMS1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDWFITEMS1 ON DWFItems (DWFRolCod ,DWFUsrCod ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDWFITEMS ON DWFItems (DWFPrcName ,DWFPrcVerId ,DWFTaskCod ) ");
		}
		catch (java.sql.SQLException sqlException)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IDWFITEMS ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDWFITEMS ON DWFItems (DWFPrcName ,DWFPrcVerId ,DWFTaskCod ) ");
		}
	}

}
