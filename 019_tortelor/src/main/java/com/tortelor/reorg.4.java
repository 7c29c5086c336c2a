/*
 * Rebuilds or alters tables in the TorteLor data store by sending raw SQL text through
 * ExecuteDirectSQL.executeWithThrow, using the context, remoteHandle and data store inherited from
 * GXProcedure. A table whose layout changes is rebuilt in a fixed order: create a staging table
 * named GXA00nn with the new columns, commit, run the matching conversion procedure, release
 * cursors, commit again, drop the old table, rename the staging table to the old name, then add
 * its primary key and any secondary index. A table that only needs a column redefined is altered
 * in place with a MODIFY clause. Any SQLException not absorbed by a create-and-retry block
 * propagates to the caller and stops that method at the failing step.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

/**
 * Reorganization steps for the tables in the TorteLor data store. Each method changes one table, and
 * every table and index name is qualified with getTorteLorDBSchemaPrefix().
 */
public final class reorg extends GXProcedure {
   /**
    * Rebuilds CACtypMd with a four-column composite key (CACtypAppId, CACtypId, CAMtAppId, CAMtId)
    * and adds a secondary index on the last two of those columns.
    */
   public void ReorganizeCACtypMd( ) throws java.sql.SQLException
   {
      try
      {
         // The staging table is created with no key so rows can be written to it before the
         // primary key is added at the end of the method.
         String GX_def_stmt_CACTYPMD = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"GXA0034 (CACtypAppId NUMERIC(10) NOT NULL , CACtypId NUMERIC(10)   NOT NULL , CAMtAppId NUMERIC(10) NOT NULL , CAMtId CHAR(50) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_def_stmt_CACTYPMD);
      }
      catch ( java.sql.SQLException de )
      {
         // Reached when the first CREATE fails, for example because GXA0034 was left behind by an
         // earlier run; it is dropped and created again. If this DROP or the second CREATE also
         // fails, the exception leaves the method before any data is touched.
         String GX_drop_stmt_CACTYPMD = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"GXA0034 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_drop_stmt_CACTYPMD);
         String GX_def_stmt_CACTYPMD = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"GXA0034 (CACtypAppId NUMERIC(10) NOT NULL , CACtypId NUMERIC(10)   NOT NULL , CAMtAppId NUMERIC(10) NOT NULL , CAMtId CHAR(50) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_def_stmt_CACTYPMD);
      }
      // Commits the new staging table before cactypmdconversion runs against the same data store.
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      // Runs the conversion procedure on the same remoteHandle and context. Whatever it writes to
      // GXA0034 is what the renamed table will hold, because the old CACtypMd is dropped right
      // afterwards.
      new cactypmdconversion(remoteHandle, context).execute();
      // Releases every cursor held for this remoteHandle so none opened during the conversion is
      // still in use when the old table is dropped and the staging table renamed.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      // Commits the conversion's writes before the old table is dropped.
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      // The old table has to be gone before the rename, because the rename target name CACtypMd
      // must be free.
      String GX_dm_stmt_CACTYPMD = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"CACtypMd ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_dm_stmt_CACTYPMD);
      // Only the first name carries the schema prefix, so the renamed table keeps the name
      // CACtypMd in the same schema.
      String GX_rn_stmt_CACTYPMD = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"GXA0034 RENAME TO CACtypMd ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_rn_stmt_CACTYPMD);
      // Adding the key after the data is in place means the rows written by the conversion must be
      // unique on all four columns; otherwise this statement throws and the method stops with the
      // table renamed but unkeyed.
      String GX_ap_stmt_CACTYPMD = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"CACtypMd ADD PRIMARY KEY(CACtypAppId, CACtypId, CAMtAppId,   CAMtId) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_ap_stmt_CACTYPMD);
      try
      {
         // The index covers the trailing (CAMtAppId, CAMtId) pair of the key, giving lookups by
         // those two columns without the leading CACtyp columns.
         String GX_in_stmt_CACTYPMD = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"ICACTYPMD1 ON "+getTorteLorDBSchemaPrefix()+"CACtypMd (CAMtAppId ,CAMtId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_in_stmt_CACTYPMD);
      }
      catch ( java.sql.SQLException de )
      {
         // If CREATE INDEX fails, for example because an index of that name already exists, the
         // index is dropped and built again. A failure here propagates to the caller.
         String GX_in_stmt_CACTYPMD = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"ICACTYPMD1 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_in_stmt_CACTYPMD);
         GX_in_stmt_CACTYPMD = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"ICACTYPMD1 ON "+getTorteLorDBSchemaPrefix()+"CACtypMd (CAMtAppId ,CAMtId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_in_stmt_CACTYPMD);
      }
   }

