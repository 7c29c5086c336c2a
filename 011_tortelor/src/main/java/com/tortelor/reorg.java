/*
 * Applies a fixed set of schema changes to twelve workflow tables in the TorteLor datastore: it
 * alters column types, adds columns, rebuilds one table through a copy, creates another table and
 * recreates several indexes. execute() first allocates the cursor buffers. When a check is
 * requested, it then verifies that the database is still in its pre-change state. If that passes,
 * it prints each table's row count and, unless only counts were wanted, registers twelve numbered
 * steps with message slots and submits them to ReorgSubmitThreadPool, which is set to one thread.
 * submitReorg maps the same numbers 1 to 12 back to the Reorganize and Create methods, and each of
 * those sends its DDL through ExecuteDirectSQL.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

public final  class reorg extends GXProcedure
{
   /**
    * Returns the datastore name that every DDL statement and lookup in this class is sent to. On
    * the first call it reads TORTELOR_DATASTORE from the "Client" section of the INI file, falling
    * back to "DEFAULT". It uses client preferences outside an application server and server
    * preferences inside one. The result is cached in a static field, so later calls, including
    * those from other instances, skip the INI read.
    */
   private String getTorteLorDataStore( )
   {
		if ( TorteLorDataStore == null )
		{
			TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()==false?
				com.genexus.ClientPreferences.getInstance(getClass()):
				com.genexus.ServerPreferences.getInstance(getClass()))).
				getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
					}
		return TorteLorDataStore ;
   }

   /**
    * Static cache for getTorteLorDataStore; null means the INI file has not been read yet in this
    * JVM.
    */
   private static String TorteLorDataStore=null ;
   /**
    * Same lazy, static-cached read as getTorteLorDataStore, here for TORTELOR_DB_SCHEMA,
    * defaulting to an empty string when the key is absent.
    */
   private String getTorteLorDBSchema( )
   {
		if ( TorteLorDBSchema_Gxm == null )
		{
			TorteLorDBSchema_Gxm = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()==false?
				com.genexus.ClientPreferences.getInstance(getClass()):
				com.genexus.ServerPreferences.getInstance(getClass()))).
				getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
					}
		return TorteLorDBSchema_Gxm ;
   }

   private static String TorteLorDBSchema_Gxm=null ;

   /**
    * Same lazy, static-cached read, for TORTELOR_DECLARE_RI with an empty-string default.
    */
   private String getTorteLorDeclareRI( )
   {
		if ( TorteLorDeclareRI == null )
		{
			TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()==false?
				com.genexus.ClientPreferences.getInstance(getClass()):
				com.genexus.ServerPreferences.getInstance(getClass()))).
				getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
					}
		return TorteLorDeclareRI ;
   }

   private static String TorteLorDeclareRI=null ;
   private String getTorteLorDBSchemaPrefix( )
   {
		if ( getTorteLorDBSchema() != "" )
		{
			  return getTorteLorDBSchema()+"." ;
		}
		else
		{
			  return "" ;
		}
   }

   /**
    * executeReorganization proceeds only while this is zero; it starts at the Java default of 0.
    */
   protected short ErrCode ;
   /**
    * Row counts for each table, filled by tablesCount from the one-element cursor buffers below
    * and then printed.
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
   protected String scmdbuf ;
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * Data store through which cursors 0 to 12 run; it is built in initialize, and each cursor
    * index writes into the buffers bound at that position.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * One-element output buffers for the count cursors 0 to 10, in the same order; execute(n)
    * leaves its single count in element 0.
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
   /**
    * Output buffers for the table lookup on cursor 11 and, below, the column lookup on cursor 12,
    * each holding the current row's values.
    */
   protected String[] P000C13_Atablename ;
   protected boolean[] P000C13_ntablename ;
   protected String[] P000C13_Aschemaname ;
   protected boolean[] P000C13_nschemaname ;
   protected String[] P000D14_Atablename ;
   protected boolean[] P000D14_ntablename ;
   protected String[] P000D14_Aschemaname ;
   protected boolean[] P000D14_nschemaname ;
   protected String[] P000D14_Acolumnname ;
   protected boolean[] P000D14_ncolumnname ;

   /**
    * Builds a fresh ModelContext for this class when the caller has none to pass in.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(reorg.class), "" );
   }

   public reorg( int remoteHandle , ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Entry point; all work runs synchronously through execute_int.
    */
   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize must come first, because previousCheck and tablesCount use pr_default and the
    * buffers it creates. A failed check skips the whole reorganization.
    */
   private void execute_int( )
   {
      initialize();
      if ( previousCheck( ) )
      {
         executeReorganization();
      }
   }

   private void FirstActions( )
   {
   }

   /**
    * Widens DWFUsrName in place with ALTER COLUMN ... SET DATA TYPE, so the table keeps its
    * existing rows. An SQLException reaches the caller unchanged.
    */
   public void ReorganizeDWFUsers( )  throws SQLException
   {
      String cmdBuffer ;
      cmdBuffer=" ALTER TABLE DWFUsers ALTER COLUMN DWFUsrName SET DATA TYPE GRAPHIC(100) CCSID 13488 "+" "+"  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Changes WFAttLen to DECIMAL(6) in place.
    */
   public void ReorganizeWFAttributes( )  throws SQLException
   {
      String cmdBuffer ;
      cmdBuffer=" ALTER TABLE WFAttributes ALTER COLUMN WFAttLen SET DATA TYPE DECIMAL( 6) "+" " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Retypes two WFEngine columns with separate statements. If the first one throws, the second is
    * never attempted.
    */
   public void ReorganizeWFEngine( )  throws SQLException
   {
      String cmdBuffer ;
      cmdBuffer=" ALTER TABLE WFEngine ALTER COLUMN WFEngPwdAdmin SET DATA TYPE GRAPHIC(100) CCSID "+"  13488  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      cmdBuffer=" ALTER TABLE WFEngine ALTER COLUMN WFEngMailEncPwd SET DATA TYPE GRAPHIC(100) CCSID "+"  13488  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Rebuilds WFPasswords instead of altering it. It creates the new layout under the temporary
    * name GXA0129, commits, and runs the conversion procedure while the old table still exists. It
    * then drops the old object, renames GXA0129 into its place and finally adds the primary key.
    */
   public void ReorganizeWFPasswords( )  throws SQLException
   {
      String cmdBuffer = "" ;
      /* Build the new table as GXA0129, convert the data and then swap it in */
      try
      {
         // RCDFMT names the record format of the new table; the columns are WFUsrCod,
         // WFUsrOldEncPwd and WFUsrPwdDate, all NOT NULL.
         cmdBuffer=" CREATE TABLE GXA0129 (WFUsrCod GRAPHIC(40) CCSID 13488 NOT NULL , WFUsrOldEncPwd " ;
         cmdBuffer+="  GRAPHIC(100) CCSID 13488 NOT NULL , WFUsrPwdDate CHAR(8) NOT NULL )  RCDFMT WFPassword " ;
         cmdBuffer+="  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP TABLE GXA0129 ") ;
         }
         catch (SQLException ex2)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP VIEW GXA0129 ") ;
            }
            catch (SQLException ex3)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP FUNCTION GXA0129 ") ;
               }
               catch (SQLException ex4)
               {
               }
            }
         }
         // Retries the same CREATE after the cleanup. A second failure propagates, and the
         // conversion is not run.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      // Commits the new empty table before wfpasswordsconversion runs in the same context and
      // remote handle.
      Application.commitDataStores(context, remoteHandle, pr_default,"reorg");
      new com.tortelor.wfpasswordsconversion(remoteHandle, context).execute( );
      // Closes every cursor held for this handle and commits again before the source table is
      // dropped.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commitDataStores(context, remoteHandle, pr_default,"reorg");
      // Removes the old WFPasswords with the same table, view, function fallback. Unlike the
      // GXA0129 cleanup, no create is retried here, so failures of all three drops are ignored.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP TABLE WFPasswords ") ;
      }
      catch (SQLException ex5)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP VIEW WFPasswords ") ;
         }
         catch (SQLException ex6)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP FUNCTION WFPasswords ") ;
            }
            catch (SQLException ex7)
            {
            }
         }
      }
      // The rename only succeeds once the drop above has cleared the WFPasswords name.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " RENAME TABLE GXA0129 TO WFPasswords ") ;
      // The key is added after the rename, so it is declared on the final table name over WFUsrCod
      // and WFUsrOldEncPwd.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " ALTER TABLE WFPasswords ADD PRIMARY KEY(WFUsrCod, WFUsrOldEncPwd) ") ;
   }

   /**
    * Adds WFPrcMetaVer and creates the UWFPRC4 index. previousCheck has already rejected the run
    * if the column exists.
    */
   public void ReorganizeWFProcess( )  throws SQLException
   {
      String cmdBuffer ;
      // NOT NULL with DEFAULT '' lets the column be added to a table that already has rows: each
      // existing row gets ''.
      cmdBuffer=" ALTER TABLE WFProcess ADD WFPrcMetaVer GRAPHIC(20) CCSID 13488 NOT NULL DEFAULT '' "+"  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " ALTER TABLE WFProcess ALTER COLUMN WFPrcMetaVer SET DEFAULT '' ") ;
      // If CREATE INDEX fails, an index with that name is assumed to exist, so it is dropped and
      // created again. An error from that drop or the second create propagates.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE INDEX UWFPRC4 ON WFProcess (WFPrcEnb ,WFPrcName ) ") ;
      }
      catch (SQLException ex)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX UWFPRC4 ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE INDEX UWFPRC4 ON WFProcess (WFPrcEnb ,WFPrcName ) ") ;
      }
   }

   /**
    * Adds WFRolDesc as a NOT NULL column. Existing rows are filled with '' and the default is then
    * set to '' again.
    */
   public void ReorganizeWFRoles( )  throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " ALTER TABLE WFRoles ADD WFRolDesc GRAPHIC(254) CCSID 13488 NOT NULL DEFAULT '' ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " ALTER TABLE WFRoles ALTER COLUMN WFRolDesc SET DEFAULT '' ") ;
   }

   /**
    * Adds two NOT NULL columns in one ALTER TABLE and then creates index UWFTASK5 with the same
    * retry pattern used for indexes elsewhere.
    */
   public void ReorganizeWFTask( )  throws SQLException
   {
      String cmdBuffer ;
      // Existing rows get 'CM' for WFTaskEvnTimDef and 'U' for WFTaskGatDir, taken from the
      // defaults given at ADD time.
      cmdBuffer=" ALTER TABLE WFTask ADD WFTaskEvnTimDef GRAPHIC(2) CCSID 13488 NOT NULL DEFAULT 'CM' "+"  ADD WFTaskGatDir GRAPHIC(1) CCSID 13488 NOT NULL DEFAULT 'U' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      // After the backfill, both defaults are reset to '', so only rows inserted later get the
      // empty value. For example, a pre-existing task reads 'CM', while a new row that omits the
      // column reads ''.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " ALTER TABLE WFTask ALTER COLUMN WFTaskEvnTimDef SET DEFAULT '' ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " ALTER TABLE WFTask ALTER COLUMN WFTaskGatDir SET DEFAULT '' ") ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE INDEX UWFTASK5 ON WFTask (WFTaskUID ) ") ;
      }
      catch (SQLException ex)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX UWFTASK5 ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE INDEX UWFTASK5 ON WFTask (WFTaskUID ) ") ;
      }
   }

   /**
    * Widens WFUsrEncPwd in place, matching the width used for the other encoded-password columns
    * above.
    */
   public void ReorganizeWFUsers( )  throws SQLException
   {
      String cmdBuffer ;
      cmdBuffer=" ALTER TABLE WFUsers ALTER COLUMN WFUsrEncPwd SET DATA TYPE GRAPHIC(100) CCSID 13488 "+" "+"  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
   }

   /**
    * Creates WFStartTimer with a composite primary key on WFStartPrcId and WFStartTaskCod, then
    * adds the UWFSTARTTIMER index. A failed create goes through the same drop-table, drop-view,
    * drop-function fallback and a single retry.
    */
   public void CreateWFStartTimer( )  throws SQLException
   {
      String cmdBuffer = "" ;
      try
      {
         cmdBuffer=" CREATE TABLE WFStartTimer (WFStartPrcId DECIMAL( 6) NOT NULL , WFStartTaskCod DECIMAL( " ;
         cmdBuffer+="  4) NOT NULL , WFStartPrcEnb GRAPHIC(1) CCSID 13488 NOT NULL , WFStartLastTrigger " ;
         cmdBuffer+="  TIMESTAMP NOT NULL , WFStartNextTrigger TIMESTAMP NOT NULL , PRIMARY KEY(WFStartPrcId, " ;
         cmdBuffer+="  WFStartTaskCod))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP TABLE WFStartTimer ") ;
         }
         catch (SQLException ex2)
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP VIEW WFStartTimer ") ;
            }
            catch (SQLException ex3)
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP FUNCTION WFStartTimer ") ;
               }
               catch (SQLException ex4)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      // The index covers WFStartPrcEnb first, then the full key. On failure it is dropped and
      // rebuilt once.
      try
      {
         cmdBuffer=" CREATE INDEX UWFSTARTTIMER ON WFStartTimer (WFStartPrcEnb ,WFStartPrcId ,WFStartTaskCod " ;
         cmdBuffer+="  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX UWFSTARTTIMER ") ;
         cmdBuffer=" CREATE INDEX UWFSTARTTIMER ON WFStartTimer (WFStartPrcEnb ,WFStartPrcId ,WFStartTaskCod " ;
         cmdBuffer+="  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Rebuilds UWFWRK3 so that WFItemId is in descending order.
    */
   public void ReorganizeWFWrkItems( )  throws SQLException
   {
      // This drop has no guard, so an SQLException here ends the step before the create when no
      // UWFWRK3 index exists.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX UWFWRK3 ") ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE INDEX UWFWRK3 ON WFWrkItems (WFInsPrcId ,WFTaskCod ,WFItemId DESC) ") ;
      }
      catch (SQLException ex)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX UWFWRK3 ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE INDEX UWFWRK3 ON WFWrkItems (WFInsPrcId ,WFTaskCod ,WFItemId DESC) ") ;
      }
   }

   /**
    * Creates UWFMENUS on WFMenuOrd, dropping and recreating it if the first create fails.
    */
   public void ReorganizeWFMenus( )  throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE INDEX UWFMENUS ON WFMenus (WFMenuOrd ) ") ;
      }
      catch (SQLException ex)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX UWFMENUS ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE INDEX UWFMENUS ON WFMenus (WFMenuOrd ) ") ;
      }
   }

   /**
    * Creates UWFINST8 and UWFINST9 independently, each with its own drop-and-retry. A failure on
    * the first index stops the method before the second is attempted.
    */
   public void ReorganizeWFInstPrc( )  throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE INDEX UWFINST8 ON WFInstPrc (WFInsPrcInit ) ") ;
      }
      catch (SQLException ex)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX UWFINST8 ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE INDEX UWFINST8 ON WFInstPrc (WFInsPrcInit ) ") ;
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE INDEX UWFINST9 ON WFInstPrc (WFInsPrcEnd ) ") ;
      }
      catch (SQLException ex)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " DROP INDEX UWFINST9 ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),  " CREATE INDEX UWFINST9 ON WFInstPrc (WFInsPrcEnd ) ") ;
      }
   }

   /**
    * Prints the row count of every table before changes are made. Cursor n here reads into the
    * buffer group at position n in initialize: cursor 3, for example, fills
    * P00045_AWFPasswordsCount, which becomes WFPasswordsCount.
    */
   private void tablesCount( )
   {
      // In resume mode no counts are read or printed, and every count field stays at 0.
      if ( GXReorganization.isResumeMode() )
      {
         return  ;
      }
      /* Using cursor P00012 */
      pr_default.execute(0);
      DWFUsersCount = P00012_ADWFUsersCount[0] ;
      pr_default.close(0);
      GXReorganization.printRecordCount("DWFUsers", DWFUsersCount) ;
      /* Using cursor P00023 */
      pr_default.execute(1);
      WFAttributesCount = P00023_AWFAttributesCount[0] ;
      pr_default.close(1);
      GXReorganization.printRecordCount("WFAttributes", WFAttributesCount) ;
      /* Using cursor P00034 */
      pr_default.execute(2);
      WFEngineCount = P00034_AWFEngineCount[0] ;
      pr_default.close(2);
      GXReorganization.printRecordCount("WFEngine", WFEngineCount) ;
      /* Using cursor P00045 */
      pr_default.execute(3);
      WFPasswordsCount = P00045_AWFPasswordsCount[0] ;
      pr_default.close(3);
      GXReorganization.printRecordCount("WFPasswords", WFPasswordsCount) ;
      /* Using cursor P00056 */
      pr_default.execute(4);
      WFProcessCount = P00056_AWFProcessCount[0] ;
      pr_default.close(4);
      GXReorganization.printRecordCount("WFProcess", WFProcessCount) ;
      /* Using cursor P00067 */
      pr_default.execute(5);
      WFRolesCount = P00067_AWFRolesCount[0] ;
      pr_default.close(5);
      GXReorganization.printRecordCount("WFRoles", WFRolesCount) ;
      /* Using cursor P00078 */
      pr_default.execute(6);
      WFTaskCount = P00078_AWFTaskCount[0] ;
      pr_default.close(6);
      GXReorganization.printRecordCount("WFTask", WFTaskCount) ;
      /* Using cursor P00089 */
      pr_default.execute(7);
      WFUsersCount = P00089_AWFUsersCount[0] ;
      pr_default.close(7);
      GXReorganization.printRecordCount("WFUsers", WFUsersCount) ;
      /* Using cursor P000910 */
      pr_default.execute(8);
      WFWrkItemsCount = P000910_AWFWrkItemsCount[0] ;
      pr_default.close(8);
      GXReorganization.printRecordCount("WFWrkItems", WFWrkItemsCount) ;
      /* Using cursor P000A11 */
      pr_default.execute(9);
      WFMenusCount = P000A11_AWFMenusCount[0] ;
      pr_default.close(9);
      GXReorganization.printRecordCount("WFMenus", WFMenusCount) ;
      /* Using cursor P000B12 */
      pr_default.execute(10);
      WFInstPrcCount = P000B12_AWFInstPrcCount[0] ;
      pr_default.close(10);
      GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount) ;
   }

   /**
    * Returns false at the first sign that the schema is not in its pre-change state, and records a
    * message via setCheckError. For example, if WFProcess already has WFPrcMetaVer, the third
    * check returns false with GXM_column_exist, and execute_int then skips executeReorganization.
    */
   private boolean previousCheck( )
   {
      // When no check is requested, the run proceeds without any catalog lookups.
      if ( ! GXReorganization.mustRunCheck() )
      {
         return true ;
      }
      // The database name from the TorteLor datastore is used as the schema for every table and
      // column lookup below.
      sSchemaVar = GXutil.databaseName(context, remoteHandle, getTorteLorDataStore()) ;
      // WFPasswords must exist, because ReorganizeWFPasswords copies from it and then drops it.
      if ( ! tableexist("WFPasswords", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFPasswords"}));
         return false ;
      }
      // These column checks mirror the ADD statements in ReorganizeWFProcess, ReorganizeWFRoles
      // and ReorganizeWFTask, which would fail on a column that already exists.
      if ( ColumnExist("WFProcess", sSchemaVar, "WFPrcMetaVer") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFPrcMetaVer", "WFProcess"}));
         return false ;
      }
      if ( ColumnExist("WFRoles", sSchemaVar, "WFRolDesc") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFRolDesc", "WFRoles"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskEvnTimDef") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskEvnTimDef", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskGatDir") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskGatDir", "WFTask"}));
         return false ;
      }
      // WFStartTimer must be absent, because CreateWFStartTimer would otherwise drop and recreate
      // it.
      if ( tableexist("WFStartTimer", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFStartTimer"}));
         return false ;
      }
      return true ;
   }

   /**
    * Returns true when cursor 11 yields at least one row for the given table and schema names. The
    * loop reads until status 101 ends the result set. Each row overwrites tablename and
    * schemaname, so after a match they hold the last row read.
    */
   private boolean tableexist( String sTableName ,
                               String sMySchemaName )
   {
      boolean ret ;
      ret = false ;
      /* Using cursor P000C13 */
      pr_default.execute(11, new Object[] {sTableName, sMySchemaName});
      while ( (pr_default.getStatus(11) != 101) )
      {
         tablename = P000C13_Atablename[0] ;
         ntablename = P000C13_ntablename[0] ;
         schemaname = P000C13_Aschemaname[0] ;
         nschemaname = P000C13_nschemaname[0] ;
         ret = true ;
         pr_default.readNext(11);
      }
      pr_default.close(11);
      return ret ;
   }

   /**
    * Same pattern as tableexist, using cursor 12 with a column name as the third parameter. It
    * returns true if any row matches and leaves the last row's values in tablename, schemaname and
    * columnname.
    */
   private boolean ColumnExist( String sTableName ,
                                String sMySchemaName ,
                                String sMyColumnName )
   {
      boolean ret ;
      ret = false ;
      /* Using cursor P000D14 */
      pr_default.execute(12, new Object[] {sTableName, sMySchemaName, sMyColumnName});
      while ( (pr_default.getStatus(12) != 101) )
      {
         tablename = P000D14_Atablename[0] ;
         ntablename = P000D14_ntablename[0] ;
         schemaname = P000D14_Aschemaname[0] ;
         nschemaname = P000D14_nschemaname[0] ;
         columnname = P000D14_Acolumnname[0] ;
         ncolumnname = P000D14_ncolumnname[0] ;
         ret = true ;
         pr_default.readNext(12);
      }
      pr_default.close(12);
      return ret ;
   }

   /**
    * Queues the twelve steps with callSubmit. Each call passes the method name, the message shown
    * for it and a task number from 1 to 12. These numbers match the slots created in
    * setPrecedencetables and the cases in submitReorg.
    */
   private void executeOnlyTablesReorganization( )
   {
      callSubmit("ReorganizeDWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}), 1, new Object[]{});
      callSubmit("ReorganizeWFAttributes", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}), 2, new Object[]{});
      callSubmit("ReorganizeWFEngine", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}), 3, new Object[]{});
      callSubmit("ReorganizeWFPasswords", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""}), 4, new Object[]{});
      callSubmit("ReorganizeWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}), 5, new Object[]{});
      callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}), 6, new Object[]{});
      callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}), 7, new Object[]{});
      callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 8, new Object[]{});
      callSubmit("CreateWFStartTimer", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStartTimer", ""}), 9, new Object[]{});
      callSubmit("ReorganizeWFWrkItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}), 10, new Object[]{});
      callSubmit("ReorganizeWFMenus", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}), 11, new Object[]{});
      callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}), 12, new Object[]{});
   }

   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * Queues every step and only then starts the pool. setOnlyOneThread comes before startProcess
    * so the twelve steps run one at a time.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization();
      executeOnlyRisReorganization();
      ReorgSubmitThreadPool.setOnlyOneThread();
      ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Runs before executeTablesReorganization, so each message slot and block name is registered
    * before its step is submitted.
    */
   private void setPrecedence( )
   {
      setPrecedencetables();
      setPrecedenceris();
   }

   /**
    * Creates message slots 1 to 12 with each step's initial text and registers a block under each
    * method name. The number and name used in each pair match the ones passed to callSubmit.
    */
   private void setPrecedencetables( )
   {
      GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}))  ;
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFUsers");
      GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}))  ;
      ReorgSubmitThreadPool.addBlock("ReorganizeWFAttributes");
      GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}))  ;
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEngine");
      GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""}))  ;
      ReorgSubmitThreadPool.addBlock("ReorganizeWFPasswords");
      GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}))  ;
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess");
      GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}))  ;
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
      GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}))  ;
      ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
      GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}))  ;
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
      GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStartTimer", ""}))  ;
      ReorgSubmitThreadPool.addBlock("CreateWFStartTimer");
      GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}))  ;
      ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkItems");
      GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}))  ;
      ReorgSubmitThreadPool.addBlock("ReorganizeWFMenus");
      GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}))  ;
      ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * Order: count rows, then, unless only counts were requested, register the steps and run them.
    */
   private void executeReorganization( )
   {
      if ( ErrCode == 0 )
      {
         tablesCount();
         // When getRecordCount() returns true, the run ends after the counts are printed and no
         // schema change is made.
         if ( ! GXReorganization.getRecordCount() )
         {
            FirstActions();
            setPrecedence();
            executeTablesReorganization();
         }
      }
   }

   /**
    * Public wrapper that runs cleanup, which here only calls the empty CloseOpenCursors.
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
    * Runs one numbered step. It rewrites that step's message to "... STARTED", calls the step's
    * method and then rewrites the message to "... ENDED". For example, task 4 runs
    * ReorganizeWFPasswords between those two updates of slot 4. An SQLException from the step
    * propagates, leaving the slot at STARTED. A number outside 1 to 12 matches no case and does
    * nothing.
    */
   public void submitReorg( int taskNumber ,
                            Object[] args )  throws SQLException
   {
      UserInformation ui;
      // Creates a connection-manager user entry for this context's namespace. Each case
      // disconnects it after its step and ignores any error from the disconnect.
      ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      switch( taskNumber )
      {
               // Labels 01 to 07 are octal literals, equal to 1 to 7; 08 and 09 are not valid
               // octal, so the later labels use decimal.
               case 01 :
                  GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}) + " STARTED") ;
                  ReorganizeDWFUsers( ) ;
                  GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}) + " ENDED") ;
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e)
                  {
                  }
                  break;
                case 02 :
                  GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}) + " STARTED") ;
                  ReorganizeWFAttributes( ) ;
                  GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}) + " ENDED") ;
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e)
                  {
                  }
                  break;
                case 03 :
                  GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}) + " STARTED") ;
                  ReorganizeWFEngine( ) ;
                  GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}) + " ENDED") ;
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e)
                  {
                  }
                  break;
                case 04 :
                  GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""}) + " STARTED") ;
                  ReorganizeWFPasswords( ) ;
                  GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""}) + " ENDED") ;
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e)
                  {
                  }
                  break;
                case 05 :
                  GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " STARTED") ;
                  ReorganizeWFProcess( ) ;
                  GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " ENDED") ;
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e)
                  {
                  }
                  break;
                case 06 :
                  GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " STARTED") ;
                  ReorganizeWFRoles( ) ;
                  GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " ENDED") ;
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e)
                  {
                  }
                  break;
                case 07 :
                  GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " STARTED") ;
                  ReorganizeWFTask( ) ;
                  GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " ENDED") ;
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e)
                  {
                  }
                  break;
                case 8 :
                  GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " STARTED") ;
                  ReorganizeWFUsers( ) ;
                  GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " ENDED") ;
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e)
                  {
                  }
                  break;
                case 9 :
                  GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStartTimer", ""}) + " STARTED") ;
                  CreateWFStartTimer( ) ;
                  GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFStartTimer", ""}) + " ENDED") ;
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e)
                  {
                  }
                  break;
                case 10 :
                  GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " STARTED") ;
                  ReorganizeWFWrkItems( ) ;
                  GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " ENDED") ;
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e)
                  {
                  }
                  break;
                case 11 :
                  GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}) + " STARTED") ;
                  ReorganizeWFMenus( ) ;
                  GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}) + " ENDED") ;
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e)
                  {
                  }
                  break;
                case 12 :
                  GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " STARTED") ;
                  ReorganizeWFInstPrc( ) ;
                  GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " ENDED") ;
                  try
                  {
                     ui.disconnect();
                  }
                  catch ( Exception e)
                  {
                  }
                  break;
      }
   }

   /**
    * Allocates every cursor buffer before any data-store call. It then builds pr_default with
    * reorg__default and thirteen buffer groups, where position n receives the columns of cursor n.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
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
      P000C13_Atablename = new String[] {""} ;
      P000C13_ntablename = new boolean[] {false} ;
      P000C13_Aschemaname = new String[] {""} ;
      P000C13_nschemaname = new boolean[] {false} ;
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      P000D14_Atablename = new String[] {""} ;
      P000D14_ntablename = new boolean[] {false} ;
      P000D14_Aschemaname = new String[] {""} ;
      P000D14_nschemaname = new boolean[] {false} ;
      P000D14_Acolumnname = new String[] {""} ;
      P000D14_ncolumnname = new boolean[] {false} ;
      // Groups 11 and 12 bind only the value arrays; the n-prefixed boolean arrays are not passed
      // here.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.reorg__default(),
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
            P000D14_Atablename, P000D14_Aschemaname, P000D14_Acolumnname
            }
         }
      );
   }
}
