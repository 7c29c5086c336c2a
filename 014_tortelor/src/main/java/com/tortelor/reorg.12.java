/*
 * Each public method runs DDL statements through ExecuteDirectSQL.executeWithThrow against the
 * store returned by getTorteLorDataStore(), using the inherited context and remoteHandle. Each
 * method first builds a CREATE TABLE string and then creates that table's indexes, if it has any.
 * Every step uses the same recovery: try the statement, and on SQLException drop the named object
 * and run the statement once more. The statements use bracket-quoted identifiers, NONCLUSTERED
 * indexes and MAX-length types, so the target database must accept that dialect. Methods keep no
 * state between calls, and a caller may run any subset in any order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the TorteLor tables and their secondary indexes in the TorteLor data store, one table per
 * method. No foreign keys are declared, so the methods do not depend on each other's order.
 * Columns that refer to other tables are only indexed.
 */
public final class reorg extends GXProcedure {

	/**
	 * The table is created in one attempt plus at most one retry. Any SQLException from the first
	 * CREATE, whatever its cause, leads to a DROP TABLE and a second CREATE. If the drop or the
	 * retry throws, that exception leaves the method and the first one is discarded. Dropping an
	 * existing table discards its rows, so running this against a populated store replaces the
	 * data with an empty table.
	 */
	public void CreateCAEstate() throws SQLException {
		String SQL = "";
		String dropSQL = "";
		try {
			// decimal(10) has scale 0, so these key columns hold whole numbers of up to ten
			// digits, for example 9999999999 but not 10000000000.
			SQL = " CREATE TABLE [CAEstate] ([CAEstAppId]  decimal( 10) NOT NULL , [CAEstId]  decimal( " ;
			SQL = SQL + "  10) NOT NULL , [CAEstDsc]  nchar(254) NOT NULL , PRIMARY KEY([CAEstAppId], [CAEstId])) " ;
			// Appending blanks only pads the statement text and does not change what the database
			// runs.
			SQL = SQL + "   " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		} catch (SQLException E ) {
			// Reaching this point does not prove the table exists. If it does not, the DROP itself
			// throws and the retry below never runs.
			dropSQL = " DROP TABLE [CAEstate] " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  dropSQL  ) ;
			// SQL was fully assembled before the first execute, because string concatenation
			// cannot throw SQLException. The retry therefore reuses the complete CREATE text.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		}
	}