   /**
    * Rebuilds CACvtFleExt as a two-column table keyed only on CACfeFrmExt, with the same staging,
    * commit, conversion, drop and rename steps as the other rebuilt tables and no secondary index.
    */
   public void ReorganizeCACvtFleExt( ) throws java.sql.SQLException
   {
      try
      {
         String GX_def_stmt_CACVTFLEEXT = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"GXA0035 (CACfeFrmExt CHAR(50) NOT NULL , CACfeToExt CHAR(50)   NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_def_stmt_CACVTFLEEXT);
      }
      catch ( java.sql.SQLException de )
      {
         String GX_drop_stmt_CACVTFLEEXT = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"GXA0035 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_drop_stmt_CACVTFLEEXT);
         String GX_def_stmt_CACVTFLEEXT = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"GXA0035 (CACfeFrmExt CHAR(50) NOT NULL , CACfeToExt CHAR(50)   NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_def_stmt_CACVTFLEEXT);
      }
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      new cacvtfleextconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      String GX_dm_stmt_CACVTFLEEXT = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"CACvtFleExt ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_dm_stmt_CACVTFLEEXT);
      String GX_rn_stmt_CACVTFLEEXT = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"GXA0035 RENAME TO CACvtFleExt ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_rn_stmt_CACVTFLEEXT);
      // Because the key is CACfeFrmExt alone, two converted rows with the same CACfeFrmExt but
      // different CACfeToExt values make this statement fail.
      String GX_ap_stmt_CACVTFLEEXT = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"CACvtFleExt ADD PRIMARY KEY(CACfeFrmExt) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_ap_stmt_CACVTFLEEXT);
   }

   /**
    * Redefines CAEstDsc as CHAR(254) in place, so existing rows stay where they are and no
    * conversion procedure runs. The database decides whether stored values fit the new definition;
    * if they do not, the SQLException propagates.
    */
   public void ReorganizeCAEstate( ) throws java.sql.SQLException
   {
      String GX_alt_stmt_CAESTATE = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"CAEstate MODIFY CAEstDsc CHAR(254)   ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_alt_stmt_CAESTATE);
   }

   /**
    * Rebuilds CAFleExt keyed on CAFex and adds a secondary index on CAAppId.
    */
   public void ReorganizeCAFleExt( ) throws java.sql.SQLException
   {
      try
      {
         // CAFexImg is a NOT NULL BLOB, so every row the conversion writes must carry image data,
         // or the insert fails inside cafleextconversion.
         String GX_def_stmt_CAFLEEXT = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"GXA0038 (CAFex CHAR(50) NOT NULL , CAFexDsc CHAR(254) NOT   NULL , CAFexImg BLOB NOT NULL , CAFexMime CHAR(254) NOT NULL , CAAppId NUMERIC(10)   NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_def_stmt_CAFLEEXT);
      }
      catch ( java.sql.SQLException de )
      {
         String GX_drop_stmt_CAFLEEXT = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"GXA0038 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_drop_stmt_CAFLEEXT);
         String GX_def_stmt_CAFLEEXT = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"GXA0038 (CAFex CHAR(50) NOT NULL , CAFexDsc CHAR(254) NOT   NULL , CAFexImg BLOB NOT NULL , CAFexMime CHAR(254) NOT NULL , CAAppId NUMERIC(10)   NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_def_stmt_CAFLEEXT);
      }
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      new cafleextconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      String GX_dm_stmt_CAFLEEXT = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"CAFleExt ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_dm_stmt_CAFLEEXT);
      String GX_rn_stmt_CAFLEEXT = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"GXA0038 RENAME TO CAFleExt ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_rn_stmt_CAFLEEXT);
      String GX_ap_stmt_CAFLEEXT = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"CAFleExt ADD PRIMARY KEY(CAFex) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_ap_stmt_CAFLEEXT);
      try
      {
         // Indexes CAAppId, which is not part of the primary key, so rows can be found by that
         // column without a full scan.
         String GX_in_stmt_CAFLEEXT = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"ICAFLEE1 ON "+getTorteLorDBSchemaPrefix()+"CAFleExt (CAAppId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_in_stmt_CAFLEEXT);
      }
      catch ( java.sql.SQLException de )
      {
         // If creating ICAFLEE1 fails, the existing index is dropped and recreated with the same
         // definition.
         String GX_in_stmt_CAFLEEXT = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"ICAFLEE1 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_in_stmt_CAFLEEXT);
         GX_in_stmt_CAFLEEXT = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"ICAFLEE1 ON "+getTorteLorDBSchemaPrefix()+"CAFleExt (CAAppId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_in_stmt_CAFLEEXT);
      }
   }

