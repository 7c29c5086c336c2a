/*
 * Creates a set of workflow tables and their indexes through ExecuteDirectSQL.executeWithThrow,
 * always against the data store returned by getTorteLorDataStore and with the inherited context
 * and remoteHandle. Each public method handles one table: it builds a CREATE TABLE string, runs
 * it, and on SQLException drops the table and runs the same statement again. Index statements in a
 * method run only after its table step returns normally, and each index gets the same
 * drop-and-recreate retry. The methods share no state of their own and never call each other, so
 * callers choose the order. An exception from any retry leaves the method, and the steps after it
 * are skipped.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Creates the workflow database tables and their indexes.
// When a table or index cannot be created, it is dropped and created again.
public final  class reorg extends GXProcedure
{
	/**
	 * Builds the single-key WFEngine table, which holds mail, server, security and paging settings
	 * in typed columns.
	 */
	public void CreateWFEngine()throws SQLException
	{
		// Sql starts empty so the catch block can read it. String concatenation cannot throw
		// SQLException, so the catch only runs after executeWithThrow fails, and by then Sql holds
		// the full statement.
		String Sql="";
		String drop="";
		try
		{
			// WFEngCod is DECIMAL(1) with no scale, so the key allows only the integers -9 through
			// 9, which is 19 rows at most.
			Sql=" CREATE TABLE WFEngine (WFEngCod  DECIMAL( 1) NOT NULL " ;
			Sql=Sql+", WFEngMailAdr  GRAPHIC(100)  CCSID 13488 NOT NULL , WFEngSMTPSrv  GRAPHIC(100)  " ;
			Sql=Sql+" CCSID 13488 NOT NULL , WFEngSMTPAut  GRAPHIC(1)  CCSID 13488 NOT NULL " ;
			Sql=Sql+" , WFEngMailUsr  GRAPHIC(40)  CCSID 13488 NOT NULL " ;
			Sql=Sql+" , WFEngMailEncPwd  GRAPHIC(30)  CCSID 13488 NOT NULL " ;
			Sql=Sql+" , WFEngMailName  GRAPHIC(100)  CCSID 13488 NOT NULL " ;
			// WFEngUrl is the only variable-length text column in this table; the GRAPHIC columns
			// are fixed-length.
			Sql=Sql+" , WFEngUrl  VARGRAPHIC(254) CCSID 13488  NOT NULL , WFEngSHExpTime  " ;
			Sql=Sql+" DECIMAL( 10) NOT NULL , WFEngAvlTimSch  GRAPHIC(1)  CCSID 13488 NOT NULL , WFEngAvlRscMng  " ;
			Sql=Sql+" GRAPHIC(1)  CCSID 13488 NOT NULL , WFEngHigSec  GRAPHIC(1)  CCSID 13488 NOT NULL , " ;
			Sql=Sql+" WFEngUsrAdmin  GRAPHIC(40)  CCSID 13488 NOT NULL , WFEngPwdAdmin  GRAPHIC(30)  CCSID " ;
			Sql=Sql+" 13488 NOT NULL , WFEngEncPwd  GRAPHIC(1)  CCSID 13488 NOT NULL , WFEngTSLRBegin  " ;
			// Both TIMESTAMP columns are NOT NULL, so every insert must supply them.
			Sql=Sql+" TIMESTAMP NOT NULL , WFEngTSLREnd  TIMESTAMP NOT NULL , WFEngEnbWrkLog  DECIMAL( " ;
			Sql=Sql+" 1) NOT NULL , WFEngDocPath  GRAPHIC(254)  CCSID 13488 NOT NULL , WFEngEncKey  GRAPHIC(100)  " ;
			Sql=Sql+" CCSID 13488 NOT NULL , WFEngPSHost  GRAPHIC(30)  CCSID 13488 NOT NULL , WFEngPSPort  " ;
			// WFEngPSPort is DECIMAL(4), so port values above 9999 will not fit.
			Sql=Sql+" DECIMAL( 4) NOT NULL , WFEngPSBaseURL  GRAPHIC(100)  CCSID 13488 NOT NULL " ;
			Sql=Sql+" , WFEngPSTimeout  DECIMAL( 4) NOT NULL , WFEngInboxOrder  GRAPHIC(1)  CCSID 13488 " ;
			Sql=Sql+" NOT NULL , WFEngCommit  GRAPHIC(1)  CCSID 13488 NOT NULL , WFEngMailHTMLURL  " ;
			Sql=Sql+" GRAPHIC(100)  CCSID 13488 NOT NULL , WFEngNumTasks  DECIMAL( 4) NOT NULL " ;
			Sql=Sql+" , WFEngMaxItems  DECIMAL( 10) NOT NULL , WFEngRefreshPage  GRAPHIC(1)  CCSID 13488 " ;
			// WFEngDepWizHTML is a large-object column and is also NOT NULL.
			Sql=Sql+" NOT NULL , WFEngEnbEvents  GRAPHIC(1)  CCSID 13488 NOT NULL , WFEngDepWizHTML  DBCLOB " ;
			Sql=Sql+" CCSID 13488 NOT NULL , WFEngChartSrvUrl  GRAPHIC(100)  CCSID 13488 NOT NULL , " ;
			Sql=Sql+" WFEngRblWrklst  GRAPHIC(1)  CCSID 13488 NOT NULL " ;
			// The closing pair of parentheses ends the key list and then the column list.
			Sql=Sql+", PRIMARY KEY(WFEngCod))   " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), Sql);
		}
		catch (SQLException sqle)
		{
			// Dropping the table discards any rows it holds. If the DROP itself fails, for example
			// because the create failed for a reason other than an existing table, its exception
			// leaves the method and the create is not retried.
			drop=" DROP TABLE WFEngine ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), drop);
			// Reruns the identical statement; a second failure propagates to the caller.
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), Sql);
		}
	}

	/**
	 * Builds the WFDynAppFields table. Its two-column key lets one UID appear once per version, so
	 * ("A",1) and ("A",2) can both exist.
	 */
	public void CreateWFDynAppFields()throws SQLException
	{
		String Sql="";
		String drop="";
		try
		{
			Sql=" CREATE TABLE WFDynAppFields (WFDynAppFldUID  GRAPHIC(40)  CCSID 13488 " ;
			Sql=Sql+"NOT NULL , WFDynAppFldVersion  DECIMAL( 6) NOT NULL , WFDynAppFldName  " ;
			Sql=Sql+"GRAPHIC(100)  CCSID 13488 NOT NULL " ;
			Sql=Sql+", PRIMARY KEY(WFDynAppFldUID, WFDynAppFldVersion))   " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), Sql);
		}
		catch (SQLException sqle)
		{
			drop=" DROP TABLE WFDynAppFields ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), drop);
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), Sql);
		}
	}

	/**
	 * Builds WFDynApp with the same UID-plus-version key shape as WFDynAppFields.
	 */
	public void CreateWFDynApp()throws SQLException
	{
		String Sql="";
		String drop="";
		try
		{
			Sql=" CREATE TABLE WFDynApp (WFDynAppUID  GRAPHIC(40)  CCSID 13488 NOT NULL " ;
			Sql=Sql+", WFDynAppVersion  DECIMAL( 6) NOT NULL , WFDynAppName  GRAPHIC(100) " ;
			Sql=Sql+" CCSID 13488 NOT NULL " ;
			Sql=Sql+", PRIMARY KEY(WFDynAppUID, WFDynAppVersion))   " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), Sql);
		}
		catch (SQLException sqle)
		{
			drop=" DROP TABLE WFDynApp ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), drop);
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), Sql);
		}
	}

	/**
	 * Builds WFDoc, keyed by process, application and document id, and then one secondary index.
	 */
	public void CreateWFDoc()throws SQLException
	{
		String Sql="";
		String drop="";
		try
		{
			Sql=" CREATE TABLE WFDoc (WFPrcId  DECIMAL( 6) NOT NULL , WFDocAppId  DECIMAL( " ;
			Sql=Sql+"10) NOT NULL , WFDocId  DECIMAL( 10) NOT NULL , WFDocProp  GRAPHIC(1)  CCSID " ;
			Sql=Sql+"13488 NOT NULL , PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId))   " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), Sql);
		}
		catch (SQLException sqle)
		{
			drop=" DROP TABLE WFDoc ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), drop);
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), Sql);
		}
		// This index step is reached only when the table step returned normally.
		try
		{
			// The primary key leads with WFPrcId, so this index serves lookups by WFDocAppId and
			// WFDocId that do not give a process id.
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), " CREATE INDEX IWFDOCUMENTS1 ON WFDoc (WFDocAppId ,WFDocId )  ");
		}
		catch (SQLException sqle2)
		{
			// DROP INDEX names no table, so it removes whatever index carries this name in the
			// schema before the create is retried.
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), " DROP INDEX IWFDOCUMENTS1 ");
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), " CREATE INDEX IWFDOCUMENTS1 ON WFDoc (WFDocAppId ,WFDocId )  ");
		}
	}

	/**
	 * Builds WFDocTs1 with a six-column key and then creates two indexes in order. If the first
	 * index retry throws, the second index is never attempted.
	 */
	public void CreateWFDocTs1()throws SQLException
	{
		String Sql="";
		String drop="";
		try
		{
			Sql=" CREATE TABLE WFDocTs1 (WFPrcId  DECIMAL( 6) NOT NULL " ;
			Sql=Sql+", WFDocAppId  DECIMAL( 10) NOT NULL , WFDocId  DECIMAL( 10) NOT NULL " ;
			Sql=Sql+", WFDocTTaskCod  DECIMAL( 4) NOT NULL , WFDocTRolCod  DECIMAL( 6) NOT NULL " ;
			Sql=Sql+", WFDocAcnId  DECIMAL( 4) NOT NULL , WFAcnReq  GRAPHIC(1)  CCSID 13488 NOT NULL " ;
			Sql=Sql+", PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod" ;
			Sql=Sql+", WFDocTRolCod, WFDocAcnId))   " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), Sql);
		}
		catch (SQLException sqle)
		{
			drop=" DROP TABLE WFDocTs1 ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), drop);
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), Sql);
		}
		try
		{
			// Single-column index on WFDocAcnId; the key lists that column last.
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), " CREATE INDEX IWFDOCTSKROL12 ON WFDocTs1 (WFDocAcnId )  ");
		}
		catch (SQLException sqle2)
		{
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), " DROP INDEX IWFDOCTSKROL12 ");
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), " CREATE INDEX IWFDOCTSKROL12 ON WFDocTs1 (WFDocAcnId )  ");
		}
		try
		{
			// The index covers every key column except WFDocAppId and leads with WFDocTRolCod, so
			// searches by role can use it.
			String myIndex=" CREATE INDEX UWFDOCTSKROL1 ON WFDocTs1 (WFDocTRolCod ,WFPrcId ,WFDocId " ;
			myIndex=myIndex+" ,WFDocTTaskCod " ;
			myIndex=myIndex+" ,WFDocAcnId )  " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), myIndex);
		}
		catch (SQLException sqle2)
		{
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), " DROP INDEX UWFDOCTSKROL1 ");
			// The myIndex declared in the try block is out of scope here, so the string is
			// declared and built again and must be kept in step with the try version.
			String myIndex=" CREATE INDEX UWFDOCTSKROL1 ON WFDocTs1 (WFDocTRolCod ,WFPrcId ,WFDocId " ;
			myIndex=myIndex+" ,WFDocTTaskCod " ;
			myIndex=myIndex+" ,WFDocAcnId )  " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), myIndex);
		}
	}

	/**
	 * Builds WFDocTskRol, which has the WFDocTs1 key without WFDocAcnId, plus an index on the role
	 * column.
	 */
	public void CreateWFDocTskRol()throws SQLException
	{
		String Sql="";
		String drop="";
		try
		{
			Sql=" CREATE TABLE WFDocTskRol (WFPrcId  DECIMAL( 6) NOT NULL " ;
			Sql=Sql+", WFDocAppId  DECIMAL( 10) NOT NULL , WFDocId  DECIMAL( 10) NOT NULL " ;
			Sql=Sql+", WFDocTTaskCod  DECIMAL( 4) NOT NULL , WFDocTRolCod  DECIMAL( 6) NOT NULL " ;
			Sql=Sql+", PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod" ;
			Sql=Sql+", WFDocTRolCod))   " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), Sql);
		}
		catch (SQLException sqle)
		{
			drop=" DROP TABLE WFDocTskRol ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), drop);
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), Sql);
		}
		try
		{
			// Only WFDocTRolCod is indexed, because it is the last key column and cannot use the
			// primary key for lookups on its own.
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), " CREATE INDEX IWFDOCTSKROL1 ON WFDocTskRol (WFDocTRolCod )  ");
		}
		catch (SQLException sqle2)
		{
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), " DROP INDEX IWFDOCTSKROL1 ");
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), " CREATE INDEX IWFDOCTSKROL1 ON WFDocTskRol (WFDocTRolCod )  ");
		}
	}

	/**
	 * Builds WFDocRo1, keyed by document, role and action, and then two indexes in sequence.
	 */
	public void CreateWFDocRo1()throws SQLException
	{
		String Sql="";
		String drop="";
		try
		{
			Sql=" CREATE TABLE WFDocRo1 (WFPrcId  DECIMAL( 6) NOT NULL " ;
			Sql=Sql+", WFDocAppId  DECIMAL( 10) NOT NULL , WFDocId  DECIMAL( 10) NOT NULL " ;
			Sql=Sql+", WFDocRRolCod  DECIMAL( 6) NOT NULL , WFDocAcnId  DECIMAL( 4) NOT NULL " ;
			Sql=Sql+", PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod" ;
			Sql=Sql+", WFDocAcnId))   " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), Sql);
		}
		catch (SQLException sqle)
		{
			drop=" DROP TABLE WFDocRo1 ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), drop);
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), Sql);
		}
		try
		{
			// Creates the action-id index first; a failure that survives its retry skips
			// UWFDOCROL11.
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), " CREATE INDEX IWFDOCROL12 ON WFDocRo1 (WFDocAcnId )  ");
		}
		catch (SQLException sqle2)
		{
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), " DROP INDEX IWFDOCROL12 ");
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), " CREATE INDEX IWFDOCROL12 ON WFDocRo1 (WFDocAcnId )  ");
		}
		try
		{
			// Orders the columns as role, process, document and action, leaving out WFDocAppId.
			String myIndex=" CREATE INDEX UWFDOCROL11 ON WFDocRo1 (WFDocRRolCod ,WFPrcId ,WFDocId " ;
			myIndex=myIndex+" ,WFDocAcnId )  " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), myIndex);
		}
		catch (SQLException sqle2)
		{
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), " DROP INDEX UWFDOCROL11 ");
			// Rebuilt for the same scope reason as in the try block; the two strings must match.
			String myIndex=" CREATE INDEX UWFDOCROL11 ON WFDocRo1 (WFDocRRolCod ,WFPrcId ,WFDocId " ;
			myIndex=myIndex+" ,WFDocAcnId )  " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), myIndex);
		}
	}

	/**
	 * Builds WFDocRol, the same shape as WFDocRo1 without the action column, and indexes
	 * WFDocRRolCod.
	 */
	public void CreateWFDocRol()throws SQLException
	{
		String Sql="";
		String drop="";
		try
		{
			Sql=" CREATE TABLE WFDocRol (WFPrcId  DECIMAL( 6) NOT NULL " ;
			Sql=Sql+", WFDocAppId  DECIMAL( 10) NOT NULL , WFDocId  DECIMAL( 10) NOT NULL" ;
			Sql=Sql+", WFDocRRolCod  DECIMAL( 6) NOT NULL , PRIMARY KEY(WFPrcId, WFDocAppId" ;
			Sql=Sql+", WFDocId, WFDocRRolCod))   " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), Sql);
		}
		catch (SQLException sqle)
		{
			drop=" DROP TABLE WFDocRol ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), drop);
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), Sql);
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), " CREATE INDEX IWFDOCROL1 ON WFDocRol (WFDocRRolCod )  ");
		}
		catch (SQLException sqle2)
		{
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), " DROP INDEX IWFDOCROL1 ");
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), " CREATE INDEX IWFDOCROL1 ON WFDocRol (WFDocRRolCod )  ");
		}
	}

	/**
	 * Builds the WFDocActions lookup table of action ids and descriptions.
	 */
	public void CreateWFDocActions()throws SQLException
	{
		String Sql="";
		String drop="";
		try
		{
			// DECIMAL(4) keys allow action ids from -9999 to 9999.
			Sql=" CREATE TABLE WFDocActions (WFDocAcnId  DECIMAL( 4) NOT NULL " ;
			Sql=Sql+", WFDocAcnDsc  GRAPHIC(50)  CCSID 13488 NOT NULL " ;
			Sql=Sql+", PRIMARY KEY(WFDocAcnId))   " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), Sql);
		}
		catch (SQLException sqle)
		{
			drop=" DROP TABLE WFDocActions ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), drop);
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), Sql);
		}
		try
		{
			// Indexes the description column so rows can be found by text as well as by id.
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), " CREATE INDEX WFACTUSR1 ON WFDocActions (WFDocAcnDsc )  ");
		}
		catch (SQLException sqle2)
		{
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), " DROP INDEX WFACTUSR1 ");
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), " CREATE INDEX WFACTUSR1 ON WFDocActions (WFDocAcnDsc )  ");
		}
	}

	/**
	 * Builds WFDebug, whose key values come from an identity column.
	 */
	public void CreateWFDebug()throws SQLException
	{
		String Sql="";
		String drop="";
		try
		{
			// GENERATED BY DEFAULT lets an insert supply its own WFDebId; otherwise the ids run 1,
			// 2, 3 and so on, up to the DECIMAL(10) limit of 9999999999.
			Sql=" CREATE TABLE WFDebug (WFDebId  DECIMAL( 10) NOT NULL  GENERATED BY DEFAULT" ;
			Sql=Sql+" AS IDENTITY (START WITH 1, INCREMENT BY 1), WFDebMsg  GRAPHIC(70)" ;
			Sql=Sql+" CCSID 13488 NOT NULL , PRIMARY KEY(WFDebId))   " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), Sql);
		}
		catch (SQLException sqle)
		{
			drop=" DROP TABLE WFDebug ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), drop);
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), Sql);
		}
	}

	/**
	 * Builds WFDataTypesAccCtrl, which holds one access level per pair of data type and method.
	 */
	public void CreateWFDataTypesAccCtrl()throws SQLException
	{
		String Sql="";
		String drop="";
		try
		{
			Sql=" CREATE TABLE WFDataTypesAccCtrl (WFDtaType  GRAPHIC(60) " ;
			Sql=Sql+" CCSID 13488 NOT NULL , WFDtaTypeMethod  GRAPHIC(60)" ;
			Sql=Sql+" CCSID 13488 NOT NULL" ;
			// DECIMAL(1) limits the access level to a single digit.
			Sql=Sql+", WFDtaTypeAccLev  DECIMAL( 1) NOT NULL " ;
			Sql=Sql+", PRIMARY KEY(WFDtaType, WFDtaTypeMethod))   " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), Sql);
		}
		catch (SQLException sqle)
		{
			drop=" DROP TABLE WFDataTypesAccCtrl ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), drop);
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), Sql);
		}
	}

	/**
	 * Builds WFConditionals, which pairs a net item id with a task code; the pair is the whole
	 * key.
	 */
	public void CreateWFConditionals()throws SQLException
	{
		String Sql="";
		String drop="";
		try
		{
			Sql=" CREATE TABLE WFConditionals (WFCndNetItemId  DECIMAL( 10) NOT NULL " ;
			Sql=Sql+", WFCndNSTaskCod  DECIMAL( 4) NOT NULL " ;
			Sql=Sql+", PRIMARY KEY(WFCndNetItemId, WFCndNSTaskCod))   " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), Sql);
		}
		catch (SQLException sqle)
		{
			drop=" DROP TABLE WFConditionals ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), drop);
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), Sql);
		}
	}

	/**
	 * Builds WFCnfTasks, where each row links task A of one process to task B of another, and then
	 * indexes the B side.
	 */
	public void CreateWFCnfTasks()throws SQLException
	{
		String Sql="";
		String drop="";
		try
		{
			Sql=" CREATE TABLE WFCnfTasks (WFCnfPrcA  DECIMAL( 6) NOT NULL " ;
			Sql=Sql+", WFCnfTaskA  DECIMAL( 4) NOT NULL , WFCnfPrcB  DECIMAL( 6) NOT NULL " ;
			Sql=Sql+", WFCnfTaskB  DECIMAL( 4) NOT NULL , PRIMARY KEY(WFCnfPrcA, WFCnfTaskA, WFCnfPrcB" ;
			Sql=Sql+", WFCnfTaskB))   " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), Sql);
		}
		catch (SQLException sqle)
		{
			drop=" DROP TABLE WFCnfTasks ";
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), drop);
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), Sql);
		}
		try
		{
			// The key leads with the A columns, so this index serves lookups that start from
			// WFCnfPrcB and WFCnfTaskB.
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), " CREATE INDEX IWFCNFTASKS2 ON WFCnfTasks (WFCnfPrcB ,WFCnfTaskB )  ");
		}
		catch (SQLException sqle2)
		{
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), " DROP INDEX IWFCNFTASKS2 ");
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, this.getTorteLorDataStore(), " CREATE INDEX IWFCNFTASKS2 ON WFCnfTasks (WFCnfPrcB ,WFCnfTaskB )  ");
		}
	}

}
