/*
 * Creates workflow tables in the TorteLor data store by building DDL strings and sending each one
 * through ExecuteDirectSQL.executeWithThrow, using the context and remoteHandle inherited from
 * GXProcedure. Every Create method follows the same recovery pattern. If CREATE TABLE fails, the
 * code tries DROP TABLE, then DROP VIEW, then DROP FUNCTION until one succeeds, and then sends the
 * CREATE once more. If CREATE INDEX fails, the code sends a single DROP INDEX and then creates the
 * index again. The methods share only the inherited context, and no statement here declares a
 * foreign key, so the calls carry no ordering dependency among themselves. Any SQLException from a
 * retry escapes to the caller and ends that method.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method builds one table of the TorteLor data store under the schema prefix, then builds that
 * table's nonclustered indexes. Bracketed names, varchar(MAX) and NONCLUSTERED are SQL Server
 * syntax.
 */
public final  class reorg extends GXProcedure
{

	/**
	 * Builds WFNotTpl with a smallint key, then indexes the nullable parent-template column
	 * WFParNotTplId. Gx_sqlbuf holds the current statement and is reused from the table step to
	 * the index step.
	 */
	public void CreateWFNotTpl( ) throws java.sql.SQLException
	{
		String caseCmpCtx = "";
		String Gx_sqlbuf = "";
		try
		{
			// The statement is split over two concatenations, and the column text continues across
			// them, so "[WFNotTplSub] " followed by "  char(255) NOT NULL" forms one column
			// definition.
			Gx_sqlbuf = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFNotTpl] ([WFNotTplId] smallint NOT NULL , [WFNotTplName] varchar(100) NOT NULL , [WFNotTplDsc] varchar(MAX) NOT NULL , [WFNotTplSub] ";
			Gx_sqlbuf = Gx_sqlbuf + "  char(255) NOT NULL , [WFNotTplBody] varchar(MAX) NOT NULL , [WFParNotTplId] smallint NULL , PRIMARY KEY([WFNotTplId]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
		catch ( SQLException ex )
		{
			// Reached when the CREATE fails, for example because an object with this name already
			// exists. Each drop uses its own Gx_dropbuf, so Gx_sqlbuf still holds the CREATE TABLE
			// text for the retry below. The drops run in the order TABLE, VIEW, FUNCTION, and each
			// failure falls through to the next type.
			try
			{
				String Gx_dropbuf = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFNotTpl] ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_dropbuf);
			}
			catch ( SQLException ex1 )
			{
				try
				{
					String Gx_dropbuf = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFNotTpl] ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_dropbuf);
				}
				catch ( SQLException ex2 )
				{
					try
					{
						// If this last drop also fails, its error is discarded and execution
						// continues to the retry, whose own error then reaches the caller.
						String Gx_dropbuf = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFNotTpl] ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_dropbuf);
					}
					catch ( SQLException ex3 )
					{
					}
				}
			}
			// Retries the original CREATE TABLE. Example: if WFNotTpl exists as a view, DROP TABLE
			// fails, DROP VIEW succeeds, and this call builds the table. If an existing table was
			// dropped, its rows are gone and the new table starts empty. An exception here is not
			// caught, so the index step is skipped.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
		// Runs only once the table step has succeeded. It overwrites Gx_sqlbuf, so the table
		// statement is no longer available after this point.
		try
		{
			Gx_sqlbuf = " CREATE NONCLUSTERED INDEX [IWFNOTTPL1] ON "+getTorteLorDBSchemaPrefix()+"[WFNotTpl] ([WFParNotTplId] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
		catch ( SQLException ex )
		{
			// A failed CREATE INDEX is handled by dropping the index by name and creating it
			// again. Only the table in the ON clause carries the schema prefix; the index name
			// does not. If the DROP INDEX itself fails, its exception propagates and the second
			// CREATE is never attempted.
			Gx_sqlbuf = " DROP INDEX [IWFNOTTPL1] ON "+getTorteLorDBSchemaPrefix()+"[WFNotTpl] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
			Gx_sqlbuf = " CREATE NONCLUSTERED INDEX [IWFNOTTPL1] ON "+getTorteLorDBSchemaPrefix()+"[WFNotTpl] ([WFParNotTplId] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
	}

	/**
	 * Builds WFNotifications keyed by WFNotObjId, WFNotObjType and WFNotTrigger, then indexes
	 * WFNotTplId. WFNotTplId is a smallint, the same type as WFNotTpl's key column.
	 */
	public void CreateWFNotifications( ) throws java.sql.SQLException
	{
		String caseCmpCtx = "";
		String Gx_sqlbuf = "";
		try
		{
			// The three-column primary key allows one row per object, object type and trigger. A
			// second row for the same triple is rejected by the key.
			Gx_sqlbuf = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFNotifications] ([WFNotObjId] char(40) NOT NULL , [WFNotObjType] smallint NOT NULL , [WFNotTrigger] smallint NOT NULL , [WFNotTplId] ";
			Gx_sqlbuf = Gx_sqlbuf + "  smallint NOT NULL , PRIMARY KEY([WFNotObjId], [WFNotObjType], [WFNotTrigger]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
		catch ( SQLException ex )
		{
			try
			{
				String Gx_dropbuf = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFNotifications] ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_dropbuf);
			}
			catch ( SQLException ex1 )
			{
				try
				{
					String Gx_dropbuf = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFNotifications] ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_dropbuf);
				}
				catch ( SQLException ex2 )
				{
					try
					{
						String Gx_dropbuf = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFNotifications] ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_dropbuf);
					}
					catch ( SQLException ex3 )
					{
					}
				}
			}
			// Same retry as in CreateWFNotTpl. Gx_sqlbuf still holds the CREATE TABLE text because
			// the drops used Gx_dropbuf.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
		try
		{
			// Indexes WFNotTplId alone, the only column outside the key. This lets rows be found
			// by template without the leading key columns.
			Gx_sqlbuf = " CREATE NONCLUSTERED INDEX [ITWFNOTIFICATIONS1] ON "+getTorteLorDBSchemaPrefix()+"[WFNotifications] ([WFNotTplId] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
		catch ( SQLException ex )
		{
			Gx_sqlbuf = " DROP INDEX [ITWFNOTIFICATIONS1] ON "+getTorteLorDBSchemaPrefix()+"[WFNotifications] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
			Gx_sqlbuf = " CREATE NONCLUSTERED INDEX [ITWFNOTIFICATIONS1] ON "+getTorteLorDBSchemaPrefix()+"[WFNotifications] ([WFNotTplId] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
	}

	/**
	 * Builds WFNewL1, keyed by a label id and a 3-character language id, so it holds one text row
	 * per label and language. It then indexes the language column.
	 */
	public void CreateWFNewL1( ) throws java.sql.SQLException
	{
		String caseCmpCtx = "";
		String Gx_sqlbuf = "";
		try
		{
			Gx_sqlbuf = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFNewL1] ([WFLblId] char(40) NOT NULL , [WFLngId] char(3) NOT NULL , [WFLblTxt] char(100) NOT NULL , PRIMARY KEY([WFLblId], [WFLngId])) ";
			// Appends only spaces, so the statement sent is the single CREATE built on the
			// previous line.
			Gx_sqlbuf = Gx_sqlbuf + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
		catch ( SQLException ex )
		{
			try
			{
				String Gx_dropbuf = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFNewL1] ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_dropbuf);
			}
			catch ( SQLException ex1 )
			{
				try
				{
					String Gx_dropbuf = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFNewL1] ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_dropbuf);
				}
				catch ( SQLException ex2 )
				{
					try
					{
						String Gx_dropbuf = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFNewL1] ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_dropbuf);
					}
					catch ( SQLException ex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
		try
		{
			// WFLngId is the second key column, so the primary key alone does not serve lookups by
			// language; this index does.
			Gx_sqlbuf = " CREATE NONCLUSTERED INDEX [IWFNEWLABELS11] ON "+getTorteLorDBSchemaPrefix()+"[WFNewL1] ([WFLngId] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
		catch ( SQLException ex )
		{
			Gx_sqlbuf = " DROP INDEX [IWFNEWLABELS11] ON "+getTorteLorDBSchemaPrefix()+"[WFNewL1] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
			Gx_sqlbuf = " CREATE NONCLUSTERED INDEX [IWFNEWLABELS11] ON "+getTorteLorDBSchemaPrefix()+"[WFNewL1] ([WFLngId] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
	}

	/**
	 * Builds WFNewLabels with a single-column key on WFLblId, the same char(40) type as the first
	 * key column of WFNewL1. It creates no index, so the method ends after the table step.
	 */
	public void CreateWFNewLabels( ) throws java.sql.SQLException
	{
		String caseCmpCtx = "";
		String Gx_sqlbuf = "";
		try
		{
			Gx_sqlbuf = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFNewLabels] ([WFLblId] char(40) NOT NULL , [WFLblScope] char(20) NOT NULL , PRIMARY KEY([WFLblId]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
		catch ( SQLException ex )
		{
			try
			{
				String Gx_dropbuf = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFNewLabels] ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_dropbuf);
			}
			catch ( SQLException ex1 )
			{
				try
				{
					String Gx_dropbuf = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFNewLabels] ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_dropbuf);
				}
				catch ( SQLException ex2 )
				{
					try
					{
						String Gx_dropbuf = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFNewLabels] ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_dropbuf);
					}
					catch ( SQLException ex3 )
					{
					}
				}
			}
			// This is the method's last statement; a failure here reaches the caller as an
			// SQLException.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
	}

	/**
	 * Builds WFNet2 with a five-column key, then indexes WFNPPrcId and WFNPTaskCod. Its shape
	 * mirrors WFNet1, with WFNP columns in place of WFNS columns and no option-order column.
	 */
	public void CreateWFNet2( ) throws java.sql.SQLException
	{
		String caseCmpCtx = "";
		String Gx_sqlbuf = "";
		try
		{
			// Three fragments join into one statement. The key spans WFNetPrcId, WFNetTaskCod,
			// WFNPPty, WFNPPrcId and WFNPTaskCod. Of the remaining columns, WFNPLab, WFNPCndPrg
			// and WFNPCndCode may be NULL, but WFNPDefault may not.
			Gx_sqlbuf = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFNet2] ([WFNetPrcId] int NOT NULL , [WFNetTaskCod] smallint NOT NULL , [WFNPPty] char(1) NOT NULL , [WFNPPrcId] int NOT NULL , [WFNPTaskCod] ";
			Gx_sqlbuf = Gx_sqlbuf + "  smallint NOT NULL , [WFNPLab] varchar(255) NULL , [WFNPCndPrg] char(100) NULL , [WFNPCndCode] smallint NULL , [WFNPDefault] smallint NOT NULL , PRIMARY KEY([WFNetPrcId], ";
			Gx_sqlbuf = Gx_sqlbuf + "  [WFNetTaskCod], [WFNPPty], [WFNPPrcId], [WFNPTaskCod]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
		catch ( SQLException ex )
		{
			try
			{
				String Gx_dropbuf = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFNet2] ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_dropbuf);
			}
			catch ( SQLException ex1 )
			{
				try
				{
					String Gx_dropbuf = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFNet2] ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_dropbuf);
				}
				catch ( SQLException ex2 )
				{
					try
					{
						String Gx_dropbuf = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFNet2] ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_dropbuf);
					}
					catch ( SQLException ex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
		try
		{
			// The index leads with WFNPPrcId, the fourth key column, so it serves lookups by this
			// pair that the key's column order cannot.
			Gx_sqlbuf = " CREATE NONCLUSTERED INDEX [IWFNET22] ON "+getTorteLorDBSchemaPrefix()+"[WFNet2] ([WFNPPrcId] ,[WFNPTaskCod] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
		catch ( SQLException ex )
		{
			Gx_sqlbuf = " DROP INDEX [IWFNET22] ON "+getTorteLorDBSchemaPrefix()+"[WFNet2] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
			Gx_sqlbuf = " CREATE NONCLUSTERED INDEX [IWFNET22] ON "+getTorteLorDBSchemaPrefix()+"[WFNet2] ([WFNPPrcId] ,[WFNPTaskCod] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
	}

	/**
	 * Builds WFNet1, then three indexes in sequence. Each index has its own try block, so a first
	 * CREATE INDEX failure on one does not affect the others. However, an exception from a drop or
	 * retry ends the method and leaves the later indexes uncreated.
	 */
	public void CreateWFNet1( ) throws java.sql.SQLException
	{
		String caseCmpCtx = "";
		String Gx_sqlbuf = "";
		try
		{
			// Uses the same five-part key pattern as WFNet2, with WFNS columns, plus the nullable
			// WFNSOptOrd.
			Gx_sqlbuf = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFNet1] ([WFNetPrcId] int NOT NULL , [WFNetTaskCod] smallint NOT NULL , [WFNSPty] char(1) NOT NULL , [WFNSPrcId] int NOT NULL , [WFNSTaskCod] ";
			Gx_sqlbuf = Gx_sqlbuf + "  smallint NOT NULL , [WFNSLab] varchar(255) NULL , [WFNSCndPrg] char(100) NULL , [WFNSCndCode] smallint NULL , [WFNSOptOrd] smallint NULL , [WFNSDefault] smallint ";
			Gx_sqlbuf = Gx_sqlbuf + "  NOT NULL , PRIMARY KEY([WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
		catch ( SQLException ex )
		{
			try
			{
				String Gx_dropbuf = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFNet1] ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_dropbuf);
			}
			catch ( SQLException ex1 )
			{
				try
				{
					String Gx_dropbuf = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFNet1] ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_dropbuf);
				}
				catch ( SQLException ex2 )
				{
					try
					{
						String Gx_dropbuf = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFNet1] ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_dropbuf);
					}
					catch ( SQLException ex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
		// IWFNET12 covers WFNSPrcId and WFNSTaskCod, the fourth and fifth key columns, in that
		// order.
		try
		{
			Gx_sqlbuf = " CREATE NONCLUSTERED INDEX [IWFNET12] ON "+getTorteLorDBSchemaPrefix()+"[WFNet1] ([WFNSPrcId] ,[WFNSTaskCod] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
		catch ( SQLException ex )
		{
			Gx_sqlbuf = " DROP INDEX [IWFNET12] ON "+getTorteLorDBSchemaPrefix()+"[WFNet1] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
			Gx_sqlbuf = " CREATE NONCLUSTERED INDEX [IWFNET12] ON "+getTorteLorDBSchemaPrefix()+"[WFNet1] ([WFNSPrcId] ,[WFNSTaskCod] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
		// UWFNET11 covers the first three key columns, followed by the two nullable condition
		// columns WFNSCndPrg and WFNSCndCode. Rows with NULL in those columns are still indexed.
		try
		{
			Gx_sqlbuf = " CREATE NONCLUSTERED INDEX [UWFNET11] ON "+getTorteLorDBSchemaPrefix()+"[WFNet1] ([WFNetPrcId] ,[WFNetTaskCod] ,[WFNSPty] ,[WFNSCndPrg] ,[WFNSCndCode] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
		catch ( SQLException ex )
		{
			Gx_sqlbuf = " DROP INDEX [UWFNET11] ON "+getTorteLorDBSchemaPrefix()+"[WFNet1] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
			Gx_sqlbuf = " CREATE NONCLUSTERED INDEX [UWFNET11] ON "+getTorteLorDBSchemaPrefix()+"[WFNet1] ([WFNetPrcId] ,[WFNetTaskCod] ,[WFNSPty] ,[WFNSCndPrg] ,[WFNSCndCode] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
		// UWFNET12 repeats the key columns without WFNSPty, in the order WFNetPrcId, WFNetTaskCod,
		// WFNSPrcId, WFNSTaskCod.
		try
		{
			Gx_sqlbuf = " CREATE NONCLUSTERED INDEX [UWFNET12] ON "+getTorteLorDBSchemaPrefix()+"[WFNet1] ([WFNetPrcId] ,[WFNetTaskCod] ,[WFNSPrcId] ,[WFNSTaskCod] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
		catch ( SQLException ex )
		{
			Gx_sqlbuf = " DROP INDEX [UWFNET12] ON "+getTorteLorDBSchemaPrefix()+"[WFNet1] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
			Gx_sqlbuf = " CREATE NONCLUSTERED INDEX [UWFNET12] ON "+getTorteLorDBSchemaPrefix()+"[WFNet1] ([WFNetPrcId] ,[WFNetTaskCod] ,[WFNSPrcId] ,[WFNSTaskCod] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
	}

	/**
	 * Builds WFNet, keyed by WFNetPrcId and WFNetTaskCod, the same pair that leads the keys of
	 * WFNet1 and WFNet2. It creates no index.
	 */
	public void CreateWFNet( ) throws java.sql.SQLException
	{
		String caseCmpCtx = "";
		String Gx_sqlbuf = "";
		try
		{
			// WFNetCndPgm is the only nullable column; WFNetOptType and WFNetPrePty each hold a
			// single character.
			Gx_sqlbuf = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFNet] ([WFNetPrcId] int NOT NULL , [WFNetTaskCod] smallint NOT NULL , [WFNetCndPgm] char(100) NULL , [WFNetOptType] char(1) NOT NULL ";
			Gx_sqlbuf = Gx_sqlbuf + "  , [WFNetPrePty] char(1) NOT NULL , PRIMARY KEY([WFNetPrcId], [WFNetTaskCod]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
		catch ( SQLException ex )
		{
			try
			{
				String Gx_dropbuf = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFNet] ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_dropbuf);
			}
			catch ( SQLException ex1 )
			{
				try
				{
					String Gx_dropbuf = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFNet] ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_dropbuf);
				}
				catch ( SQLException ex2 )
				{
					try
					{
						String Gx_dropbuf = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFNet] ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_dropbuf);
					}
					catch ( SQLException ex3 )
					{
					}
				}
			}
			// This is the method's last step; an SQLException from this retry reaches the caller.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
	}

	/**
	 * Builds WFMIGrp1 with a three-column key, then indexes WFMIItemId.
	 */
	public void CreateWFMIGrp1( ) throws java.sql.SQLException
	{
		String caseCmpCtx = "";
		String Gx_sqlbuf = "";
		try
		{
			// decimal(10) has scale 0, so WFMIInsPrcId and WFMIItemId hold whole numbers of up to
			// ten digits, beyond int's limit of 2,147,483,647. For example, 9,999,999,999 fits
			// decimal(10) but not int.
			Gx_sqlbuf = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"[WFMIGrp1] ([WFMIInsPrcId] decimal( 10) NOT NULL , [WFMIGrpId] smallint NOT NULL , [WFMIItemId] decimal( 10) NOT NULL , PRIMARY KEY([WFMIInsPrcId], ";
			Gx_sqlbuf = Gx_sqlbuf + "  [WFMIGrpId], [WFMIItemId]))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
		catch ( SQLException ex )
		{
			try
			{
				String Gx_dropbuf = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"[WFMIGrp1] ";
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_dropbuf);
			}
			catch ( SQLException ex1 )
			{
				try
				{
					String Gx_dropbuf = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"[WFMIGrp1] ";
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_dropbuf);
				}
				catch ( SQLException ex2 )
				{
					try
					{
						String Gx_dropbuf = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"[WFMIGrp1] ";
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_dropbuf);
					}
					catch ( SQLException ex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
		try
		{
			// WFMIItemId is the last key column, so this index serves lookups by item alone.
			Gx_sqlbuf = " CREATE NONCLUSTERED INDEX [IWFMIGROUPSLEVEL11] ON "+getTorteLorDBSchemaPrefix()+"[WFMIGrp1] ([WFMIItemId] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
		catch ( SQLException ex )
		{
			// As in the other methods, this is drop-then-create with no further fallback. If the
			// drop fails, the SQLException leaves the method.
			Gx_sqlbuf = " DROP INDEX [IWFMIGROUPSLEVEL11] ON "+getTorteLorDBSchemaPrefix()+"[WFMIGrp1] ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
			Gx_sqlbuf = " CREATE NONCLUSTERED INDEX [IWFMIGROUPSLEVEL11] ON "+getTorteLorDBSchemaPrefix()+"[WFMIGrp1] ([WFMIItemId] ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gx_sqlbuf);
		}
	}
}
