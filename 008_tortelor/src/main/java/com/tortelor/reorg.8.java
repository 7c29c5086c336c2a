/*
 * Creates five tables, one per public method, and adds nonclustered indexes to four of them by
 * sending SQL Server–style DDL text through ExecuteDirectSQL.executeWithThrow to the data store
 * from getTorteLorDataStore(). The methods share only the context and remoteHandle fields
 * inherited from GXProcedure. No statement names a table built by another method, so the methods
 * may run in any order. Each method uses the same recovery: a failed CREATE TABLE frees the name
 * by trying DROP TABLE, then DROP VIEW, then DROP FUNCTION, and runs once more, while a failed
 * CREATE INDEX is dropped and created once more.
 */
package com.tortelor;

import java.sql.SQLException;

/**
 * Creates the workflow tables and their indexes by running direct SQL on the TorteLor data store.
 * Each Create method builds its table before its indexes, because every index statement names that
 * table. The schema prefix is joined to the bracket-quoted name with nothing in between, so any
 * separator has to be part of the prefix itself.
 */
public final  class reorg extends   com.genexus.GXProcedure
{
	/**
	 * Builds the table keyed by process id plus a smallint sequence number, with no indexes beyond
	 * that primary key. If the first CREATE fails for any reason, the name is cleared and the same
	 * text is run again. A second failure is not caught here, so it reaches the caller as an
	 * SQLException.
	 */
	public  void CreateWFPrcXML( )  throws SQLException  
	{
		// Declared outside the try so the catch block can rerun exactly the statement that failed.
		String  stmt = "";  
		try  
		{
			stmt =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFPrcXML] ([WFPrcId] int NOT NULL , [WFPrcXMLSeq] smallint " ;
			stmt = stmt  + "  NOT NULL , [WFPrcXMLData] varchar(MAX) NOT NULL , PRIMARY KEY([WFPrcId], [WFPrcXMLSeq])) " ;
			stmt = stmt  + "   " ;
		  	// Any SQLException from this call sends control to the catch, whatever its cause, not
		  	// only a name clash.
		  	com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt)  ;
		}  
		catch (SQLException e)  
		{
			// The three drops form a chain: each runs only if the previous one threw. For example,
			// if a view already holds the name, DROP TABLE fails, DROP VIEW succeeds, and DROP
			// FUNCTION is never tried.
			try  
			{
				String  stmt1 =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFPrcXML] " ;
				com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt1)  ;
			}  
			catch (SQLException e1)  
			{
				try  
				{
					String  stmt2 =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFPrcXML] " ;
					com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt2)  ;
				}  
				catch (SQLException e2)  
				{
					try  
					{
						// Last step of the chain; its failure is swallowed, so the retry below
						// runs even when nothing could be dropped.
						String  stmt3 =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFPrcXML] " ;
						com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt3)  ;
					}  
					catch (SQLException e3)  
					{
					}
				}
			}
			// Sits outside the drop chain's try blocks. A failure here propagates and ends the
			// method, with no further attempt.
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt)  ;
		}
  	}
	/**
	 * Builds the process table, keyed by WFPrcId, and then four indexes, each in its own try
	 * block. Because a failed index drop or recreate is not caught, an error on one index ends the
	 * method, and the indexes after it are not attempted.
	 */
	public  void CreateWFProcess( )  throws SQLException  
	{
		String  stmt = "";  
		try  
		{
			// The statement is split across several string pieces. Each piece starts with blanks,
			// so tokens at the joins stay separated once the pieces are concatenated.
			stmt =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcId] int NOT NULL , [WFPrcName] char(100) " ;
			stmt = stmt  + "  NOT NULL , [WFPrcDsc] char(254) NULL , [WFPrcCreated] datetime NOT NULL , [WFPrcUpdated] " ;
			stmt = stmt  + "  datetime NOT NULL , [WFPrcAuthor] char(40) NULL , [WFPrcApp] char(1) NOT NULL , " ;
			stmt = stmt  + "  [WFPrcPrd] char(1) NOT NULL , [WFPrcTimUnt] char(1) NOT NULL , [WFPrcFcy] money " ;
			stmt = stmt  + "  NOT NULL , [WFPrcEstDur] decimal( 10) NOT NULL , [WFPrcEnb] char(1) NOT NULL , [WFPrcMain] " ;
			stmt = stmt  + "  char(1) NOT NULL , [WFPrcPathObj] char(254) NULL , [WFPrcDead] char(1) NOT NULL " ;
			stmt = stmt  + "  , [WFPrcSbmCal] char(1) NOT NULL , [WFPrcWrn] money NOT NULL , [WFPrcDln] money " ;
			stmt = stmt  + "  NOT NULL , [WFPrcIncPty] smallint NULL , [WFPrcNotDln] char(1) NULL , [WFPrcNotOwn] " ;
			stmt = stmt  + "  char(1) NULL , [WFPrcUID] char(40) NULL , [WFCalId] smallint NULL , [WFPrcAbortApp] " ;
			stmt = stmt  + "  char(100) NULL , [WFPrcVerId] int NOT NULL , [WFPrcXML] varchar(MAX) NOT NULL , " ;
			stmt = stmt  + "  [WFPrcPrjName] char(100) NOT NULL , [WFPrcType] char(1) NULL , [WFPrcAdHoc] char(1) " ;
			stmt = stmt  + "  NULL , [WFPrcPriv] char(1) NULL , [WFPrcPreCalcUsers] char(1) NULL , [WFPrcActInst] " ;
			stmt = stmt  + "  smallint NULL , PRIMARY KEY([WFPrcId]))  " ;
		  	com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt)  ;
		}  
		catch (SQLException e)  
		{
			try  
			{
				String  stmt1 =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;
				com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt1)  ;
			}  
			catch (SQLException e1)  
			{
				try  
				{
					String  stmt2 =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;
					com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt2)  ;
				}  
				catch (SQLException e2)  
				{
					try  
					{
						String  stmt3 =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;
						com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt3)  ;
					}  
					catch (SQLException e3)  
					{
					}
				}
			}
			// Same single retry as in CreateWFPrcXML; a second failure leaves the method before
			// any index is built.
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt)  ;
		}
		// Unique over project name, process name and version id, so one project can hold the same
		// process name more than once only under different version ids.
		try  
		{
			String  stmt1 =  " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcPrjName] " ;
			String  stmt2 = stmt1  + "  ,[WFPrcName] ,[WFPrcVerId] ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt2)  ;
		}  
		catch (SQLException e)  
		{
			// No inner try guards this drop. If the CREATE failed while no such index exists, the
			// DROP throws and the remaining three indexes are skipped.
			String  stmt3 =  " DROP INDEX [UWFPRC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt3)  ;
			String  stmt4 =  " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcPrjName] " ;
			String  stmt5 = stmt4  + "  ,[WFPrcName] ,[WFPrcVerId] ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt5)  ;
		}
		try  
		{
			// Single-column index on the nullable calendar id.
			String  stmt6 =  " CREATE NONCLUSTERED INDEX [IWFPROC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFCalId] ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt6)  ;
		}  
		catch (SQLException e)  
		{
			String  stmt7 =  " DROP INDEX [IWFPROC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt7)  ;
			String  stmt8 =  " CREATE NONCLUSTERED INDEX [IWFPROC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFCalId] ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt8)  ;
		}
		try  
		{
			// Created without UNIQUE, so many rows may share the same WFPrcEnb and WFPrcMain pair.
			String  stmt9 =  " CREATE NONCLUSTERED INDEX [UWFPRC2] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcEnb] ,[WFPrcMain] " ;
			String  stmt10 = stmt9  + "  ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt10)  ;
		}  
		catch (SQLException e)  
		{
			String  stmt11 =  " DROP INDEX [UWFPRC2] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt11)  ;
			String  stmt12 =  " CREATE NONCLUSTERED INDEX [UWFPRC2] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcEnb] ,[WFPrcMain] " ;
			String  stmt13 = stmt12  + "  ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt13)  ;
		}
		try  
		{
			// Also non-unique; it pairs WFPrcUID, which may be NULL, with the version id.
			String  stmt14 =  " CREATE NONCLUSTERED INDEX [UWFPRC3] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcUID] ,[WFPrcVerId] " ;
			String  stmt15 = stmt14  + "  ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt15)  ;
		}  
		catch (SQLException e)  
		{
			String  stmt16 =  " DROP INDEX [UWFPRC3] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt16)  ;
			String  stmt17 =  " CREATE NONCLUSTERED INDEX [UWFPRC3] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcUID] ,[WFPrcVerId] " ;
			String  stmt18 = stmt17  + "  ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt18)  ;
		}
  	}
	/**
	 * Builds the preference-group table keyed by WFPrefGrpId, then two non-unique indexes. It
	 * follows the same table and index recovery rules as the other methods.
	 */
	public  void CreateWFPrefGrp( )  throws SQLException  
	{
		String  stmt = "";  
		try  
		{
			// WFPrefGrpParGrpId is NOT NULL, so every row must carry some parent value. Only the
			// icon id column accepts NULL.
			stmt =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] ([WFPrefGrpId] smallint NOT NULL , [WFPrefGrpName] " ;
			stmt = stmt  + "  char(100) NOT NULL , [WFPrefGrpDsc] char(254) NOT NULL , [WFPrefGrpType] char(1) " ;
			stmt = stmt  + "  NOT NULL , [WFPrefGrpOrder] smallint NOT NULL , [WFPrefGrpParGrpId] smallint NOT " ;
			stmt = stmt  + "  NULL , [WFPrefGrpIconId] decimal( 10) NULL , PRIMARY KEY([WFPrefGrpId]))  " ;
		  	com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt)  ;
		}  
		catch (SQLException e)  
		{
			try  
			{
				String  stmt1 =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] " ;
				com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt1)  ;
			}  
			catch (SQLException e1)  
			{
				try  
				{
					String  stmt2 =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] " ;
					com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt2)  ;
				}  
				catch (SQLException e2)  
				{
					try  
					{
						String  stmt3 =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] " ;
						com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt3)  ;
					}  
					catch (SQLException e3)  
					{
					}
				}
			}
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt)  ;
		}
		try  
		{
			// Indexes the only nullable column of this table.
			String  stmt1 =  " CREATE NONCLUSTERED INDEX [IWFPREFGRP1] ON " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] ([WFPrefGrpIconId] " ;
			String  stmt2 = stmt1  + "  ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt2)  ;
		}  
		catch (SQLException e)  
		{
			// An uncaught failure in this drop or recreate ends the method before UWFPREFGRP1 is
			// attempted.
			String  stmt3 =  " DROP INDEX [IWFPREFGRP1] ON " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt3)  ;
			String  stmt4 =  " CREATE NONCLUSTERED INDEX [IWFPREFGRP1] ON " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] ([WFPrefGrpIconId] " ;
			String  stmt5 = stmt4  + "  ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt5)  ;
		}
		try  
		{
			// Non-unique, so two groups of the same type may share an order value.
			String  stmt6 =  " CREATE NONCLUSTERED INDEX [UWFPREFGRP1] ON " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] ([WFPrefGrpType] " ;
			String  stmt7 = stmt6  + "  ,[WFPrefGrpOrder] ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt7)  ;
		}  
		catch (SQLException e)  
		{
			String  stmt8 =  " DROP INDEX [UWFPREFGRP1] ON " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt8)  ;
			String  stmt9 =  " CREATE NONCLUSTERED INDEX [UWFPREFGRP1] ON " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] ([WFPrefGrpType] " ;
			String  stmt10 = stmt9  + "  ,[WFPrefGrpOrder] ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt10)  ;
		}
  	}
	/**
	 * Builds a table keyed by the pair WFPrefId and WFPrefVal, so one WFPrefId can own many
	 * values, plus one index.
	 */
	public  void CreateWFPref1( )  throws SQLException  
	{
		String  stmt = "";  
		try  
		{
			// Every column is NOT NULL, so each row needs an id, value, text and order.
			stmt =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFPref1] ([WFPrefId] smallint NOT NULL , [WFPrefVal] " ;
			stmt = stmt  + "  char(100) NOT NULL , [WFPrefText] char(20) NOT NULL , [WFPrefValOrder] smallint " ;
			stmt = stmt  + "  NOT NULL , PRIMARY KEY([WFPrefId], [WFPrefVal]))  " ;
		  	com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt)  ;
		}  
		catch (SQLException e)  
		{
			try  
			{
				String  stmt1 =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFPref1] " ;
				com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt1)  ;
			}  
			catch (SQLException e1)  
			{
				try  
				{
					String  stmt2 =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFPref1] " ;
					com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt2)  ;
				}  
				catch (SQLException e2)  
				{
					try  
					{
						String  stmt3 =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFPref1] " ;
						com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt3)  ;
					}  
					catch (SQLException e3)  
					{
					}
				}
			}
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt)  ;
		}
		try  
		{
			// Leads with WFPrefId and then WFPrefValOrder. The index is not unique, so two values
			// of one id may share an order number.
			String  stmt1 =  " CREATE NONCLUSTERED INDEX [UWFPREF11] ON " + getTorteLorDBSchemaPrefix() + "[WFPref1] ([WFPrefId] ,[WFPrefValOrder] " ;
			String  stmt2 = stmt1  + "  ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt2)  ;
		}  
		catch (SQLException e)  
		{
			// Dropping and recreating once is the whole recovery. If either statement throws, the
			// exception leaves CreateWFPref1.
			String  stmt3 =  " DROP INDEX [UWFPREF11] ON " + getTorteLorDBSchemaPrefix() + "[WFPref1] " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt3)  ;
			String  stmt4 =  " CREATE NONCLUSTERED INDEX [UWFPREF11] ON " + getTorteLorDBSchemaPrefix() + "[WFPref1] ([WFPrefId] ,[WFPrefValOrder] " ;
			String  stmt5 = stmt4  + "  ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt5)  ;
		}
  	}
	/**
	 * Builds the preference table keyed by WFPrefId, then three non-unique indexes in a fixed
	 * sequence. An uncaught error while recovering one index stops the ones after it.
	 */
	public  void CreateWFPref( )  throws SQLException  
	{
		String  stmt = "";  
		try  
		{
			// Only WFPrefIsPwd accepts NULL; every other column must be supplied on insert.
			stmt =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFPref] ([WFPrefId] smallint NOT NULL , [WFPrefName] " ;
			stmt = stmt  + "  char(100) NOT NULL , [WFPrefDsc] char(254) NOT NULL , [WFPrefType] char(1) NOT NULL " ;
			stmt = stmt  + "  , [WFPrefScope] char(20) NOT NULL , [WFPrefValue] char(100) NOT NULL , [WFPrefDefValue] " ;
			stmt = stmt  + "  char(100) NOT NULL , [WFPrefDef] char(1) NOT NULL , [WFPrefEnb] char(1) NOT NULL " ;
			stmt = stmt  + "  , [WFPrefEnbDef] char(1) NOT NULL , [WFPrefVis] char(1) NOT NULL , [WFPrefGrpId] " ;
			stmt = stmt  + "  smallint NOT NULL , [WFPrefOrder] smallint NOT NULL , [WFPrefCtrlType] char(1) NOT " ;
			stmt = stmt  + "  NULL , [WFPrefDepId] smallint NOT NULL , [WFPrefDepVal] char(100) NOT NULL , [WFPrefPro] " ;
			stmt = stmt  + "  char(1) NOT NULL , [WFPrefIsPwd] char(1) NULL , PRIMARY KEY([WFPrefId]))  " ;
		  	com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt)  ;
		}  
		catch (SQLException e)  
		{
			try  
			{
				String  stmt1 =  " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFPref] " ;
				com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt1)  ;
			}  
			catch (SQLException e1)  
			{
				try  
				{
					String  stmt2 =  " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFPref] " ;
					com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt2)  ;
				}  
				catch (SQLException e2)  
				{
					try  
					{
						String  stmt3 =  " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFPref] " ;
						com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt3)  ;
					}  
					catch (SQLException e3)  
					{
					}
				}
			}
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt)  ;
		}
		try  
		{
			// First index, over type and scope.
			String  stmt1 =  " CREATE NONCLUSTERED INDEX [UWFPREF1] ON " + getTorteLorDBSchemaPrefix() + "[WFPref] ([WFPrefType] ,[WFPrefScope] " ;
			String  stmt2 = stmt1  + "  ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt2)  ;
		}  
		catch (SQLException e)  
		{
			String  stmt3 =  " DROP INDEX [UWFPREF1] ON " + getTorteLorDBSchemaPrefix() + "[WFPref] " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt3)  ;
			String  stmt4 =  " CREATE NONCLUSTERED INDEX [UWFPREF1] ON " + getTorteLorDBSchemaPrefix() + "[WFPref] ([WFPrefType] ,[WFPrefScope] " ;
			String  stmt5 = stmt4  + "  ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt5)  ;
		}
		try  
		{
			// Second index, over the group id and the order within it, so two rows may share both
			// values.
			String  stmt6 =  " CREATE NONCLUSTERED INDEX [UWFPREF2] ON " + getTorteLorDBSchemaPrefix() + "[WFPref] ([WFPrefGrpId] ,[WFPrefOrder] " ;
			String  stmt7 = stmt6  + "  ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt7)  ;
		}  
		catch (SQLException e)  
		{
			String  stmt8 =  " DROP INDEX [UWFPREF2] ON " + getTorteLorDBSchemaPrefix() + "[WFPref] " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt8)  ;
			String  stmt9 =  " CREATE NONCLUSTERED INDEX [UWFPREF2] ON " + getTorteLorDBSchemaPrefix() + "[WFPref] ([WFPrefGrpId] ,[WFPrefOrder] " ;
			String  stmt10 = stmt9  + "  ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt10)  ;
		}
		try  
		{
			// Third index, over the dependency id alone. It is reached only if both earlier index
			// blocks completed.
			String  stmt11 =  " CREATE NONCLUSTERED INDEX [UWFPREF3] ON " + getTorteLorDBSchemaPrefix() + "[WFPref] ([WFPrefDepId] ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt11)  ;
		}  
		catch (SQLException e)  
		{
			// Same drop-then-recreate step as the other indexes. A failure here ends the method
			// with an SQLException.
			String  stmt12 =  " DROP INDEX [UWFPREF3] ON " + getTorteLorDBSchemaPrefix() + "[WFPref] " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt12)  ;
			String  stmt13 =  " CREATE NONCLUSTERED INDEX [UWFPREF3] ON " + getTorteLorDBSchemaPrefix() + "[WFPref] ([WFPrefDepId] ) " ;
			com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle,getTorteLorDataStore(), stmt13)  ;
		}
  	}
	
	
	
}
