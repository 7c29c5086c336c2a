/*
 * Creates DB2-style tables, and for some of them secondary indexes, by sending literal DDL strings
 * through ExecuteDirectSQL.executeWithThrow against the data store returned by
 * getTorteLorDataStore(), using the context and remoteHandle inherited from GXProcedure. Every
 * method follows the same recovery pattern: try CREATE, and on any SQLException drop the object by
 * name and run the same CREATE again. The methods keep no state between calls and the DDL declares
 * no foreign keys, so they can be called in any order. Within a method, the table is always
 * created before its indexes.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method creates one table, and then its indexes, in the data store from
 * getTorteLorDataStore(). Running a method again replaces the table, so any rows already in it are
 * lost.
 */
final  public class reorg extends GXProcedure
{
	/**
	 * Builds CAMtdtaV with a three-column key (CAMtAppId, CAMtId, CAMtvId), so one
	 * CAMtAppId/CAMtId pair can own many rows that differ only in CAMtvId, each with its own
	 * description.
	 */
	public void CreateCAMtdtaV( ) throws SQLException
	{
		 String SQLReorg = "";
		 String SQLStatement = "";

		// The first attempt is a plain CREATE; on a second run against the same data store it
		// fails because the table exists, which sends control into the catch.
		try
		{
			// The statement is concatenated in pieces that split tokens such as CCSID and 13488
			// across seams; the spaces at each seam keep those tokens apart, so an edit must keep
			// at least one blank at every join.
			SQLStatement =  " CREATE TABLE CAMtdtaV (CAMtAppId  DECIMAL( 10) NOT NULL , CAMtId  GRAPHIC(50) CCSID " ;
			SQLStatement = SQLStatement +  "  13488 NOT NULL , CAMtvId  DECIMAL( 10) NOT NULL , CAMtvDsc  GRAPHIC(254) CCSID 13488 " ;
			SQLStatement = SQLStatement +  "  NOT NULL , PRIMARY KEY(CAMtAppId, CAMtId, CAMtvId))  " ;
			// executeWithThrow reports a database failure as an SQLException, and that exception
			// is the only thing that selects the drop-and-recreate path below.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStatement);
	 	}catch (SQLException ex){
			// The catch runs for any SQLException, not only an existing table. SQLStatement is
			// already fully built here, because only the execute call can throw SQLException. If
			// the DROP itself fails, its exception leaves the method and the second CREATE is not
			// attempted.
			SQLReorg = " DROP TABLE CAMtdtaV ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLReorg);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStatement);
		}
	}
	/**
	 * CAMtdta is keyed by (CAMtAppId, CAMtId), the same types as the first two key columns of
	 * CAMtdtaV; CAMtCla and CAMtMul are DECIMAL(1), so each holds a single digit from -9 to 9.
	 */
	public void CreateCAMtdta( ) throws SQLException
	{
		 String SQLReorg = "";
		 String SQLStatement = "";

		try
		{
			SQLStatement =  " CREATE TABLE CAMtdta (CAMtAppId  DECIMAL( 10) NOT NULL , CAMtId  GRAPHIC(50) CCSID " ;
			SQLStatement = SQLStatement +  "  13488 NOT NULL , CAMtDsc  GRAPHIC(254) CCSID 13488 NOT NULL , CAMtCla  DECIMAL( " ;
			SQLStatement = SQLStatement +  "  1) NOT NULL , CAMtMul  DECIMAL( 1) NOT NULL , PRIMARY KEY(CAMtAppId, CAMtId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStatement);
	 	}catch (SQLException ex){
			SQLReorg = " DROP TABLE CAMtdta ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLReorg);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStatement);
		}
	}
	/**
	 * CAFleExt has a single-column key CAFex and a BLOB(2G) NOT NULL column, so every row must
	 * carry binary content when inserted; the table step must succeed before the index step runs.
	 */
	public void CreateCAFleExt( ) throws SQLException
	{
		 String SQLReorg = "";
		 String SQLStatement = "";

		try
		{
			SQLStatement =  " CREATE TABLE CAFleExt (CAFex  GRAPHIC(50) CCSID 13488 NOT NULL , CAFexDsc  GRAPHIC(254) " ;
			SQLStatement = SQLStatement +  "  CCSID 13488 NOT NULL , CAFexImg  BLOB( 2G) NOT NULL , CAFexMime  GRAPHIC(254) CCSID " ;
			SQLStatement = SQLStatement +  "  13488 NOT NULL , CAAppId  DECIMAL( 10) NOT NULL , PRIMARY KEY(CAFex))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStatement);
	 	}catch (SQLException ex){
			SQLReorg = " DROP TABLE CAFleExt ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLReorg);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStatement);
		}
		// The index step runs even when the table was just dropped and recreated. If the table
		// step threw, the exception has already left the method and this block is never reached.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICAFLEE1 ON CAFleExt" +
				" (CAAppId ) ");
	 	}catch (SQLException ex){
			// The recovery mirrors the table step: drop the index by name, then repeat the
			// identical CREATE INDEX text; a failure in either call propagates to the caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICAFLEE1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICAFLEE1 ON CAFleExt" +
				" (CAAppId ) ");
		}
	}
	/**
	 * CAEstate uses a two-part key (CAEstAppId, CAEstId), so the same CAEstId may repeat under
	 * different CAEstAppId values but not within one.
	 */
	public void CreateCAEstate( ) throws SQLException
	{
		 String SQLReorg = "";
		 String SQLStatement = "";

		try
		{
			SQLStatement =  " CREATE TABLE CAEstate (CAEstAppId  DECIMAL( 10) NOT NULL , CAEstId  DECIMAL( 10) " ;
			SQLStatement = SQLStatement +  "  NOT NULL , CAEstDsc  GRAPHIC(254) CCSID 13488 NOT NULL , PRIMARY KEY(CAEstAppId, " ;
			SQLStatement = SQLStatement +  "  CAEstId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStatement);
	 	}catch (SQLException ex){
			SQLReorg = " DROP TABLE CAEstate ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLReorg);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStatement);
		}
	}
	/**
	 * CAError is keyed on CAErrId alone, so each DECIMAL(10) id, up to ten digits, maps to exactly
	 * one description.
	 */
	public void CreateCAError( ) throws SQLException
	{
		 String SQLReorg = "";
		 String SQLStatement = "";

		try
		{
			SQLStatement =  " CREATE TABLE CAError (CAErrId  DECIMAL( 10) NOT NULL , CAErrDsc  GRAPHIC(254) CCSID " ;
			SQLStatement = SQLStatement +  "  13488 NOT NULL , PRIMARY KEY(CAErrId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStatement);
	 	}catch (SQLException ex){
			SQLReorg = " DROP TABLE CAError ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLReorg);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStatement);
		}
	}
	/**
	 * With CACfeFrmExt as the sole key, each source extension can map to only one CACfeToExt;
	 * inserting a second row with the same source value violates the key.
	 */
	public void CreateCACvtFleExt( ) throws SQLException
	{
		 String SQLReorg = "";
		 String SQLStatement = "";

		try
		{
			SQLStatement =  " CREATE TABLE CACvtFleExt (CACfeFrmExt  GRAPHIC(50) CCSID 13488 NOT NULL , CACfeToExt " ;
			SQLStatement = SQLStatement +  "   GRAPHIC(50) CCSID 13488 NOT NULL , PRIMARY KEY(CACfeFrmExt))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStatement);
	 	}catch (SQLException ex){
			SQLReorg = " DROP TABLE CACvtFleExt ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLReorg);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStatement);
		}
	}
	/**
	 * CACtypMd stores pairs of (CACtypAppId, CACtypId) and (CAMtAppId, CAMtId) as its whole key,
	 * with no other columns, so each row records one such pairing at most once.
	 */
	public void CreateCACtypMd( ) throws SQLException
	{
		 String SQLReorg = "";
		 String SQLStatement = "";

		try
		{
			SQLStatement =  " CREATE TABLE CACtypMd (CACtypAppId  DECIMAL( 10) NOT NULL , CACtypId  DECIMAL( 10) " ;
			SQLStatement = SQLStatement +  "  NOT NULL , CAMtAppId  DECIMAL( 10) NOT NULL , CAMtId  GRAPHIC(50) CCSID 13488 NOT " ;
			SQLStatement = SQLStatement +  "  NULL , PRIMARY KEY(CACtypAppId, CACtypId, CAMtAppId, CAMtId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStatement);
	 	}catch (SQLException ex){
			SQLReorg = " DROP TABLE CACtypMd ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLReorg);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStatement);
		}
		// ICACTYPMD1 covers the last two key columns; the primary key index leads with
		// CACtypAppId, so lookups by (CAMtAppId, CAMtId) alone rely on this separate index.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACTYPMD1 ON CACtypMd" +
				" (CAMtAppId ,CAMtId ) ");
	 	}catch (SQLException ex){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICACTYPMD1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACTYPMD1 ON CACtypMd" +
				" (CAMtAppId ,CAMtId ) ");
		}
	}
	/**
	 * CACtyp declares most columns NOT NULL; only CACtypPathFdr and CACtypSchReq omit it and
	 * accept nulls. CACtypTmeOut is DECIMAL(6), at most 999999 in absolute value.
	 */
	public void CreateCACtyp( ) throws SQLException
	{
		 String SQLReorg = "";
		 String SQLStatement = "";

		try
		{
			SQLStatement =  " CREATE TABLE CACtyp (CACtypAppId  DECIMAL( 10) NOT NULL , CACtypId  DECIMAL( 10) " ;
			SQLStatement = SQLStatement +  "  NOT NULL , CATplAppId  DECIMAL( 10) NOT NULL , CATplId  DECIMAL( 10) NOT NULL , " ;
			SQLStatement = SQLStatement +  "  CACtypDsc  GRAPHIC(254) CCSID 13488 NOT NULL , CACtypSto  DECIMAL( 1) NOT NULL , " ;
			SQLStatement = SQLStatement +  "  CACtypRssReq  DECIMAL( 1) NOT NULL , CACtypAudReq  DECIMAL( 1) NOT NULL , CACtypVerReq " ;
			SQLStatement = SQLStatement +  "   DECIMAL( 1) NOT NULL , CACtypTmeOut  DECIMAL( 6) NOT NULL , CACtypPathFdr  VARGRAPHIC(400) " ;
			SQLStatement = SQLStatement +  "  CCSID 13488 , CATypAppId  DECIMAL( 10) NOT NULL , CATypId  DECIMAL( 6) NOT NULL " ;
			SQLStatement = SQLStatement +  "  , CACtypSigReq  DECIMAL( 1) NOT NULL , CACtypSchReq  DECIMAL( 1) , PRIMARY KEY(CACtypAppId, " ;
			SQLStatement = SQLStatement +  "  CACtypId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStatement);
	 	}catch (SQLException ex){
			SQLReorg = " DROP TABLE CACtyp ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLReorg);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStatement);
		}
		// The three index blocks run in sequence and each recovers on its own; if one fails even
		// after its drop and retry, the exception leaves the method and the later indexes are not
		// created.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACTYP2 ON CACtyp" +
				" (CATypAppId ,CATypId ) ");
	 	}catch (SQLException ex){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICACTYP2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACTYP2 ON CACtyp" +
				" (CATypAppId ,CATypId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACTYP4 ON CACtyp" +
				" (CATplAppId ,CATplId ) ");
	 	}catch (SQLException ex){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICACTYP4 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACTYP4 ON CACtyp" +
				" (CATplAppId ,CATplId ) ");
		}
		// UCACTYP1 is created with plain CREATE INDEX, so it speeds lookups by (CACtypAppId,
		// CACtypDsc) but does not by itself reject duplicate pairs.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACTYP1 ON CACtyp" +
				" (CACtypAppId ,CACtypDsc ) ");
	 	}catch (SQLException ex){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UCACTYP1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACTYP1 ON CACtyp" +
				" (CACtypAppId ,CACtypDsc ) ");
		}
	}
	/**
	 * CAConMdV uses a six-column key; its last three columns have the same types as CAMtdtaV's key
	 * (DECIMAL(10), GRAPHIC(50), DECIMAL(10)), and those three are indexed below.
	 */
	public void CreateCAConMdV( ) throws SQLException
	{
		 String SQLReorg = "";
		 String SQLStatement = "";

		try
		{
			SQLStatement =  " CREATE TABLE CAConMdV (CAConId  DECIMAL( 10) NOT NULL , CAConLng  GRAPHIC(3) CCSID " ;
			SQLStatement = SQLStatement +  "  13488 NOT NULL , CAConVers  DECIMAL( 6) NOT NULL , CAConMtAppId  DECIMAL( 10) NOT " ;
			SQLStatement = SQLStatement +  "  NULL , CAConMtVMtId  GRAPHIC(50) CCSID 13488 NOT NULL , CAMtvId  DECIMAL( 10) NOT " ;
			SQLStatement = SQLStatement +  "  NULL , CAConMtvVal  GRAPHIC(254) CCSID 13488 NOT NULL , PRIMARY KEY(CAConId, CAConLng, " ;
			SQLStatement = SQLStatement +  "  CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStatement);
	 	}catch (SQLException ex){
			SQLReorg = " DROP TABLE CAConMdV ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLReorg);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStatement);
		}
		// ICACONM3 lists the trailing three key columns in key order, for lookups that do not
		// supply CAConId, CAConLng and CAConVers.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACONM3 ON CAConMdV" +
				" (CAConMtAppId ,CAConMtVMtId ,CAMtvId ) ");
	 	}catch (SQLException ex){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICACONM3 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACONM3 ON CAConMdV" +
				" (CAConMtAppId ,CAConMtVMtId ,CAMtvId ) ");
		}
	}
	/**
	 * The key of CAConMdMV includes the value column CACmtMVal, so one (CAConId, CAConLng,
	 * CAConVers, CAMtAppId, CAMtId) can hold several rows as long as each value differs; an exact
	 * duplicate value for the same combination is rejected.
	 */
	public void CreateCAConMdMV( ) throws SQLException
	{
		 String SQLReorg = "";
		 String SQLStatement = "";

		try
		{
			SQLStatement =  " CREATE TABLE CAConMdMV (CAConId  DECIMAL( 10) NOT NULL , CAConLng  GRAPHIC(3) CCSID " ;
			SQLStatement = SQLStatement +  "  13488 NOT NULL , CAConVers  DECIMAL( 6) NOT NULL , CAMtAppId  DECIMAL( 10) NOT NULL " ;
			SQLStatement = SQLStatement +  "  , CAMtId  GRAPHIC(50) CCSID 13488 NOT NULL , CACmtMVal  GRAPHIC(254) CCSID 13488 " ;
			SQLStatement = SQLStatement +  "  NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId, CACmtMVal)) " ;
			// Appending blanks leaves the statement's meaning unchanged; SQLStatement is still
			// complete before the execute call.
			SQLStatement = SQLStatement +  "   " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStatement);
	 	}catch (SQLException ex){
			SQLReorg = " DROP TABLE CAConMdMV ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLReorg);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStatement);
		}
	}
	/**
	 * Unlike CAConMdMV, the key here stops at CAMtId and leaves out CACmtVal, so each content,
	 * language, version and CAMtAppId/CAMtId combination holds at most one value.
	 */
	public void CreateCAConMd( ) throws SQLException
	{
		 String SQLReorg = "";
		 String SQLStatement = "";

		try
		{
			SQLStatement =  " CREATE TABLE CAConMd (CAConId  DECIMAL( 10) NOT NULL , CAConLng  GRAPHIC(3) CCSID " ;
			SQLStatement = SQLStatement +  "  13488 NOT NULL , CAConVers  DECIMAL( 6) NOT NULL , CAMtAppId  DECIMAL( 10) NOT NULL " ;
			SQLStatement = SQLStatement +  "  , CAMtId  GRAPHIC(50) CCSID 13488 NOT NULL , CACmtVal  GRAPHIC(254) CCSID 13488 " ;
			SQLStatement = SQLStatement +  "  NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStatement);
	 	}catch (SQLException ex){
			SQLReorg = " DROP TABLE CAConMd ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLReorg);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStatement);
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACONM5 ON CAConMd" +
				" (CAMtAppId ,CAMtId ) ");
	 	}catch (SQLException ex){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICACONM5 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACONM5 ON CAConMd" +
				" (CAMtAppId ,CAMtId ) ");
		}
	}
	/**
	 * CACkwCnt is DECIMAL(4) with no scale, so a count stored per keyword can reach 9999; a larger
	 * value is rejected by the column type.
	 */
	public void CreateCAConKw( ) throws SQLException
	{
		 String SQLReorg = "";
		 String SQLStatement = "";

		try
		{
			SQLStatement =  " CREATE TABLE CAConKw (CAConId  DECIMAL( 10) NOT NULL , CAConLng  GRAPHIC(3) CCSID " ;
			SQLStatement = SQLStatement +  "  13488 NOT NULL , CAConVers  DECIMAL( 6) NOT NULL , CACkwKeyWord  GRAPHIC(254) CCSID " ;
			SQLStatement = SQLStatement +  "  13488 NOT NULL , CACkwCnt  DECIMAL( 4) NOT NULL , PRIMARY KEY(CAConId, CAConLng, " ;
			SQLStatement = SQLStatement +  "  CAConVers, CACkwKeyWord))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStatement);
	 	}catch (SQLException ex){
			SQLReorg = " DROP TABLE CAConKw ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLReorg);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStatement);
		}
	}
	/**
	 * CAConBlob keys each binary by content, language, version and CAConBlobId, which is
	 * DECIMAL(4), so one version can hold blob ids from -9999 to 9999. CAConCertId and
	 * CAConDigSign may be null, while CAConBlob and CAConFleNme are required.
	 */
	public void CreateCAConBlob( ) throws SQLException
	{
		 String SQLReorg = "";
		 String SQLStatement = "";

		try
		{
			SQLStatement =  " CREATE TABLE CAConBlob (CAConId  DECIMAL( 10) NOT NULL , CAConLng  GRAPHIC(3) CCSID " ;
			SQLStatement = SQLStatement +  "  13488 NOT NULL , CAConVers  DECIMAL( 6) NOT NULL , CAConBlobId  DECIMAL( 4) NOT " ;
			SQLStatement = SQLStatement +  "  NULL , CAConBlob  BLOB( 2G) NOT NULL , CAConFleNme  VARGRAPHIC(400) CCSID 13488 " ;
			SQLStatement = SQLStatement +  "  NOT NULL , CAConCertId  DECIMAL( 10) , CAConDigSign  VARGRAPHIC(2000) CCSID 13488 " ;
			SQLStatement = SQLStatement +  "  , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAConBlobId))  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStatement);
	 	}catch (SQLException ex){
			SQLReorg = " DROP TABLE CAConBlob ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLReorg);
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), SQLStatement);
		}
		// UCACONBLOB1 indexes the nullable CAConCertId with plain CREATE INDEX, so many rows may
		// share a certificate id or leave it null.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACONBLOB1" +
				" ON CAConBlob (CAConCertId ) ");
	 	}catch (SQLException ex){
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UCACONBLOB1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACONBLOB1" +
				" ON CAConBlob (CAConCertId ) ");
		}
	}
}
