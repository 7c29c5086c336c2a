/*
 * Applies a fixed schema change to one data store: it adds two NOT NULL columns to WFUsers and
 * creates the WFPasswords, WFCategProc and WFCategories tables. execute first runs initialize,
 * which binds the three query cursors of reorg__default to pr_default. It then runs previousCheck,
 * which refuses the run if the database version is too low or if any target column or table
 * already exists. Only then does executeReorganization count WFUsers rows, register progress
 * messages and blocks numbered 1 to 4, and queue the four DDL actions. submitReorg maps those same
 * numbers onto the DDL methods. The data store name and schema come from the Client section of the
 * preferences ini file and are cached in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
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
    * Stays null until the first call, then holds the value for the life of the class, so later ini
    * edits are not seen.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE from server preferences when running as an application server and
    * from client preferences otherwise, falling back to "DEFAULT"; the result names the store
    * every DDL statement and pr_default use.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Same lazy lookup for TORTELOR_DB_SCHEMA, defaulting to an empty string, which
    * getTorteLorDBSchemaPrefix turns into no prefix.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * executeReorganization does any work only while this is 0.
    */
   protected short ErrCode ;
   /**
    * Row count copied out of cursor 0 by tablesCount, then printed.
    */
   protected int WFUsersCount ;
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
   protected IDataStoreProvider pr_default ;
   /**
    * One-element output buffer registered for cursor 0 in initialize; after pr_default.execute(0),
    * index 0 holds the COUNT(*) value.
    */
   protected int[] P00012_AWFUsersCount ;
   /**
    * Output buffers for cursor 1; getResults in reorg__default writes TABLE_NAME and TABLE_SCHEMA
    * into element 0 of the two String arrays.
    */
   protected String[] P00023_Atablename ;
   protected boolean[] P00023_ntablename ;
   protected String[] P00023_Aschemaname ;
   protected boolean[] P00023_nschemaname ;
   /**
    * Output buffers for cursor 2, filled with TABLE_NAME, TABLE_SCHEMA and COLUMN_NAME in that
    * order.
    */
   protected String[] P00034_Atablename ;
   protected boolean[] P00034_ntablename ;
   protected String[] P00034_Aschemaname ;
   protected boolean[] P00034_nschemaname ;
   protected String[] P00034_Acolumnname ;
   protected boolean[] P00034_ncolumnname ;

   /**
    * Lazy lookup of TORTELOR_DECLARE_RI with an empty-string default, cached statically like the
    * other settings.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds the schema qualifier placed before bracketed table names, e.g. schema "app" yields
    * "app." and so "app.[WFUsers]"; with no schema configured the table name stays unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
         return getTorteLorDBSchema() + "." ;
      return "" ;
   }

   /**
    * Creates its own ModelContext for this class when the caller supplies none.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(reorg.class), "" );
   }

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
    * initialize must come first, because previousCheck's tableexist and ColumnExist calls use the
    * pr_default built there.
    */
   private void execute_int( )
   {
      initialize();
      if ( previousCheck( ) )
         executeReorganization( ) ;
   }

   /**
    * Empty hook that executeReorganization runs just before setting precedence.
    */
   private void FirstActions( )
   {
   }

   /**
    * Adds both columns with named default constraints so that existing rows receive a value while
    * the columns are NOT NULL, then drops the two constraints so later inserts get no default.
    * executeWithThrow lets an SQLException escape, so a failed ADD skips both DROPs.
    */
   public void ReorganizeWFUsers( ) throws SQLException
   {
      String scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] ADD [WFUsrPwdMustChg] smallint NOT NULL CONSTRAINT ";
      scmdbuf += "  WFUsrPwdMustChgWFUsers_DEFAULT DEFAULT convert(int, 0), [WFUsrPwdExpDate] datetime ";
      scmdbuf += "  NOT NULL CONSTRAINT WFUsrPwdExpDateWFUsers_DEFAULT DEFAULT convert( DATETIME, '17530101', ";
      scmdbuf += "  112 ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      // The constraint names dropped here must match the ones declared in the ADD statement above.
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] DROP CONSTRAINT WFUsrPwdMustChgWFUsers_DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFUsers] DROP CONSTRAINT WFUsrPwdExpDateWFUsers_DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Tries to create the table; on any SQLException it drops the table and creates it again. A
    * failure of the DROP or the second CREATE propagates to submitReorg. The primary key is the
    * pair WFUsrCod, WFUsrOldEncPwd.
    */
   public void CreateWFPasswords( ) throws SQLException
   {
      try
      {
         String scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFPasswords] ([WFUsrCod] char(30) NOT NULL , [WFUsrOldEncPwd] ";
         scmdbuf += "  char(30) NOT NULL , [WFUsrPwdDate] datetime NOT NULL , PRIMARY KEY([WFUsrCod], [WFUsrOldEncPwd])) ";
         scmdbuf += "   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException dbe)
      {
         /* Creation failed: drop the table and create it again */
         String scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFPasswords] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFPasswords] ([WFUsrCod] char(30) NOT NULL , [WFUsrOldEncPwd] ";
         scmdbuf += "  char(30) NOT NULL , [WFUsrPwdDate] datetime NOT NULL , PRIMARY KEY([WFUsrCod], [WFUsrOldEncPwd])) ";
         scmdbuf += "   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Same create, drop and recreate pattern as CreateWFPasswords, applied first to the table and
    * then, in its own try, to index ITWFCAT11 on WFPrcId. Because of the separate try, an index
    * failure only drops and rebuilds the index and leaves the table alone.
    */
   public void CreateWFCategProc( ) throws SQLException
   {
      try
      {
         String scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFCategProc] ([WFCatId] char(254) NOT NULL , [WFPrcId] smallint ";
         scmdbuf += "  NOT NULL , PRIMARY KEY([WFCatId], [WFPrcId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException dbe)
      {
         /* Creation failed: drop the table and create it again */
         String scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFCategProc] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFCategProc] ([WFCatId] char(254) NOT NULL , [WFPrcId] smallint ";
         scmdbuf += "  NOT NULL , PRIMARY KEY([WFCatId], [WFPrcId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         String scmdbuf = " CREATE NONCLUSTERED INDEX [ITWFCAT11] ON " + getTorteLorDBSchemaPrefix() + "[WFCategProc] ([WFPrcId] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException dbe)
      {
         /* Creation failed: drop the index and create it again */
         String scmdbuf = " DROP INDEX [ITWFCAT11] ON " + getTorteLorDBSchemaPrefix() + "[WFCategProc] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [ITWFCAT11] ON " + getTorteLorDBSchemaPrefix() + "[WFCategProc] ([WFPrcId] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Single-column primary key on WFCatId; uses the same drop-and-recreate fallback when the first
    * CREATE fails.
    */
   public void CreateWFCategories( ) throws SQLException
   {
      try
      {
         String scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFCategories] ([WFCatId] char(254) NOT NULL , [WFCatDsc] ";
         scmdbuf += "  char(254) NOT NULL , [WFCatUID] char(100) NOT NULL , PRIMARY KEY([WFCatId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException dbe)
      {
         /* Creation failed: drop the table and create it again */
         String scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFCategories] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFCategories] ([WFCatId] char(254) NOT NULL , [WFCatDsc] ";
         scmdbuf += "  char(254) NOT NULL , [WFCatUID] char(100) NOT NULL , PRIMARY KEY([WFCatId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Skipped in resume mode. Otherwise it runs cursor 0, reads the count from buffer index 0, and
    * closes the cursor before printing the count against WFUsers.
    */
   private void tablesCount( )
   {
      if ( ! GXReorganization.isResumeMode( ) )
      {
         pr_default.execute(0);
         WFUsersCount = P00012_AWFUsersCount[0] ;
         pr_default.close(0);
         GXReorganization.printRecordCount( "WFUsers" , WFUsersCount );
      }
   }

   /**
    * The DBMS version is checked only when not resuming. The existence checks run only when
    * mustRunCheck is true; otherwise the method returns true at once. Each check records its
    * message through setCheckError and returns false at the first hit, so only the first conflict
    * is reported. For example, if the columns are absent but WFPasswords exists, the result is
    * GXM_table_exist with "WFPasswords".
    */
   private boolean previousCheck( )
   {
      if ( ! GXReorganization.isResumeMode( ) )
      {
         // A version number below 9 stops the run with GXM_bad_DBMS_version.
         if ( GXutil.dbmsVersion( context, remoteHandle, getTorteLorDataStore() ) < 9 )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"2005"}) );
            return false ;
         }
      }
      if ( ! GXReorganization.mustRunCheck( ) )
      {
         return true ;
      }
      sSchemaVar = getTorteLorDBSchema() ;
      if ( ColumnExist("WFUsers", sSchemaVar, "WFUsrPwdMustChg") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrPwdMustChg","WFUsers"}) );
         return false ;
      }
      if ( ColumnExist("WFUsers", sSchemaVar, "WFUsrPwdExpDate") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrPwdExpDate","WFUsers"}) );
         return false ;
      }
      if ( tableexist("WFPasswords", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPasswords"}) );
         return false ;
      }
      if ( tableexist("WFCategProc", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCategProc"}) );
         return false ;
      }
      if ( tableexist("WFCategories", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCategories"}) );
         return false ;
      }
      return true ;
   }

   /**
    * Runs cursor 1 with table name and schema as parameters and loops until getStatus(1) returns
    * 101. Each fetched row is copied into the shared fields and sets the result to true, so any
    * match gives true and no rows give false. The cursor is closed before returning so it can be
    * reused.
    */
   private boolean tableexist( String aP0 ,
                               String aP1 )
   {
      boolean[] aretval1 = new boolean[1] ;
      aretval1[0] = false ;
      pr_default.execute(1, new Object[] {aP0, aP1});
      while ( (pr_default.getStatus(1) != 101) )
      {
         tablename = P00023_Atablename[0] ;
         ntablename = P00023_ntablename[0] ;
         schemaname = P00023_Aschemaname[0] ;
         nschemaname = P00023_nschemaname[0] ;
         aretval1[0] = true ;
         pr_default.readNext(1);
      }
      pr_default.close(1);
      return aretval1[0] ;
   }

   /**
    * Same pattern as tableexist, using cursor 2 with table, schema and column as the three
    * parameters; true when at least one matching row comes back.
    */
   private boolean ColumnExist( String aP0 ,
                                String aP1 ,
                                String aP2 )
   {
      boolean[] aretval0 = new boolean[1] ;
      aretval0[0] = false ;
      pr_default.execute(2, new Object[] {aP0, aP1, aP2});
      while ( (pr_default.getStatus(2) != 101) )
      {
         tablename = P00034_Atablename[0] ;
         ntablename = P00034_ntablename[0] ;
         schemaname = P00034_Aschemaname[0] ;
         nschemaname = P00034_nschemaname[0] ;
         columnname = P00034_Acolumnname[0] ;
         ncolumnname = P00034_ncolumnname[0] ;
         aretval0[0] = true ;
         pr_default.readNext(2);
      }
      pr_default.close(2);
      return aretval0[0] ;
   }

   /**
    * Queues the four actions with numbers 1 to 4; these numbers must match the cases in
    * submitReorg and the message ids given to addMsg in setPrecedencetables.
    */
   private void executeOnlyTablesReorganization( )
   {
      callSubmit( "ReorganizeWFUsers" , localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""}) , (short) (1) , new Object[] {} );
      callSubmit( "CreateWFPasswords" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPasswords",""}) , (short) (2) , new Object[] {} );
      callSubmit( "CreateWFCategProc" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategProc",""}) , (short) (3) , new Object[] {} );
      callSubmit( "CreateWFCategories" , localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategories",""}) , (short) (4) , new Object[] {} );
   }

   /**
    * Empty: no referential-integrity steps are queued.
    */
   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * startProcess is called only after every action has been submitted.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization( ) ;
      executeOnlyRisReorganization( ) ;
      ReorgSubmitThreadPool.startProcess();
   }

   /**
    * executeReorganization calls this before executeTablesReorganization, so messages and blocks
    * are registered ahead of submission.
    */
   private void setPrecedence( )
   {
      setPrecedencetables( ) ;
      setPrecedenceris( ) ;
   }

   /**
    * Registers message ids 1 to 4, which replaceMsg later updates with STARTED and ENDED, and
    * calls addBlock with each action name, the same names passed to callSubmit.
    */
   private void setPrecedencetables( )
   {
      GXReorganization.addMsg( 1 ,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers" );
      GXReorganization.addMsg( 2 ,  localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPasswords",""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFPasswords" );
      GXReorganization.addMsg( 3 ,  localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategProc",""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFCategProc" );
      GXReorganization.addMsg( 4 ,  localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategories",""}) );
      ReorgSubmitThreadPool.addBlock("CreateWFCategories" );
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * After the row count is printed, the schema change is submitted only when
    * GXReorganization.getRecordCount() returns false; otherwise the run stops after counting.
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
    * Delegates to cleanup, which closes cursors through CloseOpenCursors; that method is empty
    * here.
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
    * Creates a UserInformation for the context's namespace and runs the DDL method selected by
    * action. The progress message is set to STARTED before the method and to ENDED after it, and
    * the connection is then disconnected, with any exception from the disconnect ignored. An
    * SQLException from a DDL method propagates to the caller before the ENDED update and the
    * disconnect. An action outside 1 to 4 matches no case and runs no DDL.
    */
   public void submitReorg(int action, Object[] parms) throws SQLException
   {
      UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      switch ( action )
      {
         case 1 :
            GXReorganization.replaceMsg( 1,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""}) + " STARTED");
            ReorganizeWFUsers();
            GXReorganization.replaceMsg( 1,  localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""}) + " ENDED" );
            try
            {
               ui.disconnect();
            }
            catch (Exception ex) {}
            break;
         case 2 :
            GXReorganization.replaceMsg( 2,  localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPasswords",""}) + " STARTED");
            CreateWFPasswords();
            GXReorganization.replaceMsg( 2,  localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPasswords",""}) + " ENDED" );
            try
            {
               ui.disconnect();
            }
            catch (Exception ex) {}
            break;
         case 3 :
            GXReorganization.replaceMsg( 3,  localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategProc",""}) + " STARTED");
            CreateWFCategProc();
            GXReorganization.replaceMsg( 3,  localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategProc",""}) + " ENDED" );
            try
            {
               ui.disconnect();
            }
            catch (Exception ex) {}
            break;
         case 4 :
            GXReorganization.replaceMsg( 4,  localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategories",""}) + " STARTED");
            CreateWFCategories();
            GXReorganization.replaceMsg( 4,  localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategories",""}) + " ENDED" );
            try
            {
               ui.disconnect();
            }
            catch (Exception ex) {}
            break;
      }
   }

   /**
    * Resets the working fields and rebuilds every output buffer so that each run starts from empty
    * values.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00012_AWFUsersCount = new int[1] ;
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      P00023_Atablename = new String[] {""} ;
      P00023_ntablename = new boolean[] {false} ;
      P00023_Aschemaname = new String[] {""} ;
      P00023_nschemaname = new boolean[] {false} ;
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      P00034_Atablename = new String[] {""} ;
      P00034_ntablename = new boolean[] {false} ;
      P00034_Aschemaname = new String[] {""} ;
      P00034_nschemaname = new boolean[] {false} ;
      P00034_Acolumnname = new String[] {""} ;
      P00034_ncolumnname = new boolean[] {false} ;
      // The outer array is indexed by cursor number 0, 1, 2, and each inner array lists the
      // buffers in the column order getResults writes them. Only the value arrays are registered,
      // not the boolean n-flags.
      pr_default = new DataStoreProvider(context, remoteHandle, (new reorg__default()),
         new Object[] {
             new Object[] {
            P00012_AWFUsersCount
            }
            , new Object[] {
            P00023_Atablename, P00023_Aschemaname
            }
            , new Object[] {
            P00034_Atablename, P00034_Aschemaname, P00034_Acolumnname
            }
         }
      );
   }

}
