/*
 * Builds the DDL for nine warehouse tables and six indexes as plain strings and runs each one on
 * the TorteLor data store through ExecuteDirectSQL.executeWithThrow. Every table and index name is
 * formed by concatenating getTorteLorDBSchemaPrefix() with a fixed name, with no separator added.
 * The class declares no fields. It uses context and remoteHandle, which it does not declare, and
 * none of the CREATE TABLE statements declares a foreign key, so the public methods can be called
 * in any order. Inside CreateDWFItems and CreateDWFInstance the table step must finish first,
 * because the index steps that follow it name that table.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Procedure that creates the warehouse tables and their indexes in the TorteLor data store, under
 * the configured schema prefix. Each method handles one table and its indexes. It lets a
 * SQLException escape when the drop-and-retry path also fails.
 */
public final  class reorg extends GXProcedure
{

	// Each Create method: if creating the object fails, drop it and create it again.
	public void  CreateDWFRoles() throws java.sql.SQLException
	{
		// Any SQLException from the CREATE reaches the catch, whatever its cause. The caught
		// exception is discarded, so if the drop or the second create then fails, the caller sees
		// only that later exception.
		try
		{
			
			// With a prefix of dw. this reads CREATE TABLE dw.DWFRoles (...). Because nothing is
			// inserted between the prefix and the name, the prefix has to carry its own dot.
			// NUMERIC(4) limits the role code to four digits, at most 9999.
			String tmpSQLBuffer = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFRoles" +
			" (DWWFRolCod NUMERIC(4) NOT NULL , DWWFRolDsc CHAR(50) "
			+ "  NOT NULL , "
			+ "PRIMARY KEY(DWWFRolCod))  " ;
			
			// Failures of the statement come back as SQLException, and that is what sends control
			// into the catch below.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);
			
		}
		catch( java.sql.SQLException e )
		{
			// DROP TABLE removes the table together with all of its rows, so when this path runs
			// against a filled table, its data is lost and the table is rebuilt empty.
			String tmpSQLBuffer = " DROP TABLE "+ this.getTorteLorDBSchemaPrefix() + "DWFRoles ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

			// This text has to match the statement in the try block character for character. If
			// only one copy is edited, a first run and a retry build different tables.
			tmpSQLBuffer = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFRoles" +
			" (DWWFRolCod NUMERIC(4) NOT NULL , DWWFRolDsc CHAR(50) "
			+ "  NOT NULL , "
			+ "PRIMARY KEY(DWWFRolCod))  " ;
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

		}
		
	}
	
