/*
 * Builds a set of database tables and their secondary indexes by sending DDL text through
 * ExecuteDirectSQL to the datastore named "DEFAULT". Each method handles one table and has no
 * parameters or return value; it relies only on the inherited context and remoteHandle. Every
 * statement follows the same recovery pattern. A CREATE is tried first. If it throws SQLException,
 * the object is dropped and created once more. Any exception from that second attempt leaves the
 * method. No method calls another, and none checks whether a table already exists, so a caller
 * running them more than once gets rebuilt, empty tables.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Extends GXProcedure to inherit the context and remoteHandle fields that every ExecuteDirectSQL
 * call passes along.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Creates the table with a four-part key (CAConId, CAConLng, CAConVers, CAConBlobId), so each
	 * id, language and version combination can hold several rows told apart by CAConBlobId. An
	 * index on the nullable CAConCertId is added after the table.
	 */
	public void CreateCAConBlob( ) throws java.sql.SQLException
	{
         try 
			{
               // The catch below fires on any SQLException, not only "table exists", so a failure
               // for another reason also leads to a DROP of the existing table and loss of its
               // rows.
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", 	 " CREATE TABLE CAConBlob (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL " +
				 "  , CAConVers INT NOT NULL , CAConBlobId SMALLINT NOT NULL , CAConBlob BYTE NOT NULL " + 
				 "  , CAConFleNme lvarchar(400) NOT NULL , CAConCertId DECIMAL( 10) , CAConDigSign lvarchar(2000) " + 
				 "  , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAConBlobId))  ");  
			}
			catch( SQLException  e )
			{
               // The DROP must come before the second CREATE so the name is free; if the DROP
               // itself fails, its exception propagates and the index step below is never reached.
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", 	 " DROP TABLE CAConBlob " );
               // Repeats the exact DDL of the first attempt, so any change to the column list must
               // be made in both strings or the two paths build different tables.
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", 	 " CREATE TABLE CAConBlob (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL " +
				 "  , CAConVers INT NOT NULL , CAConBlobId SMALLINT NOT NULL , CAConBlob BYTE NOT NULL " + 
				 "  , CAConFleNme lvarchar(400) NOT NULL , CAConCertId DECIMAL( 10) , CAConDigSign lvarchar(2000) " +
				 "  , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAConBlobId))  " );
			}
         // The index is built only after the table statement has succeeded one way or the other,
         // since CREATE INDEX needs the table to exist.
         try 
			{
               // Indexes the nullable certificate column so rows can be found by certificate
               // without scanning the whole table.
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UCACONBLOB1 ON CAConBlob (CAConCertId ) " ) ;
			}
			catch( SQLException  e )
			{
               // Same recovery as for the table: drop the index by name, then recreate it once; a
               // second failure is thrown to the caller.
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UCACONBLOB1 " );
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UCACONBLOB1 ON CAConBlob (CAConCertId ) " );
			}
	}
	/**
	 * Creates the table keyed by (CAConId, CAConLng, CAConVers), then five secondary indexes, each
	 * in its own try block so one failure does not skip the rest.
	 */
	public void CreateCACon( ) throws java.sql.SQLException
	{
         try 
			{
               // Uses DECIMAL(10) for ids, which allows up to ten digits with no fraction, and
               // DATETIME YEAR TO SECOND for timestamps, which stores values to the whole second.
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", 	 " CREATE TABLE CACon (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers " +
				 "  INT NOT NULL , CAConResp CHAR(254) NOT NULL , CACtypAppId DECIMAL( 10) NOT NULL " + 
				 "  , CACtypId DECIMAL( 10) NOT NULL , CAConTit CHAR(254) NOT NULL , CAConSum lvarchar(3072) " + 
				 "  NOT NULL , CAEstAppId DECIMAL( 10) NOT NULL , CAEstId DECIMAL( 10) NOT NULL , CAConFchCre " +
				 "  DateTime Year to Second NOT NULL , CAConFchLstMod DateTime Year to Second NOT NULL " + 
				 "  , CAConChkOut SMALLINT NOT NULL , CAConTmeChkOut DateTime Year to Second NOT NULL " +
				 "  , CAConRspChkOut CHAR(254) NOT NULL , CAConChar lvarchar(400) NOT NULL , CAConTmp " + 
				 "  SMALLINT NOT NULL , CAConLvch TEXT NOT NULL , CAConURL lvarchar(400) NOT NULL , " +
				 "  CAConBlobCnt SMALLINT NOT NULL , CAConLstVer SMALLINT NOT NULL , CAConDel SMALLINT " +
				 "  NOT NULL , CAConSigned SMALLINT , PRIMARY KEY(CAConId, CAConLng, CAConVers))  ");
			}
			catch( SQLException  e )
			{
               // The recovery path drops the whole table, so rows already stored in it are lost
               // before the table is recreated.
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", 	 " DROP TABLE CACon " );
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", 	 " CREATE TABLE CACon (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers " +
				 "  INT NOT NULL , CAConResp CHAR(254) NOT NULL , CACtypAppId DECIMAL( 10) NOT NULL " + 
				 "  , CACtypId DECIMAL( 10) NOT NULL , CAConTit CHAR(254) NOT NULL , CAConSum lvarchar(3072) " + 
				 "  NOT NULL , CAEstAppId DECIMAL( 10) NOT NULL , CAEstId DECIMAL( 10) NOT NULL , CAConFchCre " +
				 "  DateTime Year to Second NOT NULL , CAConFchLstMod DateTime Year to Second NOT NULL " + 
				 "  , CAConChkOut SMALLINT NOT NULL , CAConTmeChkOut DateTime Year to Second NOT NULL " +
				 "  , CAConRspChkOut CHAR(254) NOT NULL , CAConChar lvarchar(400) NOT NULL , CAConTmp " + 
				 "  SMALLINT NOT NULL , CAConLvch TEXT NOT NULL , CAConURL lvarchar(400) NOT NULL , " +
				 "  CAConBlobCnt SMALLINT NOT NULL , CAConLstVer SMALLINT NOT NULL , CAConDel SMALLINT " +
				 "  NOT NULL , CAConSigned SMALLINT , PRIMARY KEY(CAConId, CAConLng, CAConVers))  ");
			}
			// Indexes the pair (CAEstAppId, CAEstId) together, matching how the two columns sit
			// side by side in the row.
			try 
			{
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ICACON1 ON CACon (CAEstAppId ,CAEstId ) " ) ;
			}
			catch( SQLException  e )
			{
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX ICACON1 " );
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ICACON1 ON CACon (CAEstAppId ,CAEstId ) " );
			}
			try 
			{
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ICACON2 ON CACon (CACtypAppId ,CACtypId ) " ) ;
			}
			catch( SQLException  e )
			{
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX ICACON2 " );
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ICACON2 ON CACon (CACtypAppId ,CACtypId ) " );
			}
			// Leads with CACtypId, so lookups by type and then by key can use this index;
			// CAConVers DESC orders versions highest first within each id and language.
			try 
			{
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UCACON1 ON CACon (CACtypId ,CAConId ,CAConLng ,CAConVers DESC) " ) ;
			}
			catch( SQLException  e )
			{
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UCACON1 " );
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UCACON1 ON CACon (CACtypId ,CAConId ,CAConLng ,CAConVers DESC) " );
			}
			try 
			{
               // Repeats the primary key columns but with CAConVers descending, so a scan for one
               // id and language reaches the newest version first, e.g. versions 3, 2, 1 rather
               // than 1, 2, 3.
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UCACON2 ON CACon (CAConId ,CAConLng ,CAConVers DESC) " ) ;
			}
			catch( SQLException  e )
			{
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UCACON2 " );
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UCACON2 ON CACon (CAConId ,CAConLng ,CAConVers DESC) " );
			}
			try 
			{
               // Indexes CAConResp alone, a CHAR(254) column, so queries filtering only on it
               // avoid a full scan.
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UCACON3 ON CACon (CAConResp ) " ) ;
			}
			catch( SQLException  e )
			{
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UCACON3 " );
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UCACON3 ON CACon (CAConResp ) " );
			}
	}
	/**
	 * Creates a small table whose key is generated by the database and adds no indexes beyond the
	 * primary key.
	 */
	public void CreateCACIssuers( ) throws java.sql.SQLException
	{
         try 
			{
               // SERIAL(1) makes the database assign CACIssuerId values starting at 1, so inserts
               // normally leave the column to the database.
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", 	 " CREATE TABLE CACIssuers (CACIssuerId SERIAL(1) NOT NULL , CACIssuerDN lvarchar(1000) " +
				 "  NOT NULL , CACIssuerName CHAR(60) , PRIMARY KEY(CACIssuerId))  "); 
			}
			catch( SQLException  e )
			{
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", 	 " DROP TABLE CACIssuers " );
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", 	 " CREATE TABLE CACIssuers (CACIssuerId SERIAL(1) NOT NULL , CACIssuerDN lvarchar(1000) " +
				 "  NOT NULL , CACIssuerName CHAR(60) , PRIMARY KEY(CACIssuerId))  " );
			}
	}
	/**
	 * Creates the table, then indexes CACIssuerId and CACertOwner in separate try blocks.
	 */
	public void CreateCACerts( ) throws java.sql.SQLException
	{
         try 
			{
               // SERIAL8(1) gives a 64-bit generated key starting at 1. CACIssuerId is a plain
               // INT, which matches the 32-bit SERIAL key of CACIssuers.
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", 	 " CREATE TABLE CACerts (CACertId SERIAL8(1) NOT NULL , CACertOwner CHAR(50) NOT NULL " +
				 "  , CACIssuerId INT NOT NULL , CACertSN CHAR(40) NOT NULL , CACertVFrom DateTime Year " + 
				 "  to Second , CACertVTo DateTime Year to Second , CACertRawData TEXT NOT NULL , CACertDel " +
				 "  SMALLINT NOT NULL , PRIMARY KEY(CACertId))  "); 
			}
			catch( SQLException  e )
			{
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", 	 " DROP TABLE CACerts " );
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", 	 " CREATE TABLE CACerts (CACertId SERIAL8(1) NOT NULL , CACertOwner CHAR(50) NOT NULL " +
				 "  , CACIssuerId INT NOT NULL , CACertSN CHAR(40) NOT NULL , CACertVFrom DateTime Year " + 
				 "  to Second , CACertVTo DateTime Year to Second , CACertRawData TEXT NOT NULL , CACertDel " +
				 "  SMALLINT NOT NULL , PRIMARY KEY(CACertId))  "); 
			}
			// Lets rows be found by CACIssuerId without scanning the table.
			try 
			{
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ICACERTS1 ON CACerts (CACIssuerId ) " ) ;
			}
			catch( SQLException  e )
			{
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX ICACERTS1 " );
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ICACERTS1 ON CACerts (CACIssuerId ) " );
			}
			try 
			{
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UCACERTS1 ON CACerts (CACertOwner ) " ) ;
			}
			catch( SQLException  e )
			{
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UCACERTS1 " );
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UCACERTS1 ON CACerts (CACertOwner ) " );
			}
	}
	/**
	 * Creates the table and two indexes. One index serves lookups by CAAtcAppId, the other lookups
	 * by the id, language and version triple.
	 */
	public void CreateCAAudCon( ) throws java.sql.SQLException
	{
         try 
			{
               // The key begins with CAAtcFch at one-second precision. For example, two rows for
               // the same CAConId, CAConLng and CAConVers stamped in the same second would share a
               // key and the second insert would be rejected.
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", 	 " CREATE TABLE CAAudCon (CAAtcFch DateTime Year to Second NOT NULL , CAConId DECIMAL( " +
				 "  10) NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers INT NOT NULL , CAAtcAppId DECIMAL( " + 
				 "  10) NOT NULL , CAAtcResp CHAR(254) NOT NULL , CAAtcAct SMALLINT NOT NULL , CAAtcDet " +
				 "  CHAR(254) NOT NULL , PRIMARY KEY(CAAtcFch, CAConId, CAConLng, CAConVers))  "); 
			}
			catch( SQLException  e )
			{
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", 	 " DROP TABLE CAAudCon " );
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", 	 " CREATE TABLE CAAudCon (CAAtcFch DateTime Year to Second NOT NULL , CAConId DECIMAL( " +
				 "  10) NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers INT NOT NULL , CAAtcAppId DECIMAL( " + 
				 "  10) NOT NULL , CAAtcResp CHAR(254) NOT NULL , CAAtcAct SMALLINT NOT NULL , CAAtcDet " +
				 "  CHAR(254) NOT NULL , PRIMARY KEY(CAAtcFch, CAConId, CAConLng, CAConVers))  ");
			}
			// Needed because CAAtcAppId is not in the primary key, so filtering on it alone cannot
			// use the key index.
			try 
			{
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ICAAUDC2 ON CAAudCon (CAAtcAppId ) " ) ;
			}
			catch( SQLException  e )
			{
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX ICAAUDC2 " );
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ICAAUDC2 ON CAAudCon (CAAtcAppId ) " );
			}
			try 
			{
               // Matches the last three key columns; the key itself leads with CAAtcFch, so it
               // cannot serve lookups by id, language and version alone.
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ICAAUDC1 ON CAAudCon (CAConId ,CAConLng ,CAConVers ) " ) ;
			}
			catch( SQLException  e )
			{
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX ICAAUDC1 " );
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX ICAAUDC1 ON CAAudCon (CAConId ,CAConLng ,CAConVers ) " );
			}
	}
	/**
	 * Creates the table keyed by CAAppId and one index on the description column.
	 */
	public void CreateCAApp( ) throws java.sql.SQLException
	{
         try 
			{
               // Only the first five columns are NOT NULL; the path, folder and flag columns after
               // them accept NULL.
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", 	 " CREATE TABLE CAApp (CAAppId DECIMAL( 10) NOT NULL , CAAppDsc CHAR(254) NOT NULL , " +
				 "  CAAppEstReq SMALLINT NOT NULL , CAAppAudReq SMALLINT NOT NULL , CAAppTyp SMALLINT " + 
				 "  NOT NULL , CAAppPathFdr lvarchar(400) , CAAppSchReq SMALLINT , CAAppSchIdxPath lvarchar(400) " +
				 "  , CAAppAutInsCert SMALLINT , CAAppCertsFdr lvarchar(400) , PRIMARY KEY(CAAppId)) " +
				 "   "); 
			}
			catch( SQLException  e )
			{
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", 	 " DROP TABLE CAApp " );
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", 	 " CREATE TABLE CAApp (CAAppId DECIMAL( 10) NOT NULL , CAAppDsc CHAR(254) NOT NULL , " +
				 "  CAAppEstReq SMALLINT NOT NULL , CAAppAudReq SMALLINT NOT NULL , CAAppTyp SMALLINT " + 
				 "  NOT NULL , CAAppPathFdr lvarchar(400) , CAAppSchReq SMALLINT , CAAppSchIdxPath lvarchar(400) " +
				 "  , CAAppAutInsCert SMALLINT , CAAppCertsFdr lvarchar(400) , PRIMARY KEY(CAAppId)) " +
				 "   ");
			}
			try 
			{
               // Indexes CAAppDsc so lookups by description text avoid a full scan.
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UCAAPP1 ON CAApp (CAAppDsc ) " ) ;
			}
			catch( SQLException  e )
			{
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UCAAPP1 " );
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UCAAPP1 ON CAApp (CAAppDsc ) " );
			}
	}
	/**
	 * Creates a table keyed by year and month together, then indexes month alone.
	 */
	public void CreateDWFYearMonth( ) throws java.sql.SQLException
	{
         try 
			{
               // The key (DWFYearId, DWFMonthId) allows one row per year and month pair, e.g. (2,
               // 5) and (3, 5) may both exist but (2, 5) only once.
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", 	 " CREATE TABLE DWFYearMonth (DWFYearId SMALLINT NOT NULL , DWFMonthId SMALLINT NOT " +
				 "  NULL , DWFYearMonthDsc CHAR(20) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId))  "); 
			}
			catch( SQLException  e )
			{
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", 	 " DROP TABLE DWFYearMonth " );
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", 	 " CREATE TABLE DWFYearMonth (DWFYearId SMALLINT NOT NULL , DWFMonthId SMALLINT NOT " +
				 "  NULL , DWFYearMonthDsc CHAR(20) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId))  "); 
			}
			try 
			{
               // The key leads with DWFYearId, so this separate index on DWFMonthId is what serves
               // lookups by month across all years.
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWYEAR1 ON DWFYearMonth (DWFMonthId ) " ) ;
			}
			catch( SQLException  e )
			{
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX IDWYEAR1 " );
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX IDWYEAR1 ON DWFYearMonth (DWFMonthId ) " );
			}
	}
	/**
	 * Creates a single-key table and adds no secondary indexes.
	 */
	public void CreateDWFYear( ) throws java.sql.SQLException
	{
         try 
			{
               // DWFYearDsc is CHAR(4), so the description holds at most four characters and
               // shorter values are padded with blanks.
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", 	 " CREATE TABLE DWFYear (DWFYearId SMALLINT NOT NULL , DWFYearDsc CHAR(4) NOT NULL , " +
				 "  PRIMARY KEY(DWFYearId))  "); 
			}
			catch( SQLException  e )
			{
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", 	 " DROP TABLE DWFYear " );
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", 	 " CREATE TABLE DWFYear (DWFYearId SMALLINT NOT NULL , DWFYearDsc CHAR(4) NOT NULL , " +
				 "  PRIMARY KEY(DWFYearId))  "); 
			}
	}
}