   /**
    * Rebuilds CAMtdta with a composite key of CAMtAppId and CAMtId. This is the same column pair
    * that the ICACTYPMD1 index on CACtypMd covers and that leads the CAMtdtaV key.
    */
   public void ReorganizeCAMtdta( ) throws java.sql.SQLException
   {
      try
      {
         // CAMtCla and CAMtMul are NUMERIC(1), so each holds a single digit from -9 to 9; the
         // conversion must not write wider values into them.
         String GX_def_stmt_CAMTDTA = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"GXA0039 (CAMtAppId NUMERIC(10) NOT NULL , CAMtId CHAR(50)   NOT NULL , CAMtDsc CHAR(254) NOT NULL , CAMtCla NUMERIC(1) NOT NULL , CAMtMul NUMERIC(1)   NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_def_stmt_CAMTDTA);
      }
      catch ( java.sql.SQLException de )
      {
         String GX_drop_stmt_CAMTDTA = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"GXA0039 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_drop_stmt_CAMTDTA);
         String GX_def_stmt_CAMTDTA = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"GXA0039 (CAMtAppId NUMERIC(10) NOT NULL , CAMtId CHAR(50)   NOT NULL , CAMtDsc CHAR(254) NOT NULL , CAMtCla NUMERIC(1) NOT NULL , CAMtMul NUMERIC(1)   NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_def_stmt_CAMTDTA);
      }
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      new camtdtaconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      String GX_dm_stmt_CAMTDTA = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"CAMtdta ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_dm_stmt_CAMTDTA);
      String GX_rn_stmt_CAMTDTA = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"GXA0039 RENAME TO CAMtdta ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_rn_stmt_CAMTDTA);
      // The key requires each (CAMtAppId, CAMtId) pair left in the renamed table to be unique.
      String GX_ap_stmt_CAMTDTA = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"CAMtdta ADD PRIMARY KEY(CAMtAppId, CAMtId) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_ap_stmt_CAMTDTA);
   }

   /**
    * Rebuilds CAMtdtaV, whose rows are keyed by the CAMtdta pair (CAMtAppId, CAMtId) plus CAMtvId.
    */
   public void ReorganizeCAMtdtaV( ) throws java.sql.SQLException
   {
      try
      {
         String GX_def_stmt_CAMTDTAV = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"GXA0040 (CAMtAppId NUMERIC(10) NOT NULL , CAMtId CHAR(50)   NOT NULL , CAMtvId NUMERIC(10) NOT NULL , CAMtvDsc CHAR(254) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_def_stmt_CAMTDTAV);
      }
      catch ( java.sql.SQLException de )
      {
         String GX_drop_stmt_CAMTDTAV = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"GXA0040 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_drop_stmt_CAMTDTAV);
         String GX_def_stmt_CAMTDTAV = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"GXA0040 (CAMtAppId NUMERIC(10) NOT NULL , CAMtId CHAR(50)   NOT NULL , CAMtvId NUMERIC(10) NOT NULL , CAMtvDsc CHAR(254) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_def_stmt_CAMTDTAV);
      }
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      new camtdtavconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      String GX_dm_stmt_CAMTDTAV = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"CAMtdtaV ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_dm_stmt_CAMTDTAV);
      String GX_rn_stmt_CAMTDTAV = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"GXA0040 RENAME TO CAMtdtaV ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_rn_stmt_CAMTDTAV);
      // A three-column key, so the same CAMtvId may repeat under different (CAMtAppId, CAMtId)
      // pairs but not twice under the same pair.
      String GX_ap_stmt_CAMTDTAV = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"CAMtdtaV ADD PRIMARY KEY(CAMtAppId, CAMtId, CAMtvId) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_ap_stmt_CAMTDTAV);
   }

