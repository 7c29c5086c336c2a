/*
 * Brings a set of existing tables to a new column layout through raw SQL on the DEFAULT datastore,
 * one public method per table, each throwing SQLException on any failure it does not absorb.
 * Tables whose columns only change type are altered in place with ALTER TABLE ... MODIFY, dropping
 * and rebuilding any index over the altered column. Tables that need a new shape are copied into
 * an empty GXA table by a per-table conversion procedure between two commits, after which the copy
 * replaces the original. No method calls another, so the caller sets the order.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

// Table reorganization routines for the CA, CATpl, CATypes and WF tables.
// Each rebuilding routine creates the new table under a temporary name, runs a conversion, then swaps
// the tables and recreates keys and indexes. It uses the inherited context and remoteHandle members.
public final  class reorg extends GXProcedure
{
   /**
    * Rebuilds CAConMdV as seven columns, six of them forming the key, with CAConMtvVal the only
    * non-key column; the widths cap values, so NUMERIC(6) on CAConVers holds at most 999999.
    */
   public void ReorganizeCAConMdV( ) throws SQLException
   {
      String sStmt ;
      try
      {
         // The copy starts with no primary key and no index, so the conversion inserts without key
         // checks; keys are added only once the data is in place.
         sStmt = " CREATE TABLE GXA0032 (CAConId NUMERIC(10) NOT NULL , CAConLng CHAR(3) NOT NULL , " + "  CAConVers NUMERIC(6) NOT NULL , CAConMtAppId NUMERIC(10) NOT NULL , CAConMtVMtId " + "  CHAR(50) NOT NULL , CAMtvId NUMERIC(10) NOT NULL , CAConMtvVal CHAR(254) NOT NULL " + "  )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      }
      catch (SQLException sqlEx)
      {
         // A leftover temporary table is dropped and created again
         sStmt = " DROP TABLE GXA0032 " ;
         // Any failure of the first CREATE lands here, not only a name clash; if GXA0032 does not
         // exist, this DROP throws and the method exits before any conversion runs.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
         sStmt = " CREATE TABLE GXA0032 (CAConId NUMERIC(10) NOT NULL , CAConLng CHAR(3) NOT NULL , " + "  CAConVers NUMERIC(6) NOT NULL , CAConMtAppId NUMERIC(10) NOT NULL , CAConMtVMtId " + "  CHAR(50) NOT NULL , CAMtvId NUMERIC(10) NOT NULL , CAConMtvVal CHAR(254) NOT NULL " + "  )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      }
      // Committing here makes the empty GXA0032 durable before the conversion procedure, built on
      // the same context and remoteHandle, starts writing into it.
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      // The conversion is the only step that moves rows; every statement after it assumes GXA0032
      // already holds the full new data set.
      new caconmdvconversion(remoteHandle, context).execute();
      // Cursors held for this remoteHandle are closed and the work committed before the old table
      // is dropped, so the drop and rename follow a finished conversion.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      // The original must be gone before the rename, since RENAME TO needs the name CAConMdV free;
      // until the rename succeeds, no table carries that name.
      sStmt = " DROP TABLE CAConMdV " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      sStmt = " ALTER TABLE GXA0032 RENAME TO CAConMdV " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      // If the converted rows repeat a six-column key, this statement throws and the renamed table
      // stays without a primary key.
      sStmt = " ALTER TABLE CAConMdV ADD PRIMARY KEY(CAConId, CAConLng, CAConVers, CAConMtAppId, " + "  CAConMtVMtId, CAMtvId) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      try
      {
         // The index covers the last three key columns, so lookups by CAConMtAppId, CAConMtVMtId
         // and CAMtvId have an index that does not start with CAConId.
         sStmt = " CREATE INDEX ICACONM3 ON CAConMdV (CAConMtAppId ,CAConMtVMtId ,CAMtvId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      }
      catch (SQLException sqlEx2)
      {
         // A same-named index left from an earlier attempt is dropped so the create is retried
         // once; a second failure propagates to the caller.
         sStmt = " DROP INDEX ICACONM3 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
         sStmt = " CREATE INDEX ICACONM3 ON CAConMdV (CAConMtAppId ,CAConMtVMtId ,CAMtvId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      }
   }

   /**
    * Changes CACtyp in place rather than copying it, since only the type of CACtypDsc changes.
    */
   public void ReorganizeCACtyp( ) throws SQLException
   {
      String sStmt ;
      // UCACTYP1 covers CACtypDsc, so it is removed before that column is retyped and rebuilt
      // afterwards; this drop sits outside any try block, so a missing UCACTYP1 throws before the
      // column is touched.
      sStmt = " DROP INDEX UCACTYP1 " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      // CHAR(254) is fixed width, so a stored 10-character value is blank-padded to 254
      // characters.
      sStmt = " ALTER TABLE CACtyp MODIFY CACtypDsc CHAR(254)   " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      try
      {
         sStmt = " CREATE INDEX UCACTYP1 ON CACtyp (CACtypAppId ,CACtypDsc ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      }
      catch (SQLException sqlEx2)
      {
         sStmt = " DROP INDEX UCACTYP1 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
         sStmt = " CREATE INDEX UCACTYP1 ON CACtyp (CACtypAppId ,CACtypDsc ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      }
   }

   /**
    * Rebuilds CACtypMd, whose four columns all belong to the primary key, so each row is just a
    * unique combination of the four values.
    */
   public void ReorganizeCACtypMd( ) throws SQLException
   {
      String sStmt ;
      try
      {
         sStmt = " CREATE TABLE GXA0034 (CACtypAppId NUMERIC(10) NOT NULL , CACtypId NUMERIC(10) NOT " + "  NULL , CAMtAppId NUMERIC(10) NOT NULL , CAMtId CHAR(50) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      }
      catch (SQLException sqlEx)
      {
         sStmt = " DROP TABLE GXA0034 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
         sStmt = " CREATE TABLE GXA0034 (CACtypAppId NUMERIC(10) NOT NULL , CACtypId NUMERIC(10) NOT " + "  NULL , CAMtAppId NUMERIC(10) NOT NULL , CAMtId CHAR(50) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      }
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      // The conversion fills GXA0034 while it has no key, so the uniqueness of the four-value
      // combinations is checked only when the primary key is added below.
      new cactypmdconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      sStmt = " DROP TABLE CACtypMd " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      sStmt = " ALTER TABLE GXA0034 RENAME TO CACtypMd " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      sStmt = " ALTER TABLE CACtypMd ADD PRIMARY KEY(CACtypAppId, CACtypId, CAMtAppId, CAMtId) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      try
      {
         // ICACTYPMD1 indexes CAMtAppId and CAMtId, the same pair that forms the primary key of
         // CAMtdta in ReorganizeCAMtdta.
         sStmt = " CREATE INDEX ICACTYPMD1 ON CACtypMd (CAMtAppId ,CAMtId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      }
      catch (SQLException sqlEx2)
      {
         sStmt = " DROP INDEX ICACTYPMD1 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
         sStmt = " CREATE INDEX ICACTYPMD1 ON CACtypMd (CAMtAppId ,CAMtId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      }
   }

   /**
    * Rebuilds CACvtFleExt as two CHAR(50) columns keyed on CACfeFrmExt alone, so after the swap
    * each CACfeFrmExt value has exactly one CACfeToExt; no secondary index is created.
    */
   public void ReorganizeCACvtFleExt( ) throws SQLException
   {
      String sStmt ;
      try
      {
         sStmt = " CREATE TABLE GXA0035 (CACfeFrmExt CHAR(50) NOT NULL , CACfeToExt CHAR(50) NOT NULL " + "  )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      }
      catch (SQLException sqlEx)
      {
         sStmt = " DROP TABLE GXA0035 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
         sStmt = " CREATE TABLE GXA0035 (CACfeFrmExt CHAR(50) NOT NULL , CACfeToExt CHAR(50) NOT NULL " + "  )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      }
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      // The conversion runs with the same remoteHandle and context, so its writes go through the
      // DEFAULT connection that is committed right after it.
      new cacvtfleextconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      sStmt = " DROP TABLE CACvtFleExt " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      sStmt = " ALTER TABLE GXA0035 RENAME TO CACvtFleExt " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      sStmt = " ALTER TABLE CACvtFleExt ADD PRIMARY KEY(CACfeFrmExt) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
   }

   /**
    * A single in-place type change; unlike CACtyp and CATpl, no index is dropped or rebuilt around
    * it.
    */
   public void ReorganizeCAEstate( ) throws SQLException
   {
      String sStmt ;
      sStmt = " ALTER TABLE CAEstate MODIFY CAEstDsc CHAR(254)   " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
   }

   public void ReorganizeCAFleExt( ) throws SQLException
   {
      String sStmt ;
      try
      {
         // CAFexImg is a NOT NULL BLOB, so the conversion has to supply image data for every row
         // it copies or the insert fails.
         sStmt = " CREATE TABLE GXA0038 (CAFex CHAR(50) NOT NULL , CAFexDsc CHAR(254) NOT NULL , CAFexImg " + "  BLOB NOT NULL , CAFexMime CHAR(254) NOT NULL , CAAppId NUMERIC(10) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      }
      catch (SQLException sqlEx)
      {
         sStmt = " DROP TABLE GXA0038 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
         sStmt = " CREATE TABLE GXA0038 (CAFex CHAR(50) NOT NULL , CAFexDsc CHAR(254) NOT NULL , CAFexImg " + "  BLOB NOT NULL , CAFexMime CHAR(254) NOT NULL , CAAppId NUMERIC(10) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      }
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      new cafleextconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      // Dropping CAFleExt also drops the indexes on it, which is why ICAFLEE1 is created fresh on
      // the renamed table.
      sStmt = " DROP TABLE CAFleExt " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      sStmt = " ALTER TABLE GXA0038 RENAME TO CAFleExt " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      sStmt = " ALTER TABLE CAFleExt ADD PRIMARY KEY(CAFex) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      try
      {
         // Indexes CAAppId, the one column outside the CAFex key that this table is searched by.
         sStmt = " CREATE INDEX ICAFLEE1 ON CAFleExt (CAAppId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      }
      catch (SQLException sqlEx2)
      {
         sStmt = " DROP INDEX ICAFLEE1 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
         sStmt = " CREATE INDEX ICAFLEE1 ON CAFleExt (CAAppId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      }
   }

   /**
    * Rebuilds CAMtdta keyed on CAMtAppId and CAMtId; CAMtCla and CAMtMul are NUMERIC(1), holding a
    * single digit, from -9 to 9.
    */
   public void ReorganizeCAMtdta( ) throws SQLException
   {
      String sStmt ;
      try
      {
         sStmt = " CREATE TABLE GXA0039 (CAMtAppId NUMERIC(10) NOT NULL , CAMtId CHAR(50) NOT NULL , " + "  CAMtDsc CHAR(254) NOT NULL , CAMtCla NUMERIC(1) NOT NULL , CAMtMul NUMERIC(1) NOT " + "  NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      }
      catch (SQLException sqlEx)
      {
         sStmt = " DROP TABLE GXA0039 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
         sStmt = " CREATE TABLE GXA0039 (CAMtAppId NUMERIC(10) NOT NULL , CAMtId CHAR(50) NOT NULL , " + "  CAMtDsc CHAR(254) NOT NULL , CAMtCla NUMERIC(1) NOT NULL , CAMtMul NUMERIC(1) NOT " + "  NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      }
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      new camtdtaconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      // From this drop until the rename below, the table's rows exist only in GXA0039.
      sStmt = " DROP TABLE CAMtdta " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      sStmt = " ALTER TABLE GXA0039 RENAME TO CAMtdta " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      sStmt = " ALTER TABLE CAMtdta ADD PRIMARY KEY(CAMtAppId, CAMtId) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
   }

   /**
    * The key repeats the CAMtdta key, CAMtAppId and CAMtId, and adds CAMtvId, so one CAMtdta key
    * pair can appear with many CAMtvId values.
    */
   public void ReorganizeCAMtdtaV( ) throws SQLException
   {
      String sStmt ;
      try
      {
         sStmt = " CREATE TABLE GXA0040 (CAMtAppId NUMERIC(10) NOT NULL , CAMtId CHAR(50) NOT NULL , " + "  CAMtvId NUMERIC(10) NOT NULL , CAMtvDsc CHAR(254) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      }
      catch (SQLException sqlEx)
      {
         sStmt = " DROP TABLE GXA0040 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
         sStmt = " CREATE TABLE GXA0040 (CAMtAppId NUMERIC(10) NOT NULL , CAMtId CHAR(50) NOT NULL , " + "  CAMtvId NUMERIC(10) NOT NULL , CAMtvDsc CHAR(254) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      }
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      new camtdtavconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      sStmt = " DROP TABLE CAMtdtaV " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      sStmt = " ALTER TABLE GXA0040 RENAME TO CAMtdtaV " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      sStmt = " ALTER TABLE CAMtdtaV ADD PRIMARY KEY(CAMtAppId, CAMtId, CAMtvId) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
   }

   /**
    * Same in-place pattern as ReorganizeCACtyp: UCATPL1 covers CATplDsc, so it is dropped before
    * the retype and rebuilt after, and a missing UCATPL1 throws before the ALTER runs.
    */
   public void ReorganizeCATpl( ) throws SQLException
   {
      String sStmt ;
      sStmt = " DROP INDEX UCATPL1 " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      sStmt = " ALTER TABLE CATpl MODIFY CATplDsc CHAR(254)   " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      try
      {
         sStmt = " CREATE INDEX UCATPL1 ON CATpl (CATplAppId ,CATplDsc ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      }
      catch (SQLException sqlEx2)
      {
         sStmt = " DROP INDEX UCATPL1 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
         sStmt = " CREATE INDEX UCATPL1 ON CATpl (CATplAppId ,CATplDsc ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      }
   }

   /**
    * Two independent column changes with no index involved; if the first ALTER throws, CAtypName
    * is left unchanged.
    */
   public void ReorganizeCATypes( ) throws SQLException
   {
      String sStmt ;
      sStmt = " ALTER TABLE CATypes MODIFY CATypMime CHAR(254)   " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      sStmt = " ALTER TABLE CATypes MODIFY CAtypName CHAR(50)   " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
   }

   /**
    * Rebuilds WFApp keyed on WFAppUID; WFAppUrl is the only VARCHAR2 column and so is stored
    * without blank padding, while WFAppFileName at CHAR(256) is the widest column.
    */
   public void ReorganizeWFApp( ) throws SQLException
   {
      String sStmt ;
      try
      {
         sStmt = " CREATE TABLE GXA0046 (WFAppUID CHAR(40) NOT NULL , WFAppUrl VARCHAR2(254) NOT NULL " + "  , WFAppFullName CHAR(254) NOT NULL , WFAppFileName CHAR(256) NOT NULL , WFAppProjName " + "  CHAR(100) NOT NULL , WFAppIsRule NUMERIC(1) NOT NULL , WFAppEncParms NUMERIC(1) " + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      }
      catch (SQLException sqlEx)
      {
         sStmt = " DROP TABLE GXA0046 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
         sStmt = " CREATE TABLE GXA0046 (WFAppUID CHAR(40) NOT NULL , WFAppUrl VARCHAR2(254) NOT NULL " + "  , WFAppFullName CHAR(254) NOT NULL , WFAppFileName CHAR(256) NOT NULL , WFAppProjName " + "  CHAR(100) NOT NULL , WFAppIsRule NUMERIC(1) NOT NULL , WFAppEncParms NUMERIC(1) " + "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      }
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      // The new WFAppIsRule and WFAppEncParms columns are NOT NULL, so the conversion must give
      // each copied row a one-digit value for both.
      new wfappconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      // As in the other rebuilds, the old table is dropped only after the second commit, so a
      // failed conversion leaves WFApp intact and GXA0046 behind for the next run to drop.
      sStmt = " DROP TABLE WFApp " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      sStmt = " ALTER TABLE GXA0046 RENAME TO WFApp " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      sStmt = " ALTER TABLE WFApp ADD PRIMARY KEY(WFAppUID) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
   }

   /**
    * Rebuilds WFCategories keyed on WFCatId, a CHAR(254) column; WFCatUID gets neither a key nor
    * an index here.
    */
   public void ReorganizeWFCategories( ) throws SQLException
   {
      String sStmt ;
      try
      {
         sStmt = " CREATE TABLE GXA0057 (WFCatId CHAR(254) NOT NULL , WFCatDsc CHAR(254) NOT NULL , " + "  WFCatUID CHAR(40) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      }
      catch (SQLException sqlEx)
      {
         sStmt = " DROP TABLE GXA0057 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
         sStmt = " CREATE TABLE GXA0057 (WFCatId CHAR(254) NOT NULL , WFCatDsc CHAR(254) NOT NULL , " + "  WFCatUID CHAR(40) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      }
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      new wfcategoriesconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      sStmt = " DROP TABLE WFCategories " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      sStmt = " ALTER TABLE GXA0057 RENAME TO WFCategories " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      sStmt = " ALTER TABLE WFCategories ADD PRIMARY KEY(WFCatId) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
   }

   /**
    * Two in-place type changes run one after the other; a failure on WFEngUsrAdmin stops the
    * method before WFEngMailUsr is altered.
    */
   public void ReorganizeWFEngine( ) throws SQLException
   {
      String sStmt ;
      sStmt = " ALTER TABLE WFEngine MODIFY WFEngUsrAdmin CHAR(40)   " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
      sStmt = " ALTER TABLE WFEngine MODIFY WFEngMailUsr CHAR(40)   " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt );
   }

}
