/*
 * Creates a set of DB2 tables in the TorteLor data store, each public method sending its own
 * CREATE TABLE through ExecuteDirectSQL.executeWithThrow. Some methods then send CREATE INDEX or
 * CREATE UNIQUE INDEX statements, which run only after the table step returns. Every statement has
 * the same recovery path: on SQLException it drops the object by name and resends the identical
 * text, so an object left by an earlier run is replaced by the definition given here. The methods
 * share only context, remoteHandle and the store from getTorteLorDataStore(), and none calls
 * another, so the caller chooses their order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the TorteLor data store tables and their indexes with DB2 DDL. Each Create method builds
 * one table and then its indexes. When a CREATE fails, the object is dropped and the same
 * statement is sent again.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Builds DFUserRst keyed on DFUserExtId, DFUserRstId and DFUserRstVal together, so one
	 * external user may hold several values for the same restriction id but never the same pair
	 * twice. The index step comes second because it refers to the table.
	 */
	public  void  CreateDFUserRst() throws SQLException
	{		
		// sql is declared outside the try so the catch block can resend the exact text that
		// failed; the string building cannot raise SQLException, so sql is always complete when
		// the catch runs.
		String		sql="", sqlBackup="";
		try
		{
			// VARGRAPHIC holds variable-length double-byte text, while GRAPHIC columns such as
			// DFUserRstVal are fixed length, so DB2 pads their values to the full declared width.
			sql = " CREATE TABLE DFUserRst (DFUserExtId " + " VARGRAPHIC(100) CCSID 13488 NOT NULL , DFUserRstId ";
			sql = sql + "   DECIMAL( 6) NOT NULL , DFUserRstVal  GRAPHIC(200) CCSID 13488 NOT NULL , DFUserRstPwdIni ";
			sql = sql + "   DECIMAL( 1) NOT NULL , PRIMARY KEY(DFUserExtId, DFUserRstId, DFUserRstVal))  "; 
		
			// Any SQLException sends control to the drop-and-resend path below, whether the table
			// already exists or the statement failed for another reason.
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql);
		}
		catch(java.sql.SQLException e)
		{
			// Dropping discards every row the existing table held. If no such table exists, the
			// DROP itself throws and the method exits before creating anything or reaching the
			// index step.
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), " DROP TABLE DFUserRst ");
			// Resends the same CREATE; a second failure is not caught and reaches the caller as
			// SQLException.
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql);
		}
		try
		{
			// The index covers the last two primary-key columns, so lookups by restriction id and
			// value do not need DFUserExtId, which leads the key.
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), " CREATE INDEX IDYNFORMUSERRESTRICTION1 ON DFUserRst (DFUserRstId ,DFUserRstVal ) ");
		}
		catch(java.sql.SQLException e)
		{
			// Index recovery mirrors the table's: drop by name, then reissue the identical CREATE
			// INDEX. An error in either call leaves the method.
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), " DROP INDEX IDYNFORMUSERRESTRICTION1 ");
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), " CREATE INDEX IDYNFORMUSERRESTRICTION1 ON DFUserRst (DFUserRstId ,DFUserRstVal ) ");
		}
	}

	/**
	 * DFUpl has the single-column key DFUplKey and no secondary index, so the method ends after
	 * the table step.
	 */
	public   void CreateDFUpl() throws SQLException
	{
		String		sql="", sqlBackup="";
		try
		{
			// The BLOB size is split across two string pieces, which join into BLOB( 2G), a
			// large-object column of up to 2 gigabytes. It is NOT NULL, so every row must carry
			// file content.
			sql = " CREATE TABLE DFUpl (DFUplKey " + " GRAPHIC(20) CCSID 13488 NOT NULL , DFUplFile  BLOB( ";
			sql = sql + "  2G) NOT NULL , DFUplFileName  GRAPHIC(200) CCSID 13488 NOT NULL , DFUplFileExt  ";
			sql = sql + "  GRAPHIC(20) CCSID 13488 NOT NULL , PRIMARY KEY(DFUplKey))  "; 
		
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql);
		}
		catch(java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), " DROP TABLE DFUpl ");
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql);
		}
	}

	/**
	 * DFTemp is keyed by form id, form version and template name, so each form version can hold
	 * several named templates, each with one BLOB.
	 */
	public   void CreateDFTemp() throws SQLException
	{
		String		sql="", sqlBackup="";
		try
		{
			// DECIMAL( 6) columns hold whole numbers up to 999999 in magnitude, so an id of
			// 1000000 is rejected on insert.
			sql = " CREATE TABLE DFTemp (DFFormId " + " DECIMAL( 6) NOT NULL , DFFormVer  DECIMAL( 6) NOT ";
			sql = sql + "  NULL , DFTempName  GRAPHIC(40) CCSID 13488 NOT NULL , DFTempDsc  GRAPHIC(254) CCSID ";
			sql = sql + "  13488 NOT NULL , DFTempBlob  BLOB( 2G) NOT NULL , PRIMARY KEY(DFFormId, DFFormVer, ";
			sql = sql + "  DFTempName))  "; 
		
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql);
		}
		catch(java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), " DROP TABLE DFTemp ");
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql);
		}
	}

	/**
	 * DFSubElem rows sit under a parent element id and version, and each row also names another
	 * element through DFSubElemElemId and DFSubElemElemVer, which the later index covers.
	 */
	public   void CreateDFSubElem() throws SQLException
	{
		String		sql="", sqlBackup="";
		try
		{
			// The DECIMAL( 1) flag columns hold one digit, from -9 to 9. No check constraint
			// limits them to 0 or 1.
			sql = " CREATE TABLE DFSubElem (DFElemId " + " DECIMAL( 6) NOT NULL , DFElemVer  DECIMAL( 6) NOT ";
			sql = sql + "  NULL , DFSubElemId  DECIMAL( 6) NOT NULL , DFSubElemPos  DECIMAL( 6) NOT NULL , ";
			sql = sql + "  DFSubElemElemId  DECIMAL( 6) NOT NULL , DFSubElemElemVer  DECIMAL( 6) NOT NULL , ";
			sql = sql + "  DFSubElemName  GRAPHIC(40) CCSID 13488 NOT NULL , DFSubElemInhType  GRAPHIC(1) CCSID ";
			sql = sql + "  13488 NOT NULL , DFSubElemAllowDlt  DECIMAL( 1) NOT NULL , DFSubElemAllowUpd  DECIMAL( ";
			sql = sql + "  1) NOT NULL , DFSubElemAllowIns  DECIMAL( 1) NOT NULL , DFSubElemIsColap  DECIMAL( ";
			sql = sql + "  1) NOT NULL , DFSubElemIsVis  DECIMAL( 1) NOT NULL , DFSubElemIsVisPrt  DECIMAL( ";
			sql = sql + "  1) NOT NULL , DFSubElemLblWth  GRAPHIC(20) CCSID 13488 NOT NULL , DFSubElemCmpWth ";
			sql = sql + "   GRAPHIC(20) CCSID 13488 NOT NULL , DFSubElemIsFlt  GRAPHIC(20) CCSID 13488 NOT ";
			sql = sql + "  NULL , DFSubElemHasPmpt  DECIMAL( 1) NOT NULL , DFSubElemMetadata  VARGRAPHIC(200) ";
			sql = sql + "  CCSID 13488 NOT NULL , PRIMARY KEY(DFElemId, DFElemVer, DFSubElemId))  "; 
		
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql);
		}
		catch(java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), " DROP TABLE DFSubElem ");
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql);
		}
		try
		{
			// sql21 is local to the try, so the catch block rebuilds the same two pieces. An edit
			// to the index text must be made in both places, or the second attempt creates a
			// different index.
			String sql21 = " CREATE INDEX ISUBELEMENTOFORMULARIO2 ON DFSubElem (DFSubElemElemId ,DFSubElemElemVer ";
			sql21= sql21 + "  ) " ;
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(),sql21);
		}
		catch(java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), " DROP INDEX ISUBELEMENTOFORMULARIO2 ");
			String sql21 = " CREATE INDEX ISUBELEMENTOFORMULARIO2 ON DFSubElem (DFSubElemElemId ,DFSubElemElemVer ";
			sql21 = sql21 + "  ) " ; 
		
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql21);
		}

	}

	/**
	 * Each parameter row hangs under a rule identified by form, element and rule id, and its key
	 * adds DFRuleElemFormParmId.
	 */
	public   void CreateDFRuleElemFormParm() throws SQLException
	{

		String		sql="", sqlBackup="";
		try
		{
			sql = " CREATE TABLE DFRuleElemFormParm (DFFormId " + " DECIMAL( 6) NOT NULL , DFFormVer  DECIMAL( ";
			sql = sql + "  6) NOT NULL , DFElemId  DECIMAL( 6) NOT NULL , DFElemVer  DECIMAL( 6) NOT NULL , ";
			sql = sql + "  DFRuleElemFormId  DECIMAL( 6) NOT NULL , DFRuleElemFormParmId  DECIMAL( 6) NOT NULL ";
			// These two element columns and DFRuleElemFormParmElemValor omit NOT NULL, so a
			// parameter row may name no element and no value.
			sql = sql + "  , DFRuleElemFormParmElemId  DECIMAL( 6) , DFRuleElemFormParmElemVer  DECIMAL( 6) ";
			sql = sql + "  , DFRuleElemFormParmFormId  DECIMAL( 6) NOT NULL , DFRuleElemFormParmFormVer  DECIMAL( ";
			sql = sql + "  6) NOT NULL , DFRuleElemFormParmElemValor  GRAPHIC(30) CCSID 13488 , PRIMARY KEY(DFFormId, ";
			sql = sql + "  DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormParmId))  "; 
		
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql);
		}
		catch(java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), " DROP TABLE DFRuleElemFormParm ");
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql);
		}
		try
		{
			// Column order is form id, form version, element id, element version, rule id, so the
			// index serves searches that fix the form first. The catch block repeats this text, so
			// both copies must change together.
			String sql31 = " CREATE INDEX IDFRULEELEMFORMPARM2 ON DFRuleElemFormParm (DFFormId ,DFFormVer ,DFRuleElemFormParmElemId ";
			sql31 = sql31 + "  ,DFRuleElemFormParmElemVer ,DFRuleElemFormId ) " ; 
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql31);
		}
		catch(java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), " DROP INDEX IDFRULEELEMFORMPARM2 ");
			String sql31 = " CREATE INDEX IDFRULEELEMFORMPARM2 ON DFRuleElemFormParm (DFFormId ,DFFormVer ,DFRuleElemFormParmElemId ";
			sql31 = sql31 + "  ,DFRuleElemFormParmElemVer ,DFRuleElemFormId ) " ; 
		
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql31);
		}

	}

	/**
	 * Creates the condition table and then two indexes, in that order. Each index has its own try,
	 * so a first index that succeeds on its second attempt still lets the second index run, while
	 * an exception escaping the first skips the second.
	 */
	public   void CreateDFRuleElemFormCnd()  throws SQLException
	{

		String		sql="", sqlBackup="";
		try
		{
			// The key is the rule's five columns plus DFRuleElemFormCndId, so a rule can hold many
			// numbered conditions. DFRuleElemFormCndOpe is DECIMAL( 4), up to 9999.
			sql = " CREATE TABLE DFRuleElemFormCnd (DFFormId " + " DECIMAL( 6) NOT NULL , DFFormVer  DECIMAL( ";
			sql = sql + "  6) NOT NULL , DFElemId  DECIMAL( 6) NOT NULL , DFElemVer  DECIMAL( 6) NOT NULL , ";
			sql = sql + "  DFRuleElemFormId  DECIMAL( 6) NOT NULL , DFRuleElemFormCndId  DECIMAL( 6) NOT NULL ";
			sql = sql + "  , DFRuleElemFormCndElemId  DECIMAL( 6) NOT NULL , DFRuleElemFormCndElemVer  DECIMAL( ";
			sql = sql + "  6) NOT NULL , DFRuleElemFormCndOpe  DECIMAL( 4) NOT NULL , DFRuleElemFormCndOpn ";
			// From DFRuleElemFormCndPrev onward every column is nullable, so a condition can be
			// stored with no link to a preceding one.
			sql = sql + "   GRAPHIC(200) CCSID 13488 NOT NULL , DFRuleElemFormCndPrev  DECIMAL( 6) , DFRuleElemFormCndPrevOpe ";
			sql = sql + "   DECIMAL( 1) , DFRuleElemFormCndPrevFormId  DECIMAL( 6) , DFRuleElemFormCndPrevFormVer ";
			sql = sql + "   DECIMAL( 6) , DFRuleElemFormCndPrevElemId  DECIMAL( 6) , DFRuleElemFormCndPrevElemVer ";
			sql = sql + "   DECIMAL( 6) , DFRuleElemFormCndPrevElemFrmId  DECIMAL( 6) , PRIMARY KEY(DFFormId, ";
			sql = sql + "  DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormCndId))  "; 
		
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql);
		}
		catch(java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), " DROP TABLE DFRuleElemFormCnd ");
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql);
		}
		try
		{
			// The index is built on the nullable Prev columns, with DFRuleElemFormCndPrev last.
			// sql71 is rebuilt in the catch block from identical pieces.
			String sql71 = " CREATE INDEX IDFRULEELEMFORMCND ON DFRuleElemFormCnd (DFRuleElemFormCndPrevFormId ";
			sql71 = sql71 + "  ,DFRuleElemFormCndPrevFormVer ,DFRuleElemFormCndPrevElemId ,DFRuleElemFormCndPrevElemVer ";
			sql71 = sql71 + "  ,DFRuleElemFormCndPrevElemFrmId ,DFRuleElemFormCndPrev ) " ; 
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql71);
		}
		catch(java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), " DROP INDEX IDFRULEELEMFORMCND ");
			String sql71 = " CREATE INDEX IDFRULEELEMFORMCND ON DFRuleElemFormCnd (DFRuleElemFormCndPrevFormId ";
			sql71 = sql71 + "  ,DFRuleElemFormCndPrevFormVer ,DFRuleElemFormCndPrevElemId ,DFRuleElemFormCndPrevElemVer ";
			sql71 = sql71 + "  ,DFRuleElemFormCndPrevElemFrmId ,DFRuleElemFormCndPrev ) " ; 
		
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql71);
		}

		try
		{
			// This index leads with form id and version, then the element the condition tests, so
			// conditions can be looked up by tested element within a form version.
			String sql81 = " CREATE INDEX IDFRULEELEMFORMCND2 ON DFRuleElemFormCnd (DFFormId ,DFFormVer ,DFRuleElemFormCndElemId ";
			sql81 = sql81 + "  ,DFRuleElemFormCndElemVer ) " ; 
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql81);
		}
		catch(java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), " DROP INDEX IDFRULEELEMFORMCND2 ");
			String sql81 = " CREATE INDEX IDFRULEELEMFORMCND2 ON DFRuleElemFormCnd (DFFormId ,DFFormVer ,DFRuleElemFormCndElemId ";
			sql81 = sql81 + "  ,DFRuleElemFormCndElemVer ) " ; 
		
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql81);
		}

	}

	/**
	 * DFRuleElemForm has only a primary key, and its five columns form the leading key of both
	 * DFRuleElemFormCnd and DFRuleElemFormParm. No foreign key is declared anywhere, so these
	 * tables can be created in any order.
	 */
	public   void CreateDFRuleElemForm()  throws SQLException
	{

		String		sql="", sqlBackup="";
		try
		{
			sql = " CREATE TABLE DFRuleElemForm (DFFormId " + " DECIMAL( 6) NOT NULL , DFFormVer  DECIMAL( ";
			sql = sql + "  6) NOT NULL , DFElemId  DECIMAL( 6) NOT NULL , DFElemVer  DECIMAL( 6) NOT NULL , ";
			sql = sql + "  DFRuleElemFormId  DECIMAL( 6) NOT NULL , DFRuleElemFormFnc  GRAPHIC(20) CCSID 13488 ";
			sql = sql + "  NOT NULL , DFRuleElemFormParm  GRAPHIC(200) CCSID 13488 NOT NULL , PRIMARY KEY(DFFormId, ";
			sql = sql + "  DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId))  "; 
		
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql);
		}
		catch(java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), " DROP TABLE DFRuleElemForm ");
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql);
		}
	}

	/**
	 * DFRstVal is keyed on restriction id plus the value itself, so each value string appears at
	 * most once per restriction.
	 */
	public   void CreateDFRstVal() throws SQLException
	{

		String		sql="", sqlBackup="";
		try
		{
			sql = " CREATE TABLE DFRstVal (DFRstId " + " DECIMAL( 6) NOT NULL , DFRstVal  GRAPHIC(200) CCSID ";
			sql = sql + "  13488 NOT NULL , DFRstValDsc  GRAPHIC(200) CCSID 13488 NOT NULL , PRIMARY KEY(DFRstId, ";
			sql = sql + "  DFRstVal))  "; 
		
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql);
		}
		catch(java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), " DROP TABLE DFRstVal ");
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql);
		}
	}

	/**
	 * Besides its DFRstId key, DFRst gets a unique index on DFRstCode, so two rows cannot share a
	 * code.
	 */
	public   void CreateDFRst() throws SQLException
	{

		String		sql="", sqlBackup="";
		try
		{
			sql = " CREATE TABLE DFRst (DFRstId " + " DECIMAL( 6) NOT NULL , DFRstName  GRAPHIC(40) CCSID ";
			sql = sql + "  13488 NOT NULL , DFRstType  DECIMAL( 1) NOT NULL , DFRstCode  GRAPHIC(20) CCSID ";
			sql = sql + "  13488 NOT NULL , PRIMARY KEY(DFRstId))  "; 
		
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql);
		}
		catch(java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), " DROP TABLE DFRst ");
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql);
		}
		try
		{
			// On every path through the table step the table was just created by this method, so
			// it holds no rows and duplicate codes cannot block this unique index.
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), " CREATE UNIQUE INDEX UDFRST ON DFRst (DFRstCode ) ");
		}
		catch(java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), " DROP INDEX UDFRST ");
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), " CREATE UNIQUE INDEX UDFRST ON DFRst (DFRstCode ) ");
		}
	}

	/**
	 * DFParmId is an identity column starting at 1 and rising by 1, so inserts that omit it get 1,
	 * 2, 3 and so on. Being BY DEFAULT, it also accepts an explicit id; if that id equals a value
	 * generated later, that later insert fails on the primary key.
	 */
	public   void CreateDFParm() throws SQLException
	{

		String		sql="", sqlBackup="";
		try
		{
			sql = " CREATE TABLE DFParm (DFParmId " + " DECIMAL( 6) NOT NULL  GENERATED BY DEFAULT AS IDENTITY ";
			sql = sql + "  (START WITH 1, INCREMENT BY 1), DFParmName  GRAPHIC(40) CCSID 13488 NOT NULL , DFParmVal ";
			sql = sql + "   GRAPHIC(200) CCSID 13488 NOT NULL , DFParmIsMetaData  DECIMAL( 1) NOT NULL , PRIMARY ";
			sql = sql + "  KEY(DFParmId))  "; 
		
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql);
		}
		catch(java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), " DROP TABLE DFParm ");
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql);
		}
	}

	/**
	 * DFNum keeps one DECIMAL( 6) DFNumLastId for each pair of DFNumTbl and DFNumIdLvl1, with no
	 * secondary index.
	 */
	public   void CreateDFNum()  throws SQLException
	{
		String		sql="", sqlBackup="";
		try
		{
			// Here the statement is one expression joined with + across lines rather than
			// reassigned piece by piece. The resulting text is sent and resent the same way as in
			// the other methods.
			sql = " CREATE TABLE DFNum (DFNumTbl "
			+ " GRAPHIC(40) CCSID 13488 NOT NULL , DFNumIdLvl1  DECIMAL( "
			+ "  6) NOT NULL , DFNumLastId  DECIMAL( 6) NOT NULL , PRIMARY KEY(DFNumTbl, DFNumIdLvl1))    "; 
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql);
		}
		catch(java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore()," DROP TABLE DFNum ");
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(),sql);
		}
	}

	/**
	 * DFFormRst follows DFUserRst, with form id and version in place of the external user id, and
	 * again gets an index on restriction id and value.
	 */
	public  void CreateDFFormRst()  throws SQLException
	{
		String		sql="", sqlBackup="";
		try
		{
			sql = " CREATE TABLE DFFormRst (DFFormId " + " DECIMAL( 6) NOT NULL , DFFormVer  DECIMAL( 6) NOT ";
			sql = sql + "  NULL , DFFormRstId  DECIMAL( 6) NOT NULL , DFFormRstVal  GRAPHIC(200) CCSID 13488 ";
			sql = sql + "  NOT NULL , PRIMARY KEY(DFFormId, DFFormVer, DFFormRstId, DFFormRstVal))  "; 
		
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql);
		}
		catch(java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), " DROP TABLE DFFormRst ");
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), sql);
		}
		try
		{
			// Runs after the table step, so the index is created on the table this method has just
			// created.
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), " CREATE INDEX IDYNFORMFORMRESTRICTION1 ON DFFormRst (DFFormRstId ,DFFormRstVal ) ");
		}
		catch(java.sql.SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), " DROP INDEX IDYNFORMFORMRESTRICTION1 ");
			ExecuteDirectSQL.executeWithThrow (this.context,this.remoteHandle,this.getTorteLorDataStore(), " CREATE INDEX IDYNFORMFORMRESTRICTION1 ON DFFormRst (DFFormRstId ,DFFormRstVal ) ");
		}
	}

}