   /**
    * Redefines CATplDsc in place. The index UCATPL1 includes that column, so the index is dropped
    * first and rebuilt after the column change.
    */
   public void ReorganizeCATpl( ) throws java.sql.SQLException
   {
      // This DROP is not guarded. If UCATPL1 does not exist, the method throws here before the
      // column is altered.
      String GX_dp_stmt_CATPL = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UCATPL1 ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_dp_stmt_CATPL);
      String GX_alt_stmt_CATPL = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"CATpl MODIFY CATplDsc CHAR(254)   ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_alt_stmt_CATPL);
      // Rebuilds the index on (CATplAppId, CATplDsc) against the redefined column.
      try
      {
         String GX_un_stmt_CATPL = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UCATPL1 ON "+getTorteLorDBSchemaPrefix()+"CATpl (CATplAppId ,CATplDsc ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_un_stmt_CATPL);
      }
      catch ( java.sql.SQLException de )
      {
         // Reached only if the CREATE above fails; it drops whatever UCATPL1 is present and
         // creates it again.
         String GX_un_stmt_CATPL = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UCATPL1 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_un_stmt_CATPL);
         GX_un_stmt_CATPL = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UCATPL1 ON "+getTorteLorDBSchemaPrefix()+"CATpl (CATplAppId ,CATplDsc ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_un_stmt_CATPL);
      }
   }

   /**
    * Redefines two CATypes columns in place with separate statements, so CATypMime keeps its new
    * definition even if the change to CAtypName then fails.
    */
   public void ReorganizeCATypes( ) throws java.sql.SQLException
   {
      String GX_alt_stmt_CATYPES = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"CATypes MODIFY CATypMime CHAR(254)   ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_alt_stmt_CATYPES);
      String GX_alt_stmt_CATYPES1 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"CATypes MODIFY CAtypName CHAR(50)   ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_alt_stmt_CATYPES1);
   }

   /**
    * Rebuilds WFApp keyed on WFAppUID. Its layout mixes VARCHAR2 for WFAppUrl with fixed CHAR
    * columns for the names and paths.
    */
   public void ReorganizeWFApp( ) throws java.sql.SQLException
   {
      try
      {
         // WFAppIsRule and WFAppEncParms are NUMERIC(1), one-digit columns that wfappconversion
         // must fill for every row, because all columns are NOT NULL.
         String GX_def_stmt_WFAPP = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"GXA0046 (WFAppUID CHAR(40) NOT NULL , WFAppUrl VARCHAR2(254)   NOT NULL , WFAppFullName CHAR(254) NOT NULL , WFAppFileName CHAR(256) NOT NULL ,   WFAppProjName CHAR(100) NOT NULL , WFAppIsRule NUMERIC(1) NOT NULL , WFAppEncParms   NUMERIC(1) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_def_stmt_WFAPP);
      }
      catch ( java.sql.SQLException de )
      {
         String GX_drop_stmt_WFAPP = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"GXA0046 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_drop_stmt_WFAPP);
         String GX_def_stmt_WFAPP = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"GXA0046 (WFAppUID CHAR(40) NOT NULL , WFAppUrl VARCHAR2(254)   NOT NULL , WFAppFullName CHAR(254) NOT NULL , WFAppFileName CHAR(256) NOT NULL ,   WFAppProjName CHAR(100) NOT NULL , WFAppIsRule NUMERIC(1) NOT NULL , WFAppEncParms   NUMERIC(1) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_def_stmt_WFAPP);
      }
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      new wfappconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      String GX_dm_stmt_WFAPP = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFApp ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_dm_stmt_WFAPP);
      String GX_rn_stmt_WFAPP = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"GXA0046 RENAME TO WFApp ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_rn_stmt_WFAPP);
      // Each converted row must have a distinct 40-character WFAppUID, or adding the key fails
      // after the old WFApp has already been dropped.
      String GX_ap_stmt_WFAPP = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFApp ADD PRIMARY KEY(WFAppUID) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_ap_stmt_WFAPP);
   }

   /**
    * Rebuilds WFCategories keyed on WFCatId, using the same staging table, two commits, drop and
    * rename sequence as the other rebuilt tables.
    */
   public void ReorganizeWFCategories( ) throws java.sql.SQLException
   {
      try
      {
         // WFCatId is CHAR(254), the key column of this table, while WFCatUID is a separate
         // CHAR(40) column that is not part of the key.
         String GX_def_stmt_WFCATEGORIES = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"GXA0057 (WFCatId CHAR(254) NOT NULL , WFCatDsc CHAR(254) NOT   NULL , WFCatUID CHAR(40) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_def_stmt_WFCATEGORIES);
      }
      catch ( java.sql.SQLException de )
      {
         String GX_drop_stmt_WFCATEGORIES = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"GXA0057 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_drop_stmt_WFCATEGORIES);
         String GX_def_stmt_WFCATEGORIES = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"GXA0057 (WFCatId CHAR(254) NOT NULL , WFCatDsc CHAR(254) NOT   NULL , WFCatUID CHAR(40) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_def_stmt_WFCATEGORIES);
      }
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      new wfcategoriesconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      String GX_dm_stmt_WFCATEGORIES = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"WFCategories ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_dm_stmt_WFCATEGORIES);
      String GX_rn_stmt_WFCATEGORIES = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"GXA0057 RENAME TO WFCategories ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_rn_stmt_WFCATEGORIES);
      // The key is WFCatId alone, so rows sharing a WFCatUID are allowed as long as their WFCatId
      // values differ.
      String GX_ap_stmt_WFCATEGORIES = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFCategories ADD PRIMARY KEY(WFCatId) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GX_ap_stmt_WFCATEGORIES);
   }

}
