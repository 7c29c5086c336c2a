/*
 * Rebuilds seven tables, one method per table, always in the same sequence: create an empty
 * staging table with the new column layout, commit, run a conversion procedure that fills it,
 * release cursors and commit, drop the live table, rename the staging table to the live name, then
 * add the primary key and any secondary indexes. Every statement goes through
 * ExecuteDirectSQL.executeWithThrow on the "DEFAULT" datastore with the procedure's context and
 * remoteHandle, which the conversion workers also receive, so everything runs on one handle. No
 * method calls another or shares data with another. Any SQLException raised outside a recovery
 * branch, or inside one, ends the method at that step and propagates to the caller.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Every method here is public and declared to throw SQLException; the class declares no fields of
 * its own and uses the context and remoteHandle it inherits from GXProcedure.
 */
public final  class reorg extends GXProcedure
{
	// Each table is rebuilt in a temporary GXA table, filled by its conversion procedure and renamed over the old one;
	// a failed CREATE drops the leftover object and creates it again.
	public  void ReorganizeCAConMd( ) throws SQLException
	{
		// The catch takes any SQLException from the CREATE, not only a name clash. The retry drops
		// GXA0030 and creates it again; if either retry statement also fails, that exception
		// leaves the method before the live table CAConMd is touched.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE TABLE GXA0030 (CAConId bigint NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers   integer NOT NULL , CAMtAppId bigint NOT NULL , CAMtId CHAR(50) NOT NULL , CACmtVal   CHAR(254) NOT NULL )  " ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " DROP TABLE GXA0030 " ) ;
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE TABLE GXA0030 (CAConId bigint NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers   integer NOT NULL , CAMtAppId bigint NOT NULL , CAMtId CHAR(50) NOT NULL , CACmtVal   CHAR(254) NOT NULL )  " ) ;
		}
		// This commit fixes the empty GXA0030 in a committed state before caconmdconversion runs
		// on the same remoteHandle; this method copies no rows itself, so the conversion is the
		// only step that fills the new table.
		Application.commit(context, this.remoteHandle,  "DEFAULT", "reorg");
		caconmdconversion worker1 = new caconmdconversion (this.remoteHandle, context);
		worker1.execute();
		// dropAllCursors releases the cursors held on this handle, including any the conversion
		// left open, and the commit that follows ends its transaction, so the drop and rename
		// below run with the copied rows already committed.
		DBConnectionManager.getInstance(context).dropAllCursors(this.remoteHandle );
		Application.commit(context, this.remoteHandle,  "DEFAULT", "reorg");
		// The old table must be dropped before the rename, because GXA0030 cannot take a name that
		// is still in use. From here on CAConMd's old rows are gone, so a failure in the rename,
		// key or index step leaves the data only in GXA0030 or in the renamed table.
		ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " DROP TABLE CAConMd " ) ;
		ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " ALTER TABLE GXA0030 RENAME TO CAConMd " ) ;
		// The key is added after loading, so it is checked against all copied rows at once; two
		// converted rows with equal values in all five key columns make this statement throw,
		// leaving CAConMd unkeyed and without ICACONM5.
		ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " ALTER TABLE CAConMd ADD PRIMARY KEY(CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId)   " ) ;
		try
		{
			// Same recover-by-drop pattern as the table create: a failed CREATE INDEX drops
			// whatever index is named ICACONM5 and builds it again on (CAMtAppId, CAMtId). These
			// are the last two key columns, which the primary key cannot serve on their own
			// because it leads with CAConId.
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE INDEX ICACONM5 ON CAConMd (CAMtAppId ,CAMtId ) " ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " DROP INDEX ICACONM5 " ) ;
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE INDEX ICACONM5 ON CAConMd (CAMtAppId ,CAMtId ) " ) ;
		}
	}

	public  void ReorganizeCAConMdMV( ) throws SQLException
	{
		try
		{
			// Same layout as GXA0030, except the last column is CACmtMVal in place of CACmtVal.
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE TABLE GXA0031 (CAConId bigint NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers   integer NOT NULL , CAMtAppId bigint NOT NULL , CAMtId CHAR(50) NOT NULL , CACmtMVal   CHAR(254) NOT NULL )  " ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " DROP TABLE GXA0031 " ) ;
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE TABLE GXA0031 (CAConId bigint NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers   integer NOT NULL , CAMtAppId bigint NOT NULL , CAMtId CHAR(50) NOT NULL , CACmtMVal   CHAR(254) NOT NULL )  " ) ;
		}
		Application.commit(context, this.remoteHandle,  "DEFAULT", "reorg");
		caconmdmvconversion worker2 = new caconmdmvconversion (this.remoteHandle, context);
		worker2.execute();
		DBConnectionManager.getInstance(context).dropAllCursors(this.remoteHandle );
		Application.commit(context, this.remoteHandle,  "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " DROP TABLE CAConMdMV " ) ;
		ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " ALTER TABLE GXA0031 RENAME TO CAConMdMV " ) ;
		// The key spans all six columns, the value included, so several rows may share the first
		// five columns as long as their CACmtMVal differs; only an exactly repeated row makes this
		// ALTER fail. No secondary index follows for this table.
		ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " ALTER TABLE CAConMdMV ADD PRIMARY KEY(CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId,   CACmtMVal) " ) ;
	}

	public  void ReorganizeCAConMdV( ) throws SQLException
	{
		try
		{
			// Unlike the two tables above, this layout adds CAMtvId and uses the column names
			// CAConMtAppId and CAConMtVMtId; CAConMtvVal is the only column left out of the key
			// below.
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE TABLE GXA0032 (CAConId bigint NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers   integer NOT NULL , CAConMtAppId bigint NOT NULL , CAConMtVMtId CHAR(50) NOT NULL   , CAMtvId bigint NOT NULL , CAConMtvVal CHAR(254) NOT NULL )  " ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " DROP TABLE GXA0032 " ) ;
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE TABLE GXA0032 (CAConId bigint NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers   integer NOT NULL , CAConMtAppId bigint NOT NULL , CAConMtVMtId CHAR(50) NOT NULL   , CAMtvId bigint NOT NULL , CAConMtvVal CHAR(254) NOT NULL )  " ) ;
		}
		Application.commit(context, this.remoteHandle,  "DEFAULT", "reorg");
		caconmdvconversion worker3 = new caconmdvconversion (this.remoteHandle, context);
		worker3.execute();
		DBConnectionManager.getInstance(context).dropAllCursors(this.remoteHandle );
		Application.commit(context, this.remoteHandle,  "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " DROP TABLE CAConMdV " ) ;
		ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " ALTER TABLE GXA0032 RENAME TO CAConMdV " ) ;
		// Six key columns with CAConMtvVal excluded, so each combination of the six holds exactly
		// one CAConMtvVal; a duplicate combination from the conversion makes this statement throw.
		ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " ALTER TABLE CAConMdV ADD PRIMARY KEY(CAConId, CAConLng, CAConVers, CAConMtAppId,   CAConMtVMtId, CAMtvId) " ) ;
		try
		{
			// ICACONM3 covers the last three key columns (CAConMtAppId, CAConMtVMtId, CAMtvId) so
			// that lookups which do not fix CAConId can use an index. A failed create is retried
			// after dropping the old index of that name.
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE INDEX ICACONM3 ON CAConMdV (CAConMtAppId ,CAConMtVMtId ,CAMtvId ) " ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " DROP INDEX ICACONM3 " ) ;
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE INDEX ICACONM3 ON CAConMdV (CAConMtAppId ,CAConMtVMtId ,CAMtvId ) " ) ;
		}
	}

	public  void ReorganizeCACtyp( ) throws SQLException
	{
		try
		{
			// All fifteen columns are NOT NULL except CACtypPathFdr (VARCHAR(400)) and
			// CACtypSchReq, so cactypconversion has to supply a value for every other column or
			// its inserts fail.
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE TABLE GXA0033 (CACtypAppId bigint NOT NULL , CACtypId bigint NOT NULL , CATplAppId   bigint NOT NULL , CATplId bigint NOT NULL , CACtypDsc CHAR(254) NOT NULL , CACtypSto   smallint NOT NULL , CACtypRssReq smallint NOT NULL , CACtypAudReq smallint NOT NULL   , CACtypVerReq smallint NOT NULL , CACtypTmeOut integer NOT NULL , CACtypPathFdr   VARCHAR(400) , CATypAppId bigint NOT NULL , CATypId integer NOT NULL , CACtypSigReq   smallint NOT NULL , CACtypSchReq smallint )  " ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " DROP TABLE GXA0033 " ) ;
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE TABLE GXA0033 (CACtypAppId bigint NOT NULL , CACtypId bigint NOT NULL , CATplAppId   bigint NOT NULL , CATplId bigint NOT NULL , CACtypDsc CHAR(254) NOT NULL , CACtypSto   smallint NOT NULL , CACtypRssReq smallint NOT NULL , CACtypAudReq smallint NOT NULL   , CACtypVerReq smallint NOT NULL , CACtypTmeOut integer NOT NULL , CACtypPathFdr   VARCHAR(400) , CATypAppId bigint NOT NULL , CATypId integer NOT NULL , CACtypSigReq   smallint NOT NULL , CACtypSchReq smallint )  " ) ;
		}
		Application.commit(context, this.remoteHandle,  "DEFAULT", "reorg");
		cactypconversion worker4 = new cactypconversion (this.remoteHandle, context);
		worker4.execute();
		DBConnectionManager.getInstance(context).dropAllCursors(this.remoteHandle );
		Application.commit(context, this.remoteHandle,  "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " DROP TABLE CACtyp " ) ;
		ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " ALTER TABLE GXA0033 RENAME TO CACtyp " ) ;
		// A two-column key, then three secondary indexes. Each index has its own try block, so a
		// failed first CREATE for one index is retried without skipping the others; a failure
		// inside a catch still ends the method and skips any index after it.
		ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " ALTER TABLE CACtyp ADD PRIMARY KEY(CACtypAppId, CACtypId) " ) ;
		try
		{
			// ICACTYP2 indexes the (CATypAppId, CATypId) pair, which is not part of the key.
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE INDEX ICACTYP2 ON CACtyp (CATypAppId ,CATypId ) " ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " DROP INDEX ICACTYP2 " ) ;
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE INDEX ICACTYP2 ON CACtyp (CATypAppId ,CATypId ) " ) ;
		}
		try
		{
			// ICACTYP4 indexes the (CATplAppId, CATplId) pair in the same way, with the same
			// drop-and-recreate recovery.
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE INDEX ICACTYP4 ON CACtyp (CATplAppId ,CATplId ) " ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " DROP INDEX ICACTYP4 " ) ;
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE INDEX ICACTYP4 ON CACtyp (CATplAppId ,CATplId ) " ) ;
		}
		try
		{
			// This is a plain CREATE INDEX on (CACtypAppId, CACtypDsc), so the database accepts
			// repeated CACtypDsc values under one CACtypAppId.
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE INDEX UCACTYP1 ON CACtyp (CACtypAppId ,CACtypDsc ) " ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " DROP INDEX UCACTYP1 " ) ;
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE INDEX UCACTYP1 ON CACtyp (CACtypAppId ,CACtypDsc ) " ) ;
		}
	}

	public  void ReorganizeCACtypMd( ) throws SQLException
	{
		try
		{
			// All four columns are NOT NULL, and all four become the key below, so each
			// (CACtypAppId, CACtypId, CAMtAppId, CAMtId) combination can appear only once.
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE TABLE GXA0034 (CACtypAppId bigint NOT NULL , CACtypId bigint NOT NULL , CAMtAppId   bigint NOT NULL , CAMtId CHAR(50) NOT NULL )  " ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " DROP TABLE GXA0034 " ) ;
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE TABLE GXA0034 (CACtypAppId bigint NOT NULL , CACtypId bigint NOT NULL , CAMtAppId   bigint NOT NULL , CAMtId CHAR(50) NOT NULL )  " ) ;
		}
		Application.commit(context, this.remoteHandle,  "DEFAULT", "reorg");
		cactypmdconversion worker5 = new cactypmdconversion (this.remoteHandle, context);
		worker5.execute();
		DBConnectionManager.getInstance(context).dropAllCursors(this.remoteHandle );
		Application.commit(context, this.remoteHandle,  "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " DROP TABLE CACtypMd " ) ;
		ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " ALTER TABLE GXA0034 RENAME TO CACtypMd " ) ;
		ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " ALTER TABLE CACtypMd ADD PRIMARY KEY(CACtypAppId, CACtypId, CAMtAppId, CAMtId) " ) ;
		try
		{
			// ICACTYPMD1 covers the last two key columns (CAMtAppId, CAMtId), which the
			// four-column key cannot serve because it leads with the CACtyp pair.
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE INDEX ICACTYPMD1 ON CACtypMd (CAMtAppId ,CAMtId ) " ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " DROP INDEX ICACTYPMD1 " ) ;
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE INDEX ICACTYPMD1 ON CACtypMd (CAMtAppId ,CAMtId ) " ) ;
		}
	}

	public  void ReorganizeCACvtFleExt( ) throws SQLException
	{
		try
		{
			// The new table has two CHAR(50) columns. Only CACfeFrmExt becomes the key below, so
			// each CACfeFrmExt value maps to a single CACfeToExt.
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE TABLE GXA0035 (CACfeFrmExt CHAR(50) NOT NULL , CACfeToExt CHAR(50) NOT NULL   )  " ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " DROP TABLE GXA0035 " ) ;
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE TABLE GXA0035 (CACfeFrmExt CHAR(50) NOT NULL , CACfeToExt CHAR(50) NOT NULL   )  " ) ;
		}
		Application.commit(context, this.remoteHandle,  "DEFAULT", "reorg");
		cacvtfleextconversion worker6 = new cacvtfleextconversion (this.remoteHandle, context);
		worker6.execute();
		DBConnectionManager.getInstance(context).dropAllCursors(this.remoteHandle );
		Application.commit(context, this.remoteHandle,  "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " DROP TABLE CACvtFleExt " ) ;
		ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " ALTER TABLE GXA0035 RENAME TO CACvtFleExt " ) ;
		// With CACfeFrmExt as the sole key, two converted rows with the same CACfeFrmExt and
		// different CACfeToExt make this ALTER throw after the old CACvtFleExt has already been
		// dropped.
		ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " ALTER TABLE CACvtFleExt ADD PRIMARY KEY(CACfeFrmExt) " ) ;
	}

	public  void ReorganizeCAEstate( ) throws SQLException
	{
		try
		{
			// The new table has three NOT NULL columns. It is keyed by (CAEstAppId, CAEstId) below
			// and gets no secondary index.
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE TABLE GXA0037 (CAEstAppId bigint NOT NULL , CAEstId bigint NOT NULL , CAEstDsc   CHAR(254) NOT NULL )  " ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " DROP TABLE GXA0037 " ) ;
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE TABLE GXA0037 (CAEstAppId bigint NOT NULL , CAEstId bigint NOT NULL , CAEstDsc   CHAR(254) NOT NULL )  " ) ;
		}
		Application.commit(context, this.remoteHandle,  "DEFAULT", "reorg");
		caestateconversion worker7 = new caestateconversion (this.remoteHandle, context);
		worker7.execute();
		DBConnectionManager.getInstance(context).dropAllCursors(this.remoteHandle );
		Application.commit(context, this.remoteHandle,  "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " DROP TABLE CAEstate " ) ;
		ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " ALTER TABLE GXA0037 RENAME TO CAEstate " ) ;
		ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " ALTER TABLE CAEstate ADD PRIMARY KEY(CAEstAppId, CAEstId) " ) ;
	}

	public  void ReorganizeCAFleExt( ) throws SQLException
	{
		try
		{
			// CAFexImg is a BYTEA column declared NOT NULL, so every row cafleextconversion writes
			// needs a binary value, which may be zero-length but not null.
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE TABLE GXA0038 (CAFex CHAR(50) NOT NULL , CAFexDsc CHAR(254) NOT NULL , CAFexImg   BYTEA NOT NULL , CAFexMime CHAR(254) NOT NULL , CAAppId bigint NOT NULL )  " ) ;
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " DROP TABLE GXA0038 " ) ;
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE TABLE GXA0038 (CAFex CHAR(50) NOT NULL , CAFexDsc CHAR(254) NOT NULL , CAFexImg   BYTEA NOT NULL , CAFexMime CHAR(254) NOT NULL , CAAppId bigint NOT NULL )  " ) ;
		}
		Application.commit(context, this.remoteHandle,  "DEFAULT", "reorg");
		cafleextconversion worker8 = new cafleextconversion (this.remoteHandle, context);
		worker8.execute();
		DBConnectionManager.getInstance(context).dropAllCursors(this.remoteHandle );
		Application.commit(context, this.remoteHandle,  "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " DROP TABLE CAFleExt " ) ;
		ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " ALTER TABLE GXA0038 RENAME TO CAFleExt " ) ;
		// The key is CAFex alone, so it must be unique across all CAAppId values rather than
		// within each one; the ICAFLEE1 index below covers lookups by CAAppId.
		ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " ALTER TABLE CAFleExt ADD PRIMARY KEY(CAFex) " ) ;
		try
		{
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE INDEX ICAFLEE1 ON CAFleExt (CAAppId ) " ) ;
		}
		catch ( SQLException e )
		{
			// As with every index in this class, the retry drops the index by name only, then
			// recreates it on CAFleExt (CAAppId); if that second CREATE fails, the SQLException
			// propagates with the table already renamed and keyed.
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " DROP INDEX ICAFLEE1 " ) ;
			ExecuteDirectSQL.executeWithThrow( context,  this.remoteHandle, "DEFAULT", " CREATE INDEX ICAFLEE1 ON CAFleExt (CAAppId ) " ) ;
		}
	}

}
