package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method creates one workflow table on the TorteLor data store, then its secondary indexes. If
 * the name is already taken, the old object is dropped and the table is created again, so any rows
 * held under that name are lost.
 */
public final  class reorg extends GXProcedure
{

	/**
	 * Creates WFState1, keyed by WFStsCod and WFLngId. Throws SQLException when the table create
	 * still fails after the drop attempts, or when the index cannot be rebuilt.
	 */
	public void CreateWFState1() throws SQLException
	{
		// Set before the first execute. String building cannot throw SQLException, so the catch
		// below always sees the full CREATE text.
		String Statement = "" ;
		/* START 	Create ddl For WFState1 							 */
		try
		{
			Statement = " CREATE TABLE WFState1 (WFStsCod CHAR(1) NOT NULL , WFLngId CHAR(3) NOT NULL , WFStsDsc CHAR(20) NOT NULL"+ 
				 " , PRIMARY KEY(WFStsCod, WFLngId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		catch ( java.sql.SQLException ex )
		{
			// The name may belong to a table, a view or a function. The drops are tried in that
			// order, and the first one that succeeds ends the chain.
			try
			{
				// Unlike the view and function drops, this one has no CASCADE. A table the
				// database refuses to drop therefore stays, and the repeated create below throws.
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFState1 ") ;
			}
			catch ( java.sql.SQLException ex0 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFState1 CASCADE ") ;
				}
				catch ( java.sql.SQLException ex01 )
				{
					try
					{
						// A failure here is ignored. The repeated create below decides whether the
						// method throws.
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFState1 CASCADE ") ;
					}
					catch ( java.sql.SQLException exo )
					{
					}
				}
			}
			// This is outside any try, so a second failure reaches the caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		// Must run after the table exists, because the index refers to it.
		try
		{
			// The primary key leads with WFStsCod, so lookups on WFLngId alone need this separate
			// index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFSTA11 ON WFState1 (WFLngId ) ") ;
		}
		catch ( java.sql.SQLException ex )
		{
			// Not guarded. If the create failed for a reason other than an existing index, this
			// drop throws and the method ends without IWFSTA11.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFSTA11 ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFSTA11 ON WFState1 (WFLngId ) ") ;
		}
		/* END 		Create Ddl for WFState1								 */
	}

	/**
	 * Creates WFStates, keyed by WFStsCod alone, with no secondary index. Failure handling is the
	 * same as in CreateWFState1.
	 */
	public void CreateWFStates() throws SQLException
	{
		String Statement = "" ;
		/* START 	Create ddl For WFStates 							 */
		try
		{
			Statement = " CREATE TABLE WFStates (WFStsCod CHAR(1) NOT NULL , WFStsAct smallint NOT NULL"+ 
				" , PRIMARY KEY(WFStsCod))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFStates ") ;
			}
			catch ( java.sql.SQLException ex0 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFStates CASCADE ") ;
				}
				catch ( java.sql.SQLException ex02 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFStates CASCADE ") ;
					}
					catch ( java.sql.SQLException ex020 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		/* END 		Create Ddl for WFStates								 */
	}

	/**
	 * Creates WFSharedDocs, keyed by WFShaInsDocId and WFInsPrcId.
	 */
	public void CreateWFSharedDocs() throws SQLException
	{
		String Statement = "" ;
		/* START 	Create ddl For WFSharedDocs 							 */
		try
		{
			Statement = " CREATE TABLE WFSharedDocs (WFShaInsDocId bigint NOT NULL , WFInsPrcId bigint NOT NULL"+ 
				" , PRIMARY KEY(WFShaInsDocId, WFInsPrcId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFSharedDocs ") ;
			}
			catch ( java.sql.SQLException ex0 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFSharedDocs CASCADE ") ;
				}
				catch ( java.sql.SQLException ex03 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFSharedDocs CASCADE ") ;
					}
					catch ( java.sql.SQLException ex030 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		try
		{
			// WFInsPrcId is the second key column, so the primary key cannot serve lookups on it
			// alone.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFSHAREDDOCS1 ON WFSharedDocs (WFInsPrcId ) ") ;
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFSHAREDDOCS1 ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFSHAREDDOCS1 ON WFSharedDocs (WFInsPrcId ) ") ;
		}
		/* END 		Create Ddl for WFSharedDocs								 */
	}

	/**
	 * Creates WFSessions, keyed by WFSH, with two secondary indexes.
	 */
	public void CreateWFSessions() throws SQLException
	{
		String Statement = "" ;
		/* START 	Create ddl For WFSessions 							 */
		try
		{
			// timestamp without time zone stores WFSHConTime with no offset attached.
			Statement = " CREATE TABLE WFSessions (WFSH VARCHAR(200) NOT NULL , WFUsrCod VARCHAR(100) NOT NULL"+ 
				" , WFSHConTime timestamp without time zone NOT NULL , WFSHVal smallint NOT NULL " ;
			// The pieces are joined with no separator, so each piece must keep its own blank at
			// the seam.
			Statement = Statement + "  , PRIMARY KEY(WFSH))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFSessions ") ;
			}
			catch ( java.sql.SQLException ex0 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFSessions CASCADE ") ;
				}
				catch ( java.sql.SQLException ex04 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFSessions CASCADE ") ;
					}
					catch ( java.sql.SQLException ex040 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		try
		{
			// DESC orders WFSHConTime newest first within each WFUsrCod and WFSHVal pair.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFSH1 ON WFSessions (WFUsrCod ,WFSHVal ,WFSHConTime DESC) ") ;
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFSH1 ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFSH1 ON WFSessions (WFUsrCod ,WFSHVal ,WFSHConTime DESC) ") ;
		}
		try
		{
			// WFSHConTime is the last column of UWFSH1, so that index cannot serve lookups on
			// WFSHConTime alone.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFSH2 ON WFSessions (WFSHConTime ) ") ;
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFSH2 ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFSH2 ON WFSessions (WFSHConTime ) ") ;
		}
		/* END 		Create Ddl for WFSessions								 */
	}

	/**
	 * Creates WFRule, holding one row per WFRuleUID and WFRuleVersion. It has no secondary index.
	 */
	public void CreateWFRule() throws SQLException
	{
		String Statement = "" ;
		/* START 	Create ddl For WFRule 							 */
		try
		{
			// The key list is split across two pieces; joined, it reads PRIMARY KEY(WFRuleUID,
			// WFRuleVersion).
			Statement = " CREATE TABLE WFRule (WFRuleUID CHAR(40) NOT NULL , WFRuleVersion integer NOT NULL"+ 
				" , WFRulePrcUID CHAR(40) NOT NULL , WFRuleCode TEXT NOT NULL , PRIMARY KEY(WFRuleUID, " ;
			Statement = Statement + "  WFRuleVersion))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFRule ") ;
			}
			catch ( java.sql.SQLException ex0 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFRule CASCADE ") ;
				}
				catch ( java.sql.SQLException ex06 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFRule CASCADE ") ;
					}
					catch ( java.sql.SQLException ex060 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		/* END 		Create Ddl for WFRule								 */
	}

	/**
	 * Creates WFRstMgr, keyed by WFRstCod and WFRstMgrId.
	 */
	public void CreateWFRstMgr() throws SQLException
	{
		String Statement = "" ;
		/* START 	Create ddl For WFRstMgr 							 */
		try
		{
			Statement = " CREATE TABLE WFRstMgr (WFRstCod VARCHAR(50) NOT NULL , WFRstMgrId VARCHAR(100) NOT NULL"+ 
				" , PRIMARY KEY(WFRstCod, WFRstMgrId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFRstMgr ") ;
			}
			catch ( java.sql.SQLException ex0 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFRstMgr CASCADE ") ;
				}
				catch ( java.sql.SQLException ex07 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFRstMgr CASCADE ") ;
					}
					catch ( java.sql.SQLException ex070 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		try
		{
			// WFRstMgrId is the second key column, so lookups on it alone need this index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFRSTMGR ON WFRstMgr (WFRstMgrId ) ") ;
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFRSTMGR ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFRSTMGR ON WFRstMgr (WFRstMgrId ) ") ;
		}
		/* END 		Create Ddl for WFRstMgr								 */
	}

	/**
	 * Creates WFRestrictions, keyed by WFRstCod alone, with no secondary index.
	 */
	public void CreateWFRestrictions() throws SQLException
	{
		String Statement = "" ;
		/* START 	Create ddl For WFRestrictions 							 */
		try
		{
			Statement = " CREATE TABLE WFRestrictions (WFRstCod VARCHAR(50) NOT NULL , WFRstDsc VARCHAR(254) NOT NULL"+ 
				" , WFRstType CHAR(1) NOT NULL , WFRstDet smallint NOT NULL , PRIMARY KEY(WFRstCod)) " ;
			Statement = Statement + "   " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFRestrictions ") ;
			}
			catch ( java.sql.SQLException ex0 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFRestrictions CASCADE ") ;
				}
				catch ( java.sql.SQLException ex08 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFRestrictions CASCADE ") ;
					}
					catch ( java.sql.SQLException ex080 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		/* END 		Create Ddl for WFRestrictions								 */
	}

	/**
	 * Creates WFRestr1, keyed by WFRstCod and WFRstValue.
	 */
	public void CreateWFRestr1() throws SQLException
	{
		String Statement = "" ;
		/* START 	Create ddl For WFRestr1 							 */
		try
		{
			// WFRstValDsc is the only column in this file that allows NULL.
			Statement = " CREATE TABLE WFRestr1 (WFRstCod VARCHAR(50) NOT NULL , WFRstValue VARCHAR(50) NOT NULL"+ 
				" , WFRstValDsc VARCHAR(254) , PRIMARY KEY(WFRstCod, WFRstValue))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFRestr1 ") ;
			}
			catch ( java.sql.SQLException ex0 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFRestr1 CASCADE ") ;
				}
				catch ( java.sql.SQLException ex09 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFRestr1 CASCADE ") ;
					}
					catch ( java.sql.SQLException ex090 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		try
		{
			// WFRstValue is the second key column, so lookups on it alone need this index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFREST1 ON WFRestr1 (WFRstValue ) ") ;
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFREST1 ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFREST1 ON WFRestr1 (WFRstValue ) ") ;
		}
		/* END 		Create Ddl for WFRestr1								 */
	}

	/**
	 * Creates WFRH, keyed by the pair WFParRolCod and WFChiRolCod.
	 */
	public void CreateWFRH() throws SQLException
	{
		String Statement = "" ;
		/* START 	Create ddl For WFRH 							 */
		try
		{
			Statement = " CREATE TABLE WFRH (WFParRolCod integer NOT NULL , WFChiRolCod integer NOT NULL"+ 
				" , PRIMARY KEY(WFParRolCod, WFChiRolCod))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFRH ") ;
			}
			catch ( java.sql.SQLException ex0 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFRH CASCADE ") ;
				}
				catch ( java.sql.SQLException ex010 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFRH CASCADE ") ;
					}
					catch ( java.sql.SQLException ex0100 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		try
		{
			// WFChiRolCod is the second key column, so lookups on it alone need this index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFRH3 ON WFRH (WFChiRolCod ) ") ;
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFRH3 ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFRH3 ON WFRH (WFChiRolCod ) ") ;
		}
		/* END 		Create Ddl for WFRH								 */
	}

	/**
	 * Creates WFRH1, whose only column, WFParRolCod, is also its key.
	 */
	public void CreateWFRH1() throws SQLException
	{
		String Statement = "" ;
		/* START 	Create ddl For WFRH1 							 */
		try
		{
			Statement = " CREATE TABLE WFRH1 (WFParRolCod integer NOT NULL , PRIMARY KEY(WFParRolCod))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFRH1 ") ;
			}
			catch ( java.sql.SQLException ex0 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFRH1 CASCADE ") ;
				}
				catch ( java.sql.SQLException ex011 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFRH1 CASCADE ") ;
					}
					catch ( java.sql.SQLException ex0110 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		/* END 		Create Ddl for WFRH1								 */
	}

	/**
	 * Creates WFRoles, keyed by WFRolCod, with unique indexes on WFRolDsc and WFRolUID.
	 */
	public void CreateWFRoles() throws SQLException
	{
		String Statement = "" ;
		/* START 	Create ddl For WFRoles 							 */
		try
		{
			Statement = " CREATE TABLE WFRoles (WFRolCod integer NOT NULL , WFRolDsc VARCHAR(100) NOT NULL"+ 
				" , WFRolUID CHAR(40) NOT NULL , WFRolExtId VARCHAR(100) NOT NULL , WFRolDel smallint " ;
			// Continues the smallint from the previous piece, so this NOT NULL applies to
			// WFRolDel.
			Statement = Statement + "  NOT NULL , WFRolDesc VARCHAR(254) NOT NULL , PRIMARY KEY(WFRolCod))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFRoles ") ;
			}
			catch ( java.sql.SQLException ex0 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFRoles CASCADE ") ;
				}
				catch ( java.sql.SQLException ex012 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFRoles CASCADE ") ;
					}
					catch ( java.sql.SQLException ex0120 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		try
		{
			// Unique index. If existing rows hold duplicate WFRolDsc values, every create attempt
			// fails and the method throws.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE INDEX UWFROLES1 ON WFRoles (WFRolDsc ) ") ;
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFROLES1 ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE INDEX UWFROLES1 ON WFRoles (WFRolDsc ) ") ;
		}
		try
		{
			// Same rule for WFRolUID: duplicate values make the method throw.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE INDEX UWFROLES2 ON WFRoles (WFRolUID ) ") ;
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFROLES2 ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE INDEX UWFROLES2 ON WFRoles (WFRolUID ) ") ;
		}
		/* END 		Create Ddl for WFRoles								 */
	}

	/**
	 * Creates WFProjProcess, keyed by WFPrjName and WFPrjPrcName.
	 */
	public void CreateWFProjProcess() throws SQLException
	{
		String Statement = "" ;
		/* START 	Create ddl For WFProjProcess 							 */
		try
		{
			Statement = " CREATE TABLE WFProjProcess (WFPrjName VARCHAR(100) NOT NULL , WFPrjPrcName VARCHAR(100) NOT NULL"+ 
				" , WFPrjPrcActVer integer NOT NULL , WFPrjPrcLstVer integer NOT NULL " ;
			Statement = Statement + "  , WFPrjPrcNumLstVer smallint NOT NULL , PRIMARY KEY(WFPrjName, WFPrjPrcName))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFProjProcess ") ;
			}
			catch ( java.sql.SQLException ex0 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW WFProjProcess CASCADE ") ;
				}
				catch ( java.sql.SQLException ex013 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION WFProjProcess CASCADE ") ;
					}
					catch ( java.sql.SQLException ex0130 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Statement) ;
		}
		try
		{
			// WFPrjPrcName is the second key column, so lookups on it alone need this index.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPROJPROCESS ON WFProjProcess (WFPrjPrcName ) ") ;
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFPROJPROCESS ") ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFPROJPROCESS ON WFProjProcess (WFPrjPrcName ) ") ;
		}
		/* END 		Create Ddl for WFProjProcess								 */
	}

}
