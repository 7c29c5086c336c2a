/*
 * Creates eleven tables, WFDocTs1, WFDocTskRol, WFDocRo1, WFDocRol, WFDocActions, WFDebug,
 * WFDataTypesAccCtrl, WFConditionals, WFCnfTasks, WFCnfRoles and WFCAppAct, plus their secondary
 * indexes, by sending literal DDL through ExecuteDirectSQL.executeWithThrow on the DEFAULT data
 * store. Each public method handles one table with the same pattern: try the CREATE, and if it
 * raises SQLException, drop the object and issue the identical CREATE again. Indexes come after
 * their table inside the same method, so the table exists before its indexes are attempted. The
 * methods do not call one another and share only the context and remoteHandle inherited from
 * GXProcedure, so the caller decides their order.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Methods that create the WF database tables and their indexes, dropping and recreating them
 * when the first attempt fails.
 */
public final class reorg extends GXProcedure
{
	   	/**
	   	 * Builds WFDocTs1 and then its two indexes, each step in its own try block, so a failed
	   	 * index step does not undo the table. An exception thrown from inside any catch block ends
	   	 * the method and skips every step after it.
	   	 */
	   	public void CreateWFDocTs1() throws SQLException
	    {
	        try
	        {
	            // The six-column composite key makes a row unique per process, application,
	            // document, task code, role code and action id, so the same action may repeat
	            // under other roles or tasks. The DECIMAL(10) ids hold up to ten digits,
	            // 9999999999 at most.
	            String statement = " CREATE TABLE WFDocTs1 (WFPrcId INT NOT NULL , WFDocAppId DECIMAL( 10) NOT NULL , ";
	            statement += "  WFDocId DECIMAL( 10) NOT NULL , WFDocTTaskCod SMALLINT NOT NULL , WFDocTRolCod INT ";
	            statement += "  NOT NULL , WFDocAcnId SMALLINT NOT NULL , WFAcnReq CHAR(1) NOT NULL , PRIMARY KEY(WFPrcId, ";
	            statement += "  WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFDocAcnId))  ";
	
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  statement);
	        }
	        catch (SQLException ex)
	        {
	            // Any SQLException from the first CREATE lands here, not only a clash with an
	            // existing table. DROP TABLE discards the old table with all its rows, and if the
	            // drop itself fails, for example because the table never existed, that exception
	            // leaves the method before the retry runs.
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFDocTs1 ");
	
	            // The retry text must match the first attempt character for character; changing
	            // one copy and not the other makes a fresh build and a rebuild produce different
	            // schemas.
	            String statement = " CREATE TABLE WFDocTs1 (WFPrcId INT NOT NULL , WFDocAppId DECIMAL( 10) NOT NULL , ";
	            statement += "  WFDocId DECIMAL( 10) NOT NULL , WFDocTTaskCod SMALLINT NOT NULL , WFDocTRolCod INT ";
	            statement += "  NOT NULL , WFDocAcnId SMALLINT NOT NULL , WFAcnReq CHAR(1) NOT NULL , PRIMARY KEY(WFPrcId, ";
	            statement += "  WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFDocAcnId))  ";
	
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  statement);
	        }
	
	        try
	        {
	            // The primary key has WFDocAcnId as its last column, so this single-column index
	            // is what serves lookups by action id alone.
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFDOCTSKROL12 ON WFDocTs1 (WFDocAcnId ) ");
	        }
	
		 	catch (SQLException ex)
	        {
	            // Same drop-then-recreate recovery as the table, so the index is rebuilt from
	            // whatever rows WFDocTs1 holds at that point.
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX IWFDOCTSKROL12 ");
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFDOCTSKROL12 ON WFDocTs1 (WFDocAcnId ) ");
	            
	        }
	
	        try
	        {
	            // Leads with the role code, then process, document, task and action, leaving out
	            // WFDocAppId, so a query that fixes a role, such as WFDocTRolCod = 7, can walk
	            // this index in role order. It is a plain index and rejects no duplicates;
	            // uniqueness comes only from the primary key.
	            String statement = " CREATE INDEX UWFDOCTSKROL1 ON WFDocTs1 (WFDocTRolCod ,WFPrcId ,WFDocId ,WFDocTTaskCod ";
	            statement += "  ,WFDocAcnId ) ";
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  statement);
	        }
	
		 	catch (SQLException ex)
	        {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UWFDOCTSKROL1 ");
		 	    
	            String statement = " CREATE INDEX UWFDOCTSKROL1 ON WFDocTs1 (WFDocTRolCod ,WFPrcId ,WFDocId ,WFDocTTaskCod ";
	            statement += "  ,WFDocAcnId ) ";
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  statement);
	        }
	
	    }
	
	    /**
	     * Same create-or-rebuild pattern for WFDocTskRol, whose key is the WFDocTs1 key without
	     * the action id: one row per process, application, document, task code and role code.
	     */
	    public void CreateWFDocTskRol() throws SQLException
	    {
	        try
	        {
	            String statement = " CREATE TABLE WFDocTskRol (WFPrcId INT NOT NULL , WFDocAppId DECIMAL( 10) NOT NULL ";
	            statement += "  , WFDocId DECIMAL( 10) NOT NULL , WFDocTTaskCod SMALLINT NOT NULL , WFDocTRolCod ";
	            statement += "  INT NOT NULL , PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod)) ";
	            statement += "   ";
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  statement);
	        }
	        catch (SQLException ex)
	        {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFDocTskRol ");
	            String statement = " CREATE TABLE WFDocTskRol (WFPrcId INT NOT NULL , WFDocAppId DECIMAL( 10) NOT NULL ";
	            statement += "  , WFDocId DECIMAL( 10) NOT NULL , WFDocTTaskCod SMALLINT NOT NULL , WFDocTRolCod ";
	            statement += "  INT NOT NULL , PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod)) ";
	            statement += "   ";
	
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  statement);
	        }
	
	        try
	        {
	            // Indexes only the role code, giving lookup by role without the four key columns
	            // that precede it in the primary key.
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFDOCTSKROL1 ON WFDocTskRol (WFDocTRolCod ) ");
	        }
	
		 	catch (SQLException ex)
	        {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX IWFDOCTSKROL1 ");
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFDOCTSKROL1 ON WFDocTskRol (WFDocTRolCod ) ");
	        }
	    }
	
	    /**
	     * WFDocRo1 gets the same three steps as WFDocTs1: the table, an action-id index, then a
	     * role-led index.
	     */
	    public void CreateWFDocRo1() throws SQLException
	    {
	        try
	        {
	            // The key is process, application, document, role code WFDocRRolCod and action id,
	            // so one role can hold several actions on the same document, one row per action.
	            String statement = " CREATE TABLE WFDocRo1 (WFPrcId INT NOT NULL , WFDocAppId DECIMAL( 10) NOT NULL , ";
	            statement += "  WFDocId DECIMAL( 10) NOT NULL , WFDocRRolCod INT NOT NULL , WFDocAcnId SMALLINT ";
	            statement += "  NOT NULL , PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod, WFDocAcnId)) ";
	            statement += "   ";
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  statement);
	        }
		 	catch (SQLException ex)
	        {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFDocRo1 ");
	            String statement = " CREATE TABLE WFDocRo1 (WFPrcId INT NOT NULL , WFDocAppId DECIMAL( 10) NOT NULL , ";
	            statement += "  WFDocId DECIMAL( 10) NOT NULL , WFDocRRolCod INT NOT NULL , WFDocAcnId SMALLINT ";
	            statement += "  NOT NULL , PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod, WFDocAcnId)) ";
	            statement += "   ";
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  statement);
	        }
	        try
	        {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFDOCROL12 ON WFDocRo1 (WFDocAcnId ) ");
	        }
	        catch (SQLException ex)
	        {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX IWFDOCROL12 ");
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFDOCROL12 ON WFDocRo1 (WFDocAcnId ) ");
	        }
	
	        try
	        {
	            // Role-first order again without WFDocAppId, mirroring UWFDOCTSKROL1 on WFDocTs1
	            // with WFDocRRolCod as the role column and no task column.
	            String statement = " CREATE INDEX UWFDOCROL11 ON WFDocRo1 (WFDocRRolCod ,WFPrcId ,WFDocId ,WFDocAcnId ";
	            statement += "  ) ";
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  statement);
	        }
	        catch (SQLException ex)
	        {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UWFDOCROL11 ");
	            String statement = " CREATE INDEX UWFDOCROL11 ON WFDocRo1 (WFDocRRolCod ,WFPrcId ,WFDocId ,WFDocAcnId ";
	            statement += "  ) ";
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  statement);
	        }
	
	    }
	
	    /**
	     * WFDocRol is the action-free counterpart of WFDocRo1, keyed by process, application,
	     * document and WFDocRRolCod, with one index on the role code.
	     */
	    public void CreateWFDocRol() throws SQLException
	    {
	        try
	        {
	            String statement = " CREATE TABLE WFDocRol (WFPrcId INT NOT NULL , WFDocAppId DECIMAL( 10) NOT NULL , ";
	            statement += "  WFDocId DECIMAL( 10) NOT NULL , WFDocRRolCod INT NOT NULL , PRIMARY KEY(WFPrcId, ";
	            statement += "  WFDocAppId, WFDocId, WFDocRRolCod))  ";
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  statement);
	        }
	        catch (SQLException ex)
	        {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFDocRol ");
	            String statement = " CREATE TABLE WFDocRol (WFPrcId INT NOT NULL , WFDocAppId DECIMAL( 10) NOT NULL , ";
	            statement += "  WFDocId DECIMAL( 10) NOT NULL , WFDocRRolCod INT NOT NULL , PRIMARY KEY(WFPrcId, ";
	            statement += "  WFDocAppId, WFDocId, WFDocRRolCod))  ";
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  statement);
	        }
	        try
	        {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFDOCROL1 ON WFDocRol (WFDocRRolCod ) ");
	        }
		 	catch (SQLException ex)
	        {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX IWFDOCROL1 ");
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFDOCROL1 ON WFDocRol (WFDocRRolCod ) ");
	        }
	    }
	
	    /**
	     * WFDocActions holds one row per SMALLINT action id, which with the usual 16-bit SMALLINT
	     * ranges from -32768 to 32767, plus a required description.
	     */
	    public void CreateWFDocActions() throws SQLException
	    {
	       
	        try
	        {
	            // CHAR(50) pads shorter values with trailing blanks, so a 7-letter description is
	            // stored as those 7 letters plus 43 spaces.
	            String statement = " CREATE TABLE WFDocActions (WFDocAcnId SMALLINT NOT NULL , WFDocAcnDsc CHAR(50) NOT ";
	            statement += "  NULL , PRIMARY KEY(WFDocAcnId))  ";
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  statement);
	        }
	        catch (SQLException ex)
	        {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFDocActions ");
	            String statement = " CREATE TABLE WFDocActions (WFDocAcnId SMALLINT NOT NULL , WFDocAcnDsc CHAR(50) NOT ";
	            statement += "  NULL , PRIMARY KEY(WFDocAcnId))  ";
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  statement);
	        }
	        try
	        {
	            // WFACTUSR1 indexes the description so searches by its text need not scan the
	            // table; it is not declared UNIQUE, so two action ids may share one description.
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX WFACTUSR1 ON WFDocActions (WFDocAcnDsc ) ");
	        }
		 	catch (SQLException ex)
	        {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX WFACTUSR1 ");
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX WFACTUSR1 ON WFDocActions (WFDocAcnDsc ) ");
	        }
	    }
	
	    /**
	     * WFDebug has no secondary index, so the method ends after the table step; a failure in
	     * the drop or the retry still propagates to the caller.
	     */
	    public void CreateWFDebug() throws SQLException
	    {
	        try
	        {
	            // WFDebId uses the serial type SERIAL8, so ids are numbered by the database rather
	            // than supplied by the caller; each message is a required fixed-width CHAR(70).
	            String statement = " CREATE TABLE WFDebug (WFDebId SERIAL8(1) NOT NULL , WFDebMsg CHAR(70) NOT NULL , ";
	            statement += "  PRIMARY KEY(WFDebId))  ";
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  statement);
	        }
	        catch (SQLException ex)
	        {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFDebug ");
	            String statement = " CREATE TABLE WFDebug (WFDebId SERIAL8(1) NOT NULL , WFDebMsg CHAR(70) NOT NULL , ";
	            statement += "  PRIMARY KEY(WFDebId))  ";
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  statement);
	        }
	    }
	
	    /**
	     * WFDataTypesAccCtrl stores one access level per pair of type name and method name, each
	     * CHAR(60), and gets no index beyond its primary key.
	     */
	    public void CreateWFDataTypesAccCtrl() throws SQLException
	    {
	    	 try
	        {
	            String statement = " CREATE TABLE WFDataTypesAccCtrl (WFDtaType CHAR(60) NOT NULL , WFDtaTypeMethod CHAR(60) ";
	            statement += "  NOT NULL , WFDtaTypeAccLev SMALLINT NOT NULL , PRIMARY KEY(WFDtaType, WFDtaTypeMethod)) ";
	            statement += "   ";
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  statement);
	        }
	    	 catch (SQLException ex)
	        {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFDataTypesAccCtrl ");
	            String statement = " CREATE TABLE WFDataTypesAccCtrl (WFDtaType CHAR(60) NOT NULL , WFDtaTypeMethod CHAR(60) ";
	            statement += "  NOT NULL , WFDtaTypeAccLev SMALLINT NOT NULL , PRIMARY KEY(WFDtaType, WFDtaTypeMethod)) ";
	            statement += "   ";
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  statement);
	        }
	    }
	
	    /**
	     * WFConditionals keys an INT8 item id together with a SMALLINT task code, so one item can
	     * list several task codes, each at most once; no extra index is built.
	     */
	    public void CreateWFConditionals() throws SQLException
	    {
	        try
	        {
	            String statement = " CREATE TABLE WFConditionals (WFCndNetItemId INT8 NOT NULL , WFCndNSTaskCod SMALLINT ";
	            statement += "  NOT NULL , PRIMARY KEY(WFCndNetItemId, WFCndNSTaskCod))  ";
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  statement);
	        }
	        catch (SQLException ex)
	        {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFConditionals ");
	            String statement = " CREATE TABLE WFConditionals (WFCndNetItemId INT8 NOT NULL , WFCndNSTaskCod SMALLINT ";
	            statement += "  NOT NULL , PRIMARY KEY(WFCndNetItemId, WFCndNSTaskCod))  ";
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  statement);
	        }
	    }
	
	    /**
	     * WFCnfTasks records pairs of process-and-task identifiers, side A and side B, with all
	     * four columns in the key, so an identical pair cannot be stored twice, while A,B and B,A
	     * count as distinct rows.
	     */
	    public void CreateWFCnfTasks() throws SQLException
	    {
	        try
	        {
	            String statement = " CREATE TABLE WFCnfTasks (WFCnfPrcA INT NOT NULL , WFCnfTaskA SMALLINT NOT NULL , ";
	            statement += "  WFCnfPrcB INT NOT NULL , WFCnfTaskB SMALLINT NOT NULL , PRIMARY KEY(WFCnfPrcA, WFCnfTaskA, ";
	            statement += "  WFCnfPrcB, WFCnfTaskB))  ";
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  statement);
	        }
	        catch (SQLException ex)
	        {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFCnfTasks ");
	            String statement = " CREATE TABLE WFCnfTasks (WFCnfPrcA INT NOT NULL , WFCnfTaskA SMALLINT NOT NULL , ";
	            statement += "  WFCnfPrcB INT NOT NULL , WFCnfTaskB SMALLINT NOT NULL , PRIMARY KEY(WFCnfPrcA, WFCnfTaskA, ";
	            statement += "  WFCnfPrcB, WFCnfTaskB))  ";
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  statement);
	        }
	        try
	        {
	            // The primary key leads with the A side, so this index on WFCnfPrcB and WFCnfTaskB
	            // serves lookups from the B side, such as finding every A entry paired with
	            // process 3, task 2.
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFCNFTASKS2 ON WFCnfTasks (WFCnfPrcB ,WFCnfTaskB ) ");
	        }
		 	catch (SQLException ex)
	        {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX IWFCNFTASKS2 ");
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFCNFTASKS2 ON WFCnfTasks (WFCnfPrcB ,WFCnfTaskB ) ");
	        }
	    }
	
	    /**
	     * WFCnfRoles keys only WFCnfRoleA, so each A role maps to at most one B role, while one B
	     * role may appear under many A roles.
	     */
	    public void CreateWFCnfRoles() throws SQLException
	    {
	       
	        try
	        {
	            String statement = " CREATE TABLE WFCnfRoles (WFCnfRoleA INT NOT NULL , WFCnfRoleB INT NOT NULL , PRIMARY ";
	            statement += "  KEY(WFCnfRoleA))  ";
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  statement);
	        }
	        catch (SQLException ex)
	        {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFCnfRoles ");
	            String statement = " CREATE TABLE WFCnfRoles (WFCnfRoleA INT NOT NULL , WFCnfRoleB INT NOT NULL , PRIMARY ";
	            statement += "  KEY(WFCnfRoleA))  ";
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  statement);
	        }
	        try
	        {
	            // The index on WFCnfRoleB supports the reverse lookup, from a B role to every A
	            // role that points at it.
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFCNFROLES2 ON WFCnfRoles (WFCnfRoleB ) ");
	        }
		 	catch (SQLException ex)
	        {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX IWFCNFROLES2 ");
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFCNFROLES2 ON WFCnfRoles (WFCnfRoleB ) ");
	        }
	    }
	
	    /**
	     * WFCAppAct is built with two indexes in sequence; if recovery of the first index step
	     * throws, the second index is never attempted.
	     */
	    public void CreateWFCAppAct() throws SQLException
	    {
	       
	        try
	        {
	            // The key is the application id plus action id. WFCAppActObj and WFCAppActAccLvl
	            // are the only columns here without NOT NULL, so inserts may omit them, while
	            // WFCAppActOrder is required.
	            String statement = " CREATE TABLE WFCAppAct (WFCAppId CHAR(30) NOT NULL , WFActId CHAR(40) NOT NULL , ";
	            statement += "  WFCAppActObj CHAR(31) , WFCAppActOrder SMALLINT NOT NULL , WFCAppActAccLvl SMALLINT ";
	            statement += "  , PRIMARY KEY(WFCAppId, WFActId))  ";
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  statement);
	        }
	        catch (SQLException ex)
	        {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFCAppAct ");
	            String statement = " CREATE TABLE WFCAppAct (WFCAppId CHAR(30) NOT NULL , WFActId CHAR(40) NOT NULL , ";
	            statement += "  WFCAppActObj CHAR(31) , WFCAppActOrder SMALLINT NOT NULL , WFCAppActAccLvl SMALLINT ";
	            statement += "  , PRIMARY KEY(WFCAppId, WFActId))  ";
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  statement);
	        }
	        try
	        {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFCAPPACT1 ON WFCAppAct (WFActId ) ");
	        }
		 	catch (SQLException ex)
	        {
	        	ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX IWFCAPPACT1 ");
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFCAPPACT1 ON WFCAppAct (WFActId ) ");
	        }
	        try
	        {
	            // Orders actions within an application by WFCAppActOrder; as a plain index it lets
	            // two actions of one application share an order value, for example both at 1.
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFCAPPACT1 ON WFCAppAct (WFCAppId ,WFCAppActOrder ) ");
	        }
		 	catch (SQLException ex)
	        {
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UWFCAPPACT1 ");
	            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFCAPPACT1 ON WFCAppAct (WFCAppId ,WFCAppActOrder ) ");
	        }
	    }
}
