/*
 * Upgrades a database schema in twelve numbered steps. Each step runs a fixed series of DDL
 * statements on one table, and table and index names are qualified by an optional schema read from
 * the TORTELOR_DB_SCHEMA setting. execute first builds the cursor result arrays and the data store
 * provider. When checks are required, it stops if any column or table the steps would add already
 * exists. It then prints row counts and, unless getRecordCount() is set, queues every step with
 * ReorgSubmitThreadPool and starts the pool, while submitReorg maps a step number back to its
 * method and brackets it with STARTED and ENDED progress messages.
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
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

public final  class reorg extends GXProcedure
{
   /**
    * Builds a fresh ModelContext from reorg.class, for callers that have no context of their own.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( reorg.class ), "" );
   }

   /**
    * Reuses the caller's ModelContext, so settings and namespace come from the caller rather than
    * from this class.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Public entry point; all of the work happens in execute_int.
    */
   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize must run before previousCheck, because the existence checks use cursors 11 to 13
    * on pr_default, which initialize creates. Nothing is reorganized when previousCheck returns
    * false.
    */
   private void execute_int( )
   {
      initialize();
      if ( previousCheck( ) )
      {
         executeReorganization( ) ;
      }
	}

   /**
    * Has an empty body; executeReorganization calls it just before queueing the steps.
    */
   private void FirstActions( )
   {
   }

   /**
    * Step 1. The ALTER COLUMN ... TYPE form is PostgreSQL syntax. An SQLException from
    * executeWithThrow is not caught here and goes out to the caller, which in this class is
    * submitReorg case 1.
    */
   public void ReorganizeDWFUsers( ) throws SQLException
   {
      String sql = "";
      String sqlTemp = "";
      String sql2 = "";

      // With TORTELOR_DB_SCHEMA set to "wf", this builds " ALTER TABLE wf.DWFUsers ALTER COLUMN
      // DWFUsrName TYPE CHAR(100)  ". With the setting empty, the table name stays unqualified.
      sql2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsers ALTER COLUMN DWFUsrName TYPE CHAR(100)  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
   }

   /**
    * Step 2 changes the type of a single column and has no fallback; any SQL error propagates.
    */
   public void ReorganizeWFAttributes( ) throws SQLException
   {
      String sql = "";
      String sqlTemp = "";
      String sql2 = "";

      sql2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFAttributes ALTER COLUMN WFAttLen TYPE integer  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
   }

   /**
    * Step 3 runs two column type changes in order. If the first one throws, the second is never
    * attempted.
    */
   public void ReorganizeWFEngine( ) throws SQLException
   {
      String sql = "";
      String sqlTemp = "";
      String sql2 = "";

      sql2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine ALTER COLUMN WFEngPwdAdmin TYPE CHAR(100)  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
      sql2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine ALTER COLUMN WFEngMailEncPwd TYPE CHAR(100)  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
   }

   /**
    * Step 4 changes the type of WFUsrOldEncPwd, which is part of the primary key. The key is
    * dropped first, the column is altered, and the key is re-added over the same two columns.
    */
   public void ReorganizeWFPasswords( ) throws SQLException
   {
      String sql = "";
      String sqlTemp = "";
      String sql2 = "";

      // The statements run one after another with no rollback here. If the type change or the ADD
      // CONSTRAINT throws, the table is left without WFPasswords_pkey.
      sql2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPasswords DROP CONSTRAINT WFPasswords_pkey " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
      sql2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPasswords ALTER COLUMN WFUsrOldEncPwd TYPE CHAR(100)  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
      sql2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPasswords ADD CONSTRAINT WFPasswords_pkey PRIMARY KEY(WFUsrCod, WFUsrOldEncPwd) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
   }

   /**
    * Step 5 adds a column and then creates index UWFPRC4.
    */
   public void ReorganizeWFProcess( ) throws SQLException
   {
      String sql = "";
      String sqlTemp = "";
      String sql2 = "";

      // Adding the column as NOT NULL with DEFAULT '' fills every existing row with an empty
      // value, so the constraint holds for rows already in the table. The next statement removes
      // the default, so later inserts must supply the column themselves.
      sql2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess ADD WFPrcMetaVer CHAR(20) NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
      sql2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess ALTER COLUMN WFPrcMetaVer DROP DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
      // The index is created in a try block. If CREATE INDEX fails, the catch drops an index of
      // that name and creates it again.
      try
      {
         sql2 = " CREATE INDEX UWFPRC4 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcEnb ,WFPrcName ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
      }
      catch(SQLException e)
      {
         // The schema prefix goes on the index name itself, for example "wf.UWFPRC4". An error
         // from this drop or from the second create is not caught and ends the step.
         sql2 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC4 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
         sql2 = " CREATE INDEX UWFPRC4 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcEnb ,WFPrcName ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
      }
   }

   /**
    * Step 6 uses the same add-with-default-then-drop-default sequence as step 5, this time for
    * WFRolDesc.
    */
   public void ReorganizeWFRoles( ) throws SQLException
   {
      String sql = "";
      String sqlTemp = "";
      String sql2 = "";

      sql2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles ADD WFRolDesc CHAR(254) NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
      sql2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles ALTER COLUMN WFRolDesc DROP DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
   }

   /**
    * Step 7 adds two columns to WFTask and then builds index UWFTASK5 with the create, drop and
    * recreate fallback.
    */
   public void ReorganizeWFTask( ) throws SQLException
   {
      String sql = "";
      String sqlTemp = "";
      String sql2 = "";

      // A single ALTER TABLE adds both columns, each NOT NULL with DEFAULT ''. Existing rows get
      // '' in both, and the two defaults are then dropped in separate statements.
      sql2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask ADD WFTaskEvnTimDef CHAR(2) NOT NULL DEFAULT '', ADD WFTaskGatDir CHAR(1) NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
      sql2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask ALTER COLUMN WFTaskEvnTimDef DROP DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
      sql2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask ALTER COLUMN WFTaskGatDir DROP DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
      // Same pattern as UWFPRC4: try the create, and on SQLException drop and recreate, letting
      // any second failure propagate.
      try
      {
         sql2 = " CREATE INDEX UWFTASK5 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFTaskUID ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
      }
      catch(SQLException e)
      {
         sql2 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK5 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
         sql2 = " CREATE INDEX UWFTASK5 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFTaskUID ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
      }
   }

   /**
    * Step 8 is a single column type change on WFUsers.
    */
   public void ReorganizeWFUsers( ) throws SQLException
   {
      String sql = "";
      String sqlTemp = "";
      String sql2 = "";

      sql2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ALTER COLUMN WFUsrEncPwd TYPE CHAR(100)  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
   }

   /**
    * Step 9 creates the WFStartTimer table with a two-column primary key, then creates index
    * UWFSTARTTIMER.
    */
   public void CreateWFStartTimer( ) throws SQLException
   {
      String sql = "";
      String sqlTemp = "";
      String sql2 = "";

      try
      {
         // The CREATE TABLE text is split over two assignments. Joining them yields "timestamp
         // without time zone" for WFStartLastTrigger, and sql keeps the full statement so the
         // catch block can run it again.
         sql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFStartTimer (WFStartPrcId integer NOT NULL , WFStartTaskCod smallint NOT NULL , WFStartPrcEnb CHAR(1) NOT NULL , WFStartLastTrigger timestamp " ;
         sql = sql + "  without time zone NOT NULL , WFStartNextTrigger timestamp without time zone NOT NULL , PRIMARY KEY(WFStartPrcId, WFStartTaskCod))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
      }
      catch(SQLException e)
      {
         // When the first CREATE fails, the code tries to remove whatever object holds the name.
         // It tries DROP TABLE first, then DROP VIEW ... CASCADE only if that fails, then DROP
         // FUNCTION ... CASCADE only if the view drop fails.
         try
         {
            sql2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFStartTimer " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
         }
         catch(SQLException e1)
         {
            try
            {
               sql2 = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFStartTimer CASCADE " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
            }
            catch(SQLException e2)
            {
               try
               {
                  // This is the last fallback. Its exception is swallowed, so control always
                  // reaches the second CREATE TABLE below.
                  sql2 = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFStartTimer CASCADE " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
               }
               catch(SQLException e3)
               {
               }
            }
         }
         // The retry of the same CREATE TABLE is not guarded, so if the name is still taken or the
         // first error had another cause, the SQLException ends the step.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
      }
      // The index is attempted whether the table came from the first CREATE or from the retry.
      try
      {
         sql2 = " CREATE INDEX UWFSTARTTIMER ON " + getTorteLorDBSchemaPrefix() + "WFStartTimer (WFStartPrcEnb ,WFStartPrcId ,WFStartTaskCod ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
      }
      catch(SQLException e)
      {
         sql2 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFSTARTTIMER " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
         sql2 = " CREATE INDEX UWFSTARTTIMER ON " + getTorteLorDBSchemaPrefix() + "WFStartTimer (WFStartPrcEnb ,WFStartPrcId ,WFStartTaskCod ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
      }
   }

   /**
    * Step 10 rebuilds UWFWRK3 on WFWrkItems over WFInsPrcId, WFTaskCod and WFItemId.
    */
   public void ReorganizeWFWrkItems( ) throws SQLException
   {
      String sql = "";
      String sqlTemp = "";
      String sql2 = "";

      // This DROP INDEX runs outside any try, so if UWFWRK3 does not exist the SQLException ends
      // the step before the create is reached.
      sql2 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK3 " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
      try
      {
         sql2 = " CREATE INDEX UWFWRK3 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFInsPrcId ,WFTaskCod ,WFItemId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
      }
      catch(SQLException e)
      {
         sql2 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK3 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
         sql2 = " CREATE INDEX UWFWRK3 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFInsPrcId ,WFTaskCod ,WFItemId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
      }
   }

   /**
    * Step 11 creates UWFMENUS on WFMenuOrd, using the same try-create, then drop-and-recreate
    * fallback.
    */
   public void ReorganizeWFMenus( ) throws SQLException
   {
      String sql = "";
      String sqlTemp = "";
      String sql2 = "";

      try
      {
         sql2 = " CREATE INDEX UWFMENUS ON " + getTorteLorDBSchemaPrefix() + "WFMenus (WFMenuOrd ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
      }
      catch(SQLException e)
      {
         sql2 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFMENUS " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
         sql2 = " CREATE INDEX UWFMENUS ON " + getTorteLorDBSchemaPrefix() + "WFMenus (WFMenuOrd ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
      }
   }

   /**
    * Step 12 builds two indexes in sequence. The second block runs only if the first one
    * succeeded, either directly or through its drop-and-recreate path.
    */
   public void ReorganizeWFInstPrc( ) throws SQLException
   {
      String sql = "";
      String sqlTemp = "";
      String sql2 = "";

      try
      {
         sql2 = " CREATE INDEX UWFINST8 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcInit ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
      }
      catch(SQLException e)
      {
         sql2 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST8 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
         sql2 = " CREATE INDEX UWFINST8 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcInit ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
      }
      // This block is independent of the UWFINST8 block above, apart from running after it.
      try
      {
         sql2 = " CREATE INDEX UWFINST9 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcEnd ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
      }
      catch(SQLException e)
      {
         sql2 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST9 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
         sql2 = " CREATE INDEX UWFINST9 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcEnd ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql2);
      }
   }

   /**
    * Returns the schema name followed by a dot, or "" when no schema is configured. For example,
    * "wf" gives "wf." and prefixes such as "wf.WFTask", while an empty setting leaves names bare.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !getTorteLorDBSchema().equals(""))
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   /**
    * Prints the current row count of each of the eleven existing tables. WFStartTimer is not
    * counted because step 9 creates it.
    */
   private void tablesCount( )
   {
      // In resume mode the counts are skipped entirely, and the count fields keep whatever value
      // they already hold.
      if ( !GXReorganization.isResumeMode( ) )
      {
         /* Using cursor P00012 */
         pr_default.execute(0);
         // Cursor 0 writes its single result into P00012_ADWFUsersCount, the array bound at
         // position 0 in initialize. The value is copied out before close. The same execute, copy,
         // close and print sequence repeats for cursors 1 to 10.
         DWFUsersCount = P00012_ADWFUsersCount[0] ;
         pr_default.close(0);
         GXReorganization.printRecordCount("DWFUsers", DWFUsersCount);
         /* Using cursor P00023 */
         pr_default.execute(1);
         WFAttributesCount = P00023_AWFAttributesCount[0] ;
         pr_default.close(1);
         GXReorganization.printRecordCount("WFAttributes", WFAttributesCount);
         /* Using cursor P00034 */
         pr_default.execute(2);
         WFEngineCount = P00034_AWFEngineCount[0] ;
         pr_default.close(2);
         GXReorganization.printRecordCount("WFEngine", WFEngineCount);
         /* Using cursor P00045 */
         pr_default.execute(3);
         WFPasswordsCount = P00045_AWFPasswordsCount[0] ;
         pr_default.close(3);
         GXReorganization.printRecordCount("WFPasswords", WFPasswordsCount);
         /* Using cursor P00056 */
         pr_default.execute(4);
         WFProcessCount = P00056_AWFProcessCount[0] ;
         pr_default.close(4);
         GXReorganization.printRecordCount("WFProcess", WFProcessCount);
         /* Using cursor P00067 */
         pr_default.execute(5);
         WFRolesCount = P00067_AWFRolesCount[0] ;
         pr_default.close(5);
         GXReorganization.printRecordCount("WFRoles", WFRolesCount);
         /* Using cursor P00078 */
         pr_default.execute(6);
         WFTaskCount = P00078_AWFTaskCount[0] ;
         pr_default.close(6);
         GXReorganization.printRecordCount("WFTask", WFTaskCount);
         /* Using cursor P00089 */
         pr_default.execute(7);
         WFUsersCount = P00089_AWFUsersCount[0] ;
         pr_default.close(7);
         GXReorganization.printRecordCount("WFUsers", WFUsersCount);
         /* Using cursor P000910 */
         pr_default.execute(8);
         WFWrkItemsCount = P000910_AWFWrkItemsCount[0] ;
         pr_default.close(8);
         GXReorganization.printRecordCount("WFWrkItems", WFWrkItemsCount);
         /* Using cursor P000A11 */
         pr_default.execute(9);
         WFMenusCount = P000A11_AWFMenusCount[0] ;
         pr_default.close(9);
         GXReorganization.printRecordCount("WFMenus", WFMenusCount);
         /* Using cursor P000B12 */
         pr_default.execute(10);
         WFInstPrcCount = P000B12_AWFInstPrcCount[0] ;
         pr_default.close(10);
         GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount);
      }
   }

   /**
    * Returns true straight away when GXReorganization.mustRunCheck() is false. Otherwise it looks
    * for the four columns and one table that the steps would add. It stops at the first one found,
    * records a single check error and returns false, which means execute_int skips
    * executeReorganization.
    */
   private boolean previousCheck( )
   {
      if ( ! GXReorganization.mustRunCheck() )
      {
         return true ;
      }
      // Wrapping the value in "" on both sides just yields the configured schema string, and ""
      // when no schema is set. The same value is passed to every check below.
      sSchemaVar = "" + getTorteLorDBSchema() + "";
      // The column checks mirror the ADD clauses in steps 5, 6 and 7. Finding WFPrcMetaVer already
      // present, for example, reports it through the GXM_column_exist message with arguments
      // "WFPrcMetaVer" and "WFProcess".
      if ( ColumnExist( "WFProcess", sSchemaVar, "WFPrcMetaVer") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage( "GXM_column_exist", new Object[] {"WFPrcMetaVer",  "WFProcess"}));
         return false ;
      }
      if ( ColumnExist( "WFRoles", sSchemaVar, "WFRolDesc") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage( "GXM_column_exist", new Object[] {"WFRolDesc",  "WFRoles"}));
         return false ;
      }
      if ( ColumnExist( "WFTask", sSchemaVar, "WFTaskEvnTimDef") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage( "GXM_column_exist", new Object[] {"WFTaskEvnTimDef",  "WFTask"}));
         return false ;
      }
      if ( ColumnExist( "WFTask", sSchemaVar, "WFTaskGatDir") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage( "GXM_column_exist", new Object[] {"WFTaskGatDir",  "WFTask"}));
         return false ;
      }
      // This check mirrors step 9's CREATE TABLE and uses the GXM_table_exist message, which takes
      // only the table name.
      if ( tableexist( "WFStartTimer", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFStartTimer"}));
         return false ;
      }
      return true ;
   }

   /**
    * Runs two separate cursors, 11 and 12, with the same table and schema parameters. The result
    * is true if either one returns at least one row. The row values are copied into the shared
    * fields, but only the found flag decides the result.
    */
   private boolean tableexist( String sTableName ,
                               String sSchemaName )
   {
      boolean bfound ;
      bfound = false ;
      /* Using cursor P000C13 */
      pr_default.execute(11, new Object[] {sTableName, sSchemaName});
      // Reads rows until getStatus(11) returns 101. bfound turns true on the first row read, and
      // later rows only overwrite the shared fields.
      while ( (pr_default.getStatus(11) != 101) )
      {
         tablename = P000C13_Atablename[0] ;
         ntablename = P000C13_ntablename[0] ;
         schemaname = P000C13_Aschemaname[0] ;
         nschemaname = P000C13_nschemaname[0] ;
         bfound = true ;
         pr_default.readNext(11);
      }
      pr_default.close(11);
      /* Using cursor P000D14 */
      pr_default.execute(12, new Object[] {sTableName, sSchemaName});
      // Cursor 12 runs even when cursor 11 already found a row, so both are always executed and
      // closed.
      while ( (pr_default.getStatus(12) != 101) )
      {
         tablename = P000D14_Atablename[0] ;
         ntablename = P000D14_ntablename[0] ;
         schemaname = P000D14_Aschemaname[0] ;
         nschemaname = P000D14_nschemaname[0] ;
         bfound = true ;
         pr_default.readNext(12);
      }
      pr_default.close(12);
      // Returns false only when neither cursor produced a row.
      return bfound ;
   }

   /**
    * Runs cursor 13 with the table, schema and column name. The result is true if it returns any
    * row. The six copied values are written to shared fields that no other method in this class
    * reads.
    */
   private boolean ColumnExist( String sTableName ,
                                String sSchemaName ,
                                String sColumnName )
   {
      boolean bfound ;
      bfound = false ;
      /* Using cursor P000E15 */
      pr_default.execute(13, new Object[] {sTableName, sSchemaName, sColumnName});
      // Uses the same read-until-status-101 loop as tableexist. The cursor is closed after the
      // loop whether or not a row was found.
      while ( (pr_default.getStatus(13) != 101) )
      {
         tablename = P000E15_Atablename[0] ;
         ntablename = P000E15_ntablename[0] ;
         schemaname = P000E15_Aschemaname[0] ;
         nschemaname = P000E15_nschemaname[0] ;
         columnname = P000E15_Acolumnname[0] ;
         ncolumnname = P000E15_ncolumnname[0] ;
         attrelid = P000E15_Aattrelid[0] ;
         nattrelid = P000E15_nattrelid[0] ;
         oid = P000E15_Aoid[0] ;
         noid = P000E15_noid[0] ;
         relname = P000E15_Arelname[0] ;
         nrelname = P000E15_nrelname[0] ;
         bfound = true ;
         pr_default.readNext(13);
      }
      pr_default.close(13);
      return bfound ;
   }

   /**
    * The first call reads TORTELOR_DATASTORE from the Client section, defaulting to "DEFAULT". It
    * uses server preferences on an application server and client preferences otherwise. The value
    * is kept in a static field, so it is read once for the class and shared by every instance.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached the same way as the data store name. A missing TORTELOR_DB_SCHEMA gives "", which means
    * no prefix.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

      }
      return _TorteLorDBSchema ;
   }

   /**
    * Cached on first call like the data store and schema names. It defaults to "" when
    * TORTELOR_DECLARE_RI is absent.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

      }
      return _TorteLorDeclareRI ;
   }

   /**
    * A null value means "not read yet". Once set, a value stays for the life of the class, so a
    * changed setting is not picked up without reloading it.
    */
   private static String _TorteLorDataStore = null ;
   private static String _TorteLorDBSchema = null ;
   private static String _TorteLorDeclareRI = null ;

   /**
    * Submits the twelve steps by method name. The number passed for each, 1 to 12, matches the
    * message slot in setPrecedencetables and the case in submitReorg. A new step needs all three
    * kept in line.
    */
   private void executeOnlyTablesReorganization( )
   {
      /* Start tables */
      callSubmit("ReorganizeDWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"DWFUsers", ""}), 1, new Object[] {});
      callSubmit("ReorganizeWFAttributes", localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFAttributes", ""}), 2, new Object[] {});
      callSubmit("ReorganizeWFEngine", localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFEngine", ""}), 3, new Object[] {});
      callSubmit("ReorganizeWFPasswords", localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFPasswords", ""}), 4, new Object[] {});
      callSubmit("ReorganizeWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFProcess", ""}), 5, new Object[] {});
      callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFRoles", ""}), 6, new Object[] {});
      callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFTask", ""}), 7, new Object[] {});
      callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFUsers", ""}), 8, new Object[] {});
      // Step 9 uses the GXM_filecrea message instead of GXM_fileupdate, matching the fact that it
      // creates a table rather than changing one.
      callSubmit("CreateWFStartTimer", localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFStartTimer", ""}), 9, new Object[] {});
      callSubmit("ReorganizeWFWrkItems", localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFWrkItems", ""}), 10, new Object[] {});
      callSubmit("ReorganizeWFMenus", localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFMenus", ""}), 11, new Object[] {});
      callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFInstPrc", ""}), 12, new Object[] {});
      /* End tables */
   }

   /**
    * Has an empty body; no steps are queued under this group.
    */
   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * Queues the table steps and then the empty group before starting the pool. startProcess is
    * called only after all callSubmit calls have been made.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization( );
      executeOnlyRisReorganization( );
      ReorgSubmitThreadPool.startProcess() ;
   }

   /**
    * Registers message slots and block names in the pool. executeReorganization runs it before
    * executeTablesReorganization, so every slot exists before any step is submitted.
    */
   private void setPrecedence( )
   {
      /* Start queueing DB work */
      setPrecedencetables( );
      setPrecedenceris( );
      /* End queueing DB work */
   }

   /**
    * For each step, it registers the progress message under the step number and adds a block named
    * after the step method. The numbers and names must match those used in
    * executeOnlyTablesReorganization and submitReorg.
    */
   private void setPrecedencetables( )
   {
      // Registers the initial text for slot 1. submitReorg later replaces it with the same text
      // plus " STARTED" and then " ENDED".
      GXReorganization.addMsg(1,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"DWFUsers", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeDWFUsers" );
      GXReorganization.addMsg(2,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFAttributes", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFAttributes" );
      GXReorganization.addMsg(3,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFEngine", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFEngine" );
      GXReorganization.addMsg(4,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFPasswords", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFPasswords" );
      GXReorganization.addMsg(5,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFProcess", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFProcess" );
      GXReorganization.addMsg(6,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFRoles", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFRoles" );
      GXReorganization.addMsg(7,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFTask", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFTask" );
      GXReorganization.addMsg(8,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFUsers", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFUsers" );
      // Slot 9 carries the GXM_filecrea text so that its later STARTED and ENDED replacements use
      // the same base message.
      GXReorganization.addMsg(9,localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFStartTimer", ""}));
      ReorgSubmitThreadPool.addBlock( "CreateWFStartTimer" );
      GXReorganization.addMsg(10,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFWrkItems", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFWrkItems" );
      GXReorganization.addMsg(11,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFMenus", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFMenus" );
      GXReorganization.addMsg(12,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFInstPrc", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFInstPrc" );
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * Continues only when ErrCode is zero. Row counts are printed first, and the steps are queued
    * and started only when GXReorganization.getRecordCount() returns false.
    */
   private void executeReorganization( )
   {
      if ( ErrCode == 0 )
      {
         tablesCount( ) ;
         // When getRecordCount() is true, only the counts from tablesCount are produced and no DDL
         // is submitted.
         if ( ! GXReorganization.getRecordCount( ) )
         {
            FirstActions( ) ;
            setPrecedence( ) ;
            executeTablesReorganization( ) ;
         }
      }
   }

   /**
    * Public hook that simply runs cleanup.
    */
   public void UtilsCleanup( )
   {
      cleanup();
   }

   /**
    * Only closes cursors. Every cursor used in this class is already closed right after its use.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   /**
    * Has an empty body; no cursors are left open here to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs one step, chosen by its number. A UserInformation for the context namespace is created
    * first and disconnected after the step, with any disconnect error ignored. If the step throws
    * an SQLException, it leaves this method before the ENDED message and the disconnect. A number
    * outside 1 to 12 matches no case, so nothing runs after the UserInformation is created.
    */
   public void submitReorg( int reorg ,
                            Object[] _aP1 ) throws SQLException
   {
      // Created before the switch, so it exists for every call, including numbers that match no
      // case.
      UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      switch ( reorg )
      {
         case 1 :
            // Rewrites the slot registered in setPrecedencetables. With an empty second argument,
            // the text becomes the GXM_fileupdate message for DWFUsers followed by " STARTED".
            GXReorganization.replaceMsg(1,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"DWFUsers", ""}) + " STARTED");
            // Any SQLException from the step goes out to submitReorg's caller, since this method
            // declares SQLException and does not catch it.
            ReorganizeDWFUsers( ) ;
            GXReorganization.replaceMsg(1,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"DWFUsers", ""}) + " ENDED");
            // Disconnect failures are swallowed, so a step whose DDL succeeded is not reported as
            // failed because of the disconnect.
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 2 :
            GXReorganization.replaceMsg(2,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFAttributes", ""}) + " STARTED");
            ReorganizeWFAttributes( ) ;
            GXReorganization.replaceMsg(2,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFAttributes", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 3 :
            GXReorganization.replaceMsg(3,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFEngine", ""}) + " STARTED");
            ReorganizeWFEngine( ) ;
            GXReorganization.replaceMsg(3,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFEngine", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 4 :
            GXReorganization.replaceMsg(4,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFPasswords", ""}) + " STARTED");
            ReorganizeWFPasswords( ) ;
            GXReorganization.replaceMsg(4,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFPasswords", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 5 :
            GXReorganization.replaceMsg(5,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFProcess", ""}) + " STARTED");
            ReorganizeWFProcess( ) ;
            GXReorganization.replaceMsg(5,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFProcess", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 6 :
            GXReorganization.replaceMsg(6,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFRoles", ""}) + " STARTED");
            ReorganizeWFRoles( ) ;
            GXReorganization.replaceMsg(6,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFRoles", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 7 :
            GXReorganization.replaceMsg(7,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFTask", ""}) + " STARTED");
            ReorganizeWFTask( ) ;
            GXReorganization.replaceMsg(7,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFTask", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 8 :
            GXReorganization.replaceMsg(8,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFUsers", ""}) + " STARTED");
            ReorganizeWFUsers( ) ;
            GXReorganization.replaceMsg(8,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFUsers", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Case 9 is the only one that runs a Create method, and its messages use GXM_filecrea
         // like the slot registered for it.
         case 9 :
            GXReorganization.replaceMsg(9,localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFStartTimer", ""}) + " STARTED");
            CreateWFStartTimer( ) ;
            GXReorganization.replaceMsg(9,localUtil.getMessages().getMessage("GXM_filecrea",new Object[] {"WFStartTimer", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 10 :
            GXReorganization.replaceMsg(10,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFWrkItems", ""}) + " STARTED");
            ReorganizeWFWrkItems( ) ;
            GXReorganization.replaceMsg(10,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFWrkItems", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 11 :
            GXReorganization.replaceMsg(11,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFMenus", ""}) + " STARTED");
            ReorganizeWFMenus( ) ;
            GXReorganization.replaceMsg(11,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFMenus", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 12 :
            GXReorganization.replaceMsg(12,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFInstPrc", ""}) + " STARTED");
            ReorganizeWFInstPrc( ) ;
            GXReorganization.replaceMsg(12,localUtil.getMessages().getMessage("GXM_fileupdate",new Object[] {"WFInstPrc", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
      }
   }

   /**
    * Allocates a one-element output array for each cursor value. It then creates pr_default,
    * binding the arrays by position to cursor numbers 0 to 13 as used in tablesCount, tableexist
    * and ColumnExist. It must run before any cursor is executed.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      // Each count cursor returns a single value, so one slot is enough. tablesCount reads index 0
      // after each execute.
      P00012_ADWFUsersCount = new int[1] ;
      P00023_AWFAttributesCount = new int[1] ;
      P00034_AWFEngineCount = new int[1] ;
      P00045_AWFPasswordsCount = new int[1] ;
      P00056_AWFProcessCount = new int[1] ;
      P00067_AWFRolesCount = new int[1] ;
      P00078_AWFTaskCount = new int[1] ;
      P00089_AWFUsersCount = new int[1] ;
      P000910_AWFWrkItemsCount = new int[1] ;
      P000A11_AWFMenusCount = new int[1] ;
      P000B12_AWFInstPrcCount = new int[1] ;
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      // Only the value arrays for cursors 11 to 13 are passed to the provider below. The boolean
      // arrays set up next to them are not included in the binding.
      P000C13_Atablename = new String[] {""} ;
      P000C13_ntablename = new boolean[] {false} ;
      P000C13_Aschemaname = new String[] {""} ;
      P000C13_nschemaname = new boolean[] {false} ;
      P000D14_Atablename = new String[] {""} ;
      P000D14_ntablename = new boolean[] {false} ;
      P000D14_Aschemaname = new String[] {""} ;
      P000D14_nschemaname = new boolean[] {false} ;
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      attrelid = "" ;
      nattrelid = false ;
      oid = "" ;
      noid = false ;
      relname = "" ;
      nrelname = false ;
      P000E15_Atablename = new String[] {""} ;
      P000E15_ntablename = new boolean[] {false} ;
      P000E15_Aschemaname = new String[] {""} ;
      P000E15_nschemaname = new boolean[] {false} ;
      P000E15_Acolumnname = new String[] {""} ;
      P000E15_ncolumnname = new boolean[] {false} ;
      P000E15_Aattrelid = new String[] {""} ;
      P000E15_nattrelid = new boolean[] {false} ;
      P000E15_Aoid = new String[] {""} ;
      P000E15_noid = new boolean[] {false} ;
      P000E15_Arelname = new String[] {""} ;
      P000E15_nrelname = new boolean[] {false} ;
      // The outer array position is the cursor number. For example, position 11 holds P000C13's
      // table and schema arrays for execute(11), and position 13 holds the six P000E15 arrays for
      // execute(13). Reordering entries would send results to the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
            P00012_ADWFUsersCount
            }
            , new Object[] {
            P00023_AWFAttributesCount
            }
            , new Object[] {
            P00034_AWFEngineCount
            }
            , new Object[] {
            P00045_AWFPasswordsCount
            }
            , new Object[] {
            P00056_AWFProcessCount
            }
            , new Object[] {
            P00067_AWFRolesCount
            }
            , new Object[] {
            P00078_AWFTaskCount
            }
            , new Object[] {
            P00089_AWFUsersCount
            }
            , new Object[] {
            P000910_AWFWrkItemsCount
            }
            , new Object[] {
            P000A11_AWFMenusCount
            }
            , new Object[] {
            P000B12_AWFInstPrcCount
            }
            , new Object[] {
            P000C13_Atablename, P000C13_Aschemaname
            }
            , new Object[] {
            P000D14_Atablename, P000D14_Aschemaname
            }
            , new Object[] {
            P000E15_Atablename, P000E15_Aschemaname, P000E15_Acolumnname, P000E15_Aattrelid, P000E15_Aoid, P000E15_Arelname
            }
         }
      );
   }

   /**
    * Gates executeReorganization, which runs the steps only while this is zero.
    */
   protected short ErrCode ;
   /**
    * Filled by tablesCount from the matching one-element cursor array, and only when not in resume
    * mode.
    */
   protected int DWFUsersCount ;
   protected int WFAttributesCount ;
   protected int WFEngineCount ;
   protected int WFPasswordsCount ;
   protected int WFProcessCount ;
   protected int WFRolesCount ;
   protected int WFTaskCount ;
   protected int WFUsersCount ;
   protected int WFWrkItemsCount ;
   protected int WFMenusCount ;
   protected int WFInstPrcCount ;
   /**
    * Output buffers that cursors 0 to 10 write into. They are allocated in initialize and bound to
    * pr_default at the same positions.
    */
   protected int[] P00012_ADWFUsersCount ;
   protected int[] P00023_AWFAttributesCount ;
   protected int[] P00034_AWFEngineCount ;
   protected int[] P00045_AWFPasswordsCount ;
   protected int[] P00056_AWFProcessCount ;
   protected int[] P00067_AWFRolesCount ;
   protected int[] P00078_AWFTaskCount ;
   protected int[] P00089_AWFUsersCount ;
   protected int[] P000910_AWFWrkItemsCount ;
   protected int[] P000A11_AWFMenusCount ;
   protected int[] P000B12_AWFInstPrcCount ;
   protected String scmdbuf ;
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   /**
    * Shared scratch fields that tableexist and ColumnExist overwrite on every row they read. No
    * other method reads them back.
    */
   protected String tablename ;
   protected String schemaname ;
   protected String sMyColumnName ;
   protected String columnname ;
   protected String attrelid ;
   protected String oid ;
   protected String relname ;
   /**
    * Scratch flags for the null indicators, reset in initialize and copied in by tableexist and
    * ColumnExist on each row.
    */
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   protected boolean nattrelid ;
   protected boolean noid ;
   protected boolean nrelname ;
   /**
    * Created in initialize with the fourteen cursor bindings. Cursor numbers in execute,
    * getStatus, readNext and close all refer to positions in that list.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Row buffers for the table existence cursors 11 and 12, and for the column existence cursor 13
    * below.
    */
   protected String[] P000C13_Atablename ;
   protected boolean[] P000C13_ntablename ;
   protected String[] P000C13_Aschemaname ;
   protected boolean[] P000C13_nschemaname ;
   protected String[] P000D14_Atablename ;
   protected boolean[] P000D14_ntablename ;
   protected String[] P000D14_Aschemaname ;
   protected boolean[] P000D14_nschemaname ;
   protected String[] P000E15_Atablename ;
   protected boolean[] P000E15_ntablename ;
   protected String[] P000E15_Aschemaname ;
   protected boolean[] P000E15_nschemaname ;
   protected String[] P000E15_Acolumnname ;
   protected boolean[] P000E15_ncolumnname ;
   protected String[] P000E15_Aattrelid ;
   protected boolean[] P000E15_nattrelid ;
   protected String[] P000E15_Aoid ;
   protected boolean[] P000E15_noid ;
   protected String[] P000E15_Arelname ;
   protected boolean[] P000E15_nrelname ;
}
