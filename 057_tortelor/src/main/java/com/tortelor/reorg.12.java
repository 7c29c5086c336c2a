/*
 * Creates a fixed set of database tables and their secondary indexes by sending DDL text through
 * ExecuteDirectSQL.executeWithThrow on the "DEFAULT" data store, one public method per table. Each
 * statement is tried once as a plain CREATE. If that throws SQLException, the catch block drops
 * the object by name and runs the identical CREATE again, so the resulting table has the shown
 * definition and any rows it held are gone. A table's indexes are attempted only after its create
 * block finishes. No method calls another, and no foreign keys are declared, so callers decide the
 * order and the database enforces none.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Methods that create database tables and indexes, dropping and recreating
 * them when the first attempt fails.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates CATpl keyed on the pair (CATplAppId, CATplId), then adds index UCATPL1. An
	 * SQLException raised inside a catch block, or by the retried CREATE, leaves the method at
	 * once, and the later index step never runs.
	 */
	public void CreateCATpl( ) throws SQLException
	{
		try
		{
			String s = "";
			// The DDL is split over two literals whose joins carry spaces, so "CATplURL " plus "
			// varchar(400)" still reads as two tokens. Removing a boundary space would fuse a
			// column name with its type.
			s = s + " CREATE TABLE CATpl (CATplAppId DECIMAL( 10) NOT NULL , CATplId DECIMAL( 10) NOT NULL   , CATplDsc CHAR(254) NOT NULL , CATplBlob BLOB( 2G) , CATplLvch CLOB , CATplURL ";
			s = s + "  varchar(400) , CATplFleNme varchar(400) , PRIMARY KEY(CATplAppId, CATplId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",s) ;
		}
		catch (SQLException e)
		{
			// The drop comes before the second create so that a table left by an earlier run no
			// longer blocks the name. If the first failure had another cause and the table is
			// absent, this DROP throws in turn and that exception propagates.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE CATpl ") ;
			String s = "";
			// This text must match the first attempt character for character, or the fallback path
			// would build a different schema than the normal path.
			s = s + " CREATE TABLE CATpl (CATplAppId DECIMAL( 10) NOT NULL , CATplId DECIMAL( 10) NOT NULL   , CATplDsc CHAR(254) NOT NULL , CATplBlob BLOB( 2G) , CATplLvch CLOB , CATplURL ";
			s = s + "  varchar(400) , CATplFleNme varchar(400) , PRIMARY KEY(CATplAppId, CATplId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",s) ;
		}
		try
		{
			// The statement has no UNIQUE keyword, so the database accepts repeated (CATplAppId,
			// CATplDsc) pairs despite the index name.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX UCATPL1 ON CATpl (CATplAppId ,CATplDsc ) ") ;
		}
		catch (SQLException e)
		{
			// DROP INDEX names only the index and not the table, so the name resolves on its own
			// in the connection's schema.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX UCATPL1 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX UCATPL1 ON CATpl (CATplAppId ,CATplDsc ) ") ;
		}
	}

	/**
	 * CANum has a single-column key and no secondary index. Both TIMESTAMP columns are NOT NULL
	 * with no default declared, so each insert must supply them.
	 */
	public void CreateCANum( ) throws SQLException
	{
		try
		{
			String s = "";
			s = s + " CREATE TABLE CANum (CANumId CHAR(10) NOT NULL , CANumLstNum DECIMAL( 10) NOT NULL   , CANumDateLastUpd TIMESTAMP NOT NULL , CANumDateIns TIMESTAMP NOT NULL , PRIMARY ";
			s = s + "  KEY(CANumId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",s) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE CANum ") ;
			String s = "";
			s = s + " CREATE TABLE CANum (CANumId CHAR(10) NOT NULL , CANumLstNum DECIMAL( 10) NOT NULL   , CANumDateLastUpd TIMESTAMP NOT NULL , CANumDateIns TIMESTAMP NOT NULL , PRIMARY ";
			s = s + "  KEY(CANumId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",s) ;
		}
	}

	/**
	 * CAMtdtaV is keyed on three columns, (CAMtAppId, CAMtId, CAMtvId). Rows sharing the first two
	 * columns therefore differ only by CAMtvId.
	 */
	public void CreateCAMtdtaV( ) throws SQLException
	{
		try
		{
			String s = "";
			s = s + " CREATE TABLE CAMtdtaV (CAMtAppId DECIMAL( 10) NOT NULL , CAMtId CHAR(50) NOT NULL   , CAMtvId DECIMAL( 10) NOT NULL , CAMtvDsc CHAR(254) NOT NULL , PRIMARY KEY(CAMtAppId, ";
			s = s + "  CAMtId, CAMtvId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",s) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE CAMtdtaV ") ;
			String s = "";
			s = s + " CREATE TABLE CAMtdtaV (CAMtAppId DECIMAL( 10) NOT NULL , CAMtId CHAR(50) NOT NULL   , CAMtvId DECIMAL( 10) NOT NULL , CAMtvDsc CHAR(254) NOT NULL , PRIMARY KEY(CAMtAppId, ";
			s = s + "  CAMtId, CAMtvId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",s) ;
		}
	}

	/**
	 * CAMtCla and CAMtMul are DECIMAL(1): one digit with no scale, so each holds a whole number
	 * from -9 to 9.
	 */
	public void CreateCAMtdta( ) throws SQLException
	{
		try
		{
			String s = "";
			s = s + " CREATE TABLE CAMtdta (CAMtAppId DECIMAL( 10) NOT NULL , CAMtId CHAR(50) NOT NULL   , CAMtDsc CHAR(254) NOT NULL , CAMtCla DECIMAL( 1) NOT NULL , CAMtMul DECIMAL( 1)  ";
			s = s + " NOT NULL , PRIMARY KEY(CAMtAppId, CAMtId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",s) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE CAMtdta ") ;
			String s = "";
			s = s + " CREATE TABLE CAMtdta (CAMtAppId DECIMAL( 10) NOT NULL , CAMtId CHAR(50) NOT NULL   , CAMtDsc CHAR(254) NOT NULL , CAMtCla DECIMAL( 1) NOT NULL , CAMtMul DECIMAL( 1)  ";
			s = s + " NOT NULL , PRIMARY KEY(CAMtAppId, CAMtId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",s) ;
		}
	}

	/**
	 * CAFleExt is keyed on CAFex alone, so a given CAFex value appears once across all CAAppId
	 * values. The index added afterwards serves lookups by CAAppId, which is not part of the key.
	 */
	public void CreateCAFleExt( ) throws SQLException
	{
		try
		{
			String s = "";
			// CAFexImg is a NOT NULL BLOB, so every row must carry binary content at insert time.
			s = s + " CREATE TABLE CAFleExt (CAFex CHAR(50) NOT NULL , CAFexDsc CHAR(254) NOT NULL , CAFexImg  ";
			s = s + " BLOB( 2G) NOT NULL , CAFexMime CHAR(254) NOT NULL , CAAppId DECIMAL( 10) NOT NULL  ";
			s = s + " , PRIMARY KEY(CAFex))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",s) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE CAFleExt ") ;
			String s = "";
			s = s + " CREATE TABLE CAFleExt (CAFex CHAR(50) NOT NULL , CAFexDsc CHAR(254) NOT NULL , CAFexImg  ";
			s = s + " BLOB( 2G) NOT NULL , CAFexMime CHAR(254) NOT NULL , CAAppId DECIMAL( 10) NOT NULL  ";
			s = s + " , PRIMARY KEY(CAFex))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",s) ;
		}
		try
		{
			// The index is attempted only once the table block above has completed without an
			// escaping exception.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX ICAFLEE1 ON CAFleExt (CAAppId ) ") ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX ICAFLEE1 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX ICAFLEE1 ON CAFleExt (CAAppId ) ") ;
		}
	}

	/**
	 * CAEstate follows the same create, drop and recreate pattern, keyed on (CAEstAppId, CAEstId),
	 * with no index step.
	 */
	public void CreateCAEstate( ) throws SQLException
	{
		try
		{
			String s = "";
			s = s + " CREATE TABLE CAEstate (CAEstAppId DECIMAL( 10) NOT NULL , CAEstId DECIMAL( 10) NOT  ";
			s = s + " NULL , CAEstDsc CHAR(254) NOT NULL , PRIMARY KEY(CAEstAppId, CAEstId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",s) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE CAEstate ") ;
			String s = "";
			s = s + " CREATE TABLE CAEstate (CAEstAppId DECIMAL( 10) NOT NULL , CAEstId DECIMAL( 10) NOT  ";
			s = s + " NULL , CAEstDsc CHAR(254) NOT NULL , PRIMARY KEY(CAEstAppId, CAEstId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",s) ;
		}
	}

	/**
	 * Unlike most tables here, CAError has no application-id column, and its key is CAErrId alone.
	 */
	public void CreateCAError( ) throws SQLException
	{
		try
		{
			String s = "";
			s = s + " CREATE TABLE CAError (CAErrId DECIMAL( 10) NOT NULL , CAErrDsc CHAR(254) NOT NULL  ";
			s = s + " , PRIMARY KEY(CAErrId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",s) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE CAError ") ;
			String s = "";
			s = s + " CREATE TABLE CAError (CAErrId DECIMAL( 10) NOT NULL , CAErrDsc CHAR(254) NOT NULL  ";
			s = s + " , PRIMARY KEY(CAErrId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",s) ;
		}
	}

	/**
	 * The key covers only CACfeFrmExt, so each source value maps to at most one CACfeToExt. A
	 * second mapping for the same source fails with a key violation.
	 */
	public void CreateCACvtFleExt( ) throws SQLException
	{
		try
		{
			String s = "";
			s = s + " CREATE TABLE CACvtFleExt (CACfeFrmExt CHAR(50) NOT NULL , CACfeToExt CHAR(50) NOT  ";
			s = s + " NULL , PRIMARY KEY(CACfeFrmExt))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",s) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE CACvtFleExt ") ;
			String s = "";
			s = s + " CREATE TABLE CACvtFleExt (CACfeFrmExt CHAR(50) NOT NULL , CACfeToExt CHAR(50) NOT  ";
			s = s + " NULL , PRIMARY KEY(CACfeFrmExt))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",s) ;
		}
	}

	/**
	 * CACtypMd's key has four columns. The later index on its trailing pair (CAMtAppId, CAMtId)
	 * serves lookups that lack the leading CACtyp columns.
	 */
	public void CreateCACtypMd( ) throws SQLException
	{
		try
		{
			String s = "";
			s = s + " CREATE TABLE CACtypMd (CACtypAppId DECIMAL( 10) NOT NULL , CACtypId DECIMAL( 10)  ";
			s = s + " NOT NULL , CAMtAppId DECIMAL( 10) NOT NULL , CAMtId CHAR(50) NOT NULL , PRIMARY  ";
			s = s + " KEY(CACtypAppId, CACtypId, CAMtAppId, CAMtId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",s) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE CACtypMd ") ;
			String s = "";
			s = s + " CREATE TABLE CACtypMd (CACtypAppId DECIMAL( 10) NOT NULL , CACtypId DECIMAL( 10)  ";
			s = s + " NOT NULL , CAMtAppId DECIMAL( 10) NOT NULL , CAMtId CHAR(50) NOT NULL , PRIMARY  ";
			s = s + " KEY(CACtypAppId, CACtypId, CAMtAppId, CAMtId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",s) ;
		}
		// This index attempt runs only if the table block completed. A failed retry inside its
		// catch propagates out of the method.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX ICACTYPMD1 ON CACtypMd (CAMtAppId ,CAMtId ) ") ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX ICACTYPMD1 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX ICACTYPMD1 ON CACtypMd (CAMtAppId ,CAMtId ) ") ;
		}
	}

	/**
	 * Creates CACtyp, then three indexes, each in its own try block. The first index whose retry
	 * fails stops the method, and the indexes after it are not created.
	 */
	public void CreateCACtyp( ) throws SQLException
	{
		try
		{
			String s = "";
			s = s + " CREATE TABLE CACtyp (CACtypAppId DECIMAL( 10) NOT NULL , CACtypId DECIMAL( 10) NOT  ";
			s = s + " NULL , CATplAppId DECIMAL( 10) NOT NULL , CATplId DECIMAL( 10) NOT NULL , CACtypDsc  ";
			s = s + " CHAR(254) NOT NULL , CACtypSto DECIMAL( 1) NOT NULL , CACtypRssReq DECIMAL( 1) NOT  ";
			s = s + " NULL , CACtypAudReq DECIMAL( 1) NOT NULL , CACtypVerReq DECIMAL( 1) NOT NULL , CACtypTmeOut  ";
			// CATypId is DECIMAL(6) while CACtypId is DECIMAL(10), so the two id columns hold
			// different maximum widths: up to 999999 against up to 9999999999.
			s = s + " DECIMAL( 6) NOT NULL , CACtypPathFdr varchar(400) , CATypAppId DECIMAL( 10) NOT  ";
			s = s + " NULL , CATypId DECIMAL( 6) NOT NULL , CACtypSigReq DECIMAL( 1) NOT NULL , CACtypSchReq  ";
			// CACtypSchReq is the only single-digit flag column here without NOT NULL, so it may
			// be stored as null.
			s = s + " DECIMAL( 1) , PRIMARY KEY(CACtypAppId, CACtypId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",s) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE CACtyp ") ;
			String s = "";
			s = s + " CREATE TABLE CACtyp (CACtypAppId DECIMAL( 10) NOT NULL , CACtypId DECIMAL( 10) NOT  ";
			s = s + " NULL , CATplAppId DECIMAL( 10) NOT NULL , CATplId DECIMAL( 10) NOT NULL , CACtypDsc  ";
			s = s + " CHAR(254) NOT NULL , CACtypSto DECIMAL( 1) NOT NULL , CACtypRssReq DECIMAL( 1) NOT  ";
			s = s + " NULL , CACtypAudReq DECIMAL( 1) NOT NULL , CACtypVerReq DECIMAL( 1) NOT NULL , CACtypTmeOut  ";
			s = s + " DECIMAL( 6) NOT NULL , CACtypPathFdr varchar(400) , CATypAppId DECIMAL( 10) NOT  ";
			s = s + " NULL , CATypId DECIMAL( 6) NOT NULL , CACtypSigReq DECIMAL( 1) NOT NULL , CACtypSchReq  ";
			s = s + " DECIMAL( 1) , PRIMARY KEY(CACtypAppId, CACtypId))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",s) ;
		}
		try
		{
			// ICACTYP2 covers the pair (CATypAppId, CATypId), which is not part of the primary
			// key.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX ICACTYP2 ON CACtyp (CATypAppId ,CATypId ) ") ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX ICACTYP2 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX ICACTYP2 ON CACtyp (CATypAppId ,CATypId ) ") ;
		}
		try
		{
			// ICACTYP4 covers (CATplAppId, CATplId), the same column names as CATpl's key. The
			// database does not link the two, because no foreign key is declared.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX ICACTYP4 ON CACtyp (CATplAppId ,CATplId ) ") ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX ICACTYP4 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX ICACTYP4 ON CACtyp (CATplAppId ,CATplId ) ") ;
		}
		try
		{
			// As with UCATPL1, this is a plain CREATE INDEX, so duplicate (CACtypAppId, CACtypDsc)
			// pairs are not rejected.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX UCACTYP1 ON CACtyp (CACtypAppId ,CACtypDsc ) ") ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX UCACTYP1 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX UCACTYP1 ON CACtyp (CACtypAppId ,CACtypDsc ) ") ;
		}
	}

	/**
	 * CAConMdV has a six-column key. One row exists per combination of content id, language,
	 * version, application, metadata id and CAMtvId.
	 */
	public void CreateCAConMdV( ) throws SQLException
	{
		try
		{
			String s = "";
			s = s + " CREATE TABLE CAConMdV (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL   , CAConVers DECIMAL( 6) NOT NULL , CAConMtAppId DECIMAL( 10) NOT NULL , CAConMtVMtId  ";
			s = s + " CHAR(50) NOT NULL , CAMtvId DECIMAL( 10) NOT NULL , CAConMtvVal CHAR(254) NOT NULL  ";
			s = s + " , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId))  ";
			// Appending only spaces leaves the statement's meaning unchanged. The same fragment is
			// repeated in the fallback so both texts stay identical.
			s = s + "  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",s) ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE CAConMdV ") ;
			String s = "";
			s = s + " CREATE TABLE CAConMdV (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL   , CAConVers DECIMAL( 6) NOT NULL , CAConMtAppId DECIMAL( 10) NOT NULL , CAConMtVMtId  ";
			s = s + " CHAR(50) NOT NULL , CAMtvId DECIMAL( 10) NOT NULL , CAConMtvVal CHAR(254) NOT NULL  ";
			s = s + " , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId))  ";
			s = s + "  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",s) ;
		}
		try
		{
			// ICACONM3 covers the last three key columns. The primary key leads with CAConId, so
			// queries by the metadata triple alone can use this index instead.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX ICACONM3 ON CAConMdV (CAConMtAppId ,CAConMtVMtId ,CAMtvId ) ") ;
		}
		catch (SQLException e)
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP INDEX ICACONM3 ") ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," CREATE INDEX ICACONM3 ON CAConMdV (CAConMtAppId ,CAConMtVMtId ,CAMtvId ) ") ;
		}
	}

	/**
	 * The key includes the value column CACmtMVal. One content version can therefore hold several
	 * distinct values for the same metadata id, but storing the same value twice violates the key.
	 */
	public void CreateCAConMdMV( ) throws SQLException
	{
		try
		{
			String s = "";
			s = s + " CREATE TABLE CAConMdMV (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL   , CAConVers DECIMAL( 6) NOT NULL , CAMtAppId DECIMAL( 10) NOT NULL , CAMtId CHAR(50)  ";
			s = s + " NOT NULL , CACmtMVal CHAR(254) NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers,  ";
			s = s + " CAMtAppId, CAMtId, CACmtMVal))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",s) ;
		}
		catch (SQLException e)
		{
			// Same drop-then-recreate fallback as the other tables. There is no index step
			// afterwards, so the method ends when the create succeeds or its exception escapes.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT"," DROP TABLE CAConMdMV ") ;
			String s = "";
			s = s + " CREATE TABLE CAConMdMV (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL   , CAConVers DECIMAL( 6) NOT NULL , CAMtAppId DECIMAL( 10) NOT NULL , CAMtId CHAR(50)  ";
			s = s + " NOT NULL , CACmtMVal CHAR(254) NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers,  ";
			s = s + " CAMtAppId, CAMtId, CACmtMVal))  ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",s) ;
		}
	}
}
