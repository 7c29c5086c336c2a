/*
 * Each public method builds one table in the data store that getTorteLorDataStore returns, sending
 * DDL text through ExecuteDirectSQL.executeWithThrow and catching its SQLException where a step
 * has a fallback. Creation follows one recovery pattern: try the statement, remove the object in
 * the way if it fails, send the same text again, and let a second failure escape to the caller.
 * Where a key comes from a sequence, the sequence is created before the table and the insert
 * trigger after it, and indexes come after their table in every method. No statement declares a
 * foreign key, so the methods can be called in any order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Builds TorteLor tables, sequences, triggers and indexes in the TorteLor data store, using Oracle
 * syntax such as NVARCHAR2, NCLOB, sequences and DUAL. Every object name carries the schema
 * prefix, including names used inside the trigger body. A rerun drops and recreates any table that
 * already exists, so its rows are lost.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates CACon with a three-part key, so one CAConId can hold many rows, one for each pair of
	 * CAConLng and CAConVers, then builds five indexes on it.
	 */
	public void CreateCACon() throws SQLException
	{
		// Kept apart from cmdBuffer so the catch path can resend the exact CREATE TABLE text after
		// the drop statements have overwritten cmdBuffer.
		String cmdBufferCreate = "";
		String cmdBuffer = "";

		try
		{
			// Every column is NOT NULL except CAConSigned, so an insert must supply all the
			// others, including the NCLOB CAConLvch.
			cmdBufferCreate =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CACon (CAConId NUMERIC(10) NOT NULL , CAConLng NCHAR(3) NOT NULL , CAConVers NUMERIC(6) NOT NULL , CAConResp NCHAR(254) NOT NULL , CACtypAppId " ;
			cmdBufferCreate = cmdBufferCreate + "  NUMERIC(10) NOT NULL , CACtypId NUMERIC(10) NOT NULL , CAConTit NCHAR(254) NOT NULL , CAConSum NVARCHAR2(2000) NOT NULL , CAEstAppId NUMERIC(10) NOT NULL , CAEstId " ;
			cmdBufferCreate = cmdBufferCreate + "  NUMERIC(10) NOT NULL , CAConFchCre DATE NOT NULL , CAConFchLstMod DATE NOT NULL , CAConChkOut NUMERIC(1) NOT NULL , CAConTmeChkOut DATE NOT NULL , CAConRspChkOut " ;
			cmdBufferCreate = cmdBufferCreate + "  NCHAR(254) NOT NULL , CAConChar NVARCHAR2(400) NOT NULL , CAConTmp NUMERIC(1) NOT NULL , CAConLvch NCLOB NOT NULL , CAConURL NVARCHAR2(400) NOT NULL , CAConBlobCnt " ;
			cmdBufferCreate = cmdBufferCreate + "  NUMERIC(4) NOT NULL , CAConLstVer NUMERIC(1) NOT NULL , CAConDel NUMERIC(1) NOT NULL , CAConSigned NUMERIC(1) , PRIMARY KEY(CAConId, CAConLng, CAConVers))  " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBufferCreate );

		}catch(java.sql.SQLException ex )
		{
			// The name is taken: drop whatever object holds it, then create the table again
			try
			{
				// Any SQLException from the create lands here, not only a name clash. Dropping the
				// table discards its rows, and in Oracle its indexes and triggers go with it.
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CACon " ;
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

			}catch( SQLException sqlex1)
			{
				try
				{
					// Reached only if DROP TABLE threw, for example when the name belongs to a
					// view rather than a table. Each fallback runs only when the one before it
					// failed.
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CACon CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

				}catch( SQLException sqlex2)
				{
					try
					{
						// A failure here is swallowed, so control reaches the retry below even if
						// nothing was dropped.
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CACon CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

					}catch( SQLException sqlex3)
					{

					}

				}

			}
			// Second attempt with the same text. If it fails again, the SQLException leaves the
			// method and none of the indexes below are built.
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBufferCreate );

		}

		// Each index step tries CREATE INDEX and, on any failure, drops the index by name and
		// creates it again. A failure of that drop or of the second create propagates and skips
		// every later step.
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACON1 ON " + getTorteLorDBSchemaPrefix() + "CACon (CAEstAppId ,CAEstId ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

		}catch( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " +  getTorteLorDBSchemaPrefix() + "ICACON1 " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACON1 ON " + getTorteLorDBSchemaPrefix() + "CACon (CAEstAppId ,CAEstId ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

		}

		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACON2 ON " + getTorteLorDBSchemaPrefix() + "CACon (CACtypAppId ,CACtypId ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

		}catch( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " +  getTorteLorDBSchemaPrefix() + "ICACON2 " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACON2 ON " + getTorteLorDBSchemaPrefix() + "CACon (CACtypAppId ,CACtypId ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

		}

		try
		{
			// Plain CREATE INDEX, not UNIQUE, so duplicate values stay allowed despite the name.
			// CAConVers DESC stores versions highest first within each CACtypId, CAConId and
			// CAConLng, so an ordered scan meets version 7 before version 3.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACON1 ON " + getTorteLorDBSchemaPrefix() + "CACon (CACtypId ,CAConId ,CAConLng ,CAConVers DESC) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

		}catch( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " +  getTorteLorDBSchemaPrefix() + "UCACON1 " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACON1 ON " + getTorteLorDBSchemaPrefix() + "CACon (CACtypId ,CAConId ,CAConLng ,CAConVers DESC) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

		}

		try
		{
			// Same columns as the primary key, but with CAConVers descending, so an ordered scan
			// for one CAConId and CAConLng reaches its highest version first.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACON2 ON " + getTorteLorDBSchemaPrefix() + "CACon (CAConId ,CAConLng ,CAConVers DESC) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

		}catch( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " +  getTorteLorDBSchemaPrefix() + "UCACON2 " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACON2 ON " + getTorteLorDBSchemaPrefix() + "CACon (CAConId ,CAConLng ,CAConVers DESC) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

		}

		try
		{
			// Non-unique, so many rows may share a CAConResp value.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACON3 ON " + getTorteLorDBSchemaPrefix() + "CACon (CAConResp ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

		}catch( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " +  getTorteLorDBSchemaPrefix() + "UCACON3 " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACON3 ON " + getTorteLorDBSchemaPrefix() + "CACon (CAConResp ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

		}
	}

	/**
	 * Creates the CACIssuerId sequence, then the CACIssuers table, then the trigger that fills its
	 * key from the sequence. The trigger names both the table and the sequence, so it comes last.
	 */
	public void CreateCACIssuers() throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";

		try
		{
			// MINVALUE 1 with no START WITH makes the sequence start at 1 and rise by 1. Whenever
			// this step recreates it, numbering restarts: the first insert gets 1, the next 2.
			cmdBuffer = " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "CACIssuerId MINVALUE 1 INCREMENT BY 1 " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

		}catch( SQLException ex )
		{
			cmdBuffer = " DROP SEQUENCE " + getTorteLorDBSchemaPrefix() + "CACIssuerId " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

			cmdBuffer = " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "CACIssuerId MINVALUE 1 INCREMENT BY 1 " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

		}

		try
		{
			// CACIssuerId is NUMERIC(4), so it holds keys up to 9999. CACerts declares its
			// CACIssuerId column with the same width.
			cmdBufferCreate =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CACIssuers (CACIssuerId NUMERIC(4) NOT NULL , CACIssuerDN NVARCHAR2(1000) NOT NULL , CACIssuerName NCHAR(60) , PRIMARY KEY(CACIssuerId))  " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBufferCreate );

		}catch(java.sql.SQLException ex )
		{
			// The name is taken: drop whatever object holds it, then create the table again
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CACIssuers " ;
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

			}catch( SQLException sqlex1)
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CACIssuers CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

				}catch( SQLException sqlex2)
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CACIssuers CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

					}catch( SQLException sqlex3)
					{

					}

				}

			}
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBufferCreate );

		}

		// CREATE OR REPLACE overwrites an existing trigger, so this step needs no catch, though a
		// failure still propagates. The row trigger sets :new.CACIssuerId from NEXTVAL on every
		// insert, replacing any value the insert supplied.
		cmdBuffer = " CREATE OR REPLACE TRIGGER " + getTorteLorDBSchemaPrefix() + "AN$740CACIssuerId BEFORE INSERT ON " + getTorteLorDBSchemaPrefix() + "CACIssuers FOR EACH ROW BEGIN SELECT " + getTorteLorDBSchemaPrefix() + "CACIssuerId.NEXTVAL INTO :new.CACIssuerId " ;
		// The statement is joined from two pieces, and the spaces keep the tokens apart at the
		// join.
		cmdBuffer = cmdBuffer + "  FROM DUAL; END; " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );
	}

	/**
	 * Follows the same sequence, table, trigger order as CreateCACIssuers, then adds two indexes.
	 * CACIssuerId here is a plain column with no REFERENCES clause, so CACerts can be built before
	 * CACIssuers.
	 */
	public void CreateCACerts() throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";

		try
		{
			// A separate sequence from CACIssuerId, so certificate ids and issuer ids are numbered
			// independently, each starting at 1.
			cmdBuffer = " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "CACertId MINVALUE 1 INCREMENT BY 1 " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

		}catch( SQLException ex )
		{
			cmdBuffer = " DROP SEQUENCE " + getTorteLorDBSchemaPrefix() + "CACertId " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

			cmdBuffer = " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "CACertId MINVALUE 1 INCREMENT BY 1 " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

		}

		try
		{
			// CACertVFrom and CACertVTo are the only nullable columns. CACertId is NUMERIC(10),
			// wider than the NUMERIC(4) issuer column next to it.
			cmdBufferCreate =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CACerts (CACertId NUMERIC(10) NOT NULL , CACertOwner NCHAR(50) NOT NULL , CACIssuerId NUMERIC(4) NOT NULL , CACertSN NCHAR(40) NOT NULL , " ;
			cmdBufferCreate = cmdBufferCreate + "  CACertVFrom DATE , CACertVTo DATE , CACertRawData NCLOB NOT NULL , CACertDel NUMERIC(1) NOT NULL , PRIMARY KEY(CACertId))  " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBufferCreate );

		}catch(java.sql.SQLException ex )
		{
			// The name is taken: drop whatever object holds it, then create the table again
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CACerts " ;
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

			}catch( SQLException sqlex1)
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CACerts CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

				}catch( SQLException sqlex2)
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CACerts CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

					}catch( SQLException sqlex3)
					{

					}

				}

			}
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBufferCreate );

		}

		// Runs only after the table step succeeded, since a second create failure has already
		// thrown out of the method, so the trigger always has its table.
		cmdBuffer = " CREATE OR REPLACE TRIGGER " + getTorteLorDBSchemaPrefix() + "AN$739CACertId BEFORE INSERT ON " + getTorteLorDBSchemaPrefix() + "CACerts FOR EACH ROW BEGIN SELECT " + getTorteLorDBSchemaPrefix() + "CACertId.NEXTVAL INTO :new.CACertId FROM " ;
		cmdBuffer = cmdBuffer + "  DUAL; END; " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACERTS1 ON " + getTorteLorDBSchemaPrefix() + "CACerts (CACIssuerId ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

		}catch( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " +  getTorteLorDBSchemaPrefix() + "ICACERTS1 " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACERTS1 ON " + getTorteLorDBSchemaPrefix() + "CACerts (CACIssuerId ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

		}

		try
		{
			// Non-unique despite the U prefix, so two certificates may share a CACertOwner.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACERTS1 ON " + getTorteLorDBSchemaPrefix() + "CACerts (CACertOwner ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

		}catch( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " +  getTorteLorDBSchemaPrefix() + "UCACERTS1 " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACERTS1 ON " + getTorteLorDBSchemaPrefix() + "CACerts (CACertOwner ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

		}
	}

	/**
	 * Creates CAAudCon, which carries the CACon key triple CAConId, CAConLng and CAConVers as
	 * ordinary columns with no foreign key, then adds two indexes.
	 */
	public void CreateCAAudCon() throws SQLException
	{
		String cmdBufferCreate = "";
		String cmdBuffer = "";

		try
		{
			// The primary key starts with CAAtcFch, a DATE that keeps whole seconds. Two rows for
			// the same CAConId, CAConLng and CAConVers stamped 10:15:03 therefore clash, and the
			// second insert fails.
			cmdBufferCreate =  " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CAAudCon (CAAtcFch DATE NOT NULL , CAConId NUMERIC(10) NOT NULL , CAConLng NCHAR(3) NOT NULL , CAConVers NUMERIC(6) NOT NULL , CAAtcAppId " ;
			cmdBufferCreate = cmdBufferCreate + "  NUMERIC(10) NOT NULL , CAAtcResp NCHAR(254) NOT NULL , CAAtcAct NUMERIC(1) NOT NULL , CAAtcDet NCHAR(254) NOT NULL , PRIMARY KEY(CAAtcFch, CAConId, CAConLng, CAConVers)) " ;
			cmdBufferCreate = cmdBufferCreate + "   " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBufferCreate );

		}catch(java.sql.SQLException ex )
		{
			// The name is taken: drop whatever object holds it, then create the table again
			try
			{
				cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CAAudCon " ;
				ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

			}catch( SQLException sqlex1)
			{
				try
				{
					cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CAAudCon CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

				}catch( SQLException sqlex2)
				{
					try
					{
						cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CAAudCon CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

					}catch( SQLException sqlex3)
					{

					}

				}

			}
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBufferCreate );

		}

		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICAAUDC2 ON " + getTorteLorDBSchemaPrefix() + "CAAudCon (CAAtcAppId ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

		}catch( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " +  getTorteLorDBSchemaPrefix() + "ICAAUDC2 " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICAAUDC2 ON " + getTorteLorDBSchemaPrefix() + "CAAudCon (CAAtcAppId ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

		}

		try
		{
			// Gives lookups by the CACon triple a leading-column match, which the primary key, led
			// by CAAtcFch, does not offer.
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICAAUDC1 ON " + getTorteLorDBSchemaPrefix() + "CAAudCon (CAConId ,CAConLng ,CAConVers ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

		}catch( SQLException ex )
		{
			cmdBuffer = " DROP INDEX " +  getTorteLorDBSchemaPrefix() + "ICAAUDC1 " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICAAUDC1 ON " + getTorteLorDBSchemaPrefix() + "CAAudCon (CAConId ,CAConLng ,CAConVers ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle,getTorteLorDataStore() ,  cmdBuffer );

		}
	}

}
