/*
 * Reorganizes a fixed set of workflow tables in one database schema. It checks the current schema,
 * prints row counts and then runs twelve numbered steps that rebuild, alter or create tables and
 * indexes. execute calls initialize to build the data store provider, then previousCheck, and only
 * when that passes does executeReorganization count rows and hand the steps to
 * ReorgSubmitThreadPool. Each step is registered by method name and number in setPrecedencetables
 * and executeOnlyTablesReorganization, and submitReorg maps the same number back to the method, so
 * the three lists must agree. Every DDL statement runs through ExecuteDirectSQL on a data store
 * and schema prefix that are read once from the preferences file and cached in static fields.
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
 * Runs as a GXProcedure. The public Reorganize and Create methods are the step bodies that
 * submitReorg dispatches to, and the fields at the end hold cursor buffers and the last row a
 * schema query read.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Static, so the first instance to call the getter fixes the value for every later instance of
    * the class; null means not yet read.
    */
   private static String _TorteLorDataStore = null ;

   /**
    * Name of the data store every statement here runs against, taken from key TORTELOR_DATASTORE in
    * section Client, or "DEFAULT" when the key is absent. Server preferences are read inside an
    * application server, client preferences otherwise.
    */
   private String getTorteLorDataStore( )
   {
      // The value is read from the preferences file only while the field is null, so a change to
      // the file has no effect until the class is loaded again.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Static cache for the schema name, shared by every instance like the data store cache; an
    * empty string is a valid cached value and is not read again.
    */
   private static String _TorteLorDBSchema = null ;

   /**
    * Schema from TORTELOR_DB_SCHEMA, or empty when the key is absent. previousCheck uses the same
    * value, so the checks look where the statements act.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Static cache for TORTELOR_DECLARE_RI; it is filled on the first call to its getter and keeps
    * that value afterwards.
    */
   private static String _TorteLorDeclareRI = null ;

   /**
    * Reads TORTELOR_DECLARE_RI from section Client the same way as the other two getters, with an
    * empty string when the key is absent.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the prefix placed before table and index names in the DDL. For example, schema "wf"
    * gives "wf.", so DROP TABLE targets wf.GXA0038, while an empty schema gives "" and leaves
    * names unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         return  getTorteLorDBSchema() + "."  ;
      }
      else
      {
         return  ""  ;
      }
   }


   /**
    * Creates its own ModelContext for the reorg class, for callers that do not pass one in.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(reorg.class), "");
   }

   /**
    * Uses the caller's context, which later goes to every ExecuteDirectSQL call, every commit and
    * the conversion procedures.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Public entry point. It does all its work through execute_int.
    */
   public void execute( )
   {
      execute_int();
   }

   /**
    * Order matters: initialize must run first because previousCheck queries through pr_default,
    * which initialize creates.
    */
   private void execute_int( )
   {
      initialize();
      // When the check fails, previousCheck has already recorded the error with GXReorganization
      // and no statement changes the schema.
      if ( previousCheck( ) )
      {
         executeReorganization( ) ;
      }
   }

   /**
    * Has no statements. executeReorganization calls it before the step order is set up.
    */
   private void FirstActions( )
   {
   }

   /**
    * Rebuilds DWFUsers through a transfer table. It creates GXA0038, commits, runs
    * dwfusersconversion, commits again, drops DWFUsers, renames GXA0038 to DWFUsers and adds the
    * primary key. The conversion has to finish before the drop, because the drop removes the only
    * other copy of the rows. An SQLException from the retried CREATE, the RENAME or the ALTER
    * leaves the method and reaches submitReorg.
    */
   public void ReorganizeDWFUsers( ) throws SQLException
   {
      String structSql = "" ;
      String recreateSql = "" ;
      // If the CREATE fails, for example because an object named GXA0038 is left over from an
      // earlier run, the catch frees the name and tries again.
      try
      {
         // structSql is kept separate from recreateSql because the same CREATE text is executed
         // again after the drop attempts.
         structSql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0038 (DWFUsrCod CHAR(40) NOT NULL , DWFUsrName CHAR(100)   NOT NULL ) IN testpg16  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , structSql);

      }
      catch ( SQLException ex1)
      {
         /* 
          * Drop the table and recreate it
          */
         try
         {
            // The DROP TABLE, DROP VIEW and DROP FUNCTION attempts are tried in turn, each only if
            // the previous one threw. If all three fail, the failure is swallowed, and the retried
            // CREATE that follows decides the outcome.
            recreateSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0038 " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
         }
         catch(SQLException ex2)
         {
            /* 
             * First check to see if there's a view with the same name
             */
            try
            {
               recreateSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "GXA0038 " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
            }
            catch(SQLException ex4)
            {
               try
               {
                  recreateSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "GXA0038 " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
               }
               catch(SQLException ex6)
               {
               }
            }
         }
         // This second CREATE is outside any inner try, so if it fails again the exception leaves
         // the method before any data is touched.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , structSql);
      }
      // Commits the transfer table's creation on the data stores before the conversion procedure
      // runs with the same context and handle.
      Application.commitDataStores( context, remoteHandle, pr_default, "reorg");
      /* 
       * Execute Transfer
       */
      new dwfusersconversion(remoteHandle, context).execute( );
      // Drops the cursors held for this remote handle and then commits, which ends the
      // conversion's work before the original table is dropped.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commitDataStores( context, remoteHandle, pr_default, "reorg");
      // The drop of the original follows the same table, view, function cascade as above. A final
      // failure is swallowed, and if the name is still taken the RENAME below throws instead.
      try
      {
         /* 
          * Drop the original table
          */
         recreateSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsers " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      catch(SQLException ex9)
      {
         /* 
          * First check to see if there's a view with the same name
          */
         try
         {
            recreateSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "DWFUsers " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
         }
         catch(SQLException ex10)
         {
            try
            {
               recreateSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "DWFUsers " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
            }
            catch(SQLException ex12)
            {
            }
         }
      }
      /* 
       * Rename transfer table to original name
       */
      recreateSql = " RENAME TABLE " + getTorteLorDBSchemaPrefix() + "GXA0038 TO DWFUsers " ;
      // Only the source name carries the schema prefix; the new name DWFUsers is given bare.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      /* 
       * Add PK
       */
      recreateSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsers ADD CONSTRAINT PRIMARY KEY(DWFUsrCod) " ;
      // The key is added only after the rename, so the constraint belongs to the table under its
      // final name; the transfer table was created without one.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

   }

   /**
    * Same transfer-table rebuild as ReorganizeDWFUsers, using GXA0069, wfattributesconversion and
    * the composite key (WFPrcId, WFAttId).
    */
   public void ReorganizeWFAttributes( ) throws SQLException
   {
      String structSql = "" ;
      String recreateSql = "" ;
      try
      {
         structSql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0069 (WFPrcId INT NOT NULL , WFAttId CHAR(50) NOT NULL   , WFAttDType CHAR(1) NOT NULL , WFAttLen INT NOT NULL , WFAttDim SMALLINT , WFAttCnst   SMALLINT NOT NULL , WFAttCnstVal CHAR(254) NOT NULL , WFAttScope SMALLINT NOT NULL   ) IN testpg16  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , structSql);

      }
      catch ( SQLException ex1)
      {
         /* 
          * Drop the table and recreate it
          */
         try
         {
            recreateSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0069 " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
         }
         catch(SQLException ex2)
         {
            /* 
             * First check to see if there's a view with the same name
             */
            try
            {
               recreateSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "GXA0069 " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
            }
            catch(SQLException ex4)
            {
               try
               {
                  recreateSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "GXA0069 " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
               }
               catch(SQLException ex6)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , structSql);

      }
      // The commit before the transfer and the cursor drop with a second commit after it keep the
      // same order as in the other rebuilds.
      Application.commitDataStores( context, remoteHandle, pr_default, "reorg");
      /* 
       * Execute Transfer
       */
      new wfattributesconversion(remoteHandle, context).execute( );
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commitDataStores( context, remoteHandle, pr_default, "reorg");
      try
      {
         /* 
          * Drop the original table
          */
         recreateSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFAttributes " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      catch(SQLException ex9)
      {
         /* 
          * First check to see if there's a view with the same name
          */
         try
         {
            recreateSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFAttributes " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
         }
         catch(SQLException ex10)
         {
            try
            {
               recreateSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFAttributes " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
            }
            catch(SQLException ex12)
            {
            }
         }
      }
      /* 
       * Rename transfer table to original name
       */
      recreateSql = " RENAME TABLE " + getTorteLorDBSchemaPrefix() + "GXA0069 TO WFAttributes " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      /* 
       * Add PK
       */
      recreateSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFAttributes ADD CONSTRAINT PRIMARY KEY(WFPrcId, WFAttId) " ;
      // Rows copied by the conversion must be unique on WFPrcId and WFAttId, or this ALTER throws
      // after the original table is already gone.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

   }

   /**
    * Same transfer-table rebuild, using GXA0092, wfengineconversion and the key WFEngCod. The
    * CREATE statement carries the full column list of the new WFEngine layout.
    */
   public void ReorganizeWFEngine( ) throws SQLException
   {
      String structSql = "" ;
      String recreateSql = "" ;
      try
      {
         structSql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0092 (WFEngCod SMALLINT NOT NULL , WFEngMailAdr CHAR(100)   NOT NULL , WFEngSMTPSrv CHAR(100) NOT NULL , WFEngSMTPAut CHAR(1) NOT NULL , WFEngMailUsr   CHAR(40) NOT NULL , WFEngMailEncPwd CHAR(100) NOT NULL , WFEngMailName CHAR(100)   NOT NULL , WFEngUrl varchar(254) NOT NULL , WFEngSHExpTime DECIMAL( 10) NOT NULL   , WFEngAvlTimSch CHAR(1) NOT NULL , WFEngAvlRscMng CHAR(1) NOT NULL , WFEngHigSec   CHAR(1) NOT NULL , WFEngUsrAdmin CHAR(40) NOT NULL , WFEngPwdAdmin CHAR(100) NOT   NULL , WFEngEncPwd CHAR(1) NOT NULL , WFEngTSLRBegin DateTime Year to Second NOT   NULL , WFEngTSLREnd DateTime Year to Second NOT NULL , WFEngEnbWrkLog SMALLINT NOT   NULL , WFEngDocPath CHAR(254) NOT NULL , WFEngEncKey CHAR(100) NOT NULL , WFEngPSHost   CHAR(30) NOT NULL , WFEngPSPort SMALLINT NOT NULL , WFEngPSBaseURL CHAR(100) NOT   NULL , WFEngPSTimeout SMALLINT NOT NULL , WFEngInboxOrder CHAR(1) NOT NULL , WFEngCommit   CHAR(1) NOT NULL , WFEngMailHTMLURL CHAR(100) NOT NULL , WFEngNumTasks SMALLINT   NOT NULL , WFEngMaxItems DECIMAL( 10) NOT NULL , WFEngRefreshPage CHAR(1) NOT NULL   , WFEngEnbEvents CHAR(1) NOT NULL , WFEngDepWizHTML TEXT NOT NULL , WFEngChartSrvUrl   CHAR(100) NOT NULL , WFEngRblWrklst CHAR(1) NOT NULL ) IN testpg16  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , structSql);

      }
      catch ( SQLException ex1)
      {
         /* 
          * Drop the table and recreate it
          */
         try
         {
            recreateSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0092 " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
         }
         catch(SQLException ex2)
         {
            /* 
             * First check to see if there's a view with the same name
             */
            try
            {
               recreateSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "GXA0092 " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
            }
            catch(SQLException ex4)
            {
               try
               {
                  recreateSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "GXA0092 " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
               }
               catch(SQLException ex6)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , structSql);
      }
      // The commits and the cursor drop around the conversion match the DWFUsers rebuild.
      Application.commitDataStores( context, remoteHandle, pr_default, "reorg");
      /* 
       * Execute Transfer
       */
      new wfengineconversion(remoteHandle, context).execute( );
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commitDataStores( context, remoteHandle, pr_default, "reorg");
      try
      {
         /* 
          * Drop the original table
          */
         recreateSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      catch(SQLException ex9)
      {
         /* 
          * First check to see if there's a view with the same name
          */
         try
         {
            recreateSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFEngine " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
         }
         catch(SQLException ex10)
         {
            try
            {
               recreateSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFEngine " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
            }
            catch(SQLException ex12)
            {
            }
         }
      }
      /* 
       * Rename transfer table to original name
       */
      recreateSql = " RENAME TABLE " + getTorteLorDBSchemaPrefix() + "GXA0092 TO WFEngine " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      /* 
       * Add PK
       */
      recreateSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFEngine ADD CONSTRAINT PRIMARY KEY(WFEngCod) " ;
      // WFEngCod is the only key column, so duplicate WFEngCod values left by the conversion would
      // make this ALTER fail.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

   }

   /**
    * Same transfer-table rebuild, using GXA0129, wfpasswordsconversion and the key (WFUsrCod,
    * WFUsrOldEncPwd).
    */
   public void ReorganizeWFPasswords( ) throws SQLException
   {
      String structSql = "" ;
      String recreateSql = "" ;
      try
      {
         structSql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0129 (WFUsrCod CHAR(40) NOT NULL , WFUsrOldEncPwd CHAR(100)   NOT NULL , WFUsrPwdDate DateTime Year to Day NOT NULL ) IN testpg16  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , structSql);

      }
      catch ( SQLException ex1)
      {
         /* 
          * Drop the table and recreate it
          */
         try
         {
            recreateSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0129 " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
         }
         catch(SQLException ex2)
         {
            /* 
             * First check to see if there's a view with the same name
             */
            try
            {
               recreateSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "GXA0129 " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
            }
            catch(SQLException ex4)
            {
               try
               {
                  recreateSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "GXA0129 " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
               }
               catch(SQLException ex6)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , structSql);

      }
      // As in the other rebuilds, GXA0129 must exist and be committed before wfpasswordsconversion
      // runs.
      Application.commitDataStores( context, remoteHandle, pr_default, "reorg");
      /* 
       * Execute Transfer
       */
      new wfpasswordsconversion(remoteHandle, context).execute( );
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commitDataStores( context, remoteHandle, pr_default, "reorg");
      try
      {
         /* 
          * Drop the original table
          */
         recreateSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFPasswords " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      catch(SQLException ex9)
      {
         /* 
          * First check to see if there's a view with the same name
          */
         try
         {
            recreateSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFPasswords " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
         }
         catch(SQLException ex10)
         {
            try
            {
               recreateSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFPasswords " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
            }
            catch(SQLException ex12)
            {
            }
         }
      }
      /* 
       * Rename transfer table to original name
       */
      recreateSql = " RENAME TABLE " + getTorteLorDBSchemaPrefix() + "GXA0129 TO WFPasswords " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      /* 
       * Add PK
       */
      recreateSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPasswords ADD CONSTRAINT PRIMARY KEY(WFUsrCod, WFUsrOldEncPwd) " ;
      // Adding the composite key is the last statement; an exception here leaves the table renamed
      // but without its key.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql + "  " );

   }

   /**
    * Alters WFProcess in place with no transfer table: it adds the column WFPrcMetaVer, changes
    * its default and creates index UWFPRC4. previousCheck has already refused to run when
    * WFPrcMetaVer exists, so the ADD is not wrapped in a try.
    */
   public void ReorganizeWFProcess( ) throws SQLException
   {
      String structSql = "" ;
      String recreateSql = "" ;
      /* 
       * Add non PK column WFPrcMetaVer
       */
      recreateSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess ADD (WFPrcMetaVer CHAR(20) DEFAULT '' NOT NULL ) " ;
      // Because the new column is NOT NULL, the DEFAULT '' gives every existing row a value when
      // the column is added.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      // Restates the column with DEFAULT NULL, so the '' default used to fill existing rows is not
      // kept in the column's definition.
      recreateSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess MODIFY WFPrcMetaVer CHAR(20) DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      // If UWFPRC4 cannot be created, for example because it already exists, the catch drops it
      // and creates it again.
      try
      {
         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC4 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcEnb ,WFPrcName ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      catch( SQLException ex1)
      {
         /* 
          * Drop Index and Recreate it
          */
         recreateSql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC4 " ;
         // Unlike the table-drop cascade, this drop is not guarded. If it fails, the exception
         // leaves the method and the second CREATE is skipped.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC4 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcEnb ,WFPrcName ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
   }

   /**
    * Adds WFRolDesc to WFRoles in place, using the same add-with-default and then modify steps as
    * WFPrcMetaVer. previousCheck makes sure the column is absent before this runs.
    */
   public void ReorganizeWFRoles( ) throws SQLException
   {
      String structSql = "" ;
      String recreateSql = "" ;
      /* 
       * Add non PK column WFRolDesc
       */
      recreateSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles ADD (WFRolDesc CHAR(254) DEFAULT '' NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      recreateSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles MODIFY WFRolDesc CHAR(254) DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

   }

   /**
    * Adds two columns to WFTask in a single ALTER, resets each default separately and then creates
    * index UWFTASK5. previousCheck stops the run if either column already exists.
    */
   public void ReorganizeWFTask( ) throws SQLException
   {
      String structSql = "" ;
      String recreateSql = "" ;
      /* 
       * Add non PK columns WFTaskEvnTimDef and WFTaskGatDir
       */
      recreateSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask ADD (WFTaskEvnTimDef CHAR(2) DEFAULT 'CM' NOT NULL ,   WFTaskGatDir CHAR(1) DEFAULT 'U' NOT NULL ) " ;
      // Existing rows get 'CM' in WFTaskEvnTimDef and 'U' in WFTaskGatDir. The two MODIFY
      // statements that follow reset each default to NULL one column at a time.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      recreateSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskEvnTimDef CHAR(2) DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      recreateSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY WFTaskGatDir CHAR(1) DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      // Creates UWFTASK5, or drops and recreates it if the first CREATE fails.
      try
      {
         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK5 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFTaskUID ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      catch( SQLException ex1)
      {
         /* 
          * Drop Index and Recreate it
          */
         recreateSql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK5 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK5 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFTaskUID ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
   }

   /**
    * The largest rebuild. WFUsers goes through the transfer-table pattern using GXA0167 and
    * wfusersconversion, then gets its primary key and seven secondary indexes. The indexes are
    * created after the rename so they are built on the final WFUsers table.
    */
   public void ReorganizeWFUsers( ) throws SQLException
   {
      String structSql = "" ;
      String recreateSql = "" ;
      try
      {
         structSql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0167 (WFUsrCod CHAR(40) NOT NULL , WFUsrName CHAR(100)   NOT NULL , WFUsrEmail CHAR(100) NOT NULL , WFUsrEncPwd CHAR(100) NOT NULL , WFCalId   SMALLINT , WFUsrPrcCal CHAR(1) NOT NULL , WFUsrAccLev SMALLINT NOT NULL , WFUsrAccType   CHAR(1) NOT NULL , WFUsrOut SMALLINT NOT NULL , WFUsrOutStart DateTime Year to Day   NOT NULL , WFUsrOutReturn DateTime Year to Day NOT NULL , WFUsrOutMsg TEXT NOT NULL   , WFUsrAutBck SMALLINT NOT NULL , WFUsrSubAct SMALLINT NOT NULL , WFUsrUSub CHAR(40)   NOT NULL , WFUsrRSub INT NOT NULL , WFUsrSH CHAR(100) NOT NULL , WFUsrExpTime DateTime   Year to Second NOT NULL , WFUsrLstCon DateTime Year to Second NOT NULL , WFUsrBloc   SMALLINT NOT NULL , WFLngId CHAR(3) , WFUsrRblReq SMALLINT NOT NULL , WFUsrInternal   SMALLINT NOT NULL , WFUsrDel SMALLINT NOT NULL , WFUsrPwdExpDate DateTime Year to   Second NOT NULL , WFUsrPwdMustChg SMALLINT NOT NULL , WFUsrPhoto BYTE , WFUsrPhotoUrl   varchar(254) NOT NULL , WFUsrUID CHAR(40) NOT NULL ) IN testpg16  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , structSql);

      }
      catch ( SQLException ex1)
      {
         /* 
          * Drop the table and recreate it
          */
         try
         {
            recreateSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0167 " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
         }
         catch(SQLException ex2)
         {
            /* 
             * First check to see if there's a view with the same name
             */
            try
            {
               recreateSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "GXA0167 " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
            }
            catch(SQLException ex4)
            {
               try
               {
                  recreateSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "GXA0167 " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
               }
               catch(SQLException ex6)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , structSql);

      }
      // Commits the GXA0167 creation before wfusersconversion runs.
      Application.commitDataStores( context, remoteHandle, pr_default, "reorg");
      /* 
       * Execute Transfer
       */
      new wfusersconversion(remoteHandle, context).execute( );
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commitDataStores( context, remoteHandle, pr_default, "reorg");
      try
      {
         /* 
          * Drop the original table
          */
         recreateSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      catch(SQLException ex9)
      {
         /* 
          * First check to see if there's a view with the same name
          */
         try
         {
            recreateSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFUsers " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
         }
         catch(SQLException ex10)
         {
            try
            {
               recreateSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFUsers " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
            }
            catch(SQLException ex12)
            {
            }
         }
      }
      /* 
       * Rename transfer table to original name
       */
      recreateSql = " RENAME TABLE " + getTorteLorDBSchemaPrefix() + "GXA0167 TO WFUsers " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      /* 
       * Add PK
       */
      recreateSql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ADD CONSTRAINT PRIMARY KEY(WFUsrCod) " ;
      // The primary key is added before the secondary indexes. A failure here throws, so no index
      // below is created.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      /* 
       * Create secondary indexes
       */
      try
      {
         // Each secondary index follows its own try, then drop and create again on failure. A
         // failure in one recovery path throws and stops the indexes after it.
         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER5 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFLngId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      catch( SQLException ex3)
      {
         /* 
          * Drop Index and Recreate it
          */
         recreateSql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER5 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER5 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFLngId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      // IWFUSR2 is on WFCalId, which the transfer table declares nullable.
      try
      {
         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSR2 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFCalId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      catch( SQLException ex5)
      {
         /* 
          * Drop Index and Recreate it
          */
         recreateSql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSR2 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSR2 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFCalId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      // UWFUSR3 indexes WFUsrName on its own.
      try
      {
         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrName ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      catch( SQLException ex7)
      {
         /* 
          * Drop Index and Recreate it
          */
         recreateSql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR3 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrName ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      // UWFUSR1 uses the column order WFUsrAccLev, then WFUsrCod.
      try
      {
         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrAccLev ,WFUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      catch( SQLException ex9)
      {
         /* 
          * Drop Index and Recreate it
          */
         recreateSql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR1 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrAccLev ,WFUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      // UWFUSR2 indexes WFUsrEmail.
      try
      {
         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR2 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrEmail ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      catch( SQLException ex11)
      {
         /* 
          * Drop Index and Recreate it
          */
         recreateSql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR2 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR2 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrEmail ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      // UWFUSR4 covers six columns; its column list is repeated word for word in the recovery
      // CREATE, so both copies must be changed together.
      try
      {
         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrDel ,WFUsrInternal ,WFUsrAccType   ,WFUsrCod ,WFUsrSubAct ,WFUsrUSub ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      catch( SQLException ex13)
      {
         /* 
          * Drop Index and Recreate it
          */
         recreateSql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR4 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrDel ,WFUsrInternal ,WFUsrAccType   ,WFUsrCod ,WFUsrSubAct ,WFUsrUSub ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      // UWFUSR5 covers WFUsrSubAct and WFUsrUSub, the last two columns of UWFUSR4.
      try
      {
         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR5 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrSubAct ,WFUsrUSub ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      catch( SQLException ex15)
      {
         /* 
          * Drop Index and Recreate it
          */
         recreateSql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR5 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR5 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrSubAct ,WFUsrUSub ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      // UWFUSR6 indexes WFUsrUID and is the last statement of the step.
      try
      {
         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR6 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrUID ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      catch( SQLException ex17)
      {
         /* 
          * Drop Index and Recreate it
          */
         recreateSql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR6 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR6 ON " + getTorteLorDBSchemaPrefix() + "WFUsers (WFUsrUID ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
   }

   /**
    * Creates WFStartTimer directly, with its primary key declared inside the CREATE. There is no
    * transfer table, conversion or commit in this step. previousCheck has already refused to run
    * when the table exists, so the catch path only matters if that check was skipped.
    */
   public void CreateWFStartTimer( ) throws SQLException
   {
      String structSql = "" ;
      String recreateSql = "" ;
      try
      {
         // The key (WFStartPrcId, WFStartTaskCod) is part of the CREATE text, so the retried
         // CREATE below creates it again as well.
         structSql = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFStartTimer (WFStartPrcId INT NOT NULL , WFStartTaskCod SMALLINT   NOT NULL , WFStartPrcEnb CHAR(1) NOT NULL , WFStartLastTrigger DateTime Year to   Second NOT NULL , WFStartNextTrigger DateTime Year to Second NOT NULL , PRIMARY   KEY(WFStartPrcId, WFStartTaskCod)) IN testpg16  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , structSql);

      }
      catch ( SQLException ex1)
      {
         /* 
          * Drop the table and recreate it
          */
         try
         {
            recreateSql = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFStartTimer " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
         }
         catch(SQLException ex2)
         {
            /* 
             * First check to see if there's a view with the same name
             */
            try
            {
               recreateSql = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFStartTimer " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
            }
            catch(SQLException ex4)
            {
               try
               {
                  recreateSql = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFStartTimer " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);
               }
               catch(SQLException ex6)
               {
               }
            }
         }
         // A second CREATE failure leaves the method before the index is attempted.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , structSql);

      }
      /* 
       * Create secondary indexes
       */
      try
      {
         // UWFSTARTTIMER starts with WFStartPrcEnb and then repeats the two key columns.
         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFSTARTTIMER ON " + getTorteLorDBSchemaPrefix() + "WFStartTimer (WFStartPrcEnb ,WFStartPrcId   ,WFStartTaskCod ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      catch( SQLException ex8)
      {
         /* 
          * Drop Index and Recreate it
          */
         recreateSql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFSTARTTIMER " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFSTARTTIMER ON " + getTorteLorDBSchemaPrefix() + "WFStartTimer (WFStartPrcEnb ,WFStartPrcId   ,WFStartTaskCod ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
   }

   /**
    * Replaces index UWFWRK3 on WFWrkItems with one that sorts WFItemId in descending order.
    */
   public void ReorganizeWFWrkItems( ) throws SQLException
   {
      String structSql = "" ;
      String recreateSql = "" ;
      /* 
       * Modify Index
       */
      recreateSql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK3 " ;
      // Runs before the try without a guard, so if UWFWRK3 is absent this DROP throws and the step
      // ends without creating the index.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      // On a failed CREATE the catch drops and creates UWFWRK3 again, with the same column list.
      try
      {
         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK3 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFInsPrcId ,WFTaskCod ,WFItemId   DESC) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      catch( SQLException ex2)
      {
         /* 
          * Drop Index and Recreate it
          */
         recreateSql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK3 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK3 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFInsPrcId ,WFTaskCod ,WFItemId   DESC) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
   }

   /**
    * Adds index UWFMENUS on WFMenuOrd, and drops and recreates it if the first CREATE fails.
    */
   public void ReorganizeWFMenus( ) throws SQLException
   {
      String structSql = "" ;
      String recreateSql = "" ;
      /* 
       * Index added
       */
      try
      {
         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFMENUS ON " + getTorteLorDBSchemaPrefix() + "WFMenus (WFMenuOrd ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      catch( SQLException ex1)
      {
         /* 
          * Drop Index and Recreate it
          */
         recreateSql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFMENUS " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFMENUS ON " + getTorteLorDBSchemaPrefix() + "WFMenus (WFMenuOrd ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
   }

   /**
    * Adds two single-column indexes to WFInstPrc, UWFINST8 on WFInsPrcInit and UWFINST9 on
    * WFInsPrcEnd, each with its own drop-and-retry path.
    */
   public void ReorganizeWFInstPrc( ) throws SQLException
   {
      String structSql = "" ;
      String recreateSql = "" ;
      /* 
       * Index added
       */
      try
      {
         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST8 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcInit ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      catch( SQLException ex1)
      {
         /* 
          * Drop Index and Recreate it
          */
         recreateSql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST8 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST8 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcInit ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      /* 
       * Index added
       */
      try
      {
         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST9 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcEnd ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
      catch( SQLException ex2)
      {
         /* 
          * Drop Index and Recreate it
          */
         recreateSql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST9 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

         recreateSql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFINST9 ON " + getTorteLorDBSchemaPrefix() + "WFInstPrc (WFInsPrcEnd ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , recreateSql);

      }
   }

   /**
    * Prints the row count of each of the eleven existing tables the steps touch, using cursors 0
    * to 10 in a fixed order. WFStartTimer is not counted because the steps create it.
    */
   private void tablesCount( )
   {
      // In resume mode no count is read or printed, and the count fields keep their initial zero.
      if ( ! GXReorganization.isResumeMode( ) )
      {
         /* Using cursor P00012 */
         pr_default.execute(0);
         DWFUsersCount = P00012_ADWFUsersCount[0] ;
         // Closing each cursor right after reading it means at most one counting cursor is open at
         // a time.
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
    * Makes sure the database matches the layout this reorganization expects before anything
    * changes. Tables to be rebuilt must exist, columns to be added must be missing, and
    * WFStartTimer must not exist yet. The first failing check records its message and returns
    * false, so only one error is reported per run.
    */
   private boolean previousCheck( )
   {
      // When GXReorganization says no check is needed, the method returns true and all checks are
      // skipped.
      if ( ! GXReorganization.mustRunCheck( ) )
      {
         return true ;
      }
      // The schema is the unprefixed name from the preferences, which is the form tableexist and
      // ColumnExist pass to their cursors. An empty schema is passed on as "".
      sSchemaVar = "" + getTorteLorDBSchema() + "" ;
      // The order of checks sets which error is reported when several conditions fail. For
      // example, if both DWFUsers is missing and WFRolDesc exists, only the missing table is
      // reported.
      if ( ! tableexist("DWFUsers", sSchemaVar)  )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[]{"DWFUsers"})) ;
         return false ;
      }
      if ( ! tableexist("WFAttributes", sSchemaVar)  )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[]{"WFAttributes"})) ;
         return false ;
      }
      if ( ! tableexist("WFEngine", sSchemaVar)  )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[]{"WFEngine"})) ;
         return false ;
      }
      if ( ! tableexist("WFPasswords", sSchemaVar)  )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[]{"WFPasswords"})) ;
         return false ;
      }
      // For column checks the error is raised when the column exists, the opposite of the table
      // checks, because the steps add these columns with a plain ALTER.
      if ( ColumnExist("WFProcess", sSchemaVar, "WFPrcMetaVer") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[]{"WFPrcMetaVer", "WFProcess"})) ;
         return false ;
      }
      if ( ColumnExist("WFRoles", sSchemaVar, "WFRolDesc") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[]{"WFRolDesc", "WFRoles"})) ;
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskEvnTimDef") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[]{"WFTaskEvnTimDef", "WFTask"})) ;
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskGatDir") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[]{"WFTaskGatDir", "WFTask"})) ;
         return false ;
      }
      if ( ! tableexist("WFUsers", sSchemaVar)  )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[]{"WFUsers"})) ;
         return false ;
      }
      // WFStartTimer must be absent, because CreateWFStartTimer would otherwise drop the existing
      // table in its catch path.
      if ( tableexist("WFStartTimer", sSchemaVar)  )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFStartTimer"})) ;
         return false ;
      }
      // WFWrkItems, WFMenus and WFInstPrc have no check; their steps only change indexes.
      return true ;
   }

   /**
    * Returns true when cursor 11 returns at least one row for the given table and schema names.
    */
   private boolean tableexist( String sTableName ,
                               String sMySchemaName )
   {
      boolean result = false ;
      /* Using cursor P000C13 */
      pr_default.execute(11, new Object[] {sTableName, sMySchemaName});
      // getStatus returns 101 once no row is left. Before that, each row copies its buffers into
      // the shared fields and sets result.
      while ( (pr_default.getStatus(11) != 101) )
      {
         // These fields are overwritten by each row, and the method's result does not depend on
         // their values.
         tablename = P000C13_Atablename[0] ;
         ntablename = P000C13_ntablename[0] ;
         schemaname = P000C13_Aschemaname[0] ;
         nschemaname = P000C13_nschemaname[0] ;
         result = true ;
         pr_default.readNext(11);
      }
      // The cursor is closed on both outcomes, so the next call can reuse cursor 11.
      pr_default.close(11);
      return result ;
   }

   /**
    * Same loop as tableexist but over cursor 12, which takes the table, schema and column names;
    * any returned row makes the result true.
    */
   private boolean ColumnExist( String sTableName ,
                                String sMySchemaName ,
                                String sMyColumnName )
   {
      boolean result = false ;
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
         tabid = P000D14_Atabid[0] ;
         ntabid = P000D14_ntabid[0] ;
         tabid1 = P000D14_Atabid1[0] ;
         ntabid1 = P000D14_ntabid1[0] ;
         result = true ;
         pr_default.readNext(12);
      }
      // Closes cursor 12 whether or not a row was found, before the boolean is returned.
      pr_default.close(12);
      return result ;
   }

   /**
    * Submits the twelve steps by method name, each with its progress message and a number from 1
    * to 12. The number must equal the submitReorg case label for the same method and the message
    * slot used in setPrecedencetables.
    */
   private void executeOnlyTablesReorganization( )
   {
      // DWFUsers is submitted first with number 1; submitReorg case 1 calls ReorganizeDWFUsers.
      callSubmit( "ReorganizeDWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFUsers", ""}), 1, new Object[0] );
      callSubmit( "ReorganizeWFAttributes", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFAttributes", ""}), 2, new Object[0] );
      callSubmit( "ReorganizeWFEngine", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFEngine", ""}), 3, new Object[0] );
      callSubmit( "ReorganizeWFPasswords", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFPasswords", ""}), 4, new Object[0] );
      callSubmit( "ReorganizeWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFProcess", ""}), 5, new Object[0] );
      callSubmit( "ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRoles", ""}), 6, new Object[0] );
      callSubmit( "ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFTask", ""}), 7, new Object[0] );
      callSubmit( "ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsers", ""}), 8, new Object[0] );
      // The only step that uses the GXM_filecrea message instead of GXM_fileupdate, matching the
      // addMsg call and case 9 of submitReorg.
      callSubmit( "CreateWFStartTimer", localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFStartTimer", ""}), 9, new Object[0] );
      callSubmit( "ReorganizeWFWrkItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFWrkItems", ""}), 10, new Object[0] );
      callSubmit( "ReorganizeWFMenus", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFMenus", ""}), 11, new Object[0] );
      callSubmit( "ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFInstPrc", ""}), 12, new Object[0] );
   }

   /**
    * Has no statements, so no referential-integrity step is submitted.
    */
   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * Queues every step first and only then starts the pool, so all blocks are known before any of
    * them runs.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization();
      executeOnlyRisReorganization();
      // Restricts the pool to a single thread before starting it.
      ReorgSubmitThreadPool.setOnlyOneThread();
      ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Has to run before executeTablesReorganization, so that each message slot and block exists
    * before its step is submitted.
    */
   private void setPrecedence( )
   {
      setPrecedencetables();
      setPrecedenceris();
   }

   /**
    * For each step, stores the starting message under its number and registers a block named after
    * its method. These names must match the strings given to callSubmit.
    */
   private void setPrecedencetables( )
   {
      GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFUsers", ""}));
      // Each addBlock call uses the exact method-name string that executeOnlyTablesReorganization
      // later submits.
      ReorgSubmitThreadPool.addBlock( "ReorganizeDWFUsers");
      GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFAttributes", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFAttributes");
      GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFEngine", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFEngine");
      GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFPasswords", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFPasswords");
      GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFProcess", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFProcess");
      GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRoles", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFRoles");
      GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFTask", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFTask");
      GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsers", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFUsers");
      GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFStartTimer", ""}));
      ReorgSubmitThreadPool.addBlock( "CreateWFStartTimer");
      GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFWrkItems", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFWrkItems");
      GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFMenus", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFMenus");
      GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFInstPrc", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFInstPrc");
   }

   /**
    * Has no statements; no precedence rules for referential integrity are added.
    */
   private void setPrecedenceris( )
   {
   }

   /**
    * Runs the reorganization after previousCheck has passed.
    */
   private void executeReorganization( )
   {
      // The schema changes run only when ErrCode is 0.
      if (ErrCode==0)
      {
         tablesCount();
         // When GXReorganization asks only for record counts, the run stops after the counts are
         // printed and no step is queued.
         if ( ! GXReorganization.getRecordCount() )
         {
            FirstActions();
            setPrecedence();
            executeTablesReorganization();
         }
      }
   }

   /**
    * Public route to cleanup.
    */
   public void UtilsCleanup( )
   {
      cleanup();
   }

   /**
    * Commits the data stores for this handle, then calls CloseOpenCursors.
    */
   protected void cleanup( )
   {
      Application.commitDataStores( context, remoteHandle, pr_default, "reorg");
      CloseOpenCursors();
   }

   /**
    * Has no statements; cursors are closed where they are read instead.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs one numbered step. It marks its message STARTED, calls the matching method, then marks
    * the message ENDED and disconnects the UserInformation created at entry. An SQLException from
    * the step propagates and leaves the message at STARTED. A number outside 1 to 12 matches no
    * case, so only the UserInformation is created.
    */
   public void submitReorg( int threadNum ,
                            Object[] pId ) throws SQLException
   {
      // Creates a connection user for the context's namespace for each call. Each case disconnects
      // it only after its step has finished.
      UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      // The case labels are the numbers given to callSubmit and addMsg, and each case updates the
      // message slot with the same number.
      switch( threadNum )
      {
         // Case 1 rebuilds DWFUsers. The slot first shows the update message followed by "
         // STARTED", and then the same message followed by " ENDED".
         case 1 :
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFUsers", ""}) + " STARTED");
            ReorganizeDWFUsers();
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFUsers", ""}) + " ENDED");
            // A failure to disconnect is caught and ignored, so it cannot turn a finished step
            // into an error.
            try
            {
               ui.disconnect();
            }
            catch(Exception ex15)
            {
            }
            break;
         case 2 :
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFAttributes", ""}) + " STARTED");
            ReorganizeWFAttributes();
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFAttributes", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch(Exception ex16)
            {
            }
            break;
         case 3 :
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFEngine", ""}) + " STARTED");
            ReorganizeWFEngine();
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFEngine", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch(Exception ex17)
            {
            }
            break;
         case 4 :
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFPasswords", ""}) + " STARTED");
            ReorganizeWFPasswords();
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFPasswords", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch(Exception ex18)
            {
            }
            break;
         case 5 :
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFProcess", ""}) + " STARTED");
            ReorganizeWFProcess();
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFProcess", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch(Exception ex19)
            {
            }
            break;
         case 6 :
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRoles", ""}) + " STARTED");
            ReorganizeWFRoles();
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRoles", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch(Exception ex20)
            {
            }
            break;
         case 7 :
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFTask", ""}) + " STARTED");
            ReorganizeWFTask();
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFTask", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch(Exception ex21)
            {
            }
            break;
         case 8 :
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsers", ""}) + " STARTED");
            ReorganizeWFUsers();
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFUsers", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch(Exception ex22)
            {
            }
            break;
         // Case 9 is the only case that uses GXM_filecrea, the same message key registered for
         // slot 9.
         case 9 :
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFStartTimer", ""}) + " STARTED");
            CreateWFStartTimer();
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFStartTimer", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch(Exception ex23)
            {
            }
            break;
         case 10 :
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFWrkItems", ""}) + " STARTED");
            ReorganizeWFWrkItems();
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFWrkItems", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch(Exception ex24)
            {
            }
            break;
         case 11 :
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFMenus", ""}) + " STARTED");
            ReorganizeWFMenus();
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFMenus", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch(Exception ex25)
            {
            }
            break;
         case 12 :
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFInstPrc", ""}) + " STARTED");
            ReorganizeWFInstPrc();
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFInstPrc", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch(Exception ex26)
            {
            }
            break;
      }
   }

   /**
    * Resets the scalar fields and allocates every cursor buffer, then builds pr_default over
    * reorg__default with those buffers grouped by cursor position.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      // Each count buffer has one element, enough for the single count value tablesCount reads
      // from position 0.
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
      // The buffers for the table and column queries hold one value each, because the loops read
      // only position 0 of each row.
      P000C13_Atablename = new String[] {""} ;
      P000C13_ntablename = new boolean[] {false} ;
      P000C13_Aschemaname = new String[] {""} ;
      P000C13_nschemaname = new boolean[] {false} ;
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      tabid = "" ;
      ntabid = false ;
      tabid1 = "" ;
      ntabid1 = false ;
      P000D14_Atablename = new String[] {""} ;
      P000D14_ntablename = new boolean[] {false} ;
      P000D14_Aschemaname = new String[] {""} ;
      P000D14_nschemaname = new boolean[] {false} ;
      P000D14_Acolumnname = new String[] {""} ;
      P000D14_ncolumnname = new boolean[] {false} ;
      P000D14_Atabid = new String[] {""} ;
      P000D14_ntabid = new boolean[] {false} ;
      P000D14_Atabid1 = new String[] {""} ;
      P000D14_ntabid1 = new boolean[] {false} ;
      // The arrays are passed by reference, so the provider writes into the same objects the
      // fields point to. Reassigning a buffer field after this point would leave the provider
      // writing into the old array. The group at position n serves cursor n: 0 to 10 for counts,
      // 11 for tableexist and 12 for ColumnExist.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[][] {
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
            P000D14_Atablename, P000D14_Aschemaname, P000D14_Acolumnname, P000D14_Atabid, P000D14_Atabid1
            }
         }
      );
   }

   /**
    * Compared with 0 in executeReorganization before any step is queued.
    */
   protected short ErrCode ;

   /**
    * Counts read by tablesCount, one per existing table, each passed to printRecordCount under
    * that table's name.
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
   /**
    * Schema name passed to the existence checks. previousCheck sets it, and initialize resets it
    * to "".
    */
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   protected boolean ntabid ;
   protected boolean ntabid1 ;
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   protected String tabid ;
   protected String tabid1 ;
   /**
    * Provider for cursors 0 to 12. cleanup passes it to commitDataStores, as do the commits inside
    * the rebuild steps.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * One-element output buffers for cursors 0 to 10, in the same order as the groups in
    * initialize.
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
    * Row buffers for cursor 11, used by tableexist. Only the two value arrays are handed to the
    * provider.
    */
   protected String[] P000C13_Atablename ;
   protected boolean[] P000C13_ntablename ;
   protected String[] P000C13_Aschemaname ;
   protected boolean[] P000C13_nschemaname ;
   /**
    * Row buffers for cursor 12, used by ColumnExist. The five value arrays are handed to the
    * provider in the order table, schema, column, tabid, tabid1.
    */
   protected String[] P000D14_Atablename ;
   protected boolean[] P000D14_ntablename ;
   protected String[] P000D14_Aschemaname ;
   protected boolean[] P000D14_nschemaname ;
   protected String[] P000D14_Acolumnname ;
   protected boolean[] P000D14_ncolumnname ;
   protected String[] P000D14_Atabid ;
   protected boolean[] P000D14_ntabid ;
   protected String[] P000D14_Atabid1 ;
   protected boolean[] P000D14_ntabid1 ;
}
