/*
 * Builds the form-definition schema one object group per method, each method sending
 * hand-assembled DDL strings through ExecuteDirectSQL.executeWithThrow on the TorteLor data store.
 * Each table method first tries a plain CREATE TABLE; on failure it clears whatever object holds
 * the name, trying TABLE, then VIEW, then FUNCTION, and runs the same CREATE again. Index and
 * sequence steps use a shorter drop-then-recreate retry. Within a method, indexes and triggers
 * follow the table they reference. In CreateDFParm the sequence also comes before the trigger that
 * reads it. The shown methods share no state beyond the inherited context, remoteHandle and the
 * schema-prefix and data-store getters.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the form-definition tables, indexes, sequence and trigger through direct SQL against the
 * TorteLor data store. Every object name gets the schema prefix, so changing the prefix moves all
 * objects together. Each method either leaves its objects in place or throws the SQLException from
 * its last attempt.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates the sub-element table keyed by parent element id, parent version and sub-element id,
	 * then a secondary index on the referenced element id and version. The table succeeds before
	 * the index is attempted, because any failure of the table step propagates out of the method.
	 */
	public void CreateDFSubElem ()  throws SQLException 
	{
		// The prefix is concatenated with no separator, so a prefix of "APP." yields
		// "APP.DFSubElem". The NUMERIC(6) ids hold at most six digits, up to 999999, and the
		// NUMERIC(1) flag columns hold a single digit.
		String Data = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DFSubElem (DFElemId NUMERIC(6) NOT NULL , DFElemVer NUMERIC(6) " ;
		Data = Data+"  NOT NULL , DFSubElemId NUMERIC(6) NOT NULL , DFSubElemPos NUMERIC(6) NOT NULL , " ;
		Data = Data+"  DFSubElemElemId NUMERIC(6) NOT NULL , DFSubElemElemVer NUMERIC(6) NOT NULL , DFSubElemName " ;
		Data = Data+"  CHAR(40) NOT NULL , DFSubElemInhType CHAR(1) NOT NULL , DFSubElemAllowDlt NUMERIC(1) " ;
		Data = Data+"  NOT NULL , DFSubElemAllowUpd NUMERIC(1) NOT NULL , DFSubElemAllowIns NUMERIC(1) " ;
		Data = Data+"  NOT NULL , DFSubElemIsColap NUMERIC(1) NOT NULL , DFSubElemIsVis NUMERIC(1) NOT " ;
		Data = Data+"  NULL , DFSubElemIsVisPrt NUMERIC(1) NOT NULL , DFSubElemLblWth CHAR(20) NOT NULL " ;
		Data = Data+"  , DFSubElemCmpWth CHAR(20) NOT NULL , DFSubElemIsFlt CHAR(20) NOT NULL , DFSubElemHasPmpt " ;
		Data = Data+"  NUMERIC(1) NOT NULL , DFSubElemMetadata VARCHAR2(200) NOT NULL , PRIMARY KEY(DFElemId, " ;
		Data = Data+"  DFElemVer, DFSubElemId))  " ;
		// Tmp carries each DROP statement so that Data keeps the CREATE text needed for the retry.
		String Tmp = "" ;
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
		}
		catch(SQLException e)
		{
			// Any error on the first CREATE is treated as a name clash. Dropping an existing table
			// also discards its rows. Only when the TABLE drop fails are VIEW and then FUNCTION
			// tried.
			try
			{
				Tmp = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"DFSubElem " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
			}
			catch(SQLException e1)
			{
				try
				{
					Tmp = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"DFSubElem CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
				}
				catch(SQLException e2)
				{
					try
					{
						// A failure here is swallowed, so the method still goes on to the second
						// CREATE even if nothing was dropped.
						Tmp = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"DFSubElem CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
					}
					catch(SQLException objException)
					{
					}
				}
			}
			// The second CREATE has no handler. If the name is still taken, or the first error had
			// another cause, this SQLException leaves the method.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
		}
		// The index is built only after the table step has succeeded, since it names columns of
		// that table.
		Data = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"ISUBELEMENTOFORMULARIO2 ON "+getTorteLorDBSchemaPrefix()+"DFSubElem (DFSubElemElemId " ;
		Data = Data+"  ,DFSubElemElemVer ) " ;
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
		}
		catch(SQLException e)
		{
			// This DROP INDEX is not guarded. If the CREATE INDEX failed for a reason other than
			// an existing index, the drop usually fails too, its exception propagates, and the
			// recreate below never runs.
			Tmp = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"ISUBELEMENTOFORMULARIO2 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
			Data = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"ISUBELEMENTOFORMULARIO2 ON "+getTorteLorDBSchemaPrefix()+"DFSubElem (DFSubElemElemId " ;
			Data = Data+"  ,DFSubElemElemVer ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
		}
	}
	/**
	 * Creates the table of parameters for element form rules, using a six-column composite key,
	 * then one secondary index. It uses the same table fallback chain and index retry as the
	 * sub-element method.
	 */
	public void CreateDFRuleElemFormParm ()  throws SQLException 
	{
		String Data = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DFRuleElemFormParm (DFFormId NUMERIC(6) NOT NULL , DFFormVer " ;
		Data = Data+"  NUMERIC(6) NOT NULL , DFElemId NUMERIC(6) NOT NULL , DFElemVer NUMERIC(6) NOT NULL " ;
		Data = Data+"  , DFRuleElemFormId NUMERIC(6) NOT NULL , DFRuleElemFormParmId NUMERIC(6) NOT NULL " ;
		// The parameter's element id, element version and value are the only nullable columns.
		// Form id and form version must always be given.
		Data = Data+"  , DFRuleElemFormParmElemId NUMERIC(6) , DFRuleElemFormParmElemVer NUMERIC(6) , DFRuleElemFormParmFormId " ;
		Data = Data+"  NUMERIC(6) NOT NULL , DFRuleElemFormParmFormVer NUMERIC(6) NOT NULL , DFRuleElemFormParmElemValor " ;
		Data = Data+"  CHAR(30) , PRIMARY KEY(DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, " ;
		Data = Data+"  DFRuleElemFormParmId))  " ;
		String Tmp = "" ;
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
		}
		catch(SQLException e)
		{
			try
			{
				Tmp = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"DFRuleElemFormParm " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
			}
			catch(SQLException e1)
			{
				try
				{
					Tmp = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"DFRuleElemFormParm CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
				}
				catch(SQLException e2)
				{
					try
					{
						Tmp = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"DFRuleElemFormParm CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
					}
					catch(SQLException objException)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
		}
		// The index covers form id and version, the parameter's element id and version, and the
		// rule id, in that column order.
		Data = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IDFRULEELEMFORMPARM2 ON "+getTorteLorDBSchemaPrefix()+"DFRuleElemFormParm (DFFormId " ;
		Data = Data+"  ,DFFormVer ,DFRuleElemFormParmElemId ,DFRuleElemFormParmElemVer ,DFRuleElemFormId " ;
		Data = Data+"  ) " ;
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
		}
		catch(SQLException e)
		{
			Tmp = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IDFRULEELEMFORMPARM2 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
			Data = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IDFRULEELEMFORMPARM2 ON "+getTorteLorDBSchemaPrefix()+"DFRuleElemFormParm (DFFormId " ;
			Data = Data+"  ,DFFormVer ,DFRuleElemFormParmElemId ,DFRuleElemFormParmElemVer ,DFRuleElemFormId " ;
			Data = Data+"  ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
		}
	}
	/**
	 * Creates the conditions table for element form rules, then two secondary indexes, each with
	 * its own drop-and-recreate retry. The second index is attempted only after the first one
	 * exists.
	 */
	public void CreateDFRuleElemFormCnd ()  throws SQLException 
	{
		String Data = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DFRuleElemFormCnd (DFFormId NUMERIC(6) NOT NULL , DFFormVer " ;
		Data = Data+"  NUMERIC(6) NOT NULL , DFElemId NUMERIC(6) NOT NULL , DFElemVer NUMERIC(6) NOT NULL " ;
		Data = Data+"  , DFRuleElemFormId NUMERIC(6) NOT NULL , DFRuleElemFormCndId NUMERIC(6) NOT NULL " ;
		Data = Data+"  , DFRuleElemFormCndElemId NUMERIC(6) NOT NULL , DFRuleElemFormCndElemVer NUMERIC(6) " ;
		Data = Data+"  NOT NULL , DFRuleElemFormCndOpe NUMERIC(4) NOT NULL , DFRuleElemFormCndOpn CHAR(200) " ;
		// All the Prev columns are nullable, which leaves a condition free of any link to a
		// preceding one. The operator column is NUMERIC(4), while the previous-operator column
		// holds a single digit.
		Data = Data+"  NOT NULL , DFRuleElemFormCndPrev NUMERIC(6) , DFRuleElemFormCndPrevOpe NUMERIC(1) " ;
		Data = Data+"  , DFRuleElemFormCndPrevFormId NUMERIC(6) , DFRuleElemFormCndPrevFormVer NUMERIC(6) " ;
		Data = Data+"  , DFRuleElemFormCndPrevElemId NUMERIC(6) , DFRuleElemFormCndPrevElemVer NUMERIC(6) " ;
		Data = Data+"  , DFRuleElemFormCndPrevElemFrmId NUMERIC(6) , PRIMARY KEY(DFFormId, DFFormVer, DFElemId, " ;
		Data = Data+"  DFElemVer, DFRuleElemFormId, DFRuleElemFormCndId))  " ;
		String Tmp = "" ;
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
		}
		catch(SQLException e)
		{
			try
			{
				Tmp = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"DFRuleElemFormCnd " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
			}
			catch(SQLException e1)
			{
				try
				{
					Tmp = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"DFRuleElemFormCnd CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
				}
				catch(SQLException e2)
				{
					try
					{
						Tmp = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"DFRuleElemFormCnd CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
					}
					catch(SQLException objException)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
		}
		// The first index covers the six Prev columns, in the order they are declared.
		Data = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IDFRULEELEMFORMCND ON "+getTorteLorDBSchemaPrefix()+"DFRuleElemFormCnd (DFRuleElemFormCndPrevFormId " ;
		Data = Data+"  ,DFRuleElemFormCndPrevFormVer ,DFRuleElemFormCndPrevElemId ,DFRuleElemFormCndPrevElemVer " ;
		Data = Data+"  ,DFRuleElemFormCndPrevElemFrmId ,DFRuleElemFormCndPrev ) " ;
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
		}
		catch(SQLException e)
		{
			Tmp = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IDFRULEELEMFORMCND " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
			// The rebuilt statement splits the text at a different point, but it yields the same
			// index definition as the first attempt.
			Data = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IDFRULEELEMFORMCND ON "+getTorteLorDBSchemaPrefix()+"DFRuleElemFormCnd" ;
			Data = Data+" (DFRuleElemFormCndPrevFormId " ;
			Data = Data+"  ,DFRuleElemFormCndPrevFormVer ,DFRuleElemFormCndPrevElemId ,DFRuleElemFormCndPrevElemVer " ;
			Data = Data+"  ,DFRuleElemFormCndPrevElemFrmId ,DFRuleElemFormCndPrev ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
		}
		// The second index covers form id and version plus the condition's element id and version.
		// It is created only after the first index step has succeeded.
		Data = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IDFRULEELEMFORMCND2 ON "+getTorteLorDBSchemaPrefix()+"DFRuleElemFormCnd (DFFormId " ;
		Data = Data+"  ,DFFormVer ,DFRuleElemFormCndElemId ,DFRuleElemFormCndElemVer ) " ;
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
		}
		catch(SQLException e)
		{
			Tmp = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IDFRULEELEMFORMCND2 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
			Data = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IDFRULEELEMFORMCND2 ON "+getTorteLorDBSchemaPrefix()+"DFRuleElemFormCnd (DFFormId" ;
			Data = Data+" " ;
			Data = Data+"  ,DFFormVer ,DFRuleElemFormCndElemId ,DFRuleElemFormCndElemVer ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
		}
	}
	/**
	 * Creates the form-rule table with a five-column key and no secondary index. It uses only the
	 * table fallback chain. The function name is CHAR(20) and its parameter text is CHAR(200).
	 */
	public void CreateDFRuleElemForm ()  throws SQLException 
	{
		String Data = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DFRuleElemForm (DFFormId NUMERIC(6) NOT NULL , DFFormVer NUMERIC(6) " ;
		Data = Data+"  NOT NULL , DFElemId NUMERIC(6) NOT NULL , DFElemVer NUMERIC(6) NOT NULL , DFRuleElemFormId " ;
		Data = Data+"  NUMERIC(6) NOT NULL , DFRuleElemFormFnc CHAR(20) NOT NULL , DFRuleElemFormParm CHAR(200) " ;
		Data = Data+"  NOT NULL , PRIMARY KEY(DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId)) " ;
		Data = Data+"   " ;
		String Tmp = "" ;
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
		}
		catch(SQLException e)
		{
			try
			{
				Tmp = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"DFRuleElemForm " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
			}
			catch(SQLException e1)
			{
				try
				{
					Tmp = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"DFRuleElemForm CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
				}
				catch(SQLException e2)
				{
					try
					{
						Tmp = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"DFRuleElemForm CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
					}
					catch(SQLException objException)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
		}
	}
	/**
	 * Creates the table of allowed values, keyed by the pair of restriction id and value. The same
	 * value may appear under different restriction ids, but not twice under one. No index follows,
	 * so the method ends once the table exists.
	 */
	public void CreateDFRstVal ()  throws SQLException 
	{
		String Data = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DFRstVal (DFRstId NUMERIC(6) NOT NULL , DFRstVal CHAR(200) " ;
		Data = Data+"  NOT NULL , DFRstValDsc CHAR(200) NOT NULL , PRIMARY KEY(DFRstId, DFRstVal))  " ;
		String Tmp = "" ;
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
		}
		catch(SQLException e)
		{
			try
			{
				Tmp = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"DFRstVal " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
			}
			catch(SQLException e1)
			{
				try
				{
					Tmp = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"DFRstVal CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
				}
				catch(SQLException e2)
				{
					try
					{
						Tmp = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"DFRstVal CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
					}
					catch(SQLException objException)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
		}
	}
	/**
	 * Creates the restriction header table, then a unique index on DFRstCode, which makes each
	 * code distinct across rows.
	 */
	public void CreateDFRst ()  throws SQLException 
	{
		String Data = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DFRst (DFRstId NUMERIC(6) NOT NULL , DFRstName CHAR(40) NOT " ;
		Data = Data+"  NULL , DFRstType NUMERIC(1) NOT NULL , DFRstCode CHAR(20) NOT NULL , PRIMARY KEY(DFRstId)) " ;
		Data = Data+"   " ;
		String Tmp = "" ;
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
		}
		catch(SQLException e)
		{
			try
			{
				Tmp = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"DFRst " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
			}
			catch(SQLException e1)
			{
				try
				{
					Tmp = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"DFRst CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
				}
				catch(SQLException e2)
				{
					try
					{
						Tmp = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"DFRst CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
					}
					catch(SQLException objException)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
		}
		// If the index creation fails because existing rows already share a code, the drop below
		// fails first. That drop's error propagates, so rows with duplicate codes stop the method.
		Data = " CREATE UNIQUE INDEX "+getTorteLorDBSchemaPrefix()+"UDFRST ON "+getTorteLorDBSchemaPrefix()+"DFRst (DFRstCode ) " ;
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
		}
		catch(SQLException e)
		{
			Tmp = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UDFRST " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
			Data = " CREATE UNIQUE INDEX "+getTorteLorDBSchemaPrefix()+"UDFRST ON "+getTorteLorDBSchemaPrefix()+"DFRst (DFRstCode ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
		}
	}
	/**
	 * Creates an ascending sequence, then the parameter table, then a row trigger that fills
	 * DFParmId from the sequence. The trigger must come last, because its body names both the
	 * table and the sequence.
	 */
	public void CreateDFParm ()  throws SQLException 
	{
		String Data = "" ;
		String Tmp = "" ;
		try
		{
			// With MINVALUE 1 and INCREMENT BY 1, the first NEXTVAL returns 1, the next returns 2,
			// and so on.
			Data = " CREATE SEQUENCE "+getTorteLorDBSchemaPrefix()+"DFParmId MINVALUE 1 INCREMENT BY 1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
		}
		catch(SQLException e)
		{
			// Dropping and recreating the sequence restarts numbering at 1. Rows already in an
			// older DFParm table may then collide with new ids on the primary key.
			Tmp = " DROP SEQUENCE "+getTorteLorDBSchemaPrefix()+"DFParmId " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
			Data = " CREATE SEQUENCE "+getTorteLorDBSchemaPrefix()+"DFParmId MINVALUE 1 INCREMENT BY 1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
		}
		// The table is created only after the sequence step has succeeded. The same TABLE, VIEW
		// and FUNCTION fallback runs on failure.
		Data = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"DFParm (DFParmId NUMERIC(6) NOT NULL , DFParmName CHAR(40) " ;
		Data = Data+"  NOT NULL , DFParmVal CHAR(200) NOT NULL , DFParmIsMetaData NUMERIC(1) NOT NULL , " ;
		Data = Data+"  PRIMARY KEY(DFParmId))  " ;
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
		}
		catch(SQLException e)
		{
			try
			{
				Tmp = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"DFParm " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
			}
			catch(SQLException e1)
			{
				try
				{
					Tmp = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"DFParm CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
				}
				catch(SQLException e2)
				{
					try
					{
						Tmp = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"DFParm CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Tmp);
					}
					catch(SQLException e3)
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
		}
		// BEFORE INSERT FOR EACH ROW assigns NEXTVAL to :new.DFParmId. Any id an insert supplies
		// is replaced, so two inserts in a fresh schema receive 1 and 2. The method builds a
		// trigger name that differs from the sequence name.
		Data = " CREATE OR REPLACE TRIGGER "+getTorteLorDBSchemaPrefix()+"AN$158DFParmId BEFORE INSERT ON "+getTorteLorDBSchemaPrefix()+"DFParm " ;
		Data = Data+"  FOR EACH ROW BEGIN SELECT "+getTorteLorDBSchemaPrefix()+"DFParmId.NEXTVAL INTO :new.DFParmId FROM DUAL; " ;
		Data = Data+"  END; " ;
		// CREATE OR REPLACE overwrites an existing trigger of that name, so this step has no retry
		// block. Any error it raises leaves the method directly.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Data);
	}
}
