/*
 * Upgrades the TorteLor database schema in place for two tables. WFUsers gains a WFUSRUID column
 * and an index on it. WFTask is rebuilt through a new table, GXA0002, renamed over the old one,
 * after the wftaskconversion procedure has run. The order is execute, then initialize (which
 * builds the cursors), then previousCheck against the catalog, then record counts, then both table
 * jobs queued through ReorgSubmitThreadPool; submitReorg maps job ids 1 and 2 back to the two
 * Reorganize methods. Data-store name, schema and RI settings are read once from the ini file and
 * cached in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * Every SQL call below passes the inherited context and remoteHandle, which the GXProcedure
 * constructor receives from the two constructors of this class.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section on first call, falling back to "DEFAULT".
    * It uses ServerPreferences when running as an application server and ClientPreferences
    * otherwise. The value is cached in a static field, so later calls in the same process never
    * reread the ini file.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            _TorteLorDataStore = ServerPreferences.getInstance(reorg.class).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         else
         {
            _TorteLorDataStore = ClientPreferences.getInstance(reorg.class).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
      }
      return _TorteLorDataStore ;
   }

   /**
    * Null means the data-store name has not been read yet; after the first read it holds the
    * configured name or "DEFAULT".
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Same lazy, static caching as the data-store getter, for TORTELOR_DB_SCHEMA with an empty
    * default. The result feeds both the SQL name prefix and the catalog lookups in previousCheck.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            _TorteLorDBSchema = ServerPreferences.getInstance(reorg.class).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
         else
         {
            _TorteLorDBSchema = ClientPreferences.getInstance(reorg.class).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Same lazy, static caching pattern for TORTELOR_DECLARE_RI, with an empty-string default when
    * the key is absent.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            _TorteLorDeclareRI = ServerPreferences.getInstance(reorg.class).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
         else
         {
            _TorteLorDeclareRI = ClientPreferences.getInstance(reorg.class).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Builds the qualifier put before every table and index name. For example, schema APP yields
    * "APP.", so the WFUsers table becomes APP."WFUSERS"; an empty schema yields an empty prefix
    * and leaves names unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String sSchemaName ;
      sSchemaName = "";
      if ( ! ( "".equals( getTorteLorDBSchema() ) ) )
      {
         sSchemaName = getTorteLorDBSchema() + ".";
      }
      return sSchemaName ;
   }

   /**
    * Creates a fresh ModelContext bound to this class for callers that have none.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(reorg.class), "");
   }

   /**
    * Reuses the caller's ModelContext, so cursors and commits run in the caller's context.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize must come first because previousCheck queries the catalog through pr_default,
    * which initialize creates. The reorganization runs only when the check passes.
    */
   private void execute_int( )
   {
      initialize();
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   private void FirstActions( )
   {
   }

   /**
    * Adds WFUSRUID to WFUSERS and indexes it. Any SQLException outside the index retry reaches the
    * caller, and the later statements are skipped.
    */
   public void ReorganizeWFUsers( ) throws SQLException
   {
      String Cmd ;
      String sCmd ;
      Cmd = "";
      sCmd = "";
      // NOT NULL with DEFAULT '' lets the column be added to a table that already has rows,
      // because each existing row receives an empty string.
      sCmd = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"\"WFUSERS\" ADD (\"WFUSRUID\"  NVARCHAR(40) NOT NULL DEFAULT ";
      sCmd = sCmd+"  '') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmd);
      // Restates the column as NVARCHAR(40) with default '' once the column exists; this statement
      // carries no NOT NULL clause.
      sCmd = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"\"WFUSERS\" ALTER (\"WFUSRUID\" NVARCHAR(40) DEFAULT '') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmd);
      try
      {
         // If the create fails, for example because UWFUSR6 already exists, the catch drops the
         // index and creates it again. A failure in that second attempt propagates.
         sCmd = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"\"UWFUSR6\" ON "+getTorteLorDBSchemaPrefix()+"\"WFUSERS\" (\"WFUSRUID\" ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmd);
      }
      catch ( SQLException ExcCat )
      {
         sCmd = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"\"UWFUSR6\" ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmd);
         sCmd = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"\"UWFUSR6\" ON "+getTorteLorDBSchemaPrefix()+"\"WFUSERS\" (\"WFUSRUID\" ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmd);
      }
   }

   /**
    * Rebuilds WFTASK in eight steps: create GXA0002, commit, run wftaskconversion, release cursors
    * and commit, drop the old WFTASK, rename GXA0002 to WFTASK, add the primary key, then create
    * indexes UWFTASK1 to UWFTASK4.
    */
   public void ReorganizeWFTask( ) throws SQLException
   {
      String sCmd ;
      String Cmd ;
      sCmd = "";
      Cmd = "";
      try
      {
         // GXA0002 holds the new column layout, including WFTASKUID and the NOT NULL
         // WFTASKPRCDEFUID; it has no key until after the rename.
         sCmd = " CREATE TABLE "+getTorteLorDBSchemaPrefix()+"\"GXA0002\" (\"WFPRCID\"  INTEGER NOT NULL , \"WFTASKCOD\" ";
         sCmd = sCmd+"   SMALLINT NOT NULL , \"WFTASKNAME\"  NVARCHAR(100) , \"WFTASKDSC\"  NVARCHAR(254) ";
         sCmd = sCmd+"  , \"WFTASKTYPE\"  NVARCHAR(1) NOT NULL , \"WFTASKAPP\"  NVARCHAR(100) , \"WFTASKUNDO\" ";
         sCmd = sCmd+"   NVARCHAR(1) , \"WFTASKCOMTRN\"  NVARCHAR(100) , \"WFTASKSKIP\"  NVARCHAR(1) , \"WFTASKNROL\" ";
         sCmd = sCmd+"   INTEGER , \"WFTASKWHONOT\"  SMALLINT , \"WFTASKPREHTMLAPP\"  NVARCHAR(100) , \"WFTASKPREAPP\" ";
         sCmd = sCmd+"   NVARCHAR(100) , \"WFTASKCNSHTMLAPP\"  NVARCHAR(100) , \"WFTASKCNSAPP\"  NVARCHAR(100) ";
         sCmd = sCmd+"  , \"WFTASKCNS\"  NVARCHAR(1) NOT NULL , \"WFTASKMSVAPP\"  NVARCHAR(100) , \"WFTASKHTMLAPP\" ";
         sCmd = sCmd+"   NVARCHAR(100) , \"WFTASKCOMM\"  NVARCHAR(1) NOT NULL , \"WFTASKCLS\"  NVARCHAR(1) ";
         sCmd = sCmd+"  NOT NULL , \"WFTASKOBJ\"  NVARCHAR(1) NOT NULL , \"WFTASKEMAIL\"  NVARCHAR(1) NOT ";
         sCmd = sCmd+"  NULL , \"WFTASKEXEAUTO\"  NVARCHAR(1) NOT NULL , \"WFTASKNXTAUTO\"  NVARCHAR(1) ";
         sCmd = sCmd+"  NOT NULL , \"WFTASKDESNXT\"  NVARCHAR(1) NOT NULL , \"WFTASKAMTROLES\"  SMALLINT ";
         sCmd = sCmd+"  NOT NULL , \"WFTASKDEAD\"  NVARCHAR(1) NOT NULL , \"WFTASKSBMCAL\"  NVARCHAR(1) ";
         sCmd = sCmd+"  NOT NULL , \"WFTASKCALID\"  SMALLINT , \"WFTASKTIMUNT\"  NVARCHAR(1) NOT NULL , ";
         sCmd = sCmd+"  \"WFTASKWRN\"  DEC( 8, 1) NOT NULL , \"WFTASKDLN\"  DEC( 8, 1) NOT NULL , \"WFTASKDLNDATA\" ";
         sCmd = sCmd+"   NVARCHAR(1) , \"WFTASKDLNIDDATA\"  NVARCHAR(50) , \"WFTASKINCPTY\"  SMALLINT , ";
         sCmd = sCmd+"  \"WFTASKCONAFTDLN\"  NVARCHAR(1) NOT NULL , \"WFTASKAUTRSGN\"  NVARCHAR(1) NOT NULL ";
         sCmd = sCmd+"  , \"WFTASKSNDEML\"  NVARCHAR(1) NOT NULL , \"WFTASKROLUP\"  NVARCHAR(1) NOT NULL ";
         sCmd = sCmd+"  , \"WFTASKLOC\"  NVARCHAR(1) , \"WFTASKPRCDEFURN\"  INTEGER NOT NULL , \"WFTASKSTARTTASK\" ";
         sCmd = sCmd+"   SMALLINT , \"WFTASKPRCNESTED\"  NVARCHAR(1) , \"WFTASKAAPO\"  NVARCHAR(1) , \"WFTASKAAPUSR\" ";
         sCmd = sCmd+"   NVARCHAR(1) , \"WFTASKAAP\"  NVARCHAR(1) , \"WFTASKAAPTASKCOD\"  SMALLINT , \"WFTASKAAULW\" ";
         sCmd = sCmd+"   NVARCHAR(1) , \"WFTASKAAA\"  NVARCHAR(1) , \"WFTASKAAATTID\"  NVARCHAR(50) , \"WFTASKLEVASD\" ";
         sCmd = sCmd+"   NVARCHAR(1) NOT NULL , \"WFTASKPCAPP\"  NVARCHAR(100) , \"WFTASKPCMSG\"  NVARCHAR(80) ";
         sCmd = sCmd+"  , \"WFTASKMASOP\"  NVARCHAR(1) , \"WFTASKALOCLB\"  NVARCHAR(1) NOT NULL , \"WFTASKAAONE\" ";
         sCmd = sCmd+"   NVARCHAR(1) , \"WFTASKWAIT\"  NVARCHAR(1) , \"WFTASKVISIBLE\"  NVARCHAR(1) NOT ";
         sCmd = sCmd+"  NULL , \"WFTASKVISTYPE\"  NVARCHAR(1) , \"WFTASKALODLG\"  NVARCHAR(1) NOT NULL , ";
         sCmd = sCmd+"  \"WFTASKDLGPRST\"  NVARCHAR(1) , \"WFTASKDLGTYPE\"  NVARCHAR(1) , \"WFTASKESTDUR\" ";
         sCmd = sCmd+"   BIGINT , \"WFTASKADHOC\"  NVARCHAR(1) , \"WFTASKAHSEL\"  NVARCHAR(1) , \"WFTASKAHAPP\" ";
         sCmd = sCmd+"   NVARCHAR(100) , \"WFTASKAHHTMLAPP\"  NVARCHAR(100) , \"WFTASKASSAPP\"  NVARCHAR(100) ";
         sCmd = sCmd+"  , \"WFTASKASSHTMLAPP\"  NVARCHAR(100) , \"WFTASKMULCHOICE\"  NVARCHAR(1) , \"WFTASKCLBTYPE\" ";
         sCmd = sCmd+"   NVARCHAR(1) , \"WFTASKCLBPRST\"  NVARCHAR(1) , \"WFTASKCLBAPP\"  NVARCHAR(100) ";
         sCmd = sCmd+"  , \"WFTASKCLBHTMLAPP\"  NVARCHAR(100) , \"WFTASKDLGAPP\"  NVARCHAR(100) , \"WFTASKDLGHTMLAPP\" ";
         sCmd = sCmd+"   NVARCHAR(100) , \"WFTASKDLGMAX\"  SMALLINT , \"WFTASKDIM\"  SMALLINT , \"WFTASKCNT\" ";
         sCmd = sCmd+"   SMALLINT , \"WFTASKCNTDATA\"  NVARCHAR(50) , \"WFTASKBCHASYNC\"  NVARCHAR(1) , ";
         sCmd = sCmd+"  \"WFTASKASYNCMAXWAIT\"  BIGINT , \"WFTASKCMPASYNC\"  NVARCHAR(1) , \"WFTASKCMPAPP\" ";
         sCmd = sCmd+"   NVARCHAR(100) , \"WFTASKUID\"  NVARCHAR(40) , \"WFTASKEVNTYPE\"  NVARCHAR(2) NOT ";
         sCmd = sCmd+"  NULL , \"WFTASKEVNTHR\"  SMALLINT NOT NULL , \"WFTASKPARENTID\"  SMALLINT NOT NULL ";
         sCmd = sCmd+"  , \"WFTASKLOPTYPE\"  NVARCHAR(1) NOT NULL , \"WFTASKLOOPTESTTIME\"  NVARCHAR(1) ";
         sCmd = sCmd+"  NOT NULL , \"WFTASKLOPAPP\"  NVARCHAR(100) NOT NULL , \"WFTASKLOPMAX\"  SMALLINT ";
         sCmd = sCmd+"  NOT NULL , \"WFTASKHASATTEVN\"  SMALLINT NOT NULL , \"WFTASKEVNTARGET\"  SMALLINT ";
         sCmd = sCmd+"  NOT NULL , \"WFTASKEVNINT\"  SMALLINT NOT NULL , \"WFTASKEVNERROR\"  NVARCHAR(10) ";
         sCmd = sCmd+"  NOT NULL , \"WFTASKGATTYPE\"  NVARCHAR(1) NOT NULL , \"WFTASKGATEXCTYPE\"  NVARCHAR(1) ";
         sCmd = sCmd+"  NOT NULL , \"WFTASKISFORCOMP\"  SMALLINT NOT NULL , \"WFTASKISSUBTRN\"  SMALLINT ";
         sCmd = sCmd+"  NOT NULL , \"WFTASKMIORD\"  NVARCHAR(1) NOT NULL , \"WFTASKMIFLOWCOND\"  NVARCHAR(1) ";
         sCmd = sCmd+"  NOT NULL , \"WFTASKMICPXFLOWCND\"  NVARCHAR(100) NOT NULL , \"WFTASKCPXINCCOND\" ";
         sCmd = sCmd+"   NVARCHAR(100) NOT NULL , \"WFTASKCPXOUTCOND\"  NVARCHAR(100) NOT NULL , \"WFTASKAHORD\" ";
         sCmd = sCmd+"   NVARCHAR(1) NOT NULL , \"WFTASKEVNTIMTYPE\"  NVARCHAR(1) NOT NULL , \"WFTASKEVNCMPTARGET\" ";
         sCmd = sCmd+"   SMALLINT NOT NULL , \"WFTASKPRCDEFUID\"  NVARCHAR(40) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmd);
      }
      catch ( SQLException ExcCat )
      {
         /* The temporary table already exists: drop it (as table, view or function) and retry the create */
         try
         {
            Cmd = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"\"GXA0002\" ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Cmd);
         }
         catch ( SQLException ExcCat1 )
         {
            try
            {
               Cmd = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"\"GXA0002\" ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Cmd);
            }
            catch ( SQLException ExcCat2 )
            {
               try
               {
                  Cmd = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"\"GXA0002\" ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Cmd);
               }
               catch ( SQLException ExcCat3 )
               {
               }
            }
         }
         // Retries the same CREATE text still held in sCmd, since the drop attempts used Cmd. If
         // this retry fails, the exception leaves the method before any conversion or drop.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmd);
      }
      // Commits the new table before the conversion procedure runs.
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default,  "reorg");
      // Runs wftaskconversion with this handle and context while both GXA0002 and the old WFTASK
      // exist, since the old table is dropped only afterwards.
      new com.tortelor.wftaskconversion(remoteHandle, context).execute( );
      // Releases every cursor held on this handle and commits before WFTASK is dropped.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default,  "reorg");
      // Tries to drop WFTASK as a table, then as a view, then as a function. Every failure here is
      // swallowed, so the rename below is attempted whichever drop succeeded.
      try
      {
         sCmd = " DROP TABLE "+getTorteLorDBSchemaPrefix()+"\"WFTASK\" ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmd);
      }
      catch ( SQLException ExcCat )
      {
         try
         {
            sCmd = " DROP VIEW "+getTorteLorDBSchemaPrefix()+"\"WFTASK\" ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmd);
         }
         catch ( SQLException ExcCat1 )
         {
            try
            {
               sCmd = " DROP FUNCTION "+getTorteLorDBSchemaPrefix()+"\"WFTASK\" ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmd);
            }
            catch ( SQLException ExcCat2 )
            {
            }
         }
      }
      // After the rename, the converted table carries the WFTASK name that the rest of the program
      // uses.
      sCmd = " RENAME TABLE "+getTorteLorDBSchemaPrefix()+"\"GXA0002\" TO \"WFTASK\" ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmd);
      // Adds the composite key (WFPRCID, WFTASKCOD) only once the table has its final name.
      sCmd = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"\"WFTASK\" ADD PRIMARY KEY(\"WFPRCID\", \"WFTASKCOD\") ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmd);
      // Each of the four indexes follows the same pattern: try CREATE; on SQLException, DROP then
      // CREATE again, and let a second failure propagate.
      try
      {
         sCmd = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"\"UWFTASK1\" ON "+getTorteLorDBSchemaPrefix()+"\"WFTASK\" (\"WFTASKTYPE\" ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmd);
      }
      catch ( SQLException ExcCat )
      {
         sCmd = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"\"UWFTASK1\" ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmd);
         sCmd = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"\"UWFTASK1\" ON "+getTorteLorDBSchemaPrefix()+"\"WFTASK\" (\"WFTASKTYPE\" ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmd);
      }
      try
      {
         sCmd = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"\"UWFTASK2\" ON "+getTorteLorDBSchemaPrefix()+"\"WFTASK\" (\"WFPRCID\" ,\"WFTASKNAME\" ";
         sCmd = sCmd+"  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmd);
      }
      catch ( SQLException ExcCat )
      {
         sCmd = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"\"UWFTASK2\" ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmd);
         sCmd = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"\"UWFTASK2\" ON "+getTorteLorDBSchemaPrefix()+"\"WFTASK\" (\"WFPRCID\" ,\"WFTASKNAME\" ";
         sCmd = sCmd+"  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmd);
      }
      try
      {
         sCmd = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"\"UWFTASK3\" ON "+getTorteLorDBSchemaPrefix()+"\"WFTASK\" (\"WFTASKNAME\" ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmd);
      }
      catch ( SQLException ExcCat )
      {
         sCmd = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"\"UWFTASK3\" ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmd);
         sCmd = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"\"UWFTASK3\" ON "+getTorteLorDBSchemaPrefix()+"\"WFTASK\" (\"WFTASKNAME\" ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmd);
      }
      try
      {
         // UWFTASK4 orders by WFTASKCLS and WFTASKEVNTYPE before the two key columns.
         sCmd = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"\"UWFTASK4\" ON "+getTorteLorDBSchemaPrefix()+"\"WFTASK\" (\"WFTASKCLS\" ,\"WFTASKEVNTYPE\" ";
         sCmd = sCmd+"  ,\"WFPRCID\" ,\"WFTASKCOD\" ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmd);
      }
      catch ( SQLException ExcCat )
      {
         sCmd = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"\"UWFTASK4\" ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmd);
         sCmd = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"\"UWFTASK4\" ON "+getTorteLorDBSchemaPrefix()+"\"WFTASK\" (\"WFTASKCLS\" ,\"WFTASKEVNTYPE\" ";
         sCmd = sCmd+"  ,\"WFPRCID\" ,\"WFTASKCOD\" ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmd);
      }
   }

   /**
    * Skipped in resume mode. Otherwise cursor 0 fills P00012_AWFUsersCount and cursor 1 fills
    * P00023_AWFTaskCount, the output groups registered at those positions in initialize. Each
    * count is then printed under its table name.
    */
   private void tablesCount( )
   {
      if ( ! GXReorganization.isResumeMode( ) )
      {
         /* Using cursor P00012 */
         pr_default.execute(0);
         WFUsersCount = P00012_AWFUsersCount[0] ;
         pr_default.close(0);
         GXReorganization.printRecordCount("WFUsers", WFUsersCount);
         /* Using cursor P00023 */
         pr_default.execute(1);
         WFTaskCount = P00023_AWFTaskCount[0] ;
         pr_default.close(1);
         GXReorganization.printRecordCount("WFTask", WFTaskCount);
      }
   }

   /**
    * Returns true at once when GXReorganization.mustRunCheck() is false. Otherwise it fails,
    * recording a localized message through setCheckError, in two cases: WFUSRUID already exists in
    * WFUSERS, or WFTASK is missing. Both states conflict with what the two Reorganize methods are
    * about to do.
    */
   private boolean previousCheck( )
   {
      if ( ! GXReorganization.mustRunCheck( ) )
      {
         return true ;
      }
      // Holds the bare schema name, without the dot added by the prefix, because it is passed as a
      // cursor parameter rather than concatenated into SQL.
      sSchemaVar = ""+getTorteLorDBSchema()+"";
      if ( ColumnExist("WFUSERS", sSchemaVar, "WFUSRUID") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[]{"WFUsrUID", "WFUsers"}));
         return false ;
      }
      if ( ! tableexist("WFTASK", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[]{"WFTask"}));
         return false ;
      }
      return true ;
   }

   /**
    * Returns true when cursor 2 yields at least one row for the given table and schema, and false
    * when it yields none. Each pass copies the row into the shared instance fields tablename and
    * schemaname and their null flags; the loop runs while getStatus(2) is not 101, calling
    * readNext each time.
    */
   private boolean tableexist( String sTableName ,
                               String sSchemaVar )
   {
      boolean returnValue ;
      returnValue = false;
      /* Using cursor P00034 */
      pr_default.execute(2, new Object[] {sTableName, sSchemaVar});
      while ( (pr_default.getStatus(2) != 101) )
      {
         tablename = P00034_Atablename[0] ;
         ntablename = P00034_ntablename[0] ;
         schemaname = P00034_Aschemaname[0] ;
         nschemaname = P00034_nschemaname[0] ;
         returnValue = true;
         pr_default.readNext(2);
      }
      // Closes cursor 2 so the next call can execute it again.
      pr_default.close(2);
      return returnValue ;
   }

   /**
    * Same pattern as tableexist, using cursor 3 with a column name as the third parameter. It also
    * copies columnname and its null flag into instance fields, overwriting whatever tableexist
    * left there.
    */
   private boolean ColumnExist( String sTableName ,
                                String sSchemaVar ,
                                String sColumnName )
   {
      boolean returnValue ;
      returnValue = false;
      /* Using cursor P00045 */
      pr_default.execute(3, new Object[] {sTableName, sSchemaVar, sColumnName});
      while ( (pr_default.getStatus(3) != 101) )
      {
         tablename = P00045_Atablename[0] ;
         ntablename = P00045_ntablename[0] ;
         schemaname = P00045_Aschemaname[0] ;
         nschemaname = P00045_nschemaname[0] ;
         columnname = P00045_Acolumnname[0] ;
         ncolumnname = P00045_ncolumnname[0] ;
         returnValue = true;
         pr_default.readNext(3);
      }
      pr_default.close(3);
      return returnValue ;
   }

   /**
    * Queues the two jobs with ids 1 and 2, the same ids used by addMsg in setPrecedencetables and
    * by the cases in submitReorg.
    */
   private void executeOnlyTablesReorganization( )
   {
      callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsers", ""}), 1, new Object[]{});
      callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFTask", ""}), 2, new Object[]{});
   }

   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * Both jobs are queued before ReorgSubmitThreadPool.startProcess() is called.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization( ) ;
      executeOnlyRisReorganization( ) ;
      ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Must run before executeTablesReorganization, so that messages and blocks are registered
    * before any job starts.
    */
   private void setPrecedence( )
   {
      setPrecedencetables( ) ;
      setPrecedenceris( ) ;
   }

   /**
    * Registers message slots 1 and 2, which submitReorg later replaces with STARTED and ENDED
    * text. It also adds a block named after each Reorganize method, in the same order the jobs are
    * submitted.
    */
   private void setPrecedencetables( )
   {
      GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsers", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
      GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFTask", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * Acts only while ErrCode is 0. When GXReorganization.getRecordCount() is true, the run stops
    * after tablesCount has printed the counts, and no table is altered.
    */
   private void executeReorganization( )
   {
      if ( ErrCode == 0 )
      {
         tablesCount( ) ;
         if ( ! GXReorganization.getRecordCount( ) )
         {
            FirstActions( ) ;
            setPrecedence( ) ;
            executeTablesReorganization( ) ;
         }
      }
   }

   /**
    * Public entry to cleanup, which only closes open cursors.
    */
   public void UtilsCleanup( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs one queued job by id. It replaces the job's message with STARTED, runs the matching
    * Reorganize method, then sets the message to ENDED. If the method throws, the ENDED message
    * and the disconnect are skipped and the SQLException reaches the caller. An id other than 1 or
    * 2 matches no case, so nothing runs.
    */
   public void submitReorg( int id ,
                            Object[] obj )
   throws SQLException
   {
      // Creates connection user information for the context's namespace; each case disconnects it
      // after its job finishes.
      UserInformation currentUserInfo = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      switch ( id )
      {
         case 1 :
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsers", ""}) + " STARTED");
            ReorganizeWFUsers( ) ;
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsers", ""}) + " ENDED");
            // Errors from disconnect are ignored, so a finished job still counts as ENDED.
            try
            {
               currentUserInfo.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         case 2 :
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFTask", ""}) + " STARTED");
            ReorganizeWFTask( ) ;
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFTask", ""}) + " ENDED");
            try
            {
               currentUserInfo.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
      }
   }

   /**
    * Resets the scratch fields and allocates the one-element arrays that the cursors write into.
    * It then builds pr_default from reorg__default and four output groups. The position of each
    * group matches the cursor number used later: 0 and 1 in tablesCount, 2 in tableexist, 3 in
    * ColumnExist.
    */
   public void initialize( )
   {
      scmdbuf = "";
      P00012_AWFUsersCount = new int[1] ;
      P00023_AWFTaskCount = new int[1] ;
      sSchemaVar = "";
      sTableName = "";
      sMySchemaName = "";
      tablename = "";
      ntablename = false ;
      schemaname = "";
      nschemaname = false ;
      P00034_Atablename = new String[] {""} ;
      P00034_ntablename = new boolean[] {false} ;
      P00034_Aschemaname = new String[] {""} ;
      P00034_nschemaname = new boolean[] {false} ;
      sMyColumnName = "";
      columnname = "";
      ncolumnname = false ;
      P00045_Atablename = new String[] {""} ;
      P00045_ntablename = new boolean[] {false} ;
      P00045_Aschemaname = new String[] {""} ;
      P00045_nschemaname = new boolean[] {false} ;
      P00045_Acolumnname = new String[] {""} ;
      P00045_ncolumnname = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
             P00012_AWFUsersCount
             }
             , new Object[] {
             P00023_AWFTaskCount
             }
             , new Object[] {
             P00034_Atablename, P00034_Aschemaname
             }
             , new Object[] {
             P00045_Atablename, P00045_Aschemaname, P00045_Acolumnname
             }
         }
      );
   }

   /**
    * Gates executeReorganization, which proceeds only while ErrCode is 0.
    */
   protected short ErrCode ;
   protected int WFUsersCount ;
   protected int WFTaskCount ;
   /**
    * Shared row fields below are overwritten on each cursor read by tableexist and ColumnExist.
    */
   protected String scmdbuf ;
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   /**
    * Created in initialize; any cursor call made before initialize has run would find it null.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * One-element buffers that pr_default fills when the cursor at the matching position executes;
    * index 0 always holds the current row.
    */
   protected int[] P00012_AWFUsersCount ;
   protected int[] P00023_AWFTaskCount ;
   protected String[] P00034_Atablename ;
   protected boolean[] P00034_ntablename ;
   protected String[] P00034_Aschemaname ;
   protected boolean[] P00034_nschemaname ;
   protected String[] P00045_Atablename ;
   protected boolean[] P00045_ntablename ;
   protected String[] P00045_Aschemaname ;
   protected boolean[] P00045_nschemaname ;
   protected String[] P00045_Acolumnname ;
   protected boolean[] P00045_ncolumnname ;
}