	public void  CreateDWFProject() throws java.sql.SQLException
	{
		try
		{
			
			// The key is the 100-character project name itself. DWFItems and DWFInstance carry a
			// DWWFPrjName column of the same CHAR(100) type.
			String tmpSQLBuffer = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFProject" +
			" (DWWFPrjName CHAR(100) NOT NULL , DWWFPrjDsc CHAR(254) "
			+ "  NOT NULL , "
			+ "PRIMARY KEY(DWWFPrjName))  " ;
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);
			
		}
		catch( java.sql.SQLException e )
		{
			String tmpSQLBuffer = " DROP TABLE "+ this.getTorteLorDBSchemaPrefix() + "DWFProject ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

			tmpSQLBuffer = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFProject" +
			" (DWWFPrjName CHAR(100) NOT NULL , DWWFPrjDsc CHAR(254) "
			+ "  NOT NULL , "
			+ "PRIMARY KEY(DWWFPrjName))  " ;
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

		}
	}

	public void  CreateDWFProcess() throws java.sql.SQLException
	{
		try
		{
			
			// Same shape as DWFProject: a 100-character name as the key plus a 254-character
			// description, both NOT NULL.
			String tmpSQLBuffer = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFProcess" +
			" (DWWFPrcName CHAR(100) NOT NULL , DWWFPrcDsc CHAR(254) "
			+ "  NOT NULL , "
			+ "PRIMARY KEY(DWWFPrcName))  " ;
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);
			
		}
		catch( java.sql.SQLException e )
		{
			String tmpSQLBuffer = " DROP TABLE "+ this.getTorteLorDBSchemaPrefix() + "DWFProcess ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

			tmpSQLBuffer = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFProcess" +
			" (DWWFPrcName CHAR(100) NOT NULL , DWWFPrcDsc CHAR(254) "
			+ "  NOT NULL , "
			+ "PRIMARY KEY(DWWFPrcName))  " ;
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

		}
	}

	public void  CreateDWFPrcVersion() throws java.sql.SQLException
	{
		try
		{
			
			// The two-column key lets one process name hold several versions, for example
			// (Billing, 1) and (Billing, 2). With NUMERIC(4), version numbers stop at 9999. This
			// name and version pair also forms the leading columns of IDWITEMS2 and IDWINSTANCE3.
			String tmpSQLBuffer = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFPrcVersion" +
			" (DWWFPrcName CHAR(100) NOT NULL , DWWFPrcVerId "
			+ "  NUMERIC(4) NOT NULL , DWWFVerDsc CHAR(20) NOT NULL , "
			+ "PRIMARY KEY(DWWFPrcName, DWWFPrcVerId))    " ;
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);
			
		}
		catch( java.sql.SQLException e )
		{
			String tmpSQLBuffer = " DROP TABLE "+ this.getTorteLorDBSchemaPrefix() + "DWFPrcVersion ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

			tmpSQLBuffer = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFPrcVersion" +
			" (DWWFPrcName CHAR(100) NOT NULL , DWWFPrcVerId "
			+ "  NUMERIC(4) NOT NULL , DWWFVerDsc CHAR(20) NOT NULL , "
			+ "PRIMARY KEY(DWWFPrcName, DWWFPrcVerId))    " ;
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

		}
	}

	public void  CreateDWFParam() throws java.sql.SQLException
	{
		try
		{
			
			// DWParId is NUMERIC(1), so the key is a single signed digit from -9 to 9 and the
			// table can hold at most 19 rows, each with a required DATE.
			String tmpSQLBuffer = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFParam" +
			" (DWParId NUMERIC(1) NOT NULL , DWParFch DATE NOT   NULL , "
			+ "PRIMARY KEY(DWParId))  " ;
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);
			
		}
		catch( java.sql.SQLException e )
		{
			String tmpSQLBuffer = " DROP TABLE "+ this.getTorteLorDBSchemaPrefix() + "DWFParam ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

			tmpSQLBuffer = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFParam" +
			" (DWParId NUMERIC(1) NOT NULL , DWParFch DATE NOT   NULL , "
			+ "PRIMARY KEY(DWParId))  " ;
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

		}
	}

	public void  CreateDWFMonth() throws java.sql.SQLException
	{
		try
		{
			
			// NUMERIC(2) lets the key reach 99. The DDL adds no check that limits it to month
			// numbers.
			String tmpSQLBuffer = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFMonth" +
			" (DWMonthId NUMERIC(2) NOT NULL , DWMonthDsc CHAR(20) "
			+ "  NOT NULL , "
			+ "PRIMARY KEY(DWMonthId))  " ;
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);
			
		}
		catch( java.sql.SQLException e )
		{
			String tmpSQLBuffer = " DROP TABLE "+ this.getTorteLorDBSchemaPrefix() + "DWFMonth ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

			tmpSQLBuffer = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFMonth" +
			" (DWMonthId NUMERIC(2) NOT NULL , DWMonthDsc CHAR(20) "
			+ "  NOT NULL , "
			+ "PRIMARY KEY(DWMonthId))  " ;
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

		}
	}

	public void  CreateDWFItems() throws java.sql.SQLException
	{
		try
		{
			
			// The key covers the first eleven columns, DWYearId through DWWFRolCod. The five
			// columns after them, DWDur, DWCnt, DWDL, DWWr and DWDayWeekId, are outside the key.
			// DWDur as NUMERIC(11,6) holds five integer digits and six decimals, for example
			// 12345.123456, while the NUMERIC(3) counts stop at 999.
			String tmpSQLBuffer = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFItems" +
			" (DWYearId NUMERIC(4) NOT NULL , DWMonthId NUMERIC(2) "
			+ "  NOT NULL , DWDayId NUMERIC(2) NOT NULL , DWWFPrjName CHAR(100) NOT NULL , DWWFPrcName "
			+ "  CHAR(100) NOT NULL , DWWFPrcVerId NUMERIC(4) NOT NULL , DWWFUsrCod CHAR(30) NOT "
			+ "  NULL , DWStsId CHAR(30) NOT NULL , DWWFInsPrcId NUMERIC(10) NOT NULL , DWWFTaskCod "
			+ "  NUMERIC(4) NOT NULL , DWWFRolCod NUMERIC(4) NOT NULL , DWDur NUMERIC(11,6) NOT NULL "
			+ "  , DWCnt NUMERIC(3) NOT NULL , DWDL NUMERIC(3) NOT NULL , DWWr NUMERIC(3) NOT NULL "
			+ "  , DWDayWeekId NUMERIC(1) NOT NULL , PRIMARY KEY(DWYearId, DWMonthId, DWDayId, DWWFPrjName, "
			+ "  DWWFPrcName, DWWFPrcVerId, DWWFUsrCod, DWStsId, DWWFInsPrcId, DWWFTaskCod, DWWFRolCod)) "
			+ "   " ;
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);
			
		}
		catch( java.sql.SQLException e )
		{
			// Dropping this table discards every stored item row before the empty table is
			// recreated.
			String tmpSQLBuffer = " DROP TABLE "+ this.getTorteLorDBSchemaPrefix() + "DWFItems ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

			tmpSQLBuffer = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFItems" +
			" (DWYearId NUMERIC(4) NOT NULL , DWMonthId NUMERIC(2) "
			+ "  NOT NULL , DWDayId NUMERIC(2) NOT NULL , DWWFPrjName CHAR(100) NOT NULL , DWWFPrcName "
			+ "  CHAR(100) NOT NULL , DWWFPrcVerId NUMERIC(4) NOT NULL , DWWFUsrCod CHAR(30) NOT "
			+ "  NULL , DWStsId CHAR(30) NOT NULL , DWWFInsPrcId NUMERIC(10) NOT NULL , DWWFTaskCod "
			+ "  NUMERIC(4) NOT NULL , DWWFRolCod NUMERIC(4) NOT NULL , DWDur NUMERIC(11,6) NOT NULL "
			+ "  , DWCnt NUMERIC(3) NOT NULL , DWDL NUMERIC(3) NOT NULL , DWWr NUMERIC(3) NOT NULL "
			+ "  , DWDayWeekId NUMERIC(1) NOT NULL , PRIMARY KEY(DWYearId, DWMonthId, DWDayId, DWWFPrjName, "
			+ "  DWWFPrcName, DWWFPrcVerId, DWWFUsrCod, DWStsId, DWWFInsPrcId, DWWFTaskCod, DWWFRolCod)) "
			+ "   " ;
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

		}
		
		// This block is reached only if the table block above ends normally. If both table
		// attempts fail, the exception leaves the method and no index is tried. Each index has its
		// own try, but a failed retry of IDWITEMS1 also prevents IDWITEMS2 from being attempted.
		try
		{
			
			// With a prefix of dw. this becomes CREATE INDEX dw.IDWITEMS1 ON dw.DWFItems
			// (DWWFRolCod ,DWWFUsrCod ). The prefix is applied to the index name as well as the
			// table name.
			String tmpSQLBuffer = " CREATE INDEX " + this.getTorteLorDBSchemaPrefix() + "IDWITEMS1 ON " + this.getTorteLorDBSchemaPrefix() + "DWFItems"+
			" (DWWFRolCod ,DWWFUsrCod ) " ;
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);
			
		}
		catch( java.sql.SQLException e )
		{
			// The drop names only the prefixed index, not the table it belongs to.
			String tmpSQLBuffer = " DROP INDEX "  + this.getTorteLorDBSchemaPrefix() + "IDWITEMS1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

			tmpSQLBuffer = " CREATE INDEX " + this.getTorteLorDBSchemaPrefix() + "IDWITEMS1 ON " + this.getTorteLorDBSchemaPrefix() + "DWFItems" +
			" (DWWFRolCod ,DWWFUsrCod ) " ;
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

		}
	
		try
		{
			
			// The first two columns match the DWFPrcVersion key, and DWWFTaskCod follows as the
			// third.
			String tmpSQLBuffer = " CREATE INDEX " + this.getTorteLorDBSchemaPrefix() + "IDWITEMS2 ON " + this.getTorteLorDBSchemaPrefix() + "DWFItems" +
			" (DWWFPrcName ,DWWFPrcVerId "
			+ "  ,DWWFTaskCod ) " ;
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);
			
		}
		catch( java.sql.SQLException e )
		{
			String tmpSQLBuffer = " DROP INDEX " + this.getTorteLorDBSchemaPrefix() + "IDWITEMS2 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

			tmpSQLBuffer = " CREATE INDEX " + this.getTorteLorDBSchemaPrefix() + "IDWITEMS2 ON " + this.getTorteLorDBSchemaPrefix() + "DWFItems" +
			" (DWWFPrcName ,DWWFPrcVerId "
			+ "  ,DWWFTaskCod ) " ;
			
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

		}
	}

	public void  CreateDWFInstance() throws java.sql.SQLException
{
	// Compared with DWFItems, this table has no task or role columns. Its nine key columns are the
	// first nine key columns of DWFItems in the same order, so each instance row matches every
	// item row that shares those nine values.
	try
	{
		
		String tmpSQLBuffer = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFInstance" +
		" (DWYearId NUMERIC(4) NOT NULL , DWMonthId NUMERIC(2) "
		+ "  NOT NULL , DWDayId NUMERIC(2) NOT NULL , DWWFPrjName CHAR(100) NOT NULL , DWWFPrcName "
		+ "  CHAR(100) NOT NULL , DWWFPrcVerId NUMERIC(4) NOT NULL , DWWFUsrCod CHAR(30) NOT "
		+ "  NULL , DWStsId CHAR(30) NOT NULL , DWWFInsPrcId NUMERIC(10) NOT NULL , DWCntInst "
		+ "  NUMERIC(3) NOT NULL , DWWrInst NUMERIC(3) NOT NULL , DWDLInst NUMERIC(3) NOT NULL "
		+ "  , DWDurInst NUMERIC(11,6) NOT NULL , DWDayWeekId NUMERIC(1) NOT NULL , PRIMARY KEY(DWYearId, "
		+ "  DWMonthId, DWDayId, DWWFPrjName, DWWFPrcName, DWWFPrcVerId, DWWFUsrCod, DWStsId, "
		+ "  DWWFInsPrcId))  " ;
		
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);
		
	}
	catch( java.sql.SQLException e )
	{
		// As with DWFItems, reaching this drop deletes all existing instance rows.
		String tmpSQLBuffer = " DROP TABLE "+ this.getTorteLorDBSchemaPrefix() + "DWFInstance ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

		tmpSQLBuffer = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFInstance" +
		" (DWYearId NUMERIC(4) NOT NULL , DWMonthId NUMERIC(2) "
		+ "  NOT NULL , DWDayId NUMERIC(2) NOT NULL , DWWFPrjName CHAR(100) NOT NULL , DWWFPrcName "
		+ "  CHAR(100) NOT NULL , DWWFPrcVerId NUMERIC(4) NOT NULL , DWWFUsrCod CHAR(30) NOT "
		+ "  NULL , DWStsId CHAR(30) NOT NULL , DWWFInsPrcId NUMERIC(10) NOT NULL , DWCntInst "
		+ "  NUMERIC(3) NOT NULL , DWWrInst NUMERIC(3) NOT NULL , DWDLInst NUMERIC(3) NOT NULL "
		+ "  , DWDurInst NUMERIC(11,6) NOT NULL , DWDayWeekId NUMERIC(1) NOT NULL , PRIMARY KEY(DWYearId, "
		+ "  DWMonthId, DWDayId, DWWFPrjName, DWWFPrcName, DWWFPrcVerId, DWWFUsrCod, DWStsId, "
		+ "  DWWFInsPrcId))  " ;
		
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

	}
	
	// The four index blocks run one after another once the table exists. If the retry in any block
	// fails, the exception propagates and the indexes after it are never created.
	try
	{
		
		// This single-column index is on the CHAR(30) status column. With a prefix of dw. it is
		// created as dw.IDWINSTANCE1 on dw.DWFInstance.
		String tmpSQLBuffer = " CREATE INDEX " + this.getTorteLorDBSchemaPrefix() + "IDWINSTANCE1 ON " + this.getTorteLorDBSchemaPrefix() + "DWFInstance"+
		" (DWStsId ) " ;
		
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);
		
	}
	catch( java.sql.SQLException e )
	{
		// The catch only runs the drop and the create once. If the create fails again, nothing is
		// retried a second time.
		String tmpSQLBuffer = " DROP INDEX " + this.getTorteLorDBSchemaPrefix() + "IDWINSTANCE1 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

		tmpSQLBuffer = " CREATE INDEX " + this.getTorteLorDBSchemaPrefix() + "IDWINSTANCE1 ON " + this.getTorteLorDBSchemaPrefix() + "DWFInstance" +
		" (DWStsId ) " ;
		
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

	}

	try
	{
		
		// This single-column index is on the CHAR(30) user code.
		String tmpSQLBuffer = " CREATE INDEX " + this.getTorteLorDBSchemaPrefix() + "IDWINSTANCE2 ON " + this.getTorteLorDBSchemaPrefix() + "DWFInstance"+
		" (DWWFUsrCod ) " ;
		
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);
		
	}
	catch( java.sql.SQLException e )
	{
		String tmpSQLBuffer = " DROP INDEX " + this.getTorteLorDBSchemaPrefix() + "IDWINSTANCE2 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

		tmpSQLBuffer = " CREATE INDEX " + this.getTorteLorDBSchemaPrefix() + "IDWINSTANCE2 ON " + this.getTorteLorDBSchemaPrefix() + "DWFInstance" +
		" (DWWFUsrCod ) " ;
		
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

	}

	try
	{
		
		// The columns are the process name and version pair that forms the DWFPrcVersion key.
		String tmpSQLBuffer = " CREATE INDEX " + this.getTorteLorDBSchemaPrefix() + "IDWINSTANCE3 ON " + this.getTorteLorDBSchemaPrefix() + "DWFInstance" +
		" (DWWFPrcName ,DWWFPrcVerId "
		+ "  ) " ;
		
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);
		
	}
	catch( java.sql.SQLException e )
	{
		String tmpSQLBuffer = " DROP INDEX " + this.getTorteLorDBSchemaPrefix() + "IDWINSTANCE3 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

		tmpSQLBuffer = " CREATE INDEX " + this.getTorteLorDBSchemaPrefix() + "IDWINSTANCE3 ON " + this.getTorteLorDBSchemaPrefix() + "DWFInstance" +
		" (DWWFPrcName ,DWWFPrcVerId "
		+ "  ) " ;
		
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

	}

	try
	{
		
		// Unlike IDWINSTANCE3, which starts with the process name, this index starts with the
		// project name and then the process name.
		String tmpSQLBuffer = " CREATE INDEX " + this.getTorteLorDBSchemaPrefix() + "IDWINSTANCE4 ON " + this.getTorteLorDBSchemaPrefix() + "DWFInstance" +
		" (DWWFPrjName ,DWWFPrcName "
		+ "  ) " ;
		
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);
		
	}
	catch( java.sql.SQLException e )
	{
		String tmpSQLBuffer = " DROP INDEX " + this.getTorteLorDBSchemaPrefix() + "IDWINSTANCE4 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

		tmpSQLBuffer = " CREATE INDEX " + this.getTorteLorDBSchemaPrefix() + "IDWINSTANCE4 ON " + this.getTorteLorDBSchemaPrefix() + "DWFInstance" +
		" (DWWFPrjName ,DWWFPrcName "
		+ "  ) " ;
		
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

	}
}

	public void  CreateDWFDayWeek() throws java.sql.SQLException
{
	try
	{
		
		// DWDayWeekId is NUMERIC(1), the same type as the DWDayWeekId column in DWFItems and
		// DWFInstance. DWDiaSemDsc holds up to 10 characters, padded to that length.
		String tmpSQLBuffer = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFDayWeek" +
		" (DWDayWeekId NUMERIC(1) NOT NULL , DWDiaSemDsc "
		+ "  CHAR(10) NOT NULL , "
		+ "PRIMARY KEY(DWDayWeekId))  " ;
		
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);
		
	}
	catch( java.sql.SQLException e )
	{
		String tmpSQLBuffer = " DROP TABLE "+ this.getTorteLorDBSchemaPrefix() + "DWFDayWeek ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

		// If this second CREATE fails, its SQLException leaves the method, and the table has
		// already been dropped by the line above.
		tmpSQLBuffer = " CREATE TABLE " + this.getTorteLorDBSchemaPrefix() + "DWFDayWeek" +
		" (DWDayWeekId NUMERIC(1) NOT NULL , DWDiaSemDsc "
		+ "  CHAR(10) NOT NULL , "
		+ "PRIMARY KEY(DWDayWeekId))  " ;
		
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),tmpSQLBuffer);

	}
}
}
