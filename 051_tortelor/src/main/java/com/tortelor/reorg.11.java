/*
 * Builds a set of tables, and for three of them a secondary index, by assembling DDL text and
 * sending it through ExecuteDirectSQL.executeWithThrow with the inherited context and remoteHandle
 * to getTorteLorDataStore(). Every table and index name gets getTorteLorDBSchemaPrefix() put in
 * front of it. The public methods share no state beyond those inherited members, and the shown DDL
 * declares no foreign keys, so they can run in any order. Within a method the table is always
 * created before its index, because the index statement names the table.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Create method builds one table, named with getTorteLorDBSchemaPrefix() and run against
 * getTorteLorDataStore(). If the CREATE fails, whatever holds that name is dropped and the CREATE
 * runs once more. An existing table is dropped together with all its rows.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates WFPIRstUsers keyed on the pair (WFPIRstInstPrcId, WFPIRstUsrCod), then adds index
	 * ITWFPIRSTUSERS1 on the user-code column alone.
	 */
	public void CreateWFPIRstUsers() throws SQLException
	{
		// The CREATE text has its own variable so the retry can run exactly the same statement
		// after cmdBuffer has been reused for the DROP attempts.
		String	cmdBufferCreate = "";
		String	cmdBuffer = "";
		try
		{
			// With the composite key, one user code can appear under many ids, but the same pair
			// can appear only once. A second (5, 'X') row is rejected while (6, 'X') is accepted.
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFPIRstUsers (WFPIRstInstPrcId NUMERIC(10) NOT NULL , WFPIRstUsrCod NVARCHAR2(100) NOT NULL , PRIMARY KEY(WFPIRstInstPrcId, WFPIRstUsrCod)) " ;
			cmdBufferCreate+="   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex)
		{
			try
			{
				// The fallback first assumes the name belongs to a table. The view and function
				// drops below are tried only if this one throws.
				cmdBuffer =" DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFPIRstUsers " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException sqlex1)
			{
				try
				{
					// Reached only when DROP TABLE failed, so the name may belong to a view or to
					// nothing at all.
					cmdBuffer =" DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFPIRstUsers CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException sqlex2)
				{
					try
					{
						// If this last attempt also fails, its exception is dropped, and the
						// retried CREATE below decides the outcome.
						cmdBuffer =" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFPIRstUsers CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException ei) { }
				}
			}
			// This retry sits outside every inner try. If it fails, the SQLException leaves the
			// method and the index step is never reached.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		
		try
		{
			// The primary key starts with WFPIRstInstPrcId, so this index serves lookups by
			// WFPIRstUsrCod alone.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFPIRSTUSERS1 ON " + getTorteLorDBSchemaPrefix() + "WFPIRstUsers (WFPIRstUsrCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch  (SQLException ex) {
			// The DROP INDEX has no guard. If CREATE INDEX failed because the index did not exist,
			// this drop throws and ends the method before the second create.
			cmdBuffer =" DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFPIRSTUSERS1 ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFPIRSTUSERS1 ON " + getTorteLorDBSchemaPrefix() + "WFPIRstUsers (WFPIRstUsrCod ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}
	
	
	/**
	 * Creates WFDocInst with a four-column key (process id, document id, language, version), then
	 * adds index IWFDOCINST.
	 */
	public void CreateWFDocInst() throws SQLException
	{
		String	cmdBufferCreate = "";
		String	cmdBuffer = "";
		try
		{
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDocInst (WFInsPrcId NUMERIC(10) NOT NULL , WFInsDocId NUMERIC(10) NOT NULL , WFInsDocLng NCHAR(3) NOT NULL , WFInsDocVer NUMERIC(6) NOT " ;
			// Completes the statement begun above. The split falls inside "NOT NULL", and the
			// leading spaces keep the two words apart. NCHAR(3) stores the language code at a
			// fixed width of three.
			cmdBufferCreate +="  NULL , PRIMARY KEY(WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex)
		{
			try
			{
				cmdBuffer =" DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDocInst " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException sqlex1)
			{
				try
				{
					cmdBuffer =" DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFDocInst CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException sqlex2)
				{
					try
					{
						cmdBuffer =" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFDocInst CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException ei) { }
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		
		try
		{
			// Covers the last three key columns, so lookups that fix document, language and
			// version without WFInsPrcId can use an index rather than the primary key.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCINST ON " + getTorteLorDBSchemaPrefix() + "WFDocInst (WFInsDocId ,WFInsDocLng ,WFInsDocVer ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch  (SQLException ex) {
			cmdBuffer =" DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCINST ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFDOCINST ON " + getTorteLorDBSchemaPrefix() + "WFDocInst (WFInsDocId ,WFInsDocLng ,WFInsDocVer ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}
	
	
	/**
	 * Creates WFPIComments, a single-key table holding comment text. No index step follows.
	 */
	public void CreateWFPIComments() throws SQLException
	{
		String	cmdBufferCreate = "";
		String	cmdBuffer = "";
		try
		{
			// WFPIComm is an NCLOB declared NOT NULL, so every insert must supply text.
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFPIComments (WFPICommId NUMERIC(10) NOT NULL , WFPIComm NCLOB NOT NULL , PRIMARY KEY(WFPICommId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex)
		{
			try
			{
				cmdBuffer =" DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFPIComments " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException sqlex1)
			{
				try
				{
					cmdBuffer =" DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFPIComments CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException sqlex2)
				{
					try
					{
						cmdBuffer =" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFPIComments CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException ei) { }
				}
			}
			// Once this retry succeeds the method returns, because this table gets no secondary
			// index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}
	
	
	/**
	 * Creates WFPasswords with no index step.
	 */
	public void CreateWFPasswords() throws SQLException
	{
		String	cmdBufferCreate = "";
		String	cmdBuffer = "";
		try
		{
			// The key (WFUsrCod, WFUsrOldEncPwd) lets a user hold many stored password values but
			// rejects the same value twice for that user. NCHAR(100) pads shorter values with
			// blanks to 100 characters.
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFPasswords (WFUsrCod NVARCHAR2(100) NOT NULL , WFUsrOldEncPwd NCHAR(100) NOT NULL , WFUsrPwdDate DATE NOT NULL , PRIMARY KEY(WFUsrCod, WFUsrOldEncPwd)) " ;
			cmdBufferCreate+="   ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex)
		{
			try
			{
				cmdBuffer =" DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFPasswords " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException sqlex1)
			{
				try
				{
					cmdBuffer =" DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFPasswords CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException sqlex2)
				{
					try
					{
						cmdBuffer =" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFPasswords CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException ei) { }
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}
	
	
	/**
	 * Creates WFOptionals, a two-column key-only table with no index step.
	 */
	public void CreateWFOptionals() throws SQLException
	{
		String	cmdBufferCreate = "";
		String	cmdBuffer = "";
		try
		{
			// NUMERIC(4) caps WFOptNSTaskCod at 9999, and NUMERIC(10) caps WFOptNetItemId at
			// 9999999999. Larger values are rejected by the database.
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFOptionals (WFOptNetItemId NUMERIC(10) NOT NULL , WFOptNSTaskCod NUMERIC(4) NOT NULL , PRIMARY KEY(WFOptNetItemId, WFOptNSTaskCod))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex)
		{
			try
			{
				cmdBuffer =" DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFOptionals " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException sqlex1)
			{
				try
				{
					cmdBuffer =" DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFOptionals CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException sqlex2)
				{
					try
					{
						cmdBuffer =" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFOptionals CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException ei) { }
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}
	
	
	/**
	 * Creates WFOAV, which stores one NCLOB value per object, context and attribute triple.
	 */
	public void CreateWFOAV() throws SQLException
	{
		String	cmdBufferCreate = "";
		String	cmdBuffer = "";
		try
		{
			// All three key columns are NCHAR(100), so their values are stored blank-padded to 100
			// characters.
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFOAV (WFObjId NCHAR(100) NOT NULL , WFObjCtxId NCHAR(100) NOT NULL , WFObjAttId NCHAR(100) NOT NULL , WFObjAttVal NCLOB NOT NULL , PRIMARY " ;
			// Finishes the PRIMARY KEY clause cut off above. The spaces keep "PRIMARY" and "KEY"
			// separate.
			cmdBufferCreate += "  KEY(WFObjId, WFObjCtxId, WFObjAttId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex)
		{
			try
			{
				cmdBuffer =" DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFOAV " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException sqlex1)
			{
				try
				{
					cmdBuffer =" DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFOAV CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException sqlex2)
				{
					try
					{
						cmdBuffer =" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFOAV CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException ei) { }
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}
	
	
	/**
	 * Creates WFNumerator, keyed on a three-character code, with no index step.
	 */
	public void CreateWFNumerator() throws SQLException
	{
		String	cmdBufferCreate = "";
		String	cmdBuffer = "";
		try
		{
			// WFNum4LastAssig and WFNum10LastAssig may be null, while WFNumRoleLastAssig is
			// required. Their widths cap them at 9999, 9999999999 and 999999.
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFNumerator (WFNumCod NCHAR(3) NOT NULL , WFNum4LastAssig NUMERIC(4) , WFNum10LastAssig NUMERIC(10) , WFNumRoleLastAssig NUMERIC(6) NOT NULL " ;
			// Appends the key clause so that each WFNumCod has exactly one row.
			cmdBufferCreate += "  , PRIMARY KEY(WFNumCod))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex)
		{
			try
			{
				cmdBuffer =" DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFNumerator " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException sqlex1)
			{
				try
				{
					cmdBuffer =" DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFNumerator CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException sqlex2)
				{
					try
					{
						cmdBuffer =" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFNumerator CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException ei) { }
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}
	
	
	/**
	 * Creates WFNotTpl1, keyed on (WFNotTplId, WFNotTplRcpId), with no index step.
	 */
	public void CreateWFNotTpl1() throws SQLException
	{
		String	cmdBufferCreate = "";
		String	cmdBuffer = "";
		try
		{
			// WFNotTplRcpType holds one character and WFNotTplRcpPos holds two, both fixed-width
			// and required.
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFNotTpl1 (WFNotTplId NUMERIC(4) NOT NULL , WFNotTplRcpId NCHAR(100) NOT NULL , WFNotTplRcpType NCHAR(1) NOT NULL , WFNotTplRcpPos NCHAR(2) " ;
			// Closes the NOT NULL of WFNotTplRcpPos and adds the two-column key, so a recipient id
			// can appear once per WFNotTplId.
			cmdBufferCreate+="  NOT NULL , PRIMARY KEY(WFNotTplId, WFNotTplRcpId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex)
		{
			try
			{
				cmdBuffer =" DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFNotTpl1 " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException sqlex1)
			{
				try
				{
					cmdBuffer =" DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFNotTpl1 CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException sqlex2)
				{
					try
					{
						cmdBuffer =" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFNotTpl1 CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException ei) { }
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
	}
	
	
	/**
	 * Creates WFNotTpl, then adds index IWFNOTTPL1 on WFParNotTplId.
	 */
	public void CreateWFNotTpl() throws SQLException
	{
		String	cmdBufferCreate = "";
		String	cmdBuffer = "";
		try
		{
			// WFNotTplDsc and WFNotTplBody are NCLOB, and WFNotTplSub is a fixed-width NCHAR(255).
			// All three are required.
			cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFNotTpl (WFNotTplId NUMERIC(4) NOT NULL , WFNotTplName NVARCHAR2(254) NOT NULL , WFNotTplDsc NCLOB NOT NULL , WFNotTplSub NCHAR(255) NOT " ;
			// WFParNotTplId is the only nullable column here. It shares the NUMERIC(4) width of
			// WFNotTplId, but the DDL declares no constraint linking the two.
			cmdBufferCreate += "  NULL , WFNotTplBody NCLOB NOT NULL , WFParNotTplId NUMERIC(4) , PRIMARY KEY(WFNotTplId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		catch (SQLException ex)
		{
			try
			{
				cmdBuffer =" DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFNotTpl " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			}
			catch (SQLException sqlex1)
			{
				try
				{
					cmdBuffer =" DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFNotTpl CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
				}
				catch (SQLException sqlex2)
				{
					try
					{
						cmdBuffer =" DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFNotTpl CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
					}
					catch (SQLException ei) { }
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
		}
		
		try
		{
			// Indexes the nullable WFParNotTplId, the one column here outside the primary key that
			// is indexed.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFNOTTPL1 ON " + getTorteLorDBSchemaPrefix() + "WFNotTpl (WFParNotTplId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
		catch  (SQLException ex) {
			cmdBuffer =" DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFNOTTPL1 ";
			// As in the other index blocks, a failure of this drop or of the following create
			// propagates to the caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFNOTTPL1 ON " + getTorteLorDBSchemaPrefix() + "WFNotTpl (WFParNotTplId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
		}
	}
	

}
