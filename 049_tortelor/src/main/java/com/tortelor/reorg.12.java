/*
 * Builds a fixed set of database tables and secondary indexes on the "DEFAULT" datasource by
 * sending literal SQL through ExecuteDirectSQL. Each method creates one table, then any indexes
 * for it. Every statement runs in its own try block: if the CREATE throws SQLException, the object
 * is dropped and created again. Steps run top to bottom, so an exception that escapes a step stops
 * the later steps in that method. No method calls another, and the shown code imposes no order
 * between them.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Keeps no fields of its own; every call passes the inherited context and remoteHandle unchanged,
 * with the "DEFAULT" datasource name, to ExecuteDirectSQL.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * CAMtdtaV is keyed on (CAMtAppId, CAMtId, CAMtvId), so one CAMtAppId/CAMtId pair can have
	 * many rows as long as each CAMtvId differs.
	 */
	public void  CreateCAMtdtaV ( ) throws SQLException
	{
	 try 
	  {
		String sql =  " CREATE TABLE CAMtdtaV (CAMtAppId DECIMAL( 10) NOT NULL , CAMtId CHAR(50) NOT NULL " +
		  "  , CAMtvId INT8 NOT NULL , CAMtvDsc CHAR(254) NOT NULL , PRIMARY KEY(CAMtAppId, CAMtId, " +
		  "  CAMtvId))  " ;
		// executeWithThrow reports failure as SQLException, and only that exception type sends
		// control into the catch block below.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	  catch( SQLException e )
	  {
		 // Any SQLException from the CREATE leads here, whatever its cause, and DROP TABLE removes
		 // the existing table together with its rows. If the DROP itself fails, its exception
		 // leaves the method and no second CREATE is tried.
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",  " DROP TABLE CAMtdtaV ");
		// This second CREATE sits outside any try, so a failure here goes straight to the caller.
		String sql =  " CREATE TABLE CAMtdtaV (CAMtAppId DECIMAL( 10) NOT NULL , CAMtId CHAR(50) NOT NULL " +
		  "  , CAMtvId INT8 NOT NULL , CAMtvDsc CHAR(254) NOT NULL , PRIMARY KEY(CAMtAppId, CAMtId, " +
		  "  CAMtvId))  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	}
	/**
	 * CAMtdta is keyed on (CAMtAppId, CAMtId), the same pair that leads the CAMtdtaV key, so each
	 * CAMtdta row can have several matching CAMtdtaV rows.
	 */
	public void  CreateCAMtdta ( ) throws SQLException
	{
		try 
	  {
		String sql =  " CREATE TABLE CAMtdta (CAMtAppId DECIMAL( 10) NOT NULL , CAMtId CHAR(50) NOT NULL " +
		  "  , CAMtDsc CHAR(254) NOT NULL , CAMtCla SMALLINT NOT NULL , CAMtMul SMALLINT NOT " +
		  "  NULL , PRIMARY KEY(CAMtAppId, CAMtId))  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	  catch( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",  " DROP TABLE CAMtdta ");
		String sql =  " CREATE TABLE CAMtdta (CAMtAppId DECIMAL( 10) NOT NULL , CAMtId CHAR(50) NOT NULL " +
		  "  , CAMtDsc CHAR(254) NOT NULL , CAMtCla SMALLINT NOT NULL , CAMtMul SMALLINT NOT " +
		  "  NULL , PRIMARY KEY(CAMtAppId, CAMtId))  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	 }
	/**
	 * Creates the table first and then its index. The index step is reached only if the table step
	 * ends without an escaping exception.
	 */
	public void  CreateCAFleExt ( ) throws SQLException
	{
	  try 
	  {
		// The key is CAFex alone, so two rows with the same CAFex but different CAAppId values are
		// rejected. CAAppId gets its own index in the next step.
		String sql =  " CREATE TABLE CAFleExt (CAFex CHAR(50) NOT NULL , CAFexDsc CHAR(254) NOT NULL , CAFexImg " +
		  "  BYTE NOT NULL , CAFexMime CHAR(254) NOT NULL , CAAppId DECIMAL( 10) NOT NULL , PRIMARY " +
		  "  KEY(CAFex))  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	  catch( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",  " DROP TABLE CAFleExt ");
		String sql =  " CREATE TABLE CAFleExt (CAFex CHAR(50) NOT NULL , CAFexDsc CHAR(254) NOT NULL , CAFexImg " +
		  "  BYTE NOT NULL , CAFexMime CHAR(254) NOT NULL , CAAppId DECIMAL( 10) NOT NULL , PRIMARY " +
		  "  KEY(CAFex))  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	 
	  // The index step has its own try. A failing CREATE INDEX therefore triggers a drop and
	  // re-create of only the index, not the table.
	  try 
	  {
		String sql =  " CREATE INDEX ICAFLEE1 ON CAFleExt (CAAppId ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	  catch( SQLException e )
	  {
		 // The index is dropped by name only. Its second CREATE has no handler, so a repeated
		 // failure propagates.
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",  " DROP INDEX ICAFLEE1 ");
		String sql =  " CREATE INDEX ICAFLEE1 ON CAFleExt (CAAppId ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	}
	/**
	 * CAEstate is keyed on (CAEstAppId, CAEstId), so the same CAEstId may appear under several
	 * CAEstAppId values.
	 */
	public void  CreateCAEstate ( ) throws SQLException
	{
	  try 
	  {
		String sql =  " CREATE TABLE CAEstate (CAEstAppId DECIMAL( 10) NOT NULL , CAEstId DECIMAL( 10) NOT " +
		  "  NULL , CAEstDsc CHAR(254) NOT NULL , PRIMARY KEY(CAEstAppId, CAEstId))  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	  catch( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",  " DROP TABLE CAEstate ");
		String sql =  " CREATE TABLE CAEstate (CAEstAppId DECIMAL( 10) NOT NULL , CAEstId DECIMAL( 10) NOT " +
		  "  NULL , CAEstDsc CHAR(254) NOT NULL , PRIMARY KEY(CAEstAppId, CAEstId))  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	}
	/**
	 * CAError is keyed on CAErrId alone, so each CAErrId value holds exactly one CAErrDsc.
	 */
	public void  CreateCAError ( ) throws SQLException
	{
		try 
	  {
		String sql =  " CREATE TABLE CAError (CAErrId DECIMAL( 10) NOT NULL , CAErrDsc CHAR(254) NOT NULL " +
		  "  , PRIMARY KEY(CAErrId))  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	  catch( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",  " DROP TABLE CAError ");
		String sql =  " CREATE TABLE CAError (CAErrId DECIMAL( 10) NOT NULL , CAErrDsc CHAR(254) NOT NULL " +
		  "  , PRIMARY KEY(CAErrId))  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	 }
	/**
	 * With CACfeFrmExt as the whole key, each CACfeFrmExt value maps to at most one CACfeToExt.
	 * Several different CACfeFrmExt values may still share one CACfeToExt.
	 */
	public void  CreateCACvtFleExt ( ) throws SQLException
	{
		try 
	  {
		String sql =  " CREATE TABLE CACvtFleExt (CACfeFrmExt CHAR(50) NOT NULL , CACfeToExt CHAR(50) NOT " +
		  "  NULL , PRIMARY KEY(CACfeFrmExt))  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	  catch( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",  " DROP TABLE CACvtFleExt ");
		String sql =  " CREATE TABLE CACvtFleExt (CACfeFrmExt CHAR(50) NOT NULL , CACfeToExt CHAR(50) NOT " +
		  "  NULL , PRIMARY KEY(CACfeFrmExt))  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	 }
	/**
	 * All four columns of CACtypMd form the key, so a row only links a (CACtypAppId, CACtypId)
	 * pair to a (CAMtAppId, CAMtId) pair, and the same link cannot be stored twice.
	 */
	public void  CreateCACtypMd ( ) throws SQLException
	{
		try 
	  {
		String sql =  " CREATE TABLE CACtypMd (CACtypAppId DECIMAL( 10) NOT NULL , CACtypId DECIMAL( 10) " +
		  "  NOT NULL , CAMtAppId DECIMAL( 10) NOT NULL , CAMtId CHAR(50) NOT NULL , PRIMARY " +
		  "  KEY(CACtypAppId, CACtypId, CAMtAppId, CAMtId))  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	  catch( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",  " DROP TABLE CACtypMd ");
		String sql =  " CREATE TABLE CACtypMd (CACtypAppId DECIMAL( 10) NOT NULL , CACtypId DECIMAL( 10) " +
		  "  NOT NULL , CAMtAppId DECIMAL( 10) NOT NULL , CAMtId CHAR(50) NOT NULL , PRIMARY " +
		  "  KEY(CACtypAppId, CACtypId, CAMtAppId, CAMtId))  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	 
	  try 
	  {
		// The key starts with CACtypAppId and CACtypId, so this index covers searches that start
		// from the CAMtAppId/CAMtId side of the link.
		String sql =  " CREATE INDEX ICACTYPMD1 ON CACtypMd (CAMtAppId ,CAMtId ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	  catch( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",  " DROP INDEX ICACTYPMD1 ");
		String sql =  " CREATE INDEX ICACTYPMD1 ON CACtypMd (CAMtAppId ,CAMtId ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	 }
	/**
	 * Creates the table and then three indexes, each in its own try. An exception escaping any
	 * step skips every step after it, so a failed table re-create leaves none of the indexes
	 * built.
	 */
	public void  CreateCACtyp ( ) throws SQLException
	{
	  
	  try 
	  {
		// CACtypPathFdr and CACtypSchReq are the only columns without NOT NULL, so they are the
		// only ones an insert may leave empty.
		String sql =  " CREATE TABLE CACtyp (CACtypAppId DECIMAL( 10) NOT NULL , CACtypId DECIMAL( 10) NOT " +
		  "  NULL , CATplAppId DECIMAL( 10) NOT NULL , CATplId DECIMAL( 10) NOT NULL , CACtypDsc " +
		  "  CHAR(254) NOT NULL , CACtypSto SMALLINT NOT NULL , CACtypRssReq SMALLINT NOT NULL " +
		  "  , CACtypAudReq SMALLINT NOT NULL , CACtypVerReq SMALLINT NOT NULL , CACtypTmeOut " +
		  "  INT NOT NULL , CACtypPathFdr lvarchar(400) , CATypAppId DECIMAL( 10) NOT NULL , " +
		  "  CATypId INT NOT NULL , CACtypSigReq SMALLINT NOT NULL , CACtypSchReq SMALLINT , " +
		  "  PRIMARY KEY(CACtypAppId, CACtypId))  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	  catch( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",  " DROP TABLE CACtyp ");
		String sql =  " CREATE TABLE CACtyp (CACtypAppId DECIMAL( 10) NOT NULL , CACtypId DECIMAL( 10) NOT " +
		  "  NULL , CATplAppId DECIMAL( 10) NOT NULL , CATplId DECIMAL( 10) NOT NULL , CACtypDsc " +
		  "  CHAR(254) NOT NULL , CACtypSto SMALLINT NOT NULL , CACtypRssReq SMALLINT NOT NULL " +
		  "  , CACtypAudReq SMALLINT NOT NULL , CACtypVerReq SMALLINT NOT NULL , CACtypTmeOut " +
		  "  INT NOT NULL , CACtypPathFdr lvarchar(400) , CATypAppId DECIMAL( 10) NOT NULL , " +
		  "  CATypId INT NOT NULL , CACtypSigReq SMALLINT NOT NULL , CACtypSchReq SMALLINT , " +
		  "  PRIMARY KEY(CACtypAppId, CACtypId))  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	 
	  try 
	  {
		// Indexes the (CATypAppId, CATypId) pair, which is not part of the key.
		String sql =  " CREATE INDEX ICACTYP2 ON CACtyp (CATypAppId ,CATypId ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	  catch( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",  " DROP INDEX ICACTYP2 ");
		String sql =  " CREATE INDEX ICACTYP2 ON CACtyp (CATypAppId ,CATypId ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	 
	  try 
	  {
		// Indexes the (CATplAppId, CATplId) pair, which is also outside the key.
		String sql =  " CREATE INDEX ICACTYP4 ON CACtyp (CATplAppId ,CATplId ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	  catch( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",  " DROP INDEX ICACTYP4 ");
		String sql =  " CREATE INDEX ICACTYP4 ON CACtyp (CATplAppId ,CATplId ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	 
	  try 
	  {
		// Created as a plain index without UNIQUE, so rows with the same (CACtypAppId, CACtypDsc)
		// pair are not rejected by this statement.
		String sql =  " CREATE INDEX UCACTYP1 ON CACtyp (CACtypAppId ,CACtypDsc ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	  catch( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",  " DROP INDEX UCACTYP1 ");
		String sql =  " CREATE INDEX UCACTYP1 ON CACtyp (CACtypAppId ,CACtypDsc ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	 }
	/**
	 * CAConMdV is keyed on all six of its identifying columns. Only CAConMtvVal lies outside the
	 * key, so each key combination holds exactly one value.
	 */
	public void  CreateCAConMdV ( ) throws SQLException
	{
	  
	  try 
	  {
		String sql =  " CREATE TABLE CAConMdV (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL " +
		  "  , CAConVers INT NOT NULL , CAConMtAppId DECIMAL( 10) NOT NULL , CAConMtVMtId CHAR(50) " +
		  "  NOT NULL , CAMtvId INT8 NOT NULL , CAConMtvVal CHAR(254) NOT NULL , PRIMARY KEY(CAConId, " +
		  "  CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId))  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	  catch( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",  " DROP TABLE CAConMdV ");
		String sql =  " CREATE TABLE CAConMdV (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL " +
		  "  , CAConVers INT NOT NULL , CAConMtAppId DECIMAL( 10) NOT NULL , CAConMtVMtId CHAR(50) " +
		  "  NOT NULL , CAMtvId INT8 NOT NULL , CAConMtvVal CHAR(254) NOT NULL , PRIMARY KEY(CAConId, " +
		  "  CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId))  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	 
	  try 
	  {
		// The index follows the last three key columns in key order. This gives an access path for
		// searches that do not supply the leading CAConId, CAConLng and CAConVers.
		String sql =  " CREATE INDEX ICACONM3 ON CAConMdV (CAConMtAppId ,CAConMtVMtId ,CAMtvId ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	  catch( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",  " DROP INDEX ICACONM3 ");
		String sql =  " CREATE INDEX ICACONM3 ON CAConMdV (CAConMtAppId ,CAConMtVMtId ,CAMtvId ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	 }
	/**
	 * CACmtMVal is part of the key, so one (CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId)
	 * combination may hold several rows that differ only in value. For example, rows ending in 'x'
	 * and 'y' can both exist, while CAConMd below allows a single value for that combination.
	 */
	public void  CreateCAConMdMV ( ) throws SQLException
	{
	  try 
	  {
		String sql =  " CREATE TABLE CAConMdMV (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL " +
		  "  , CAConVers INT NOT NULL , CAMtAppId DECIMAL( 10) NOT NULL , CAMtId CHAR(50) NOT " +
		  "  NULL , CACmtMVal CHAR(254) NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, " +
		  "  CAMtAppId, CAMtId, CACmtMVal))  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	  catch( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",  " DROP TABLE CAConMdMV ");
		String sql =  " CREATE TABLE CAConMdMV (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL " +
		  "  , CAConVers INT NOT NULL , CAMtAppId DECIMAL( 10) NOT NULL , CAMtId CHAR(50) NOT " +
		  "  NULL , CACmtMVal CHAR(254) NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, " +
		  "  CAMtAppId, CAMtId, CACmtMVal))  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	 }
	/**
	 * CACmtVal is outside the key, so a second row for the same five key columns is rejected
	 * instead of being stored beside the first.
	 */
	public void  CreateCAConMd ( ) throws SQLException
	{
	  
	  try 
	  {
		String sql =  " CREATE TABLE CAConMd (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL , " +
		  "  CAConVers INT NOT NULL , CAMtAppId DECIMAL( 10) NOT NULL , CAMtId CHAR(50) NOT NULL " +
		  "  , CACmtVal CHAR(254) NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAMtAppId, " +
		  "  CAMtId))  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	  catch( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",  " DROP TABLE CAConMd ");
		String sql =  " CREATE TABLE CAConMd (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL , " +
		  "  CAConVers INT NOT NULL , CAMtAppId DECIMAL( 10) NOT NULL , CAMtId CHAR(50) NOT NULL " +
		  "  , CACmtVal CHAR(254) NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAMtAppId, " +
		  "  CAMtId))  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	 
	  try 
	  {
		// The index leads with (CAMtAppId, CAMtId), which sit at the end of the key. This supports
		// searches by that pair across all CAConId values.
		String sql =  " CREATE INDEX ICACONM5 ON CAConMd (CAMtAppId ,CAMtId ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	  catch( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",  " DROP INDEX ICACONM5 ");
		String sql =  " CREATE INDEX ICACONM5 ON CAConMd (CAMtAppId ,CAMtId ) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	 }
	/**
	 * CAConKw is keyed on the three content columns plus CACkwKeyWord, so each keyword appears
	 * once per (CAConId, CAConLng, CAConVers) with a single CACkwCnt. Unlike the other multi-step
	 * methods, this one creates no index, so the table step is its only step.
	 */
	public void  CreateCAConKw ( ) throws SQLException
	{
	  try 
	  {
		String sql =  " CREATE TABLE CAConKw (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL , " +
		  "  CAConVers INT NOT NULL , CACkwKeyWord CHAR(254) NOT NULL , CACkwCnt SMALLINT NOT " +
		  "  NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, CACkwKeyWord))  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	  catch( SQLException e )
	  {
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",  " DROP TABLE CAConKw ");
		String sql =  " CREATE TABLE CAConKw (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL , " +
		  "  CAConVers INT NOT NULL , CACkwKeyWord CHAR(254) NOT NULL , CACkwCnt SMALLINT NOT " +
		  "  NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, CACkwKeyWord))  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT",sql);
	  }
	}
}
