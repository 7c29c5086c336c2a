/*
 * Builds the CACon content tables (CACon, CAConKw, CAConBlob) and the certificate tables
 * (CACIssuers, CACerts), one public method per table. Each method sends plain DDL strings through
 * ExecuteDirectSQL.executeWithThrow with the inherited context and remoteHandle. No method calls
 * another, and none keeps state between calls: every statement is rebuilt in a local SqlTxt. Each
 * CREATE is tried first; if it throws, the method drops what is in the way and issues the CREATE
 * once more, so a second failure reaches the caller as SQLException. In the two certificate
 * methods the sequence comes first, then the table, then the trigger that reads the sequence into
 * the table.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

/**
 * Creates the TorteLor tables, sequences, triggers and indexes in Oracle syntax. Every object name
 * carries getTorteLorDBSchemaPrefix(), index names included. Each method can be run again: an object
 * that already exists is dropped and created anew.
 */
final public class reorg extends GXProcedure
{

	/**
	 * Creates the keyword table. Its key is CACon's three key columns plus CACkwKeyWord, so one
	 * content version can have many keywords but each keyword only once; no foreign key is
	 * declared, so the database does not check that the matching CACon row exists.
	 */
	public void CreateCAConKw( ) throws java.sql.SQLException {
		String SqlTxt ;
		String SqlModelTxt ;

		/* CAConKw table; on failure the existing object is dropped and the table created again */
		SqlTxt = "";
		SqlModelTxt = "";
		// SqlTxt is set to an empty string first because the catch block reads it for the retry,
		// and Java would otherwise reject that read as a possibly unassigned variable.
		try
		{
			// CACkwKeyWord is CHAR(254), so Oracle pads it with blanks to full width; because it
			// is part of the key, 'abc' and 'abc ' are the same key.
			SqlTxt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CAConKw (CAConId NUMERIC(10) NOT NULL , CAConLng CHAR(3) NOT " ;
			SqlTxt = SqlTxt + "  NULL , CAConVers NUMERIC(6) NOT NULL , CACkwKeyWord CHAR(254) NOT NULL , CACkwCnt " ;
			SqlTxt = SqlTxt + "  NUMERIC(4) NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, CACkwKeyWord))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
		catch (java.sql.SQLException ex)
		{
			// The drop attempts use their own DropTxt local so that SqlTxt still holds the CREATE
			// TABLE text for the retry after the drops.
			try
			{
				String DropTxt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CAConKw " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DropTxt);
			}
			catch (java.sql.SQLException e)
			{
				try
				{
					// Reached only when DROP TABLE failed, for example when the name belongs to a
					// view rather than a table; each failed drop falls through to the next kind of
					// object.
					String DropTxt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CAConKw CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DropTxt);
				}
				catch (java.sql.SQLException e0)
				{
					try
					{
						// If this last drop also fails, the error is swallowed and the method goes
						// straight to the retry; the retry's own SQLException is what the caller
						// sees.
						String DropTxt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CAConKw CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DropTxt);
					}
					catch (java.sql.SQLException e1)
					{
						// Ignored
					}
				}
			}
			// Second and final CREATE TABLE attempt; it is not caught here, so any error leaves
			// the method before anything else runs.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
	}

	/**
	 * Creates the attachment table: each CACon version (same three key columns) can hold several
	 * blobs numbered by CAConBlobId, a NUMERIC(4) column, so up to 9999 per version.
	 */
	public void CreateCAConBlob( ) throws java.sql.SQLException {
		String SqlTxt ;
		String SqlModelTxt ;

		/* CAConBlob table */
		SqlTxt = "";
		SqlModelTxt = "";
		try
		{
			SqlTxt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CAConBlob (CAConId NUMERIC(10) NOT NULL , CAConLng CHAR(3) " ;
			SqlTxt = SqlTxt + "  NOT NULL , CAConVers NUMERIC(6) NOT NULL , CAConBlobId NUMERIC(4) NOT NULL , CAConBlob " ;
			// CAConCertId and CAConDigSign are the only nullable columns here, so a blob row can
			// be stored without a certificate id or signature.
			SqlTxt = SqlTxt + "  BLOB NOT NULL , CAConFleNme VARCHAR2(400) NOT NULL , CAConCertId NUMERIC(10) , CAConDigSign " ;
			SqlTxt = SqlTxt + "  VARCHAR2(2000) , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAConBlobId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
		catch (java.sql.SQLException ex)
		{
			try
			{
				String DropTxt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CAConBlob " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DropTxt);
			}
			catch (java.sql.SQLException e)
			{
				try
				{
					String DropTxt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CAConBlob CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DropTxt);
				}
				catch (java.sql.SQLException e0)
				{
					try
					{
						String DropTxt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CAConBlob CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DropTxt);
					}
					catch (java.sql.SQLException e1)
					{
						// Ignored
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
		// Index creation follows the table, since it names CAConBlob; unlike the table path, the
		// fallback drops only an index, and a failed DROP INDEX is not caught and ends the method.
		try
		{
			SqlTxt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACONBLOB1 ON " + getTorteLorDBSchemaPrefix() + "CAConBlob (CAConCertId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
		catch (java.sql.SQLException ex)
		{
			// SqlTxt is overwritten with the DROP text here, which is why the CREATE INDEX text is
			// built a second time on the next line rather than reused.
			SqlTxt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UCACONBLOB1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
			SqlTxt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACONBLOB1 ON " + getTorteLorDBSchemaPrefix() + "CAConBlob (CAConCertId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
	}

	/**
	 * Creates the main content table keyed by id, language and version, then five non-unique
	 * indexes on it; every index step needs the table to exist, so a failed table retry stops the
	 * method before any index is touched.
	 */
	public void CreateCACon( ) throws java.sql.SQLException {
		String SqlTxt ;
		String SqlModelTxt ;

		/* CACon table */
		SqlTxt = "";
		SqlModelTxt = "";
		try
		{
			SqlTxt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CACon (CAConId NUMERIC(10) NOT NULL , CAConLng CHAR(3) NOT " ;
			SqlTxt = SqlTxt + "  NULL , CAConVers NUMERIC(6) NOT NULL , CAConResp CHAR(254) NOT NULL , CACtypAppId " ;
			SqlTxt = SqlTxt + "  NUMERIC(10) NOT NULL , CACtypId NUMERIC(10) NOT NULL , CAConTit CHAR(254) NOT NULL " ;
			SqlTxt = SqlTxt + "  , CAConSum VARCHAR2(3072) NOT NULL , CAEstAppId NUMERIC(10) NOT NULL , CAEstId NUMERIC(10) " ;
			SqlTxt = SqlTxt + "  NOT NULL , CAConFchCre DATE NOT NULL , CAConFchLstMod DATE NOT NULL , CAConChkOut " ;
			SqlTxt = SqlTxt + "  NUMERIC(1) NOT NULL , CAConTmeChkOut DATE NOT NULL , CAConRspChkOut CHAR(254) NOT " ;
			SqlTxt = SqlTxt + "  NULL , CAConChar VARCHAR2(400) NOT NULL , CAConTmp NUMERIC(1) NOT NULL , CAConLvch " ;
			SqlTxt = SqlTxt + "  CLOB NOT NULL , CAConURL VARCHAR2(400) NOT NULL , CAConBlobCnt NUMERIC(4) NOT NULL " ;
			// CAConSigned is the only column of CACon without NOT NULL; every insert must supply
			// all the others, including the CLOB CAConLvch.
			SqlTxt = SqlTxt + "  , CAConLstVer NUMERIC(1) NOT NULL , CAConDel NUMERIC(1) NOT NULL , CAConSigned NUMERIC(1) " ;
			SqlTxt = SqlTxt + "  , PRIMARY KEY(CAConId, CAConLng, CAConVers))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
		catch (java.sql.SQLException ex)
		{
			try
			{
				String DropTxt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CACon " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DropTxt);
			}
			catch (java.sql.SQLException e)
			{
				try
				{
					String DropTxt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CACon CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DropTxt);
				}
				catch (java.sql.SQLException e0)
				{
					try
					{
						String DropTxt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CACon CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DropTxt);
					}
					catch (java.sql.SQLException e1)
					{
						// Ignored
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
		// Each index runs the same create, drop-on-failure, create-again sequence; if its DROP or
		// second CREATE fails, the indexes after it are not created.
		try
		{
			SqlTxt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACON1 ON " + getTorteLorDBSchemaPrefix() + "CACon (CAEstAppId ,CAEstId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
		catch (java.sql.SQLException ex)
		{
			SqlTxt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ICACON1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
			SqlTxt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACON1 ON " + getTorteLorDBSchemaPrefix() + "CACon (CAEstAppId ,CAEstId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
		try
		{
			SqlTxt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACON2 ON " + getTorteLorDBSchemaPrefix() + "CACon (CACtypAppId ,CACtypId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
		catch (java.sql.SQLException ex)
		{
			SqlTxt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ICACON2 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
			SqlTxt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACON2 ON " + getTorteLorDBSchemaPrefix() + "CACon (CACtypAppId ,CACtypId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
		// Ordering CAConVers DESC puts the newest version first within one type, id and language;
		// for id 7 in 'ENG' with versions 1, 2 and 3, the index lists 3, 2, 1.
		try
		{
			// Plain CREATE INDEX, not CREATE UNIQUE INDEX, so this index does not reject duplicate
			// rows despite the U in its name.
			SqlTxt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACON1 ON " + getTorteLorDBSchemaPrefix() + "CACon (CACtypId ,CAConId ,CAConLng ,CAConVers " ;
			SqlTxt = SqlTxt + "  DESC) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
		catch (java.sql.SQLException ex)
		{
			SqlTxt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UCACON1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
			SqlTxt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACON1 ON " + getTorteLorDBSchemaPrefix() + "CACon (CACtypId ,CAConId ,CAConLng ,CAConVers " ;
			SqlTxt = SqlTxt + "  DESC) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
		// Same version order as UCACON1 without the leading CACtypId, so it serves lookups by id
		// and language alone.
		try
		{
			SqlTxt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACON2 ON " + getTorteLorDBSchemaPrefix() + "CACon (CAConId ,CAConLng ,CAConVers DESC) " ;
			SqlTxt = SqlTxt + "  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
		catch (java.sql.SQLException ex)
		{
			SqlTxt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UCACON2 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
			SqlTxt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACON2 ON " + getTorteLorDBSchemaPrefix() + "CACon (CAConId ,CAConLng ,CAConVers DESC) " ;
			SqlTxt = SqlTxt + "  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
		// Non-unique, so many content rows may share one CAConResp value.
		try
		{
			SqlTxt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACON3 ON " + getTorteLorDBSchemaPrefix() + "CACon (CAConResp ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
		catch (java.sql.SQLException ex)
		{
			SqlTxt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UCACON3 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
			SqlTxt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACON3 ON " + getTorteLorDBSchemaPrefix() + "CACon (CAConResp ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
	}

	/**
	 * Creates the issuer table with an auto-numbered id: the sequence, then the table, then a
	 * trigger that ties the two together.
	 */
	public void CreateCACIssuers( ) throws java.sql.SQLException {
		String SqlTxt ;
		String SqlModelTxt ;

		/* Certificate Issuers table */
		SqlTxt = "";
		SqlModelTxt = "";
		try
		{
			// With MINVALUE 1, INCREMENT BY 1 and no START WITH, the sequence starts at 1 and
			// hands out 1, 2, 3 and so on; CACIssuerId is NUMERIC(4), so values up to 9999 fit the
			// column.
			SqlTxt = " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "CACIssuerId MINVALUE 1 INCREMENT BY 1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
		catch (java.sql.SQLException ex)
		{
			// Dropping the sequence and creating it again restarts numbering at 1, whatever ids
			// the table already holds.
			SqlTxt = " DROP SEQUENCE " + getTorteLorDBSchemaPrefix() + "CACIssuerId " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
			SqlTxt = " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "CACIssuerId MINVALUE 1 INCREMENT BY 1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
		try
		{
			// Only CACIssuerName may be null; CACIssuerDN is required, up to 1000 characters.
			SqlTxt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CACIssuers (CACIssuerId NUMERIC(4) NOT NULL , CACIssuerDN " ;
			SqlTxt = SqlTxt + "  VARCHAR2(1000) NOT NULL , CACIssuerName CHAR(60) , PRIMARY KEY(CACIssuerId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
		catch (java.sql.SQLException ex)
		{
			try
			{
				String DropTxt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CACIssuers " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DropTxt);
			}
			catch (java.sql.SQLException e)
			{
				try
				{
					String DropTxt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CACIssuers CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DropTxt);
				}
				catch (java.sql.SQLException e0)
				{
					try
					{
						String DropTxt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CACIssuers CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DropTxt);
					}
					catch (java.sql.SQLException e1)
					{
						// Ignored
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
		// The trigger runs after the table step succeeds on its first or second attempt. CREATE OR
		// REPLACE lets it be rerun without a drop, and because it is not wrapped in a try, its
		// failure goes to the caller.
		SqlTxt = " CREATE OR REPLACE TRIGGER " + getTorteLorDBSchemaPrefix() + "AN$740CACIssuerId BEFORE INSERT ON " + getTorteLorDBSchemaPrefix() + "CACIssuers " ;
		// The BEFORE INSERT trigger overwrites :new.CACIssuerId with NEXTVAL on every row, so any
		// id the insert supplies is replaced; the first insert after creation gets 1.
		SqlTxt = SqlTxt + "  FOR EACH ROW BEGIN SELECT " + getTorteLorDBSchemaPrefix() + "CACIssuerId.NEXTVAL INTO :new.CACIssuerId FROM " ;
		SqlTxt = SqlTxt + "  DUAL; END; " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
	}

	/**
	 * Creates the certificate table in the same order as the issuers: sequence, table, id trigger,
	 * then two non-unique indexes.
	 */
	public void CreateCACerts( ) throws java.sql.SQLException {
		String SqlTxt ;
		String SqlModelTxt ;

		/* Certificates */
		SqlTxt = "";
		SqlModelTxt = "";
		try
		{
			// Same numbering as the issuer sequence: starts at 1 and steps by 1, and recreating it
			// after a failure restarts at 1.
			SqlTxt = " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "CACertId MINVALUE 1 INCREMENT BY 1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
		catch (java.sql.SQLException ex)
		{
			SqlTxt = " DROP SEQUENCE " + getTorteLorDBSchemaPrefix() + "CACertId " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
			SqlTxt = " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "CACertId MINVALUE 1 INCREMENT BY 1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
		try
		{
			// CACIssuerId holds an issuer number but has no foreign key, so certificates can be
			// inserted whatever the issuer table contains; only the validity dates CACertVFrom and
			// CACertVTo may be null.
			SqlTxt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CACerts (CACertId NUMERIC(10) NOT NULL , CACertOwner CHAR(50) " ;
			SqlTxt = SqlTxt + "  NOT NULL , CACIssuerId NUMERIC(4) NOT NULL , CACertSN CHAR(40) NOT NULL , CACertVFrom " ;
			SqlTxt = SqlTxt + "  DATE , CACertVTo DATE , CACertRawData CLOB NOT NULL , CACertDel NUMERIC(1) NOT NULL " ;
			SqlTxt = SqlTxt + "  , PRIMARY KEY(CACertId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
		catch (java.sql.SQLException ex)
		{
			try
			{
				String DropTxt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CACerts " ;
				ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DropTxt);
			}
			catch (java.sql.SQLException e)
			{
				try
				{
					String DropTxt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CACerts CASCADE CONSTRAINTS " ;
					ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DropTxt);
				}
				catch (java.sql.SQLException e0)
				{
					try
					{
						String DropTxt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CACerts CASCADE CONSTRAINTS " ;
						ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), DropTxt);
					}
					catch (java.sql.SQLException e1)
					{
						// Ignored
					}
				}
			}
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
		// The trigger must follow both the sequence and the table, since its body reads
		// CACertId.NEXTVAL and writes :new.CACertId; any id given on insert is replaced.
		SqlTxt = " CREATE OR REPLACE TRIGGER " + getTorteLorDBSchemaPrefix() + "AN$739CACertId BEFORE INSERT ON " + getTorteLorDBSchemaPrefix() + "CACerts " ;
		SqlTxt = SqlTxt + "  FOR EACH ROW BEGIN SELECT " + getTorteLorDBSchemaPrefix() + "CACertId.NEXTVAL INTO :new.CACertId FROM DUAL; " ;
		SqlTxt = SqlTxt + "  END; " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		// The indexes are built after the trigger; a failure in the trigger statement leaves the
		// method before either index is created.
		try
		{
			SqlTxt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACERTS1 ON " + getTorteLorDBSchemaPrefix() + "CACerts (CACIssuerId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
		catch (java.sql.SQLException ex)
		{
			SqlTxt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ICACERTS1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
			SqlTxt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACERTS1 ON " + getTorteLorDBSchemaPrefix() + "CACerts (CACIssuerId ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
		// Non-unique index on the owner, so several certificates may share one CACertOwner value.
		try
		{
			SqlTxt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACERTS1 ON " + getTorteLorDBSchemaPrefix() + "CACerts (CACertOwner ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
		catch (java.sql.SQLException ex)
		{
			SqlTxt = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UCACERTS1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
			SqlTxt = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACERTS1 ON " + getTorteLorDBSchemaPrefix() + "CACerts (CACertOwner ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SqlTxt);
		}
	}

}
