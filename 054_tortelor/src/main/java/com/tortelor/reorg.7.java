/*
 * Builds the workflow tables through one public method per table, and no method calls another. The
 * shown SQL declares no foreign keys between the tables, so a caller may run these methods in any
 * order. Each method sends CREATE TABLE; if the database rejects it, the method clears the name by
 * trying DROP TABLE, then DROP VIEW, then DROP FUNCTION, and sends the same CREATE once more.
 * Methods with secondary indexes create each index after the table exists, and they drop and
 * recreate an index whose create fails. Every statement goes through ExecuteDirectSQL with the
 * context, remote handle and data store inherited from GXProcedure, and a caller sees an
 * SQLException only when a final retry or an index drop fails.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the TorteLor workflow tables and their secondary indexes as SQL Server (Transact-SQL)
 * statements in the TorteLor data store. Each table name is prefixed by getTorteLorDBSchemaPrefix()
 * with nothing in between, so a non-empty prefix must end with the separator; for example, a
 * prefix of [dbo]. gives [dbo].[WFRule]. Every method can be run again over an existing schema
 * because an object that already holds the name is dropped first.
 */
public final class reorg extends GXProcedure
{

	/**
	 * Keys WFRule on WFRuleUID together with WFRuleVersion, so one rule identifier can hold
	 * several rows, one per version number; WFRulePrcUID and the varchar(MAX) WFRuleCode text get
	 * no index of their own.
	 */
	public void CreateWFRule( ) throws SQLException
	{

		// cmdBuffer keeps the CREATE statement after the first attempt so the catch block can
		// resend the identical text, while cmdOnError holds each drop statement in turn.
		String cmdBuffer="";
		String cmdOnError="";
		
		try
		{
			// The statement is split across two string pieces; the leading spaces of the second
			// piece keep "varchar(MAX)" and "NOT NULL" apart once joined.
			cmdBuffer=" CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFRule] ([WFRuleUID] char(40) NOT NULL , [WFRuleVersion] int NOT NULL , [WFRulePrcUID] char(40) NOT NULL , [WFRuleCode] varchar(MAX) ";
			cmdBuffer=cmdBuffer+"  NOT NULL , PRIMARY KEY([WFRuleUID], [WFRuleVersion]))  ";
			// Any failure here is caught below, whatever its cause; the first exception is not
			// kept, so a caller learns of an error only if the retry also fails.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
		catch( SQLException sqlException )
		{
			// Each nested try targets the next kind of object that could hold the name, and the
			// chain stops at the first drop that succeeds.
			try
			{
				// When the name already belongs to a table, this drop removes it together with its
				// rows and indexes, so rerunning the method on a populated database leaves an
				// empty table.
				cmdOnError=" DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFRule] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
			}
			catch( SQLException sqlExceptionOnError )
			{
				try
				{
					// Reached only when DROP TABLE failed, for example because the name is held by
					// a view rather than a table.
					cmdOnError=" DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFRule] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
				}
				catch( SQLException sqlExceptionOnError2 )
				{
					try
					{
						// Last candidate; if this drop also fails, its exception is swallowed and
						// control falls through to the retry, which then reports the error.
						cmdOnError=" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFRule] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
					}
					catch( SQLException sqlExceptionOnError3 )
					{
					}
				}
			}
			
			/* Execute User CommandStatement */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer); 
		}
	}

