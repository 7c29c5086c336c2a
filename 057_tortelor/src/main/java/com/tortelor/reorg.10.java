/*
 * Creates a set of tables and their secondary indexes by sending literal DDL text to the "DEFAULT"
 * data store through ExecuteDirectSQL.executeWithThrow, using the context and remoteHandle
 * inherited from GXProcedure. Each public method handles one table. It first issues CREATE TABLE,
 * and on any SQLException it issues DROP TABLE and then the same CREATE again. Index statements
 * follow the same try, drop and retry pattern after the table step, so they always run against a
 * table that was just created. An exception from a drop or a retry leaves the method at once and
 * skips every later step, and the shown methods never call one another.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/*
 * Creates database tables and their indexes, with a fallback that drops and
 * recreates an object when the first attempt fails.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Builds WFDocTs1 with a six-column composite primary key and then two secondary indexes. The
	 * table step comes first because both indexes name this table.
	 */
	public  void CreateWFDocTs1( )  throws SQLException
	{
		 // The statement is assembled from fragments, and the spaces at each join keep tokens
		 // apart: "NOT " followed by "  NULL" yields "NOT   NULL". The final blank fragment only
		 // adds whitespace.
		 String sTable = " CREATE TABLE WFDocTs1 (WFPrcId DECIMAL( 6) NOT NULL , WFDocAppId DECIMAL( 10) NOT " ;
		 sTable += "  NULL , WFDocId DECIMAL( 10) NOT NULL , WFDocTTaskCod DECIMAL( 4) NOT NULL , WFDocTRolCod " ;
		 sTable += "  DECIMAL( 6) NOT NULL , WFDocAcnId DECIMAL( 4) NOT NULL , WFAcnReq CHAR(1) NOT NULL " ;
		 sTable += "  , PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFDocAcnId)) " ;
		 sTable += "   " ;
		 
		 try
		 {
			 // Any SQLException here, whatever its cause, sends control to the drop and recreate.
			 // DROP TABLE discards every row the old table held.
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sTable);
		 }
		 catch( SQLException e)
		 {
			 // If this drop throws, the exception propagates out of the method, and neither the
			 // retry nor either index statement runs.
			 String sDropTable = " DROP TABLE WFDocTs1 " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sDropTable);
			 // The retry rebuilds the same text as the first attempt instead of reusing it. Both
			 // copies must be changed together when the columns or key change.
			 sTable = " CREATE TABLE WFDocTs1 (WFPrcId DECIMAL( 6) NOT NULL , WFDocAppId DECIMAL( 10) NOT " ;
			 sTable += "  NULL , WFDocId DECIMAL( 10) NOT NULL , WFDocTTaskCod DECIMAL( 4) NOT NULL , WFDocTRolCod " ;
			 sTable += "  DECIMAL( 6) NOT NULL , WFDocAcnId DECIMAL( 4) NOT NULL , WFAcnReq CHAR(1) NOT NULL " ;
			 sTable += "  , PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFDocAcnId)) " ;
			 sTable += "   " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sTable);
		 }
		
		
		 try
		 {
			 // On any failure, the catch drops an index of this name and creates it again. An
			 // error from the second create reaches the caller.
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", " CREATE INDEX IWFDOCTSKROL12 ON WFDocTs1 (WFDocAcnId ) ");
		 }
		 catch( SQLException e)
		 {
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", " DROP INDEX IWFDOCTSKROL12 ");
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", " CREATE INDEX IWFDOCTSKROL12 ON WFDocTs1 (WFDocAcnId ) ");
		 }
		
		 try
		 {
			 // The composite index leads with WFDocTRolCod, so filters on that column alone, or on
			 // it plus WFPrcId, can use it. It is not declared UNIQUE and omits WFDocAppId, so
			 // rows that differ only in WFDocAppId share one index key.
			 String sIndex = " CREATE INDEX UWFDOCTSKROL1 ON WFDocTs1 (WFDocTRolCod ,WFPrcId ,WFDocId ,WFDocTTaskCod " ;
			 sIndex += "  ,WFDocAcnId ) " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sIndex);
		 }
		 catch( SQLException e)
		 {
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", " DROP INDEX UWFDOCTSKROL1 ");
			 // sIndex is declared again because the variable from the try block is out of scope
			 // inside the catch.
			 String sIndex = " CREATE INDEX UWFDOCTSKROL1 ON WFDocTs1 (WFDocTRolCod ,WFPrcId ,WFDocId ,WFDocTTaskCod " ;
			 sIndex += "  ,WFDocAcnId ) " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sIndex);
		 }
	}

	/**
	 * Creates WFDocTskRol, keyed on five columns, plus a single index on WFDocTRolCod. The column
	 * list matches WFDocTs1 without WFDocAcnId and WFAcnReq.
	 */
	public  void CreateWFDocTskRol( )  throws SQLException
	{
		 String sTable = " CREATE TABLE WFDocTskRol (WFPrcId DECIMAL( 6) NOT NULL , WFDocAppId DECIMAL( 10) " ;
		 sTable += "  NOT NULL , WFDocId DECIMAL( 10) NOT NULL , WFDocTTaskCod DECIMAL( 4) NOT NULL , " ;
		 sTable += "  WFDocTRolCod DECIMAL( 6) NOT NULL , PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, " ;
		 sTable += "  WFDocTRolCod))  " ;
		
		 try
		 {
			 // A failure triggers DROP TABLE WFDocTskRol and a second create, so existing rows are
			 // lost on that path.
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sTable);
		 }
		 catch( SQLException e)
		 {
			 String sDropTable = " DROP TABLE WFDocTskRol " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sDropTable);
			 sTable = " CREATE TABLE WFDocTskRol (WFPrcId DECIMAL( 6) NOT NULL , WFDocAppId DECIMAL( 10) " ;
			 sTable += "  NOT NULL , WFDocId DECIMAL( 10) NOT NULL , WFDocTTaskCod DECIMAL( 4) NOT NULL , " ;
			 sTable += "  WFDocTRolCod DECIMAL( 6) NOT NULL , PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, " ;
			 sTable += "  WFDocTRolCod))  " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sTable);
		 }
		
		
		 try
		 {
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", " CREATE INDEX IWFDOCTSKROL1 ON WFDocTskRol (WFDocTRolCod ) ");
		 }
		 catch( SQLException e)
		 {
			 // The index is dropped by name alone and then rebuilt. A failure of either statement
			 // ends the method with the SQLException.
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", " DROP INDEX IWFDOCTSKROL1 ");
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", " CREATE INDEX IWFDOCTSKROL1 ON WFDocTskRol (WFDocTRolCod ) ");
		 }
	}

	/**
	 * Creates WFDocRo1, keyed on process, application, document, role (WFDocRRolCod) and action
	 * columns, then adds two secondary indexes after the table exists.
	 */
	public  void CreateWFDocRo1( )  throws SQLException
	{
		 String sTable = " CREATE TABLE WFDocRo1 (WFPrcId DECIMAL( 6) NOT NULL , WFDocAppId DECIMAL( 10) NOT " ;
		 sTable += "  NULL , WFDocId DECIMAL( 10) NOT NULL , WFDocRRolCod DECIMAL( 6) NOT NULL , WFDocAcnId " ;
		 sTable += "  DECIMAL( 4) NOT NULL , PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod, WFDocAcnId)) " ;
		 sTable += "   " ;

		 try
		 {
			 // Any SQLException here leads to dropping WFDocRo1 and issuing the identical CREATE
			 // again.
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sTable);
		 }
		 catch( SQLException e)
		 {	
			 String sDropTable = " DROP TABLE WFDocRo1 " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sDropTable);
			 sTable = " CREATE TABLE WFDocRo1 (WFPrcId DECIMAL( 6) NOT NULL , WFDocAppId DECIMAL( 10) NOT " ;
			 sTable += "  NULL , WFDocId DECIMAL( 10) NOT NULL , WFDocRRolCod DECIMAL( 6) NOT NULL , WFDocAcnId " ;
			 sTable += "  DECIMAL( 4) NOT NULL , PRIMARY KEY(WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod, WFDocAcnId)) " ;
			 sTable += "   " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sTable);		 
			 
		 }
		
		
		 try
		 {
			 // Single-column index on WFDocAcnId, handled with the same drop and recreate fallback
			 // as the table.
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", " CREATE INDEX IWFDOCROL12 ON WFDocRo1 (WFDocAcnId ) ");
		 }
		 catch( SQLException e)
		 {
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", " DROP INDEX IWFDOCROL12 ");
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", " CREATE INDEX IWFDOCROL12 ON WFDocRo1 (WFDocAcnId ) ");
		 }
		
		 try
		 {
			 // The index leads with WFDocRRolCod and skips WFDocAppId. As with UWFDOCTSKROL1, it
			 // is a plain non-unique index.
			 String sIndex = " CREATE INDEX UWFDOCROL11 ON WFDocRo1 (WFDocRRolCod ,WFPrcId ,WFDocId ,WFDocAcnId " ;
			 sIndex += "  ) " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sIndex);
		 }
		 catch( SQLException e)
		 {
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", " DROP INDEX UWFDOCROL11 ");
			 String sIndex = " CREATE INDEX UWFDOCROL11 ON WFDocRo1 (WFDocRRolCod ,WFPrcId ,WFDocId ,WFDocAcnId " ;
			 sIndex += "  ) " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sIndex);
		 }
	}

	/**
	 * Creates WFDocRol, keyed on four columns, plus one index on its role column. It mirrors
	 * WFDocRo1 without WFDocAcnId.
	 */
	public  void CreateWFDocRol( )  throws SQLException
	{
		 String sTable = " CREATE TABLE WFDocRol (WFPrcId DECIMAL( 6) NOT NULL , WFDocAppId DECIMAL( 10) NOT " ;
		 sTable += "  NULL , WFDocId DECIMAL( 10) NOT NULL , WFDocRRolCod DECIMAL( 6) NOT NULL , PRIMARY " ;
		 sTable += "  KEY(WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod))  " ;

		 try
		 {
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sTable);
		 }
		 catch( SQLException e)
		 {
			 String sDropTable = " DROP TABLE WFDocRol " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sDropTable);
			 sTable = " CREATE TABLE WFDocRol (WFPrcId DECIMAL( 6) NOT NULL , WFDocAppId DECIMAL( 10) NOT " ;
			 sTable += "  NULL , WFDocId DECIMAL( 10) NOT NULL , WFDocRRolCod DECIMAL( 6) NOT NULL , PRIMARY " ;
			 sTable += "  KEY(WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod))  " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sTable);			 
		 }

		
		 try
		 {
			 // The index on WFDocRRolCod covers lookups by role alone, which the primary key, led
			 // by WFPrcId, does not start with.
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", " CREATE INDEX IWFDOCROL1 ON WFDocRol (WFDocRRolCod ) ");
		 }
		 catch( SQLException e)
		 {
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", " DROP INDEX IWFDOCROL1 ");
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", " CREATE INDEX IWFDOCROL1 ON WFDocRol (WFDocRRolCod ) ");			 
		 }
	}

	/**
	 * Creates WFDocActions, keyed by a four-digit WFDocAcnId, and indexes its description column.
	 */
	public  void CreateWFDocActions( )  throws SQLException
	{
		 String sTable = " CREATE TABLE WFDocActions (WFDocAcnId DECIMAL( 4) NOT NULL , WFDocAcnDsc CHAR(50) " ;
		 sTable += "  NOT NULL , PRIMARY KEY(WFDocAcnId))  " ;

		 try
		 {
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sTable);
		 }
		 catch( SQLException e)
		 {
			 String sDropTable = " DROP TABLE WFDocActions " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sDropTable);
			 sTable = " CREATE TABLE WFDocActions (WFDocAcnId DECIMAL( 4) NOT NULL , WFDocAcnDsc CHAR(50) " ;
			 sTable += "  NOT NULL , PRIMARY KEY(WFDocAcnId))  " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sTable);
		 }
		
		
		 try
		 {
			 // CHAR(50) is fixed-length, so stored descriptions are padded with blanks to 50
			 // characters, and the index holds those padded values.
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", " CREATE INDEX WFACTUSR1 ON WFDocActions (WFDocAcnDsc ) ");
		 }
		 catch( SQLException e)
		 {
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", " DROP INDEX WFACTUSR1 ");
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", " CREATE INDEX WFACTUSR1 ON WFDocActions (WFDocAcnDsc ) ");
		 }
	}

	/**
	 * Creates WFDebug, which has an identity key and no secondary index. This method therefore has
	 * only the table step.
	 */
	public  void CreateWFDebug( )  throws SQLException
	{
		 // GENERATED BY DEFAULT AS IDENTITY makes the database supply WFDebId when an insert omits
		 // it, giving 1, 2, 3 and so on, while an explicit value in an insert is still accepted.
		 // After the drop-and-recreate path, numbering starts again at 1.
		 String sTable = " CREATE TABLE WFDebug (WFDebId DECIMAL( 10) NOT NULL  GENERATED BY DEFAULT AS IDENTITY " ;
		 sTable += "  (START WITH 1, INCREMENT BY 1), WFDebMsg CHAR(70) NOT NULL , PRIMARY KEY(WFDebId)) " ;
		 sTable += "   " ;
		 try
		 {
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sTable);
		 }
		 catch( SQLException e)
		 {
			 String sDropTable = " DROP TABLE WFDebug " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sDropTable);
			 sTable = " CREATE TABLE WFDebug (WFDebId DECIMAL( 10) NOT NULL  GENERATED BY DEFAULT AS IDENTITY " ;
			 sTable += "  (START WITH 1, INCREMENT BY 1), WFDebMsg CHAR(70) NOT NULL , PRIMARY KEY(WFDebId)) " ;
			 sTable += "   " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sTable);
		 }
	}

	/**
	 * Creates WFDataTypesAccCtrl, keyed by the pair of CHAR(60) columns. It has no secondary
	 * index.
	 */
	public  void CreateWFDataTypesAccCtrl( )  throws SQLException
	{
		 String sTable = " CREATE TABLE WFDataTypesAccCtrl (WFDtaType CHAR(60) NOT NULL , WFDtaTypeMethod CHAR(60) " ;
		 // DECIMAL(1) with no scale holds one digit, so WFDtaTypeAccLev ranges from -9 to 9.
		 sTable += "  NOT NULL , WFDtaTypeAccLev DECIMAL( 1) NOT NULL , PRIMARY KEY(WFDtaType, WFDtaTypeMethod)) " ;
		 sTable += "   " ;
		 try
		 {
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sTable);
		 }
		 catch( SQLException e)
		 {
			 String sDropTable = " DROP TABLE WFDataTypesAccCtrl " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sDropTable);
			 sTable = " CREATE TABLE WFDataTypesAccCtrl (WFDtaType CHAR(60) NOT NULL , WFDtaTypeMethod CHAR(60) " ;
			 sTable += "  NOT NULL , WFDtaTypeAccLev DECIMAL( 1) NOT NULL , PRIMARY KEY(WFDtaType, WFDtaTypeMethod)) " ;
			 sTable += "   " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sTable);
		 }
	}

	/**
	 * Creates WFConditionals, keyed by the pair (WFCndNetItemId, WFCndNSTaskCod). The same pair
	 * may appear only once, and no secondary index is added.
	 */
	public  void CreateWFConditionals( )  throws SQLException
	{
		 String sTable = " CREATE TABLE WFConditionals (WFCndNetItemId DECIMAL( 10) NOT NULL , WFCndNSTaskCod " ;
		 sTable += "  DECIMAL( 4) NOT NULL , PRIMARY KEY(WFCndNetItemId, WFCndNSTaskCod))  " ;
		 try
		 {
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sTable);
		 }
		 catch( SQLException e)
		 {
			 String sDropTable = " DROP TABLE WFConditionals " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sDropTable);
			 sTable = " CREATE TABLE WFConditionals (WFCndNetItemId DECIMAL( 10) NOT NULL , WFCndNSTaskCod " ;
			 sTable += "  DECIMAL( 4) NOT NULL , PRIMARY KEY(WFCndNetItemId, WFCndNSTaskCod))  " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sTable);
		 }
	}

	/**
	 * Creates WFCnfTasks, which relates one (process, task) pair, the A columns, to another, the B
	 * columns. The four-column key allows each such link only once.
	 */
	public  void CreateWFCnfTasks( )  throws SQLException
	{
		 String sTable = " CREATE TABLE WFCnfTasks (WFCnfPrcA DECIMAL( 6) NOT NULL , WFCnfTaskA DECIMAL( 4) " ;
		 sTable += "  NOT NULL , WFCnfPrcB DECIMAL( 6) NOT NULL , WFCnfTaskB DECIMAL( 4) NOT NULL , PRIMARY " ;
		 sTable += "  KEY(WFCnfPrcA, WFCnfTaskA, WFCnfPrcB, WFCnfTaskB))  " ;
		 try
		 {
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sTable);
		 }
		 catch( SQLException e)
		 {
			 String sDropTable = " DROP TABLE WFCnfTasks " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sDropTable);
			 sTable = " CREATE TABLE WFCnfTasks (WFCnfPrcA DECIMAL( 6) NOT NULL , WFCnfTaskA DECIMAL( 4) " ;
			 sTable += "  NOT NULL , WFCnfPrcB DECIMAL( 6) NOT NULL , WFCnfTaskB DECIMAL( 4) NOT NULL , PRIMARY " ;
			 sTable += "  KEY(WFCnfPrcA, WFCnfTaskA, WFCnfPrcB, WFCnfTaskB))  " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sTable);
		 }
		
		
		 try
		 {
			 // The primary key leads with the A columns, and this index on WFCnfPrcB and
			 // WFCnfTaskB gives lookups from the B side an index as well. For example, a search
			 // for all rows with B = (5, 2) can use it.
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", " CREATE INDEX IWFCNFTASKS2 ON WFCnfTasks (WFCnfPrcB ,WFCnfTaskB ) ");
		 }
		 catch( SQLException e)
		 {
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", " DROP INDEX IWFCNFTASKS2 ");
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", " CREATE INDEX IWFCNFTASKS2 ON WFCnfTasks (WFCnfPrcB ,WFCnfTaskB ) ");
		 }
	}

	/**
	 * Creates WFCnfRoles, whose key is WFCnfRoleA alone. Each A role can therefore appear in at
	 * most one row, paired with a single B role.
	 */
	public  void CreateWFCnfRoles( )  throws SQLException
	{
		 String sTable = " CREATE TABLE WFCnfRoles (WFCnfRoleA DECIMAL( 6) NOT NULL , WFCnfRoleB DECIMAL( 6) " ;
		 sTable += "  NOT NULL , PRIMARY KEY(WFCnfRoleA))  " ;

		 try
		 {
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sTable);
		 }
		 catch( SQLException e)
		 {
			 String sDropTable = " DROP TABLE WFCnfRoles " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sDropTable);
			 sTable = " CREATE TABLE WFCnfRoles (WFCnfRoleA DECIMAL( 6) NOT NULL , WFCnfRoleB DECIMAL( 6) " ;
			 sTable += "  NOT NULL , PRIMARY KEY(WFCnfRoleA))  " ;
			 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", sTable);
		 }
			
			 try
			 {
				 // WFCnfRoleB is not part of the key, so this non-unique index is what serves
				 // searches by the B role, and several A roles may share one B role.
				 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", " CREATE INDEX IWFCNFROLES2 ON WFCnfRoles (WFCnfRoleB ) ");
			 }
			 catch( SQLException e)
			 {
				 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", " DROP INDEX IWFCNFROLES2 ");
				 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  "DEFAULT", " CREATE INDEX IWFCNFROLES2 ON WFCnfRoles (WFCnfRoleB ) ");
			 }
	}
}
