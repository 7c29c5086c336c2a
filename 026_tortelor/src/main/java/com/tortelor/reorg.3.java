/*
 * Rebuilds or alters a set of SQL Server tables, each in its own public method that shares the
 * procedure's context and remoteHandle and sends statements to the "DEFAULT" data store. Most
 * methods create a fresh table under a generated name, commit, run a matching conversion procedure
 * to fill it, clear cursors, commit again, drop the old table, rename the new one to the old name,
 * and then add the primary key and indexes. The rest change column types in place, dropping and
 * recreating any index that depends on a changed column. Every failure other than the handled
 * create-statement retries leaves the method as a SQLException.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Methods that rebuild several database tables and their indexes, copying their data
 * through conversion steps and then renaming the new tables into place.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Rebuilds CAConMdV as a seven-column table whose primary key covers every column except
    * CAConMtvVal, then adds the ICACONM3 index on the three key columns that follow CAConVers.
    */
   public void ReorganizeCAConMdV( ) throws SQLException
   {
      // If the CREATE raises SQLException, the catch assumes the target name is already taken,
      // drops that table, and runs the same CREATE once more; a second failure propagates.
      try
      {
         String sStmt = " CREATE TABLE [GXA0032] ([CAConId] decimal( 10) NOT NULL , [CAConLng] char(3) NOT ";
         sStmt += "  NULL , [CAConVers] int NOT NULL , [CAConMtAppId] decimal( 10) NOT NULL , [CAConMtVMtId] ";
         sStmt += "  char(50) NOT NULL , [CAMtvId] decimal( 10) NOT NULL , [CAConMtvVal] char(254) NOT ";
         sStmt += "  NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
      }
      catch(SQLException sqlException)
      {
         /* The temporary table is left over from an earlier run: drop it and create it again */
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0032] ");
         String sStmt = " CREATE TABLE [GXA0032] ([CAConId] decimal( 10) NOT NULL , [CAConLng] char(3) NOT ";
         sStmt += "  NULL , [CAConVers] int NOT NULL , [CAConMtAppId] decimal( 10) NOT NULL , [CAConMtVMtId] ";
         sStmt += "  char(50) NOT NULL , [CAMtvId] decimal( 10) NOT NULL , [CAConMtvVal] char(254) NOT ";
         sStmt += "  NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
      }
      // The new table is committed before the conversion runs, so the copy step starts from a
      // committed, empty target.
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      // The conversion procedure fills the new table from the existing CAConMdV, so it must run
      // while the old table still exists under its own name.
      new com.tortelor.caconmdvconversion(remoteHandle, context).execute();
      // Cursors held for this handle are dropped, then the copied rows are committed, before the
      // old table is dropped and its name reused.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      // The old table must be gone before the rename, because sp_rename cannot give the new table
      // a name that is still in use.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [CAConMdV] ");
      // The JDBC call escape runs the sp_rename stored procedure, which moves the rebuilt table
      // onto the original name.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0032]', 'CAConMdV')} ");
      // The key is added only after the rename, so the constraint is created on CAConMdV. Copied
      // rows must be unique across all six columns, or this statement raises SQLException after
      // the old table is already dropped.
      String sPKName = " ALTER TABLE [CAConMdV] ADD PRIMARY KEY([CAConId], [CAConLng], [CAConVers], [CAConMtAppId], ";
      sPKName += "  [CAConMtVMtId], [CAMtvId]) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sPKName);
      // sPKName is reused here to hold the index statement rather than a key definition.
      try
      {
         sPKName = " CREATE NONCLUSTERED INDEX [ICACONM3] ON [CAConMdV] ([CAConMtAppId] ,[CAConMtVMtId] ";
         sPKName += "  ,[CAMtvId] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sPKName);
      }
      catch(SQLException sqlException)
      {
         // If creating the index fails, an index of that name is assumed to exist; it is dropped
         // and created once more, and any further failure propagates.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [ICACONM3] ON [CAConMdV] ");
         sPKName = " CREATE NONCLUSTERED INDEX [ICACONM3] ON [CAConMdV] ([CAConMtAppId] ,[CAConMtVMtId] ";
         sPKName += "  ,[CAMtvId] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sPKName);
      }
   }

   /**
    * Widens or redefines CACtyp.CACtypDsc as char(254) NOT NULL in place, with no copy of the
    * data.
    */
   public void ReorganizeCACtyp( ) throws SQLException
   {
      // SQL Server refuses ALTER COLUMN on a column that an index depends on, so UCACTYP1, which
      // includes CACtypDsc, is dropped first. If the index is absent, this DROP raises
      // SQLException and the column is not altered.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [UCACTYP1] ON [CACtyp] ");
      // Fixed-length char pads shorter values with spaces. The change fails if any existing row
      // holds NULL in this column, or holds a value longer than 254 characters.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [CACtyp] ALTER COLUMN [CACtypDsc] char(254) NOT NULL  ");
      // The index is rebuilt on the altered column, and its columns are the same as before.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UCACTYP1] ON [CACtyp] ([CACtypAppId] ,[CACtypDsc] ) ");
      }
      catch(SQLException sqlException)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [UCACTYP1] ON [CACtyp] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UCACTYP1] ON [CACtyp] ([CACtypAppId] ,[CACtypDsc] ) ");
      }
   }

   /**
    * Rebuilds CACtypMd with a four-column composite primary key and a secondary index on its last
    * two columns, following the same create, convert, swap order as the other rebuilds.
    */
   public void ReorganizeCACtypMd( ) throws SQLException
   {
      try
      {
         String sStmt = " CREATE TABLE [GXA0034] ([CACtypAppId] decimal( 10) NOT NULL , [CACtypId] decimal( ";
         sStmt += "  10) NOT NULL , [CAMtAppId] decimal( 10) NOT NULL , [CAMtId] char(50) NOT NULL ) ";
         sStmt += "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
      }
      catch(SQLException sqlException)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0034] ");
         String sStmt = " CREATE TABLE [GXA0034] ([CACtypAppId] decimal( 10) NOT NULL , [CACtypId] decimal( ";
         sStmt += "  10) NOT NULL , [CAMtAppId] decimal( 10) NOT NULL , [CAMtId] char(50) NOT NULL ) ";
         sStmt += "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
      }
      // The same two-commit order as in ReorganizeCAConMdV is used: commit the empty table,
      // convert, clear cursors, and commit the copied rows.
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      new com.tortelor.cactypmdconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [CACtypMd] ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0034]', 'CACtypMd')} ");
      // The trailing blank appended to the statement does not change it. The key spans all four
      // columns, so two rows may share CAMtAppId and CAMtId as long as they differ in a type
      // column.
      String sPKName = " ALTER TABLE [CACtypMd] ADD PRIMARY KEY([CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId]) ";
      sPKName += "  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sPKName);
      // ICACTYPMD1 gives lookups by CAMtAppId and CAMtId alone an index, because those columns
      // come last in the primary key and the key cannot serve such a search.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ICACTYPMD1] ON [CACtypMd] ([CAMtAppId] ,[CAMtId] ) ");
      }
      catch(SQLException sqlException)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [ICACTYPMD1] ON [CACtypMd] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ICACTYPMD1] ON [CACtypMd] ([CAMtAppId] ,[CAMtId] ) ");
      }
   }

   /**
    * Rebuilds CACvtFleExt as a two-column table keyed only on CACfeFrmExt, with no secondary
    * index.
    */
   public void ReorganizeCACvtFleExt( ) throws SQLException
   {
      try
      {
         String sStmt = " CREATE TABLE [GXA0035] ([CACfeFrmExt] char(50) NOT NULL , [CACfeToExt] char(50) NOT ";
         sStmt += "  NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
      }
      catch(SQLException sqlException)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0035] ");
         String sStmt = " CREATE TABLE [GXA0035] ([CACfeFrmExt] char(50) NOT NULL , [CACfeToExt] char(50) NOT ";
         sStmt += "  NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
      }
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      new com.tortelor.cacvtfleextconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [CACvtFleExt] ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0035]', 'CACvtFleExt')} ");
      // Because only CACfeFrmExt is the key, each source extension may occur once. Two converted
      // rows with the same CACfeFrmExt make this statement fail.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [CACvtFleExt] ADD PRIMARY KEY([CACfeFrmExt]) ");
   }

   /**
    * Changes CAEstate.CAEstDsc in place. No index on CAEstate is dropped first, so no index in
    * this method depends on the column.
    */
   public void ReorganizeCAEstate( ) throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [CAEstate] ALTER COLUMN [CAEstDsc] char(254) NOT NULL  ");
   }

   /**
    * Rebuilds CAFleExt, including a VARBINARY(MAX) column, keys it on CAFex, and adds an index on
    * CAAppId.
    */
   public void ReorganizeCAFleExt( ) throws SQLException
   {
      try
      {
         String sStmt = " CREATE TABLE [GXA0038] ([CAFex] char(50) NOT NULL , [CAFexDsc] char(254) NOT NULL ";
         // CAFexImg is NOT NULL, so the conversion has to supply a binary value, possibly empty,
         // for every row it copies.
         sStmt += "  , [CAFexImg] VARBINARY(MAX) NOT NULL , [CAFexMime] char(254) NOT NULL , [CAAppId] ";
         sStmt += "  decimal( 10) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
      }
      catch(SQLException sqlException)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0038] ");
         String sStmt = " CREATE TABLE [GXA0038] ([CAFex] char(50) NOT NULL , [CAFexDsc] char(254) NOT NULL ";
         sStmt += "  , [CAFexImg] VARBINARY(MAX) NOT NULL , [CAFexMime] char(254) NOT NULL , [CAAppId] ";
         sStmt += "  decimal( 10) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
      }
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      new com.tortelor.cafleextconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [CAFleExt] ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0038]', 'CAFleExt')} ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [CAFleExt] ADD PRIMARY KEY([CAFex]) ");
      // The index on CAAppId is added after the key, and uses the same drop-and-retry fallback as
      // the other index builds.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ICAFLEE1] ON [CAFleExt] ([CAAppId] ) ");
      }
      catch(SQLException sqlException)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [ICAFLEE1] ON [CAFleExt] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ICAFLEE1] ON [CAFleExt] ([CAAppId] ) ");
      }
   }

   /**
    * Rebuilds CAMtdta with a two-column key of CAMtAppId and CAMtId, using the create, convert,
    * drop, rename order.
    */
   public void ReorganizeCAMtdta( ) throws SQLException
   {
      try
      {
         String sStmt = " CREATE TABLE [GXA0039] ([CAMtAppId] decimal( 10) NOT NULL , [CAMtId] char(50) NOT ";
         // CAMtCla and CAMtMul are smallint NOT NULL, so each copied row needs a value in the
         // range -32768 to 32767.
         sStmt += "  NULL , [CAMtDsc] char(254) NOT NULL , [CAMtCla] smallint NOT NULL , [CAMtMul] smallint ";
         sStmt += "  NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
      }
      catch(SQLException sqlException)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0039] ");
         String sStmt = " CREATE TABLE [GXA0039] ([CAMtAppId] decimal( 10) NOT NULL , [CAMtId] char(50) NOT ";
         sStmt += "  NULL , [CAMtDsc] char(254) NOT NULL , [CAMtCla] smallint NOT NULL , [CAMtMul] smallint ";
         sStmt += "  NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
      }
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      new com.tortelor.camtdtaconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [CAMtdta] ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0039]', 'CAMtdta')} ");
      // The key columns match the CAMtAppId and CAMtId pair that the CACtypMd and CAConMdV
      // rebuilds also carry.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [CAMtdta] ADD PRIMARY KEY([CAMtAppId], [CAMtId]) ");
   }

   /**
    * Rebuilds CAMtdtaV, extending the CAMtdta key with CAMtvId so that one CAMtdta pair can own
    * many numbered values.
    */
   public void ReorganizeCAMtdtaV( ) throws SQLException
   {
      try
      {
         String sStmt = " CREATE TABLE [GXA0040] ([CAMtAppId] decimal( 10) NOT NULL , [CAMtId] char(50) NOT ";
         sStmt += "  NULL , [CAMtvId] decimal( 10) NOT NULL , [CAMtvDsc] char(254) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
      }
      catch(SQLException sqlException)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0040] ");
         String sStmt = " CREATE TABLE [GXA0040] ([CAMtAppId] decimal( 10) NOT NULL , [CAMtId] char(50) NOT ";
         sStmt += "  NULL , [CAMtvId] decimal( 10) NOT NULL , [CAMtvDsc] char(254) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
      }
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      new com.tortelor.camtdtavconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [CAMtdtaV] ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0040]', 'CAMtdtaV')} ");
      // For example, the rows (1, 'A', 1) and (1, 'A', 2) can both exist, but a second (1, 'A', 1)
      // makes this statement fail.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [CAMtdtaV] ADD PRIMARY KEY([CAMtAppId], [CAMtId], [CAMtvId]) ");
   }

   /**
    * Same in-place pattern as ReorganizeCACtyp: drop the dependent unique-named index, alter
    * CATplDsc, and rebuild the index on CATplAppId and CATplDsc.
    */
   public void ReorganizeCATpl( ) throws SQLException
   {
      // This drop must come before the ALTER on the next line, and it raises SQLException if
      // UCATPL1 does not exist.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [UCATPL1] ON [CATpl] ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [CATpl] ALTER COLUMN [CATplDsc] char(254) NOT NULL  ");
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UCATPL1] ON [CATpl] ([CATplAppId] ,[CATplDsc] ) ");
      }
      catch(SQLException sqlException)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [UCATPL1] ON [CATpl] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UCATPL1] ON [CATpl] ([CATplAppId] ,[CATplDsc] ) ");
      }
   }

   /**
    * Alters two CATypes columns in place without dropping any index.
    */
   public void ReorganizeCATypes( ) throws SQLException
   {
      // CATypMime becomes nullable, so this change accepts existing NULLs and widens the column to
      // 254 characters.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [CATypes] ALTER COLUMN [CATypMime] char(254) NULL  ");
      // CAtypName becomes NOT NULL, so this statement fails if any row holds NULL in it. When it
      // fails, the CATypMime change made by the line above is not undone here.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [CATypes] ALTER COLUMN [CAtypName] char(50) NOT NULL  ");
   }

   /**
    * Rebuilds WFApp, keyed on the 40-character WFAppUID, through the same create, convert, drop,
    * rename order.
    */
   public void ReorganizeWFApp( ) throws SQLException
   {
      try
      {
         // WFAppUrl is the only varchar column, so it keeps the stored length rather than padding
         // to 254 as the char columns do.
         String sStmt = " CREATE TABLE [GXA0046] ([WFAppUID] char(40) NOT NULL , [WFAppUrl] varchar(254) NOT ";
         sStmt += "  NULL , [WFAppFullName] char(254) NOT NULL , [WFAppFileName] char(256) NOT NULL , ";
         sStmt += "  [WFAppProjName] char(100) NOT NULL , [WFAppIsRule] smallint NOT NULL , [WFAppEncParms] ";
         sStmt += "  smallint NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
      }
      catch(SQLException sqlException)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [GXA0046] ");
         String sStmt = " CREATE TABLE [GXA0046] ([WFAppUID] char(40) NOT NULL , [WFAppUrl] varchar(254) NOT ";
         sStmt += "  NULL , [WFAppFullName] char(254) NOT NULL , [WFAppFileName] char(256) NOT NULL , ";
         sStmt += "  [WFAppProjName] char(100) NOT NULL , [WFAppIsRule] smallint NOT NULL , [WFAppEncParms] ";
         sStmt += "  smallint NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
      }
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      new com.tortelor.wfappconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFApp] ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " {CALL sp_rename('[GXA0046]', 'WFApp')} ");
      // The key on WFAppUID is the last step. If it fails, the renamed table stays in place
      // without a primary key.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFApp] ADD PRIMARY KEY([WFAppUID]) ");
   }
}