	/**
	 * Pairs each WFRstCod with WFRstMgrId values; the two-column primary key rejects a duplicate
	 * pair but lets one code have many manager ids and one id appear under many codes.
	 */
	public void CreateWFRstMgr( ) throws SQLException
	{

		String cmdBuffer="";
		String cmdOnError="";
		
		try
		{
			cmdBuffer=" CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFRstMgr] ([WFRstCod] varchar(50) NOT NULL , [WFRstMgrId] varchar(100) NOT NULL , PRIMARY KEY([WFRstCod], [WFRstMgrId]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
		catch( SQLException sqlException )
		{
			try
			{
				cmdOnError=" DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
			}
			catch( SQLException sqlExceptionOnError )
			{
				try
				{
					cmdOnError=" DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
				}
				catch( SQLException sqlExceptionOnError2 )
				{
					try
					{
						cmdOnError=" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
					}
					catch( SQLException sqlExceptionOnError3 )
					{
					}
				}
			}
			
			/* Execute User CommandStatement */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer); 
		}
		// Runs only after the table step returned normally, so the table exists; if it was dropped
		// and recreated above, its old indexes went with it and this create normally succeeds at
		// the first try.
		try
		{
			// The primary key is led by WFRstCod, so it cannot serve searches on WFRstMgrId alone;
			// this index covers that second column.
			cmdBuffer=" CREATE NONCLUSTERED INDEX [IWFRSTMGR] ON " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] ([WFRstMgrId] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
		catch( SQLException sqlException )
		{
			// Unlike the table step, this has a single drop with no fallback: if DROP INDEX fails,
			// its SQLException leaves the method and the index is not recreated.
			cmdOnError=" DROP INDEX [IWFRSTMGR] ON " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
			
			/* Execute User CommandStatement */
			cmdBuffer=" CREATE NONCLUSTERED INDEX [IWFRSTMGR] ON " + getTorteLorDBSchemaPrefix() + "[WFRstMgr] ([WFRstMgrId] ) " ;
			// If this second create fails, its exception is the one the caller receives; the error
			// from the first create is discarded.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer); 
		}
	}

	/**
	 * One row per WFRstCod; WFRstType is a single character and WFRstDet a smallint, all four
	 * columns are NOT NULL, and no secondary index is created.
	 */
	public void CreateWFRestrictions( ) throws SQLException
	{

		String cmdBuffer="";
		String cmdOnError="";
		
		try
		{
			cmdBuffer=" CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFRestrictions] ([WFRstCod] varchar(50) NOT NULL , [WFRstDsc] varchar(254) NOT NULL , [WFRstType] char(1) NOT NULL , [WFRstDet] smallint ";
			cmdBuffer=cmdBuffer+"  NOT NULL , PRIMARY KEY([WFRstCod]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
		catch( SQLException sqlException )
		{
			try
			{
				cmdOnError=" DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
			}
			catch( SQLException sqlExceptionOnError )
			{
				try
				{
					cmdOnError=" DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
				}
				catch( SQLException sqlExceptionOnError2 )
				{
					try
					{
						cmdOnError=" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
					}
					catch( SQLException sqlExceptionOnError3 )
					{
					}
				}
			}
			
			/* Execute User CommandStatement */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer); 
		}
	}

	/**
	 * Holds values per WFRstCod, keyed by the code plus WFRstValue; WFRstValDsc is the only column
	 * here that accepts NULL.
	 */
	public void CreateWFRestr1( ) throws SQLException
	{

		String cmdBuffer="";
		String cmdOnError="";
		
		try
		{
			// The primary key list is cut mid-clause between the two pieces; joined, it reads
			// PRIMARY KEY([WFRstCod], [WFRstValue]).
			cmdBuffer=" CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFRestr1] ([WFRstCod] varchar(50) NOT NULL , [WFRstValue] varchar(50) NOT NULL , [WFRstValDsc] varchar(254) NULL , PRIMARY KEY([WFRstCod], ";
			cmdBuffer=cmdBuffer+"  [WFRstValue]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
		catch( SQLException sqlException )
		{
			try
			{
				cmdOnError=" DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFRestr1] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
			}
			catch( SQLException sqlExceptionOnError )
			{
				try
				{
					cmdOnError=" DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFRestr1] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
				}
				catch( SQLException sqlExceptionOnError2 )
				{
					try
					{
						cmdOnError=" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFRestr1] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
					}
					catch( SQLException sqlExceptionOnError3 )
					{
					}
				}
			}
			
			/* Execute User CommandStatement */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer); 
		}
		try
		{
			// Declared without UNIQUE, so the same WFRstValue may repeat under different codes; it
			// indexes the second primary key column for lookups by value alone.
			cmdBuffer=" CREATE NONCLUSTERED INDEX [UWFREST1] ON " + getTorteLorDBSchemaPrefix() + "[WFRestr1] ([WFRstValue] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
		catch( SQLException sqlException )
		{
			cmdOnError=" DROP INDEX [UWFREST1] ON " + getTorteLorDBSchemaPrefix() + "[WFRestr1] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
			
			/* Execute User CommandStatement */
			cmdBuffer=" CREATE NONCLUSTERED INDEX [UWFREST1] ON " + getTorteLorDBSchemaPrefix() + "[WFRestr1] ([WFRstValue] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer); 
		}
	}

	/**
	 * Stores pairs of int role codes, WFParRolCod and WFChiRolCod; the composite key stops the
	 * same pair from being stored twice, while either code may recur in other pairs.
	 */
	public void CreateWFRH( ) throws SQLException
	{

		String cmdBuffer="";
		String cmdOnError="";
		
		try
		{
			cmdBuffer=" CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFRH] ([WFParRolCod] int NOT NULL , [WFChiRolCod] int NOT NULL , PRIMARY KEY([WFParRolCod], [WFChiRolCod]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
		catch( SQLException sqlException )
		{
			try
			{
				cmdOnError=" DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFRH] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
			}
			catch( SQLException sqlExceptionOnError )
			{
				try
				{
					cmdOnError=" DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFRH] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
				}
				catch( SQLException sqlExceptionOnError2 )
				{
					try
					{
						cmdOnError=" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFRH] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
					}
					catch( SQLException sqlExceptionOnError3 )
					{
					}
				}
			}
			
			/* Execute User CommandStatement */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer); 
		}
		try
		{
			// The key leads with WFParRolCod, so this index on WFChiRolCod serves searches that
			// start from the second column.
			cmdBuffer=" CREATE NONCLUSTERED INDEX [IWFRH3] ON " + getTorteLorDBSchemaPrefix() + "[WFRH] ([WFChiRolCod] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
		catch( SQLException sqlException )
		{
			cmdOnError=" DROP INDEX [IWFRH3] ON " + getTorteLorDBSchemaPrefix() + "[WFRH] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
			
			/* Execute User CommandStatement */
			cmdBuffer=" CREATE NONCLUSTERED INDEX [IWFRH3] ON " + getTorteLorDBSchemaPrefix() + "[WFRH] ([WFChiRolCod] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer); 
		}
	}

	/**
	 * A single-column table whose key WFParRolCod allows each int value once; nothing beyond the
	 * primary key is indexed.
	 */
	public void CreateWFRH1( ) throws SQLException
	{

		String cmdBuffer="";
		String cmdOnError="";
		
		try
		{
			cmdBuffer=" CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFRH1] ([WFParRolCod] int NOT NULL , PRIMARY KEY([WFParRolCod]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
		catch( SQLException sqlException )
		{
			try
			{
				cmdOnError=" DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFRH1] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
			}
			catch( SQLException sqlExceptionOnError )
			{
				try
				{
					cmdOnError=" DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFRH1] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
				}
				catch( SQLException sqlExceptionOnError2 )
				{
					try
					{
						cmdOnError=" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFRH1] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
					}
					catch( SQLException sqlExceptionOnError3 )
					{
					}
				}
			}
			
			/* Execute User CommandStatement */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer); 
		}
	}

	/**
	 * Keys roles by the int WFRolCod and adds two unique indexes afterwards, so each role must
	 * also carry a distinct WFRolDsc and a distinct WFRolUID.
	 */
	public void CreateWFRoles( ) throws SQLException
	{

		String cmdBuffer="";
		String cmdOnError="";
		
		try
		{
			cmdBuffer=" CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFRoles] ([WFRolCod] int NOT NULL , [WFRolDsc] varchar(100) NOT NULL , [WFRolUID] char(40) NOT NULL , [WFRolExtId] varchar(100) NOT NULL ";
			// WFRolDel is a NOT NULL smallint; WFRolDsc varchar(100) and WFRolDesc varchar(254)
			// are separate columns with near-identical names, and only WFRolDsc is indexed.
			cmdBuffer=cmdBuffer+"  , [WFRolDel] smallint NOT NULL , [WFRolDesc] varchar(254) NOT NULL , PRIMARY KEY([WFRolCod]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
		catch( SQLException sqlException )
		{
			try
			{
				cmdOnError=" DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFRoles] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
			}
			catch( SQLException sqlExceptionOnError )
			{
				try
				{
					cmdOnError=" DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFRoles] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
				}
				catch( SQLException sqlExceptionOnError2 )
				{
					try
					{
						cmdOnError=" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFRoles] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
					}
					catch( SQLException sqlExceptionOnError3 )
					{
					}
				}
			}
			
			/* Execute User CommandStatement */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer); 
		}
		// The two index steps run one after the other; if the first throws, the method exits
		// before UWFROLES2 is attempted.
		try
		{
			// UNIQUE makes SQL Server reject any insert or update that gives two rows the same
			// WFRolDsc; the table is newly created at this point, so existing rows cannot block
			// the index.
			cmdBuffer=" CREATE UNIQUE NONCLUSTERED INDEX [UWFROLES1] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles] ([WFRolDsc] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
		catch( SQLException sqlException )
		{
			cmdOnError=" DROP INDEX [UWFROLES1] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
			
			/* Execute User CommandStatement */
			cmdBuffer=" CREATE UNIQUE NONCLUSTERED INDEX [UWFROLES1] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles] ([WFRolDsc] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer); 
		}
		try
		{
			// Applies the same uniqueness rule to WFRolUID, a fixed-width char(40) column whose
			// values are stored padded to 40 characters.
			cmdBuffer=" CREATE UNIQUE NONCLUSTERED INDEX [UWFROLES2] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles] ([WFRolUID] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
		catch( SQLException sqlException )
		{
			cmdOnError=" DROP INDEX [UWFROLES2] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
			
			/* Execute User CommandStatement */
			cmdBuffer=" CREATE UNIQUE NONCLUSTERED INDEX [UWFROLES2] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles] ([WFRolUID] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer); 
		}
	}

	/**
	 * One row per pair of project name and process name, with int WFPrjPrcActVer and
	 * WFPrjPrcLstVer columns and a smallint WFPrjPrcNumLstVer, all NOT NULL.
	 */
	public void CreateWFProjProcess( ) throws SQLException
	{

		String cmdBuffer="";
		String cmdOnError="";
		
		try
		{
			cmdBuffer=" CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFProjProcess] ([WFPrjName] varchar(100) NOT NULL , [WFPrjPrcName] varchar(100) NOT NULL , [WFPrjPrcActVer] int NOT NULL , [WFPrjPrcLstVer] ";
			cmdBuffer=cmdBuffer+"  int NOT NULL , [WFPrjPrcNumLstVer] smallint NOT NULL , PRIMARY KEY([WFPrjName], [WFPrjPrcName]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
		catch( SQLException sqlException )
		{
			try
			{
				cmdOnError=" DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFProjProcess] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
			}
			catch( SQLException sqlExceptionOnError )
			{
				try
				{
					cmdOnError=" DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFProjProcess] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
				}
				catch( SQLException sqlExceptionOnError2 )
				{
					try
					{
						cmdOnError=" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFProjProcess] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
					}
					catch( SQLException sqlExceptionOnError3 )
					{
					}
				}
			}
			
			/* Execute User CommandStatement */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer); 
		}
		try
		{
			// Non-unique, so one process name may occur in several projects; the index serves
			// lookups by WFPrjPrcName without the leading WFPrjName.
			cmdBuffer=" CREATE NONCLUSTERED INDEX [UWFPROJPROCESS] ON " + getTorteLorDBSchemaPrefix() + "[WFProjProcess] ([WFPrjPrcName] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
		catch( SQLException sqlException )
		{
			cmdOnError=" DROP INDEX [UWFPROJPROCESS] ON " + getTorteLorDBSchemaPrefix() + "[WFProjProcess] ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
			
			/* Execute User CommandStatement */
			cmdBuffer=" CREATE NONCLUSTERED INDEX [UWFPROJPROCESS] ON " + getTorteLorDBSchemaPrefix() + "[WFProjProcess] ([WFPrjPrcName] ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer); 
		}
	}

	/**
	 * Keys objects on project name, one-character type and object name, so equal names can coexist
	 * under different types; WFPrjObjGloId is decimal(10) with the default scale of 0, holding
	 * whole numbers of up to ten digits.
	 */
	public void CreateWFProjObjects( ) throws SQLException
	{

		String cmdBuffer="";
		String cmdOnError="";
		
		try
		{
			cmdBuffer=" CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFProjObjects] ([WFPrjName] varchar(100) NOT NULL , [WFPrjObjTyp] char(1) NOT NULL , [WFPrjObjName] varchar(254) NOT NULL , [WFPrjObjGloId] ";
			cmdBuffer=cmdBuffer+"  decimal( 10) NOT NULL , PRIMARY KEY([WFPrjName], [WFPrjObjTyp], [WFPrjObjName]))  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
		catch( SQLException sqlException )
		{
			try
			{
				cmdOnError=" DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFProjObjects] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
			}
			catch( SQLException sqlExceptionOnError )
			{
				try
				{
					cmdOnError=" DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFProjObjects] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
				}
				catch( SQLException sqlExceptionOnError2 )
				{
					try
					{
						cmdOnError=" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFProjObjects] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
					}
					catch( SQLException sqlExceptionOnError3 )
					{
					}
				}
			}
			
			/* Execute User CommandStatement */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer); 
		}
	}

	/**
	 * One row per WFPrjName; WFPrjAppNmspc is char(254) and WFPrjVer char(20), both fixed width
	 * and so stored padded with spaces to full length.
	 */
	public void CreateWFProject( ) throws SQLException
	{

		String cmdBuffer="";
		String cmdOnError="";
		
		try
		{
			cmdBuffer=" CREATE TABLE "+ getTorteLorDBSchemaPrefix() + "[WFProject] ([WFPrjName] varchar(100) NOT NULL , [WFPrjAppNmspc] char(254) NOT NULL , [WFPrjVer] char(20) NOT NULL , PRIMARY KEY([WFPrjName])) ";
			// Appending only spaces leaves the statement's meaning unchanged, since the CREATE
			// already ends with its closing parenthesis.
			cmdBuffer=cmdBuffer+"   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		} 
		catch( SQLException sqlException )
		{
			try
			{
				cmdOnError=" DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFProject] ";
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
			}
			catch( SQLException sqlExceptionOnError )
			{
				try
				{
					cmdOnError=" DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFProject] ";
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
				}
				catch( SQLException sqlExceptionOnError2 )
				{
					try
					{
						cmdOnError=" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFProject] ";
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdOnError);
					}
					catch( SQLException sqlExceptionOnError3 )
					{
					}
				}
			}
			
			/* Execute User CommandStatement */
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer); 
		}
	}

}
