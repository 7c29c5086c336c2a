/*
 * Builds seven tables in one data store by sending DDL text through
 * ExecuteDirectSQL.executeWithThrow, passing the inherited context and remoteHandle and
 * getTorteLorDataStore(). Within a method the CREATE TABLE runs first and its indexes follow,
 * since an index can only be built on a table that already exists. Indexes get a simpler fallback
 * than tables: on failure the index is dropped by name and created again, with no further retry.
 * Any SQLException that escapes a fallback ends the method at that point, so the later indexes of
 * the same table are not built.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the TorteLor tables and their indexes in the TorteLor data store. Every table method follows
 * one pattern: try CREATE TABLE. If that fails, drop whatever already holds the name, then create
 * it again. No method calls another, so each can be run on its own.
 */
public final  class reorg extends GXProcedure
{
	
	/**
	 * Builds DWFItems, whose primary key spans eleven columns from the date parts through
	 * DWFTaskCod and DWFRolCod, then the indexes IDWFITEMS1 and IDWFITEMS. Rerunning it where
	 * DWFItems exists makes the first CREATE fail, the DROP TABLE succeed and the second CREATE
	 * run, so rows already in the table are lost.
	 */
	public void CreateDWFItems( ) throws SQLException
	{
		String Gx_sql ;
		// Kept apart from Gx_sql so the CREATE TABLE text survives the drop attempts and can be
		// sent again at the end of the catch block.
		String Gx_sqlDrop ;
		Gx_sql = "" ;
		// Table and index names all carry getTorteLorDBSchemaPrefix(). The drop statements below
		// must build names with the same prefix to reach the same objects.
		Gx_sql =" CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFItems (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) ";
		Gx_sql = Gx_sql + "  NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName ";
		Gx_sql = Gx_sql + "  CHAR(100) NOT NULL , DWFPrcVerId NUMERIC(6) NOT NULL , DWFUsrCod CHAR(40) NOT NULL ";
		Gx_sql = Gx_sql + "  , DWFStsId CHAR(30) NOT NULL , DWFInsPrcId NUMERIC(10) NOT NULL , DWFTaskCod NUMERIC(4) ";
		// DWFDur is NUMERIC(11,6): six digits after the point leave five before it, so the largest
		// value it holds is 99999.999999.
		Gx_sql = Gx_sql + "  NOT NULL , DWFRolCod NUMERIC(6) NOT NULL , DWFDur NUMERIC(11,6) NOT NULL , DWFCnt ";
		// DWFCnt, DWFDL and DWFWr are NUMERIC(3), so each holds at most 999 in magnitude, and
		// DWFDayWeekId holds a single digit.
		Gx_sql = Gx_sql + "  NUMERIC(3) NOT NULL , DWFDL NUMERIC(3) NOT NULL , DWFWr NUMERIC(3) NOT NULL , DWFDayWeekId ";
		Gx_sql = Gx_sql + "  NUMERIC(1) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, ";
		Gx_sql = Gx_sql + "  DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod))  ";
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
		catch (SQLException eE)
		{
			// Reached when CREATE TABLE fails for any reason, not only a name clash, and the drops
			// below run whatever the cause was.
			try
			{
				Gx_sqlDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFItems ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sqlDrop);
			}
			catch (SQLException eEx0)
			{
				// Tried only when DROP TABLE fails, such as when the name is held by a view;
				// unlike the table drop, the view and function drops carry CASCADE CONSTRAINTS.
				try
				{
					Gx_sqlDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFItems CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sqlDrop);
				}
				catch (SQLException eEx1)
				{
					// Last drop attempt; its failure is swallowed, so control reaches the second
					// CREATE whether or not any object was removed.
					try
					{
						Gx_sqlDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFItems CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sqlDrop);
					}
					catch (SQLException eEx2)
					{
					}
				}
			}
			// Runs outside the drop handlers, so an SQLException here leaves the method with no
			// indexes built; Gx_sql still holds the table text because the drops used Gx_sqlDrop.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
		// IDWFITEMS1 covers DWFRolCod and DWFUsrCod, neither of which leads the primary key, so
		// lookups by role and user rely on this index.
		Gx_sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS1 ON " + getTorteLorDBSchemaPrefix() + "DWFItems (DWFRolCod ,DWFUsrCod ) ";
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
		catch (SQLException eE)
		{
			// Gx_sql is reused for the DROP, so the CREATE text must be rebuilt before the retry;
			// if this DROP fails, the exception leaves the method and IDWFITEMS is never built.
			Gx_sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
			Gx_sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS1 ON " + getTorteLorDBSchemaPrefix() + "DWFItems (DWFRolCod ,DWFUsrCod ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
		// IDWFITEMS covers process name, version and task code; the closing parenthesis comes from
		// the next line, and the rebuilt text in the catch block must match it.
		Gx_sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS ON " + getTorteLorDBSchemaPrefix() + "DWFItems (DWFPrcName ,DWFPrcVerId ,DWFTaskCod ";
		Gx_sql = Gx_sql + "  ) ";
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
		catch (SQLException eE)
		{
			Gx_sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
			Gx_sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS ON " + getTorteLorDBSchemaPrefix() + "DWFItems (DWFPrcName ,DWFPrcVerId ,DWFTaskCod ";
			Gx_sql = Gx_sql + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
	}
	
	/**
	 * Builds DWFInstance, whose nine-column key repeats the first nine key columns of DWFItems in
	 * the same order, then four indexes. Its counters and duration carry an Inst suffix but keep
	 * the DWFItems sizes, for example DWFDurInst as NUMERIC(11,6) and DWFCntInst as NUMERIC(3).
	 */
	public void CreateDWFInstance( ) throws SQLException
	{
		String Gx_sql ;
		String Gx_sqlDrop ;
		Gx_sql = "" ;
		Gx_sql =" CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) ";
		Gx_sql = Gx_sql + "  NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName ";
		Gx_sql = Gx_sql + "  CHAR(100) NOT NULL , DWFPrcVerId NUMERIC(6) NOT NULL , DWFUsrCod CHAR(40) NOT NULL ";
		Gx_sql = Gx_sql + "  , DWFStsId CHAR(30) NOT NULL , DWFInsPrcId NUMERIC(10) NOT NULL , DWFCntInst NUMERIC(3) ";
		Gx_sql = Gx_sql + "  NOT NULL , DWFWrInst NUMERIC(3) NOT NULL , DWFDLInst NUMERIC(3) NOT NULL , DWFDurInst ";
		Gx_sql = Gx_sql + "  NUMERIC(11,6) NOT NULL , DWFDayWeekId NUMERIC(1) NOT NULL , PRIMARY KEY(DWFYearId, ";
		Gx_sql = Gx_sql + "  DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, ";
		Gx_sql = Gx_sql + "  DWFInsPrcId))  ";
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
		catch (SQLException eE)
		{
			// Same chain as for DWFItems: table, then view, then function, each tried only after
			// the one before it fails.
			try
			{
				Gx_sqlDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFInstance ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sqlDrop);
			}
			catch (SQLException eEx0)
			{
				try
				{
					Gx_sqlDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFInstance CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sqlDrop);
				}
				catch (SQLException eEx1)
				{
					try
					{
						Gx_sqlDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFInstance CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sqlDrop);
					}
					catch (SQLException eEx2)
					{
					}
				}
			}
			// If this second CREATE fails, none of the four DWFInstance indexes is attempted.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
		// IDWFINSTANCE1 indexes DWFStsId alone, the eighth key column.
		Gx_sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE1 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFStsId ) ";
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
		catch (SQLException eE)
		{
			// If IDWFINSTANCE1 cannot be dropped, the method stops here and IDWFINSTANCE,
			// IDWFINSTANCE2 and IDWFINSTANCE3 are skipped.
			Gx_sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
			Gx_sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE1 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFStsId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
		// IDWFINSTANCE indexes DWFUsrCod; its name differs from IDWFINSTANCE1 only by the suffix,
		// so each DROP must keep the exact name to hit the right index.
		Gx_sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFUsrCod ) ";
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
		catch (SQLException eE)
		{
			Gx_sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
			Gx_sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFUsrCod ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
		Gx_sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE2 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFPrcName ,DWFPrcVerId ";
		Gx_sql = Gx_sql + "  ) ";
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
		catch (SQLException eE)
		{
			Gx_sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE2 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
			Gx_sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE2 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFPrcName ,DWFPrcVerId ";
			Gx_sql = Gx_sql + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
		// IDWFINSTANCE3 leads with DWFPrjName, a column that leads neither the key, which opens
		// with DWFYearId, nor IDWFINSTANCE2, which opens with DWFPrcName.
		Gx_sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE3 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFPrjName ,DWFPrcName ";
		Gx_sql = Gx_sql + "  ) ";
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
		catch (SQLException eE)
		{
			Gx_sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE3 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
			Gx_sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE3 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (DWFPrjName ,DWFPrcName ";
			Gx_sql = Gx_sql + "  ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
	}
	
	/**
	 * Builds DWFDayWeek, keyed by a one-digit DWFDayWeekId with a CHAR(10) description, and makes
	 * no index beyond the key. With no index step, a failed second CREATE is the only way this
	 * method ends in an error.
	 */
	public void CreateDWFDayWeek( ) throws SQLException
	{
		String Gx_sql ;
		String Gx_sqlDrop ;
		Gx_sql = "" ;
		Gx_sql =" CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFDayWeek (DWFDayWeekId NUMERIC(1) NOT NULL , DWFDayWeekDsc ";
		Gx_sql = Gx_sql + "  CHAR(10) NOT NULL , PRIMARY KEY(DWFDayWeekId))  ";
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
		catch (SQLException eE)
		{
			try
			{
				Gx_sqlDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFDayWeek ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sqlDrop);
			}
			catch (SQLException eEx0)
			{
				try
				{
					Gx_sqlDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFDayWeek CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sqlDrop);
				}
				catch (SQLException eEx1)
				{
					try
					{
						Gx_sqlDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFDayWeek CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sqlDrop);
					}
					catch (SQLException eEx2)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
	}
	
	/**
	 * Builds DWFDay keyed by year, month and day, the same three columns that open the keys of
	 * DWFItems and DWFInstance, then IDWDAY1 on DWFDayWeekId.
	 */
	public void CreateDWFDay( ) throws SQLException
	{
		String Gx_sql ;
		String Gx_sqlDrop ;
		Gx_sql = "" ;
		Gx_sql =" CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFDay (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2) ";
		// DWFYearMonthDay is CHAR(20), a fixed-width column, so shorter values are stored
		// blank-padded to 20 characters.
		Gx_sql = Gx_sql + "  NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFYearMonthDay CHAR(20) NOT NULL , DWFDayWeekId ";
		Gx_sql = Gx_sql + "  NUMERIC(1) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId))  ";
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
		catch (SQLException eE)
		{
			try
			{
				Gx_sqlDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFDay ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sqlDrop);
			}
			catch (SQLException eEx0)
			{
				try
				{
					Gx_sqlDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFDay CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sqlDrop);
				}
				catch (SQLException eEx1)
				{
					try
					{
						Gx_sqlDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFDay CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sqlDrop);
					}
					catch (SQLException eEx2)
					{
					}
				}
			}
			// If this CREATE fails, IDWDAY1 is not attempted and the error reaches the caller.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
		Gx_sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWDAY1 ON " + getTorteLorDBSchemaPrefix() + "DWFDay (DWFDayWeekId ) ";
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
		catch (SQLException eE)
		{
			Gx_sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWDAY1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
			Gx_sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWDAY1 ON " + getTorteLorDBSchemaPrefix() + "DWFDay (DWFDayWeekId ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
	}
	
	/**
	 * Builds DFUserRst with a three-part key of DFUserExtId, DFUserRstId and DFUserRstVal, then
	 * one index. DFUserExtId is VARCHAR2(100) while DFUserRstVal is a fixed CHAR(200), so only the
	 * value part of the key is blank-padded.
	 */
	public void CreateDFUserRst( ) throws SQLException
	{
		String Gx_sql ;
		String Gx_sqlDrop ;
		Gx_sql = "" ;
		Gx_sql =" CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFUserRst (DFUserExtId VARCHAR2(100) NOT NULL , DFUserRstId ";
		// DFUserRstPwdIni is NUMERIC(1), a single digit.
		Gx_sql = Gx_sql + "  NUMERIC(6) NOT NULL , DFUserRstVal CHAR(200) NOT NULL , DFUserRstPwdIni NUMERIC(1) ";
		Gx_sql = Gx_sql + "  NOT NULL , PRIMARY KEY(DFUserExtId, DFUserRstId, DFUserRstVal))  ";
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
		catch (SQLException eE)
		{
			try
			{
				Gx_sqlDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFUserRst ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sqlDrop);
			}
			catch (SQLException eEx0)
			{
				try
				{
					Gx_sqlDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFUserRst CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sqlDrop);
				}
				catch (SQLException eEx1)
				{
					try
					{
						Gx_sqlDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFUserRst CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sqlDrop);
					}
					catch (SQLException eEx2)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
		// IDYNFORMUSERRESTRICTION1 holds the second and third key columns, so rows can be found by
		// restriction id and value without DFUserExtId, which leads the key.
		Gx_sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDYNFORMUSERRESTRICTION1 ON " + getTorteLorDBSchemaPrefix() + "DFUserRst (DFUserRstId ";
		Gx_sql = Gx_sql + "  ,DFUserRstVal ) ";
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
		catch (SQLException eE)
		{
			// As with the other indexes, a failing DROP here is not caught and ends the method.
			Gx_sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDYNFORMUSERRESTRICTION1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
			Gx_sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDYNFORMUSERRESTRICTION1 ON " + getTorteLorDBSchemaPrefix() + "DFUserRst (DFUserRstId ";
			Gx_sql = Gx_sql + "  ,DFUserRstVal ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
	}
	
	/**
	 * Builds DFUpl keyed by a CHAR(20) DFUplKey, with the file content in a BLOB beside its name
	 * and extension, and makes no index beyond the key. Every column is NOT NULL, so an insert
	 * must supply file bytes as well as the key.
	 */
	public void CreateDFUpl( ) throws SQLException
	{
		String Gx_sql ;
		String Gx_sqlDrop ;
		Gx_sql = "" ;
		Gx_sql =" CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFUpl (DFUplKey CHAR(20) NOT NULL , DFUplFile BLOB NOT NULL ";
		Gx_sql = Gx_sql + "  , DFUplFileName CHAR(200) NOT NULL , DFUplFileExt CHAR(20) NOT NULL , PRIMARY KEY(DFUplKey)) ";
		// Appends only blanks; the statement already ends with the closing parenthesis on the line
		// before.
		Gx_sql = Gx_sql + "   ";
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
		catch (SQLException eE)
		{
			try
			{
				Gx_sqlDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFUpl ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sqlDrop);
			}
			catch (SQLException eEx0)
			{
				try
				{
					Gx_sqlDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFUpl CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sqlDrop);
				}
				catch (SQLException eEx1)
				{
					try
					{
						Gx_sqlDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFUpl CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sqlDrop);
					}
					catch (SQLException eEx2)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
	}
	
	/**
	 * Builds DFTemp keyed by DFFormId, DFFormVer and DFTempName, holding a description and a BLOB
	 * per entry; with no index step, the table fallback is the whole method. DFFormId and
	 * DFFormVer are NUMERIC(6), so each holds up to 999999.
	 */
	public void CreateDFTemp( ) throws SQLException
	{
		String Gx_sql ;
		String Gx_sqlDrop ;
		Gx_sql = "" ;
		Gx_sql =" CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DFTemp (DFFormId NUMERIC(6) NOT NULL , DFFormVer NUMERIC(6) ";
		Gx_sql = Gx_sql + "  NOT NULL , DFTempName CHAR(40) NOT NULL , DFTempDsc CHAR(254) NOT NULL , DFTempBlob ";
		Gx_sql = Gx_sql + "  BLOB NOT NULL , PRIMARY KEY(DFFormId, DFFormVer, DFTempName))  ";
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
		catch (SQLException eE)
		{
			try
			{
				Gx_sqlDrop = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DFTemp ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sqlDrop);
			}
			catch (SQLException eEx0)
			{
				try
				{
					Gx_sqlDrop = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DFTemp CASCADE CONSTRAINTS ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sqlDrop);
				}
				catch (SQLException eEx1)
				{
					try
					{
						Gx_sqlDrop = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DFTemp CASCADE CONSTRAINTS ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sqlDrop);
					}
					catch (SQLException eEx2)
					{
					}
				}
			}
			// A table dropped above is not restored if this CREATE fails, so the name can be left
			// free with no DFTemp table.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , Gx_sql);
		}
	}
	
}
