package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

/**
 * Each method creates one table in the store from getTorteLorDataStore() and then its indexes. Every
 * statement goes through executeWithThrow, so a failure reaches the caller as SQLException unless
 * a handler here absorbs it.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Builds the table first, then four indexes, in that order, because each index needs the
	 * table. Each index step may throw and stop the later ones.
	 */
	public void CreateDWFInstance( ) throws java.sql.SQLException
	{
		String sCommandExec = "";
		String sZZCommandExec = "";
		try
		{
			// Any failure of this CREATE, not only a clash with an existing name, leads to the
			// drop-and-retry path below. An existing DWFInstance is dropped with all its rows.
			sCommandExec = " CREATE TABLE DWFInstance (DWFYearId smallint NOT NULL , DWFMonthId smallint NOT NULL , DWFDayId smallint NOT NULL , DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) " + "  NOT NULL , DWFPrcVerId integer NOT NULL , DWFUsrCod CHAR(40) NOT NULL , DWFStsId CHAR(30) NOT NULL , DWFInsPrcId bigint NOT NULL , DWFCntInst smallint NOT NULL " + "  , DWFWrInst smallint NOT NULL , DWFDLInst smallint NOT NULL , DWFDurInst NUMERIC(11,6) NOT NULL , DWFDayWeekId smallint NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, " + "  DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			// Remove whatever object already holds the name, then create the table again
			try
			{
				// If DROP TABLE fails, the name is taken to belong to another kind of object. The
				// chain then tries a view, then a function.
				sZZCommandExec = " DROP TABLE DWFInstance ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			}
			catch (java.sql.SQLException ex2)
			{
				try
				{
					// CASCADE also drops objects that depend on the view, such as other views
					// built on it.
					sZZCommandExec = " DROP VIEW DWFInstance CASCADE ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
				}
				catch (java.sql.SQLException ex3)
				{
					try
					{
						// If this last attempt fails, its error is ignored. The retry below is the
						// statement that reports a real problem.
						sZZCommandExec = " DROP FUNCTION DWFInstance CASCADE ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
					}
					catch (java.sql.SQLException ex4)
					{
					}
				}
			}
			// This retry has no handler. If it fails, the SQLException leaves the method and no
			// index for the table is attempted.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		try
		{
			// sCommandExec is assigned before the execute, so when the catch block runs it still
			// holds this CREATE INDEX for the retry.
			sCommandExec = " CREATE INDEX IDWFINSTANCE1 ON DWFInstance (DWFStsId )" + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			// Unlike the table path, there is no view or function fallback here. If the DROP or
			// the second CREATE fails, the exception propagates and the remaining indexes are not
			// built.
			sZZCommandExec = " DROP INDEX IDWFINSTANCE1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		try
		{
			sCommandExec = " CREATE INDEX IDWFINSTANCE ON DWFInstance (DWFUsrCod )" + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			sZZCommandExec = " DROP INDEX IDWFINSTANCE ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		try
		{
			sCommandExec = " CREATE INDEX IDWFINSTANCE2 ON DWFInstance (DWFPrcName ,DWFPrcVerId )" + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			sZZCommandExec = " DROP INDEX IDWFINSTANCE2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		try
		{
			sCommandExec = " CREATE INDEX IDWFINSTANCE3 ON DWFInstance (DWFPrjName ,DWFPrcName )" + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			sZZCommandExec = " DROP INDEX IDWFINSTANCE3 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
	}

	/**
	 * Only the primary key indexes this table, so there is no index step after the create.
	 */
	public void CreateDWFDayWeek( ) throws java.sql.SQLException
	{
		String sCommandExec = "";
		String sZZCommandExec = "";
		try
		{
			sCommandExec = " CREATE TABLE DWFDayWeek (DWFDayWeekId smallint NOT NULL , DWFDayWeekDsc CHAR(10) NOT NULL , PRIMARY KEY(DWFDayWeekId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			try
			{
				sZZCommandExec = " DROP TABLE DWFDayWeek ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			}
			catch (java.sql.SQLException ex2)
			{
				try
				{
					sZZCommandExec = " DROP VIEW DWFDayWeek CASCADE ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
				}
				catch (java.sql.SQLException ex3)
				{
					try
					{
						sZZCommandExec = " DROP FUNCTION DWFDayWeek CASCADE ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
					}
					catch (java.sql.SQLException ex4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
	}

	/**
	 * Same create-or-recreate steps as the other tables, followed by one index on DWFDayWeekId.
	 */
	public void CreateDWFDay( ) throws java.sql.SQLException
	{
		String sCommandExec = "";
		String sZZCommandExec = "";
		try
		{
			// DWFDayWeekId shares its name with the key of DWFDayWeek, but no foreign key is
			// declared. The database accepts any smallint here.
			sCommandExec = " CREATE TABLE DWFDay (DWFYearId smallint NOT NULL , DWFMonthId smallint NOT NULL , DWFDayId smallint NOT NULL , DWFYearMonthDay CHAR(20) NOT NULL , DWFDayWeekId smallint " + "  NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFDayId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			try
			{
				sZZCommandExec = " DROP TABLE DWFDay ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			}
			catch (java.sql.SQLException ex2)
			{
				try
				{
					sZZCommandExec = " DROP VIEW DWFDay CASCADE ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
				}
				catch (java.sql.SQLException ex3)
				{
					try
					{
						sZZCommandExec = " DROP FUNCTION DWFDay CASCADE ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
					}
					catch (java.sql.SQLException ex4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		try
		{
			sCommandExec = " CREATE INDEX IDWDAY1 ON DWFDay (DWFDayWeekId )" + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			sZZCommandExec = " DROP INDEX IDWDAY1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
	}

	/**
	 * Recreating this table drops every stored restriction row, just as for the other tables.
	 */
	public void CreateDFUserRst( ) throws java.sql.SQLException
	{
		String sCommandExec = "";
		String sZZCommandExec = "";
		try
		{
			// DFUserRstVal is part of the key, so one DFUserExtId and DFUserRstId pair may hold
			// several rows with different values. For example, (u, 1, 'A') and (u, 1, 'B') can
			// both exist.
			sCommandExec = " CREATE TABLE DFUserRst (DFUserExtId VARCHAR(100) NOT NULL , DFUserRstId integer NOT NULL , DFUserRstVal CHAR(200) NOT NULL , DFUserRstPwdIni BOOLEAN NOT NULL , PRIMARY " + "  KEY(DFUserExtId, DFUserRstId, DFUserRstVal))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			try
			{
				sZZCommandExec = " DROP TABLE DFUserRst ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			}
			catch (java.sql.SQLException ex2)
			{
				try
				{
					sZZCommandExec = " DROP VIEW DFUserRst CASCADE ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
				}
				catch (java.sql.SQLException ex3)
				{
					try
					{
						sZZCommandExec = " DROP FUNCTION DFUserRst CASCADE ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
					}
					catch (java.sql.SQLException ex4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		try
		{
			// The index leads with DFUserRstId, which the primary key cannot serve because the key
			// starts with DFUserExtId.
			sCommandExec = " CREATE INDEX IDYNFORMUSERRESTRICTION1 ON DFUserRst (DFUserRstId ,DFUserRstVal )" + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			sZZCommandExec = " DROP INDEX IDYNFORMUSERRESTRICTION1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
	}

	public void CreateDFUpl( ) throws java.sql.SQLException
	{
		String sCommandExec = "";
		String sZZCommandExec = "";
		try
		{
			// BYTEA is a PostgreSQL column type, so these statements target that database.
			sCommandExec = " CREATE TABLE DFUpl (DFUplKey CHAR(20) NOT NULL , DFUplFile BYTEA NOT NULL , DFUplFileName CHAR(200) NOT NULL , DFUplFileExt CHAR(20) NOT NULL , PRIMARY KEY(DFUplKey)) " + "   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			try
			{
				sZZCommandExec = " DROP TABLE DFUpl ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			}
			catch (java.sql.SQLException ex2)
			{
				try
				{
					sZZCommandExec = " DROP VIEW DFUpl CASCADE ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
				}
				catch (java.sql.SQLException ex3)
				{
					try
					{
						sZZCommandExec = " DROP FUNCTION DFUpl CASCADE ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
					}
					catch (java.sql.SQLException ex4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
	}

	/**
	 * No index besides the primary key is created.
	 */
	public void CreateDFTemp( ) throws java.sql.SQLException
	{
		String sCommandExec = "";
		String sZZCommandExec = "";
		try
		{
			// The key lets one form id and version hold several templates, told apart by
			// DFTempName.
			sCommandExec = " CREATE TABLE DFTemp (DFFormId integer NOT NULL , DFFormVer integer NOT NULL , DFTempName CHAR(40) NOT NULL , DFTempDsc CHAR(254) NOT NULL , DFTempBlob BYTEA NOT " + "  NULL , PRIMARY KEY(DFFormId, DFFormVer, DFTempName))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			try
			{
				sZZCommandExec = " DROP TABLE DFTemp ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			}
			catch (java.sql.SQLException ex2)
			{
				try
				{
					sZZCommandExec = " DROP VIEW DFTemp CASCADE ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
				}
				catch (java.sql.SQLException ex3)
				{
					try
					{
						sZZCommandExec = " DROP FUNCTION DFTemp CASCADE ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
					}
					catch (java.sql.SQLException ex4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
	}

	/**
	 * Creates the table, then one secondary index on the pair of sub-element columns.
	 */
	public void CreateDFSubElem( ) throws java.sql.SQLException
	{
		String sCommandExec = "";
		String sZZCommandExec = "";
		try
		{
			// The key is (DFElemId, DFElemVer, DFSubElemId), so DFSubElemPos is not unique within
			// an element as far as this schema goes.
			sCommandExec = " CREATE TABLE DFSubElem (DFElemId integer NOT NULL , DFElemVer integer NOT NULL , DFSubElemId integer NOT NULL , DFSubElemPos integer NOT NULL , DFSubElemElemId integer " + "  NOT NULL , DFSubElemElemVer integer NOT NULL , DFSubElemName CHAR(40) NOT NULL , DFSubElemInhType CHAR(1) NOT NULL , DFSubElemAllowDlt BOOLEAN NOT NULL , DFSubElemAllowUpd " + "  BOOLEAN NOT NULL , DFSubElemAllowIns BOOLEAN NOT NULL , DFSubElemIsColap BOOLEAN NOT NULL , DFSubElemIsVis BOOLEAN NOT NULL , DFSubElemIsVisPrt BOOLEAN NOT NULL " + "  , DFSubElemLblWth CHAR(20) NOT NULL , DFSubElemCmpWth CHAR(20) NOT NULL , DFSubElemIsFlt CHAR(20) NOT NULL , DFSubElemHasPmpt BOOLEAN NOT NULL , DFSubElemMetadata " + "  VARCHAR(200) NOT NULL , PRIMARY KEY(DFElemId, DFElemVer, DFSubElemId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			try
			{
				sZZCommandExec = " DROP TABLE DFSubElem ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			}
			catch (java.sql.SQLException ex2)
			{
				try
				{
					sZZCommandExec = " DROP VIEW DFSubElem CASCADE ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
				}
				catch (java.sql.SQLException ex3)
				{
					try
					{
						sZZCommandExec = " DROP FUNCTION DFSubElem CASCADE ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
					}
					catch (java.sql.SQLException ex4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		try
		{
			// This index is the only one here that leads with DFSubElemElemId and
			// DFSubElemElemVer. The primary key starts with DFElemId and cannot serve searches on
			// these columns.
			sCommandExec = " CREATE INDEX ISUBELEMENTOFORMULARIO2 ON DFSubElem (DFSubElemElemId ,DFSubElemElemVer )" + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			sZZCommandExec = " DROP INDEX ISUBELEMENTOFORMULARIO2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
	}

	/**
	 * Creates the table, then one five-column secondary index.
	 */
	public void CreateDFRuleElemFormParm( ) throws java.sql.SQLException
	{
		String sCommandExec = "";
		String sZZCommandExec = "";
		try
		{
			// Only DFRuleElemFormParmElemId, DFRuleElemFormParmElemVer and
			// DFRuleElemFormParmElemValor accept NULL. Every other column, including the six key
			// columns, is NOT NULL.
			sCommandExec = " CREATE TABLE DFRuleElemFormParm (DFFormId integer NOT NULL , DFFormVer integer NOT NULL , DFElemId integer NOT NULL , DFElemVer integer NOT NULL , DFRuleElemFormId " + "  integer NOT NULL , DFRuleElemFormParmId integer NOT NULL , DFRuleElemFormParmElemId integer , DFRuleElemFormParmElemVer integer , DFRuleElemFormParmFormId integer " + "  NOT NULL , DFRuleElemFormParmFormVer integer NOT NULL , DFRuleElemFormParmElemValor CHAR(30) , PRIMARY KEY(DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, " + "  DFRuleElemFormParmId))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			try
			{
				sZZCommandExec = " DROP TABLE DFRuleElemFormParm ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			}
			catch (java.sql.SQLException ex2)
			{
				try
				{
					sZZCommandExec = " DROP VIEW DFRuleElemFormParm CASCADE ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
				}
				catch (java.sql.SQLException ex3)
				{
					try
					{
						sZZCommandExec = " DROP FUNCTION DFRuleElemFormParm CASCADE ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
					}
					catch (java.sql.SQLException ex4)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		try
		{
			// Two of the five index columns may be NULL. Rows with NULL there are still stored,
			// and column order matters: a search must fix DFFormId and DFFormVer to use this index
			// fully.
			sCommandExec = " CREATE INDEX IDFRULEELEMFORMPARM2 ON DFRuleElemFormParm (DFFormId ,DFFormVer ,DFRuleElemFormParmElemId ,DFRuleElemFormParmElemVer ,DFRuleElemFormId )" + " ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
		catch (java.sql.SQLException ex)
		{
			sZZCommandExec = " DROP INDEX IDFRULEELEMFORMPARM2 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sZZCommandExec);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCommandExec);
		}
	}

}