	/**
	 * Single-key table: CAErrId alone is the primary key, so each id can hold only one
	 * description.
	 */
	public void CreateCAError() throws SQLException {
		String SQL = "";
		String dropSQL = "";
		try {
			SQL = " CREATE TABLE [CAError] ([CAErrId]  decimal( 10) NOT NULL , [CAErrDsc]  nchar(254) " ;
			SQL = SQL + "  NOT NULL , PRIMARY KEY([CAErrId]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		} catch (SQLException E ) {
			dropSQL = " DROP TABLE [CAError] " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  dropSQL  ) ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		}
	}

	public void CreateCACvtFleExt() throws SQLException {
		String SQL = "";
		String dropSQL = "";
		try {
			// Only CACfeFrmExt is in the key, so each source extension maps to exactly one target.
			// nchar(50) is fixed-width, and a value such as "pdf" is stored right-padded with
			// blanks to 50 characters.
			SQL = " CREATE TABLE [CACvtFleExt] ([CACfeFrmExt]  nchar(50) NOT NULL , [CACfeToExt]  nchar(50) " ;
			SQL = SQL + "  NOT NULL , PRIMARY KEY([CACfeFrmExt]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		} catch (SQLException E ) {
			dropSQL = " DROP TABLE [CACvtFleExt] " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  dropSQL  ) ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		}
	}

	/**
	 * The primary key spans all four columns, so the table stores pairs only and a repeated pair
	 * is rejected.
	 */
	public void CreateCACtypMd() throws SQLException {
		String SQL = "";
		String dropSQL = "";
		try {
			SQL = " CREATE TABLE [CACtypMd] ([CACtypAppId]  decimal( 10) NOT NULL , [CACtypId]  decimal( " ;
			SQL = SQL + "  10) NOT NULL , [CAMtAppId]  decimal( 10) NOT NULL , [CAMtId]  nchar(50) NOT NULL " ;
			SQL = SQL + "  , PRIMARY KEY([CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		} catch (SQLException E ) {
			dropSQL = " DROP TABLE [CACtypMd] " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  dropSQL  ) ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		}
		// Index steps run only after the table step has returned normally, because a failed table
		// step throws out of the method first. Lookups by (CAMtAppId, CAMtId) alone cannot use the
		// primary key, whose leading columns are CACtypAppId and CACtypId, so this index serves
		// them.
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICACTYPMD1] ON [CACtypMd] ([CAMtAppId] ,[CAMtId] ) ");
		} catch (SQLException E ) {
			// Dropping a table also removes its indexes, so after either table path this index
			// normally does not exist yet. This branch runs only when the CREATE INDEX fails for
			// some other reason, and it throws if the index is absent.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ICACTYPMD1] ON [CACtypMd] ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICACTYPMD1] ON [CACtypMd] ([CAMtAppId] ,[CAMtId] ) ");
		}
	}

	/**
	 * The key is (CACtypAppId, CACtypId), and three indexes follow. Each has its own try/catch, so
	 * a failure in one does not skip the earlier ones. It does skip the later ones if the retry
	 * throws.
	 */
	public void CreateCACtyp() throws SQLException {
		String SQL = "";
		String dropSQL = "";
		try {
			SQL = " CREATE TABLE [CACtyp] ([CACtypAppId]  decimal( 10) NOT NULL , [CACtypId]  decimal( " ;
			SQL = SQL + "  10) NOT NULL , [CATplAppId]  decimal( 10) NOT NULL , [CATplId]  decimal( 10) NOT " ;
			// smallint holds -32768 to 32767. int, used for CACtypTmeOut and CATypId, holds up to
			// 2147483647.
			SQL = SQL + "  NULL , [CACtypDsc]  nchar(254) NOT NULL , [CACtypSto]  smallint NOT NULL , [CACtypRssReq] " ;
			SQL = SQL + "   smallint NOT NULL , [CACtypAudReq]  smallint NOT NULL , [CACtypVerReq]  smallint " ;
			// CACtypPathFdr and CACtypSchReq are the only NULL-allowed columns here. Every other
			// column must be supplied on insert, because no defaults are declared.
			SQL = SQL + "  NOT NULL , [CACtypTmeOut]  int NOT NULL , [CACtypPathFdr]  nvarchar(400) NULL , " ;
			SQL = SQL + "  [CATypAppId]  decimal( 10) NOT NULL , [CATypId]  int NOT NULL , [CACtypSigReq]  " ;
			SQL = SQL + "  smallint NOT NULL , [CACtypSchReq]  smallint NULL , PRIMARY KEY([CACtypAppId], [CACtypId])) " ;
			SQL = SQL + "   " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		} catch (SQLException E ) {
			dropSQL = " DROP TABLE [CACtyp] " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  dropSQL  ) ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		}
		try {
			// ICACTYP2 covers the CATypAppId/CATypId pair, which has no index otherwise.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICACTYP2] ON [CACtyp] ([CATypAppId] ,[CATypId] ) ");
		} catch (SQLException E ) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ICACTYP2] ON [CACtyp] ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICACTYP2] ON [CACtyp] ([CATypAppId] ,[CATypId] ) ");
		}
		try {
			// ICACTYP4 covers the CATplAppId/CATplId pair.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICACTYP4] ON [CACtyp] ([CATplAppId] ,[CATplId] ) ");
		} catch (SQLException E ) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ICACTYP4] ON [CACtyp] ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICACTYP4] ON [CACtyp] ([CATplAppId] ,[CATplId] ) ");
		}
		try {
			// Despite its prefix, UCACTYP1 is created as a plain NONCLUSTERED index, so duplicate
			// (CACtypAppId, CACtypDsc) pairs are still accepted by this statement.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UCACTYP1] ON [CACtyp] ([CACtypAppId] ,[CACtypDsc] ) ");
		} catch (SQLException E ) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UCACTYP1] ON [CACtyp] ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UCACTYP1] ON [CACtyp] ([CACtypAppId] ,[CACtypDsc] ) ");
		}
	}

	public void CreateCAConMdV() throws SQLException {
		String SQL = "";
		String dropSQL = "";
		try {
			// The six-column key makes each (content id, language, version) carry one row per
			// (CAConMtAppId, CAConMtVMtId, CAMtvId) triple.
			SQL = " CREATE TABLE [CAConMdV] ([CAConId]  decimal( 10) NOT NULL , [CAConLng]  nchar(3) " ;
			SQL = SQL + "  NOT NULL , [CAConVers]  int NOT NULL , [CAConMtAppId]  decimal( 10) NOT NULL , [CAConMtVMtId] " ;
			SQL = SQL + "   nchar(50) NOT NULL , [CAMtvId]  decimal( 10) NOT NULL , [CAConMtvVal]  nchar(254) " ;
			SQL = SQL + "  NOT NULL , PRIMARY KEY([CAConId], [CAConLng], [CAConVers], [CAConMtAppId], [CAConMtVMtId], " ;
			SQL = SQL + "  [CAMtvId]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		} catch (SQLException E ) {
			dropSQL = " DROP TABLE [CAConMdV] " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  dropSQL  ) ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		}
		try {
			// SQL is reused, so after this assignment it no longer holds the CREATE TABLE text.
			SQL = " CREATE NONCLUSTERED INDEX [ICACONM3] ON [CAConMdV] ([CAConMtAppId] ,[CAConMtVMtId] " ;
			SQL = SQL + "  ,[CAMtvId] ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		} catch (SQLException E ) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ICACONM3] ON [CAConMdV] ");
			// The catch rebuilds the identical index text before retrying, so the retry does not
			// depend on what SQL held when the exception was thrown.
			SQL = " CREATE NONCLUSTERED INDEX [ICACONM3] ON [CAConMdV] ([CAConMtAppId] ,[CAConMtVMtId] " ;
			SQL = SQL + "  ,[CAMtvId] ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		}
	}

	/**
	 * CACmtMVal is part of the primary key, so one metadata item of a content version can hold
	 * several different values. Repeating the same value for that item is rejected. By contrast,
	 * CAConMd below keys only up to CAMtId, which allows one value per item.
	 */
	public void CreateCAConMdMV() throws SQLException {
		String SQL = "";
		String dropSQL = "";
		try {
			SQL = " CREATE TABLE [CAConMdMV] ([CAConId]  decimal( 10) NOT NULL , [CAConLng]  nchar(3) " ;
			SQL = SQL + "  NOT NULL , [CAConVers]  int NOT NULL , [CAMtAppId]  decimal( 10) NOT NULL , [CAMtId] " ;
			SQL = SQL + "   nchar(50) NOT NULL , [CACmtMVal]  nchar(254) NOT NULL , PRIMARY KEY([CAConId], " ;
			SQL = SQL + "  [CAConLng], [CAConVers], [CAMtAppId], [CAMtId], [CACmtMVal]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		} catch (SQLException E ) {
			dropSQL = " DROP TABLE [CAConMdMV] " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  dropSQL  ) ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		}
	}

	/**
	 * The primary key ends at CAMtId, so a second row for the same item in the same content
	 * version fails with a key violation rather than adding a value.
	 */
	public void CreateCAConMd() throws SQLException {
		String SQL = "";
		String dropSQL = "";
		try {
			SQL = " CREATE TABLE [CAConMd] ([CAConId]  decimal( 10) NOT NULL , [CAConLng]  nchar(3) NOT " ;
			SQL = SQL + "  NULL , [CAConVers]  int NOT NULL , [CAMtAppId]  decimal( 10) NOT NULL , [CAMtId] " ;
			SQL = SQL + "   nchar(50) NOT NULL , [CACmtVal]  nchar(254) NOT NULL , PRIMARY KEY([CAConId], [CAConLng], " ;
			SQL = SQL + "  [CAConVers], [CAMtAppId], [CAMtId]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		} catch (SQLException E ) {
			dropSQL = " DROP TABLE [CAConMd] " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  dropSQL  ) ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		}
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICACONM5] ON [CAConMd] ([CAMtAppId] ,[CAMtId] ) ");
		} catch (SQLException E ) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ICACONM5] ON [CAConMd] ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICACONM5] ON [CAConMd] ([CAMtAppId] ,[CAMtId] ) ");
		}
	}

	/**
	 * CACkwKeyWord is in the key, so each keyword appears once per content version, and CACkwCnt
	 * is a smallint capped at 32767.
	 */
	public void CreateCAConKw() throws SQLException {
		String SQL = "";
		String dropSQL = "";
		try {
			SQL = " CREATE TABLE [CAConKw] ([CAConId]  decimal( 10) NOT NULL , [CAConLng]  nchar(3) NOT " ;
			SQL = SQL + "  NULL , [CAConVers]  int NOT NULL , [CACkwKeyWord]  nchar(254) NOT NULL , [CACkwCnt] " ;
			SQL = SQL + "   smallint NOT NULL , PRIMARY KEY([CAConId], [CAConLng], [CAConVers], [CACkwKeyWord])) " ;
			SQL = SQL + "   " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		} catch (SQLException E ) {
			dropSQL = " DROP TABLE [CAConKw] " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  dropSQL  ) ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		}
	}

	/**
	 * CAConBlobId is a smallint, so blob numbers per content version run from -32768 to 32767.
	 * VARBINARY(MAX) allows each CAConBlob value to exceed the 8000-byte limit of a sized
	 * varbinary.
	 */
	public void CreateCAConBlob() throws SQLException {
		String SQL = "";
		String dropSQL = "";
		try {
			SQL = " CREATE TABLE [CAConBlob] ([CAConId]  decimal( 10) NOT NULL , [CAConLng]  nchar(3) " ;
			SQL = SQL + "  NOT NULL , [CAConVers]  int NOT NULL , [CAConBlobId]  smallint NOT NULL , [CAConBlob] " ;
			SQL = SQL + "   VARBINARY(MAX) NOT NULL , [CAConFleNme]  nvarchar(400) NOT NULL , [CAConCertId] " ;
			SQL = SQL + "   decimal( 10) NULL , [CAConDigSign]  nvarchar(2000) NULL , PRIMARY KEY([CAConId], " ;
			SQL = SQL + "  [CAConLng], [CAConVers], [CAConBlobId]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		} catch (SQLException E ) {
			dropSQL = " DROP TABLE [CAConBlob] " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  dropSQL  ) ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		}
		try {
			// CAConCertId allows NULL, and this non-unique index accepts any number of rows with a
			// NULL certificate id.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UCACONBLOB1] ON [CAConBlob] ([CAConCertId] ) ");
		} catch (SQLException E ) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UCACONBLOB1] ON [CAConBlob] ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UCACONBLOB1] ON [CAConBlob] ([CAConCertId] ) ");
		}
	}

	/**
	 * CACon's key is (CAConId, CAConLng, CAConVers). CAConLng is nchar(3), so a two-letter code
	 * such as "es" is stored as "es " with a trailing blank. Five indexes follow, each with its
	 * own retry.
	 */
	public void CreateCACon() throws SQLException {
		String SQL = "";
		String dropSQL = "";
		try {
			SQL = " CREATE TABLE [CACon] ([CAConId]  decimal( 10) NOT NULL , [CAConLng]  nchar(3) NOT " ;
			SQL = SQL + "  NULL , [CAConVers]  int NOT NULL , [CAConResp]  nchar(254) NOT NULL , [CACtypAppId] " ;
			SQL = SQL + "   decimal( 10) NOT NULL , [CACtypId]  decimal( 10) NOT NULL , [CAConTit]  nchar(254) " ;
			SQL = SQL + "  NOT NULL , [CAConSum]  nvarchar(3072) NOT NULL , [CAEstAppId]  decimal( 10) NOT " ;
			// datetime columns are all NOT NULL without defaults, so inserts must supply
			// CAConFchCre, CAConFchLstMod and CAConTmeChkOut.
			SQL = SQL + "  NULL , [CAEstId]  decimal( 10) NOT NULL , [CAConFchCre]  datetime NOT NULL , [CAConFchLstMod] " ;
			SQL = SQL + "   datetime NOT NULL , [CAConChkOut]  smallint NOT NULL , [CAConTmeChkOut]  datetime " ;
			SQL = SQL + "  NOT NULL , [CAConRspChkOut]  nchar(254) NOT NULL , [CAConChar]  nvarchar(400) NOT " ;
			SQL = SQL + "  NULL , [CAConTmp]  smallint NOT NULL , [CAConLvch]  NVARCHAR(MAX) NOT NULL , [CAConURL] " ;
			SQL = SQL + "   nvarchar(400) NOT NULL , [CAConBlobCnt]  smallint NOT NULL , [CAConLstVer]  smallint " ;
			SQL = SQL + "  NOT NULL , [CAConDel]  smallint NOT NULL , [CAConSigned]  smallint NULL , PRIMARY " ;
			SQL = SQL + "  KEY([CAConId], [CAConLng], [CAConVers]))  " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		} catch (SQLException E ) {
			dropSQL = " DROP TABLE [CACon] " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(),  dropSQL  ) ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		}
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICACON1] ON [CACon] ([CAEstAppId] ,[CAEstId] ) ");
		} catch (SQLException E ) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ICACON1] ON [CACon] ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICACON1] ON [CACon] ([CAEstAppId] ,[CAEstId] ) ");
		}
		try {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICACON2] ON [CACon] ([CACtypAppId] ,[CACtypId] ) ");
		} catch (SQLException E ) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ICACON2] ON [CACon] ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICACON2] ON [CACon] ([CACtypAppId] ,[CACtypId] ) ");
		}
		try {
			// UCACON1 leads with CACtypId alone, without CACtypAppId, unlike ICACON2. CAConVers is
			// DESC, so for CAConId 7, language "en " and versions 1, 2 and 3, the entries are
			// ordered 3, 2, 1, and a forward scan meets the highest version first.
			SQL = " CREATE NONCLUSTERED INDEX [UCACON1] ON [CACon] ([CACtypId] ,[CAConId] ,[CAConLng] " ;
			SQL = SQL + "  ,[CAConVers] DESC) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		} catch (SQLException E ) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UCACON1] ON [CACon] ");
			SQL = " CREATE NONCLUSTERED INDEX [UCACON1] ON [CACon] ([CACtypId] ,[CAConId] ,[CAConLng] " ;
			SQL = SQL + "  ,[CAConVers] DESC) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		}
		try {
			// UCACON2 repeats the primary-key columns but sorts CAConVers descending. Reading one
			// content id and language returns the newest version first without a separate sort.
			SQL = " CREATE NONCLUSTERED INDEX [UCACON2] ON [CACon] ([CAConId] ,[CAConLng] ,[CAConVers] " ;
			SQL = SQL + "  DESC) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		} catch (SQLException E ) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UCACON2] ON [CACon] ");
			SQL = " CREATE NONCLUSTERED INDEX [UCACON2] ON [CACon] ([CAConId] ,[CAConLng] ,[CAConVers] " ;
			SQL = SQL + "  DESC) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), SQL);
		}
		try {
			// UCACON3 indexes the fixed-width CAConResp column alone, so equality lookups on it
			// avoid scanning the table. It is the last step, and a failure here still leaves the
			// table and the four earlier indexes in place.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UCACON3] ON [CACon] ([CAConResp] ) ");
		} catch (SQLException E ) {
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UCACON3] ON [CACon] ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UCACON3] ON [CACon] ([CAConResp] ) ");
		}
	}
}
