package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

/**
 * Creates the TorteLor tables, sequences and indexes in the store returned by getTorteLorDataStore().
 * Each Create method can be run again: when a CREATE fails, the object is dropped and created
 * anew. A table rebuilt that way starts empty.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * The sequence is created before the table because the table's key default calls
	 * nextval('CACIssuerId').
	 */
	public void CreateCACIssuers( ) throws java.sql.SQLException
	{
		String sDDL = "";
		String sMsg = "";
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE CACIssuerId MINVALUE 1 INCREMENT 1 ");
		}
		catch ( java.sql.SQLException ex )
		{
			// In PostgreSQL, CASCADE also removes column defaults that call nextval on this
			// sequence. An existing CACIssuers therefore loses its key default here, and the table
			// step below replaces that table. If this drop or the second create fails, the
			// exception leaves the method.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP SEQUENCE CACIssuerId CASCADE ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE CACIssuerId MINVALUE 1 INCREMENT 1 ");
		}
		try
		{
			// Keys default to sequence values starting at 1. The smallint column holds values only
			// up to 32767.
			sDDL = " CREATE TABLE CACIssuers (CACIssuerId smallint NOT NULL DEFAULT nextval('CACIssuerId'), CACIssuerDN VARCHAR(1000) NOT NULL , CACIssuerName CHAR(60) , PRIMARY KEY(CACIssuerId)) ";
			sDDL = sDDL + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		catch ( java.sql.SQLException ex )
		{
			// Fallback for a failed CREATE TABLE: the name is dropped as a table, then as a view,
			// then as a function, stopping at the first drop that works. If all three fail, the
			// failure is ignored and the retried CREATE below decides the outcome.
			try
			{
				// Without CASCADE, this drop fails when other objects depend on the table. The
				// chain then tries the view and function drops, and the retried CREATE meets the
				// existing table and throws.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CACIssuers ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CACIssuers CASCADE ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CACIssuers CASCADE ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			// This second attempt is not caught. Its exception leaves the method, so no later step
			// of the method runs.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
	}

	/**
	 * Follows the CreateCACIssuers steps for sequence CACertId and table CACerts, then adds two
	 * indexes.
	 */
	public void CreateCACerts( ) throws java.sql.SQLException
	{
		String sDDL = "";
		String sMsg = "";
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE CACertId MINVALUE 1 INCREMENT 1 ");
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP SEQUENCE CACertId CASCADE ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE SEQUENCE CACertId MINVALUE 1 INCREMENT 1 ");
		}
		try
		{
			// CACIssuerId has the same smallint type as CACIssuers.CACIssuerId. No foreign key is
			// declared, so the two tables can be created in either order.
			sDDL = " CREATE TABLE CACerts (CACertId bigint NOT NULL DEFAULT nextval('CACertId'), CACertOwner CHAR(50) NOT NULL , CACIssuerId smallint NOT NULL , CACertSN CHAR(40) NOT ";
			// The DDL text is split inside "NOT NULL". The blanks at the start of this piece keep
			// the two words apart after concatenation.
			sDDL = sDDL + "  NULL , CACertVFrom timestamp without time zone , CACertVTo timestamp without time zone , CACertRawData TEXT NOT NULL , CACertDel smallint NOT NULL , PRIMARY KEY(CACertId)) ";
			sDDL = sDDL + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CACerts ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CACerts CASCADE ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CACerts CASCADE ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		try
		{
			// If the name already exists, the index is dropped and built again. In PostgreSQL,
			// index names share one namespace with the tables of the schema.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACERTS1 ON CACerts (CACIssuerId ) ");
		}
		catch ( java.sql.SQLException ex )
		{
			// Neither the drop nor the second create is guarded, so a failure here ends the
			// method.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICACERTS1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACERTS1 ON CACerts (CACIssuerId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACERTS1 ON CACerts (CACertOwner ) ");
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UCACERTS1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACERTS1 ON CACerts (CACertOwner ) ");
		}
	}

	/**
	 * No sequence is created for this table; every key value comes from the inserting code.
	 */
	public void CreateCAAudCon( ) throws java.sql.SQLException
	{
		String sDDL = "";
		String sMsg = "";
		try
		{
			// The key starts with the timestamp CAAtcFch. Two rows with the same CAConId, CAConLng
			// and CAConVers are allowed only when their timestamps differ.
			sDDL = " CREATE TABLE CAAudCon (CAAtcFch timestamp without time zone NOT NULL , CAConId bigint NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers integer NOT NULL , CAAtcAppId ";
			sDDL = sDDL + "  bigint NOT NULL , CAAtcResp CHAR(254) NOT NULL , CAAtcAct smallint NOT NULL , CAAtcDet CHAR(254) NOT NULL , PRIMARY KEY(CAAtcFch, CAConId, CAConLng, CAConVers)) ";
			sDDL = sDDL + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CAAudCon ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CAAudCon CASCADE ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CAAudCon CASCADE ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICAAUDC2 ON CAAudCon (CAAtcAppId ) ");
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICAAUDC2 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICAAUDC2 ON CAAudCon (CAAtcAppId ) ");
		}
		try
		{
			// The primary key leads with CAAtcFch, so lookups by CAConId, CAConLng and CAConVers
			// without a time need this index.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICAAUDC1 ON CAAudCon (CAConId ,CAConLng ,CAConVers ) ");
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICAAUDC1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICAAUDC1 ON CAAudCon (CAConId ,CAConLng ,CAConVers ) ");
		}
	}

	public void CreateCAApp( ) throws java.sql.SQLException
	{
		String sDDL = "";
		String sMsg = "";
		try
		{
			// CAAppId has no default value, so inserts must supply it.
			sDDL = " CREATE TABLE CAApp (CAAppId bigint NOT NULL , CAAppDsc CHAR(254) NOT NULL , CAAppEstReq smallint NOT NULL , CAAppAudReq smallint NOT NULL , CAAppTyp smallint NOT ";
			sDDL = sDDL + "  NULL , CAAppPathFdr VARCHAR(400) , CAAppSchReq smallint , CAAppSchIdxPath VARCHAR(400) , CAAppAutInsCert smallint , CAAppCertsFdr VARCHAR(400) , PRIMARY KEY(CAAppId)) ";
			sDDL = sDDL + "   ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CAApp ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW CAApp CASCADE ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION CAApp CASCADE ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCAAPP1 ON CAApp (CAAppDsc ) ");
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UCAAPP1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCAAPP1 ON CAApp (CAAppDsc ) ");
		}
	}

	public void CreateDWFYearMonth( ) throws java.sql.SQLException
	{
		String sDDL = "";
		String sMsg = "";
		try
		{
			// DWFMonthId is smallint, and each year holds each month value at most once.
			sDDL = " CREATE TABLE DWFYearMonth (DWFYearId smallint NOT NULL , DWFMonthId smallint NOT NULL , DWFYearMonthDsc CHAR(20) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFYearMonth ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFYearMonth CASCADE ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFYearMonth CASCADE ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		try
		{
			// The key (DWFYearId, DWFMonthId) cannot serve a lookup by DWFMonthId alone, so this
			// index covers it.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDWYEAR1 ON DWFYearMonth (DWFMonthId ) ");
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IDWYEAR1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDWYEAR1 ON DWFYearMonth (DWFMonthId ) ");
		}
	}

	public void CreateDWFYear( ) throws java.sql.SQLException
	{
		String sDDL = "";
		String sMsg = "";
		try
		{
			// DWFYearDsc is CHAR(4), so longer descriptions are rejected on insert.
			sDDL = " CREATE TABLE DWFYear (DWFYearId smallint NOT NULL , DWFYearDsc CHAR(4) NOT NULL , PRIMARY KEY(DWFYearId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFYear ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFYear CASCADE ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFYear CASCADE ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
	}

	public void CreateDWFUsrRoles( ) throws java.sql.SQLException
	{
		String sDDL = "";
		String sMsg = "";
		try
		{
			// Each role and user pair appears at most once because both columns form the key.
			sDDL = " CREATE TABLE DWFUsrRoles (DWFRolCod integer NOT NULL , DWFUsrCod CHAR(40) NOT NULL , PRIMARY KEY(DWFRolCod, DWFUsrCod))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFUsrRoles ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFUsrRoles CASCADE ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFUsrRoles CASCADE ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		try
		{
			// DWFUsrCod is the second key column, so lookups by user alone need this index. It is
			// CHAR(40) like DWFUsers.DWFUsrCod, and CHAR pads values with blanks to that length.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDWUSRROLES1 ON DWFUsrRoles (DWFUsrCod ) ");
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IDWUSRROLES1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDWUSRROLES1 ON DWFUsrRoles (DWFUsrCod ) ");
		}
	}

	public void CreateDWFUsers( ) throws java.sql.SQLException
	{
		String sDDL = "";
		String sMsg = "";
		try
		{
			// DWFUsrCod has no sequence default, so the caller supplies the user code.
			sDDL = " CREATE TABLE DWFUsers (DWFUsrCod CHAR(40) NOT NULL , DWFUsrName VARCHAR(100) NOT NULL , PRIMARY KEY(DWFUsrCod))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFUsers ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFUsers CASCADE ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFUsers CASCADE ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
	}

	public void CreateDWFTask( ) throws java.sql.SQLException
	{
		String sDDL = "";
		String sMsg = "";
		try
		{
			// DWFTask is keyed by process name, process version and task code. The same DWFTaskCod
			// can therefore repeat across processes and versions.
			sDDL = " CREATE TABLE DWFTask (DWFPrcName CHAR(100) NOT NULL , DWFPrcVerId integer NOT NULL , DWFTaskCod smallint NOT NULL , DWFTaskName VARCHAR(100) NOT NULL , PRIMARY KEY(DWFPrcName, ";
			// The split falls inside the key column list, and the leading blanks keep the names
			// separated.
			sDDL = sDDL + "  DWFPrcVerId, DWFTaskCod))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFTask ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFTask CASCADE ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFTask CASCADE ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
	}

	public void CreateDWFSts( ) throws java.sql.SQLException
	{
		String sDDL = "";
		String sMsg = "";
		try
		{
			// DWFStsId is a CHAR(30) key supplied by the caller, and shorter values are stored
			// padded with blanks.
			sDDL = " CREATE TABLE DWFSts (DWFStsId CHAR(30) NOT NULL , DWFStsDsc VARCHAR(254) NOT NULL , PRIMARY KEY(DWFStsId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFSts ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFSts CASCADE ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFSts CASCADE ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
	}

	public void CreateDWFRoles( ) throws java.sql.SQLException
	{
		String sDDL = "";
		String sMsg = "";
		try
		{
			// DWFRolCod has no default value, so inserts must supply the role code.
			sDDL = " CREATE TABLE DWFRoles (DWFRolCod integer NOT NULL , DWFRolDsc VARCHAR(100) NOT NULL , PRIMARY KEY(DWFRolCod))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFRoles ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFRoles CASCADE ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFRoles CASCADE ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
	}

	public void CreateDWFWFProjProcess( ) throws java.sql.SQLException
	{
		String sDDL = "";
		String sMsg = "";
		try
		{
			// Each project and process pair appears at most once because both columns form the
			// key.
			sDDL = " CREATE TABLE DWFWFProjProcess (DWFPrjName CHAR(100) NOT NULL , DWFPrcName CHAR(100) NOT NULL , PRIMARY KEY(DWFPrjName, DWFPrcName))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		catch ( java.sql.SQLException ex )
		{
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFWFProjProcess ");
			}
			catch ( java.sql.SQLException ex1 )
			{
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW DWFWFProjProcess CASCADE ");
				}
				catch ( java.sql.SQLException ex2 )
				{
					try
					{
						ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION DWFWFProjProcess CASCADE ");
					}
					catch ( java.sql.SQLException ex3 )
					{
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDDL);
		}
		try
		{
			// DWFPrcName is the second key column, so lookups by process alone need this index.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDWWFPROJPROCESS1 ON DWFWFProjProcess (DWFPrcName ) ");
		}
		catch ( java.sql.SQLException ex )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IDWWFPROJPROCESS1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDWWFPROJPROCESS1 ON DWFWFProjProcess (DWFPrcName ) ");
		}
	}

}
