/*
 * Brings an existing database on the TorteLor data store to a new table layout by sending SQL
 * straight to it through ExecuteDirectSQL, with one Reorganize method per table. execute first
 * runs initialize, which builds the cursor provider and its result buffers. It then runs
 * previousCheck to test the starting schema, and then executeReorganization. That step prints
 * record counts and, unless only counts are wanted, registers a message and a named block for each
 * table, hands all 34 Reorganize methods to callSubmit under ids 1 to 34, and starts
 * ReorgSubmitThreadPool. submitReorg maps each id back to its method and brackets the call with
 * STARTED and ENDED messages. DFFormInst and DFUserRst are rebuilt by creating a copy, running a
 * conversion procedure and renaming, while the other tables are altered in place, some through a
 * staging column and IBM i system commands.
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
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * The class extends GXProcedure, whose context and remoteHandle are passed to every
 * ExecuteDirectSQL call, to the cursor provider and to the conversion procedures. The only state
 * shared between instances is the three static preference caches; the rest lives in instance
 * fields set up by initialize.
 */
public final  class reorg extends GXProcedure
{
   /**
    * This value is cached in a static field, so it is shared by all instances and read only once.
    * It comes from section Client, key TORTELOR_DATASTORE, with "DEFAULT" when the key is absent.
    * Server or client preferences are chosen by whether the code runs inside an application
    * server.
    */
   static private String _TorteLorDataStore = null ;
   /**
    * Supplies the data store name used by every ExecuteDirectSQL call and by GXutil.databaseName
    * in previousCheck, so the DDL and the schema name checked before it both refer to the same
    * store.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Read once from Client / TORTELOR_DB_SCHEMA, with "" when absent. It is then kept for the life
    * of the class, like the data store name.
    */
   static private String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Read once from Client / TORTELOR_DECLARE_RI, with "" when absent. It is then kept for the life
    * of the class.
    */
   static private String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Row counts, one per table, each filled in tablesCount from its own count cursor and only
    * passed to printRecordCount. A fresh instance holds 0 in each of them, which is the Java
    * default for an int field.
    */
   protected int DFFormInstCount ;
   protected int DFUserRstCount ;
   protected int WFInstPrcCount ;
   protected int DWFRolesCount ;
   protected int DWFTaskCount ;
   protected int DWFUsersCount ;
   protected int WFActionsCount ;
   protected int WFAppCount ;
   protected int WFAppParmCount ;
   protected int WFCalendarsCount ;
   protected int WFCAppCount ;
   protected int WFDynAppCount ;
   protected int WFDynAppFieldsCount ;
   protected int WFEngineCount ;
   protected int WFEvnLisParamsCount ;
   protected int WFIconsCount ;
   protected int WFMenusCount ;
   protected int WFNotTplCount ;
   protected int WFPrefCount ;
   protected int WFPref1Count ;
   protected int WFPrefGrpCount ;
   protected int WFProcessCount ;
   protected int WFProcessDefCount ;
   protected int WFProjectCount ;
   protected int WFProjObjectsCount ;
   protected int WFProjProcessCount ;
   protected int WFRolesCount ;
   protected int WFTaskCount ;
   protected int WFUsersCount ;
   protected int WFUsrPrefCount ;
   protected int WFWrkItemsCount ;
   protected int WFURRCount ;
   protected int WFLanguageCount ;
   protected int DFFormCount ;
   /**
    * Holds the value read from cursor 0 after DFFormInst has been rebuilt. The identity column of
    * the new table restarts one above this value.
    */
   protected long DFFormInstId ;
   /**
    * Stays "", as set by initialize, when mustRunCheck is false, because previousCheck returns
    * before it assigns this field.
    */
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   /**
    * These fields receive copies of the last row returned by cursors 35 and 36 in tableexist and
    * ColumnExist. The boolean result of those methods depends only on whether any row arrived, not
    * on what these fields contain.
    */
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * The cursor provider built in initialize over reorg__default. The index n passed to execute,
    * readNext, getStatus and close selects the nth entry of the buffer table given there. Entry 0
    * is the DFFormInstId read, entries 1 to 34 are the record counts in tablesCount order, 35 is
    * the table lookup and 36 is the column lookup.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Single-element result buffers, one per cursor; the code reads element 0 right after
    * execute(n). Each field must still point to the same array object that was registered with
    * pr_default in initialize. If a field is given a new array afterwards, the code reads an array
    * the provider was never given.
    */
   protected long[] P00012_A9DFFormInstId ;
   protected int[] P00023_ADFFormInstCount ;
   protected int[] P00034_ADFUserRstCount ;
   protected int[] P00045_AWFInstPrcCount ;
   protected int[] P00056_ADWFRolesCount ;
   protected int[] P00067_ADWFTaskCount ;
   protected int[] P00078_ADWFUsersCount ;
   protected int[] P00089_AWFActionsCount ;
   protected int[] P000910_AWFAppCount ;
   protected int[] P000A11_AWFAppParmCount ;
   protected int[] P000B12_AWFCalendarsCount ;
   protected int[] P000C13_AWFCAppCount ;
   protected int[] P000D14_AWFDynAppCount ;
   protected int[] P000E15_AWFDynAppFieldsCount ;
   protected int[] P000F16_AWFEngineCount ;
   protected int[] P000G17_AWFEvnLisParamsCount ;
   protected int[] P000H18_AWFIconsCount ;
   protected int[] P000I19_AWFMenusCount ;
   protected int[] P000J20_AWFNotTplCount ;
   protected int[] P000K21_AWFPrefCount ;
   protected int[] P000L22_AWFPref1Count ;
   protected int[] P000M23_AWFPrefGrpCount ;
   protected int[] P000N24_AWFProcessCount ;
   protected int[] P000O25_AWFProcessDefCount ;
   protected int[] P000P26_AWFProjectCount ;
   protected int[] P000Q27_AWFProjObjectsCount ;
   protected int[] P000R28_AWFProjProcessCount ;
   protected int[] P000S29_AWFRolesCount ;
   protected int[] P000T30_AWFTaskCount ;
   protected int[] P000U31_AWFUsersCount ;
   protected int[] P000V32_AWFUsrPrefCount ;
   protected int[] P000W33_AWFWrkItemsCount ;
   protected int[] P000X34_AWFURRCount ;
   protected int[] P000Y35_AWFLanguageCount ;
   protected int[] P000Z36_ADFFormCount ;
   /**
    * Result buffers for cursor 35, which takes a table name and a schema name as parameters.
    */
   protected String[] P001037_Atablename ;
   protected boolean[] P001037_ntablename ;
   protected String[] P001037_Aschemaname ;
   protected boolean[] P001037_nschemaname ;
   /**
    * Result buffers for cursor 36, which takes a table name, a schema name and a column name as
    * parameters.
    */
   protected String[] P001138_Atablename ;
   protected boolean[] P001138_ntablename ;
   protected String[] P001138_Aschemaname ;
   protected boolean[] P001138_nschemaname ;
   protected String[] P001138_Acolumnname ;
   protected boolean[] P001138_ncolumnname ;
   /**
    * executeReorganization does any table work only while this is 0. A new instance starts at 0,
    * the Java default for a short field.
    */
   protected short ErrCode ;

   /**
    * Builds its own ModelContext for this class. Use the second constructor to run under a
    * caller's context.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( reorg.class ), "") ;
   }

   /**
    * Uses the given context, so ExecuteDirectSQL, the cursor provider and the conversion
    * procedures all work under that context and this remoteHandle.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle ,  context,  "") ;
   }

   /**
    * Public entry point. The whole run, including the schema checks and the thread pool start,
    * happens inside execute_int.
    */
   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize must run first, because previousCheck already uses cursors 35 and 36 through
    * tableexist and ColumnExist. If the check fails, no table is changed, and the reason is left
    * recorded through GXReorganization.setCheckError.
    */
   private void execute_int( )
   {
      initialize();
      if (previousCheck())
      {
         executeReorganization();
      }
   }

   /**
    * Has no statements. executeReorganization calls it after the record counts and before
    * setPrecedence, so code placed here would run before any table job is registered.
    */
   private void FirstActions( )
   {
   }

   /**
    * Rebuilds DFFormInst by copy and rename. It creates the new layout as GXA0011, commits, runs
    * dfforminstconversion, drops the old table, renames GXA0011 to DFFormInst, restarts the
    * identity, and adds the primary key and the index. Any SQLException that is not swallowed
    * below leaves the method, so submitReorg does not write the ENDED message for id 1.
    */
   public void ReorganizeDFFormInst( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      try {
         // DFFormInstId is an identity column that starts at 1 and steps by 1. Because it is
         // GENERATED BY DEFAULT, an insert may supply its own value while the generator stays at
         // its start, which is why RESTART moves the generator later. RCDFMT sets the record
         // format name to DFFormInst rather than to the temporary name.
         cmdBufferCreate = " CREATE TABLE GXA0011 (DFFormInstId DECIMAL( 10) NOT NULL GENERATED BY DEFAULT AS IDENTITY (START WITH 1, INCREMENT BY 1), DFFormInstFormId DECIMAL( 6) NOT NULL , " ;
         cmdBufferCreate = cmdBufferCreate + "  DFFormInstFormVer DECIMAL( 6) NOT NULL , DFFormInstDT TIMESTAMP NOT NULL , DFFormInstSignedBy DECIMAL( 4) NOT NULL , DFFormInstSignedPDF BLOB( 2G) NOT NULL )  RCDFMT " ;
         cmdBufferCreate = cmdBufferCreate + "  DFFormInst " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      catch ( SQLException ex )
      {
         // A failed CREATE is taken to mean an object named GXA0011 is left over. The name is
         // tried as a table, then as a view, then as a function, and each failure moves on to the
         // next kind. If all three fail the error is dropped and the CREATE retry below decides
         // the outcome.
         try {
            cmdBuffer = " DROP TABLE GXA0011 " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException sqlex1 )
         {
            try {
               cmdBuffer = " DROP VIEW GXA0011 " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            }
            catch ( SQLException sqlex2 )
            {
               try {
                  cmdBuffer = " DROP FUNCTION GXA0011 " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
               }
               catch ( SQLException e )
               {
               }
            }
         }
         // The second CREATE has no catch. If it fails again, the SQLException ends the method
         // before the conversion runs or any existing data is touched.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      // The new empty table is committed before the conversion procedure runs under the same
      // context and handle.
      Application.commitDataStores(context, remoteHandle, pr_default, "reorg");
      // dfforminstconversion runs after GXA0011 is created and before DFFormInst is dropped, so
      // both tables exist while it executes. The old table goes away only after the procedure
      // returns.
      new dfforminstconversion(remoteHandle, context).execute( );
      // Cursors held for this remoteHandle are dropped, and the work is committed again, before
      // the DROP TABLE of the old DFFormInst is issued. Keep this order ahead of the drop.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commitDataStores(context, remoteHandle, pr_default, "reorg");
      // The old DFFormInst is removed with the same table, view, function fallback, and no error
      // is raised if all three fail. If DFFormInst still exists at that point, the RENAME below
      // fails on the name clash and raises.
      try {
         cmdBuffer = " DROP TABLE DFFormInst " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException sqlex1 )
      {
         try {
            cmdBuffer = " DROP VIEW DFFormInst " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException sqlex2 )
         {
            try {
               cmdBuffer = " DROP FUNCTION DFFormInst " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            }
            catch ( SQLException e )
            {
            }
         }
      }
      // From the rename on, the new layout carries the table's name, and every later statement
      // works on DFFormInst.
      cmdBuffer = " RENAME TABLE GXA0011 TO DFFormInst " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      /* Using cursor P00012 */
      pr_default.execute(0);
      // Cursor 0 leaves its value in element 0 of P00012_A9DFFormInstId. The value is copied out
      // before close(0).
      DFFormInstId = P00012_A9DFFormInstId[0] ;
      pr_default.close(0);
      // DFFormInstId+1 is turned into text by GXutil.str with length 10 and no decimals. For
      // example, if cursor 0 returned 41, the statement restarts the column with 42, so the next
      // id the database generates is 42.
      cmdBuffer = "ALTER TABLE  DFFormInst ALTER COLUMN DFFormInstId RESTART WITH " + GXutil.str( DFFormInstId+1, 10, 0) ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      // The primary key is added only after the rename and the identity restart, so it is created
      // under the final table name.
      cmdBuffer = " ALTER TABLE DFFormInst ADD PRIMARY KEY(DFFormInstId) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      // Index creation follows a create, then drop-and-create pattern. A failed CREATE INDEX is
      // taken to mean the name already exists, so the index is dropped by name and created again.
      // Neither the DROP nor the second CREATE has a catch, so a second failure propagates.
      try {
         cmdBuffer = " CREATE INDEX IIFORMULARIO ON DFFormInst (DFFormInstFormId ,DFFormInstFormVer ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX IIFORMULARIO " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX IIFORMULARIO ON DFFormInst (DFFormInstFormId ,DFFormInstFormVer ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Follows the same copy-and-rename sequence as ReorganizeDFFormInst, using GXA0023 and
    * dfuserrstconversion. The new table has no identity column, so there is no cursor read and no
    * RESTART step.
    */
   public void ReorganizeDFUserRst( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      try {
         // DFUserRstVal becomes GRAPHIC(200) in the same CCSID used by the other graphic columns
         // in this class. The statement is split inside DECIMAL( 1), and the split only adds
         // blanks between the parentheses.
         cmdBufferCreate = " CREATE TABLE GXA0023 (DFUserExtId DECIMAL( 4) NOT NULL , DFUserRstId DECIMAL( 6) NOT NULL , DFUserRstVal GRAPHIC(200) CCSID 13488 NOT NULL , DFUserRstPwdIni DECIMAL( " ;
         cmdBufferCreate = cmdBufferCreate + "  1) NOT NULL )  RCDFMT DFUserRst " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      catch ( SQLException ex )
      {
         // Same leftover-object cleanup as for GXA0011: the name is tried as a table, then a view,
         // then a function, and all errors are ignored before the CREATE is retried.
         try {
            cmdBuffer = " DROP TABLE GXA0023 " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException sqlex1 )
         {
            try {
               cmdBuffer = " DROP VIEW GXA0023 " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            }
            catch ( SQLException sqlex2 )
            {
               try {
                  cmdBuffer = " DROP FUNCTION GXA0023 " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
               }
               catch ( SQLException e )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate );
      }
      // Commit, conversion, cursor drop and a second commit run in the same order as for
      // DFFormInst. The old DFUserRst stays in place until dfuserrstconversion returns.
      Application.commitDataStores(context, remoteHandle, pr_default, "reorg");
      new dfuserrstconversion(remoteHandle, context).execute( );
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commitDataStores(context, remoteHandle, pr_default, "reorg");
      try {
         cmdBuffer = " DROP TABLE DFUserRst " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException sqlex1 )
      {
         try {
            cmdBuffer = " DROP VIEW DFUserRst " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         }
         catch ( SQLException sqlex2 )
         {
            try {
               cmdBuffer = " DROP FUNCTION DFUserRst " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
            }
            catch ( SQLException e )
            {
            }
         }
      }
      cmdBuffer = " RENAME TABLE GXA0023 TO DFUserRst " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      // The key (DFUserExtId, DFUserRstId, DFUserRstVal) is added after the rename. The rows
      // written by the conversion must be unique on these three columns, or this ALTER raises and
      // the index step below is not reached.
      cmdBuffer = " ALTER TABLE DFUserRst ADD PRIMARY KEY(DFUserExtId, DFUserRstId, DFUserRstVal) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      // The index IDYNFORMUSERRESTRICTION1 on (DFUserRstId, DFUserRstVal) is created with the same
      // create, then drop-and-create pattern.
      try {
         cmdBuffer = " CREATE INDEX IDYNFORMUSERRESTRICTION1 ON DFUserRst (DFUserRstId ,DFUserRstVal ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX IDYNFORMUSERRESTRICTION1 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX IDYNFORMUSERRESTRICTION1 ON DFUserRst (DFUserRstId ,DFUserRstVal ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Changes WFPrcName to VARGRAPHIC(254) in place. There is no catch, so a failing ALTER raises
    * out of the method, and submitReorg then skips both the ENDED message and the disconnect for
    * id 3.
    */
   public void ReorganizeWFInstPrc( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE WFInstPrc ALTER COLUMN WFPrcName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Same single in-place ALTER, here for DWFRolDsc, which submitReorg runs as id 4.
    */
   public void ReorganizeDWFRoles( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE DWFRoles ALTER COLUMN DWFRolDsc SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Same single in-place ALTER for DWFTaskName, id 5. The existing data stays in the table, and
    * only the column type changes.
    */
   public void ReorganizeDWFTask( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE DWFTask ALTER COLUMN DWFTaskName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Same pattern for DWFUsrName, id 6.
    */
   public void ReorganizeDWFUsers( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE DWFUsers ALTER COLUMN DWFUsrName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Same pattern for WFActName, id 7.
    */
   public void ReorganizeWFActions( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE WFActions ALTER COLUMN WFActName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Same pattern for WFAppProjName, id 8.
    */
   public void ReorganizeWFApp( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE WFApp ALTER COLUMN WFAppProjName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Same pattern for WFAppParmName, id 9.
    */
   public void ReorganizeWFAppParm( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE WFAppParm ALTER COLUMN WFAppParmName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Same pattern for WFCalName, id 10.
    */
   public void ReorganizeWFCalendars( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE WFCalendars ALTER COLUMN WFCalName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Same pattern for WFCAppName, id 11.
    */
   public void ReorganizeWFCApp( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE WFCApp ALTER COLUMN WFCAppName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Same pattern for WFDynAppName, id 12.
    */
   public void ReorganizeWFDynApp( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE WFDynApp ALTER COLUMN WFDynAppName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Same pattern for WFDynAppFldName, id 13.
    */
   public void ReorganizeWFDynAppFields( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE WFDynAppFields ALTER COLUMN WFDynAppFldName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Two columns are changed one after the other. If the first ALTER fails, WFEngMailName is left
    * unchanged, because the exception leaves the method before the second statement runs.
    */
   public void ReorganizeWFEngine( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE WFEngine ALTER COLUMN WFEngSMTPSrv SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE WFEngine ALTER COLUMN WFEngMailName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * WFEvnLisParmName is one of the five primary key columns, so the key is dropped before the
    * type change and re-added afterwards with the same columns in the same order. If the ALTER
    * COLUMN fails, nothing on the error path re-adds the key, and the table is left without one.
    */
   public void ReorganizeWFEvnLisParams( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE WFEvnLisParams DROP PRIMARY KEY " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE WFEvnLisParams ALTER COLUMN WFEvnLisParmName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      // The key columns are listed in the order WFEvnType, WFEvnLisScope, WFEvnLisArg,
      // WFEvnLisApp, WFEvnLisParmName. Keep this order if the key definition changes.
      cmdBuffer = " ALTER TABLE WFEvnLisParams ADD PRIMARY KEY(WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp, WFEvnLisParmName) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Same single in-place ALTER for WFIconName, id 16.
    */
   public void ReorganizeWFIcons( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE WFIcons ALTER COLUMN WFIconName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Same pattern for WFMenuName, id 17.
    */
   public void ReorganizeWFMenus( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE WFMenus ALTER COLUMN WFMenuName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Same pattern for WFNotTplName, id 18.
    */
   public void ReorganizeWFNotTpl( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE WFNotTpl ALTER COLUMN WFNotTplName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Recreates WFPrefValue, WFPrefDefValue and WFPrefDepVal as VARGRAPHIC(1000) NOT NULL DEFAULT
    * '' by staging each one through GX_AUX, then changes WFPrefName in place. Each round adds
    * GX_AUX, copies RTRIM of the old column into it, drops the old column, adds the column again
    * with the new type, copies GX_AUX back and drops GX_AUX. GX_AUX must not exist when a round
    * starts, because its ADD has no catch.
    */
   public void ReorganizeWFPref( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      // GX_AUX is added as NOT NULL with DEFAULT '', so every existing row has an empty value
      // before the UPDATE below fills it.
      cmdBuffer = " ALTER TABLE WFPref ADD GX_AUX VARGRAPHIC(1000) CCSID 13488 NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE WFPref ALTER COLUMN GX_AUX SET DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      // RTRIM removes trailing blanks, so a stored 'abc   ' arrives in GX_AUX as 'abc' and, after
      // the copy back, ends up in the new WFPrefValue as 'abc'.
      cmdBuffer = " UPDATE WFPref SET GX_AUX = RTRIM(WFPrefValue) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      // CHGJOB INQMSGRPY(*SYSRPYL) makes this job answer inquiry messages from the system reply
      // list before the column is dropped. The second QCMDEXC argument is the length of the
      // command text: QSYS/CHGJOB is 11 characters, plus one blank, plus 19 for
      // INQMSGRPY(*SYSRPYL), which gives 31.00000.
      try {
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         // The DROP COLUMN runs only if CHGJOB succeeded. An Exception from either statement, not
         // only an SQLException, sends control to the catch.
         cmdBuffer = " ALTER TABLE WFPref DROP COLUMN WFPrefValue " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( Exception ex )
      {
         // In the catch, a reply list entry with sequence number 9000 is added for the message id
         // named in the command, and then CHGJOB and the drop are repeated. The length 50 counts
         // QSYS/ADDRPYLE (13), SEQNBR(9000) (12), MSGID(CPA32B2) (14), RPY("I") (8) and three
         // blanks. Nothing here is caught, so a failure leaves the method.
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " ALTER TABLE WFPref DROP COLUMN WFPrefValue " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      // ADD appends the column at the end of the table, so WFPrefValue comes back under its old
      // name but in a new position. The UPDATE that follows restores the trimmed values from
      // GX_AUX.
      cmdBuffer = " ALTER TABLE WFPref ADD WFPrefValue VARGRAPHIC(1000) CCSID 13488 NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE WFPref ALTER COLUMN WFPrefValue SET DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      // This copy must run before GX_AUX is dropped, because GX_AUX is the only place the data is
      // held at this point.
      cmdBuffer = " UPDATE WFPref SET WFPrefValue = GX_AUX " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      // GX_AUX is dropped with the same reply-list wrapper, which lets the next round add a column
      // of that same name again.
      try {
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " ALTER TABLE WFPref DROP COLUMN GX_AUX " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( Exception ex )
      {
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " ALTER TABLE WFPref DROP COLUMN GX_AUX " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      // Second round, with the same steps, for WFPrefDefValue.
      cmdBuffer = " ALTER TABLE WFPref ADD GX_AUX VARGRAPHIC(1000) CCSID 13488 NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE WFPref ALTER COLUMN GX_AUX SET DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      // The trimmed WFPrefDefValue values are staged here. For example, 'x  ' is stored as 'x'.
      cmdBuffer = " UPDATE WFPref SET GX_AUX = RTRIM(WFPrefDefValue) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      try {
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " ALTER TABLE WFPref DROP COLUMN WFPrefDefValue " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( Exception ex )
      {
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " ALTER TABLE WFPref DROP COLUMN WFPrefDefValue " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      // WFPrefDefValue is re-added with the new type and then filled from GX_AUX.
      cmdBuffer = " ALTER TABLE WFPref ADD WFPrefDefValue VARGRAPHIC(1000) CCSID 13488 NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE WFPref ALTER COLUMN WFPrefDefValue SET DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " UPDATE WFPref SET WFPrefDefValue = GX_AUX " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      try {
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " ALTER TABLE WFPref DROP COLUMN GX_AUX " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( Exception ex )
      {
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " ALTER TABLE WFPref DROP COLUMN GX_AUX " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      // Third round, for WFPrefDepVal. Its ADD of GX_AUX depends on the previous round having
      // dropped the column.
      cmdBuffer = " ALTER TABLE WFPref ADD GX_AUX VARGRAPHIC(1000) CCSID 13488 NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE WFPref ALTER COLUMN GX_AUX SET DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " UPDATE WFPref SET GX_AUX = RTRIM(WFPrefDepVal) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      try {
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " ALTER TABLE WFPref DROP COLUMN WFPrefDepVal " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( Exception ex )
      {
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " ALTER TABLE WFPref DROP COLUMN WFPrefDepVal " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      // WFPrefDepVal returns as the last value column, filled with the trimmed values held in
      // GX_AUX.
      cmdBuffer = " ALTER TABLE WFPref ADD WFPrefDepVal VARGRAPHIC(1000) CCSID 13488 NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE WFPref ALTER COLUMN WFPrefDepVal SET DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " UPDATE WFPref SET WFPrefDepVal = GX_AUX " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      try {
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " ALTER TABLE WFPref DROP COLUMN GX_AUX " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( Exception ex )
      {
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " ALTER TABLE WFPref DROP COLUMN GX_AUX " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      // WFPrefName is changed in place only after all three staged rebuilds. If this fails, the
      // value columns have already been converted and stay that way.
      cmdBuffer = " ALTER TABLE WFPref ALTER COLUMN WFPrefName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * WFPrefVal is part of the primary key, so the key is dropped first and re-added as (WFPrefId,
    * WFPrefVal) only after WFPrefVal has been rebuilt through GX_AUX. Any step in between can
    * raise without a catch, which leaves the table without its key.
    */
   public void ReorganizeWFPref1( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE WFPref1 DROP PRIMARY KEY " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE WFPref1 ADD GX_AUX VARGRAPHIC(1000) CCSID 13488 NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE WFPref1 ALTER COLUMN GX_AUX SET DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      // The values are copied trimmed. The primary key added at the end is built over the column
      // as rebuilt from these trimmed values.
      cmdBuffer = " UPDATE WFPref1 SET GX_AUX = RTRIM(WFPrefVal) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      try {
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " ALTER TABLE WFPref1 DROP COLUMN WFPrefVal " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( Exception ex )
      {
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " ALTER TABLE WFPref1 DROP COLUMN WFPrefVal " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      // WFPrefVal is re-added at the end of the table as VARGRAPHIC(1000) NOT NULL with an empty
      // default, then filled back from GX_AUX.
      cmdBuffer = " ALTER TABLE WFPref1 ADD WFPrefVal VARGRAPHIC(1000) CCSID 13488 NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE WFPref1 ALTER COLUMN WFPrefVal SET DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " UPDATE WFPref1 SET WFPrefVal = GX_AUX " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      try {
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " ALTER TABLE WFPref1 DROP COLUMN GX_AUX " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( Exception ex )
      {
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " ALTER TABLE WFPref1 DROP COLUMN GX_AUX " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      // The key is restored last, once WFPrefVal exists again with its new type and its data.
      cmdBuffer = " ALTER TABLE WFPref1 ADD PRIMARY KEY(WFPrefId, WFPrefVal) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Changes WFPrefGrpName in place, then makes sure the indexes UWFPREFGRP2 and UWFPREFGRP3 exist
    * with the listed columns, each through create, or drop and create again on failure.
    */
   public void ReorganizeWFPrefGrp( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE WFPrefGrp ALTER COLUMN WFPrefGrpName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      try {
         // UWFPREFGRP2 orders its keys by WFPrefGrpType, then WFPrefGrpParGrpId, then
         // WFPrefGrpOrder.
         cmdBuffer = " CREATE INDEX UWFPREFGRP2 ON WFPrefGrp (WFPrefGrpType ,WFPrefGrpParGrpId ,WFPrefGrpOrder ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX UWFPREFGRP2 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX UWFPREFGRP2 ON WFPrefGrp (WFPrefGrpType ,WFPrefGrpParGrpId ,WFPrefGrpOrder ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      // UWFPREFGRP3 is handled separately, so a failure on UWFPREFGRP2's retry stops the method
      // before this one is attempted.
      try {
         cmdBuffer = " CREATE INDEX UWFPREFGRP3 ON WFPrefGrp (WFPrefGrpParGrpId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX UWFPREFGRP3 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX UWFPREFGRP3 ON WFPrefGrp (WFPrefGrpParGrpId ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Adds WFPrcBPMN as a DBCLOB with a plain ADD, which is why previousCheck refuses to start when
    * that column already exists. It then changes two name columns and creates UWFPRC6 on
    * WFPrcVerId in descending order.
    */
   public void ReorganizeWFProcess( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE WFProcess ADD WFPrcBPMN DBCLOB CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE WFProcess ALTER COLUMN WFPrcName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE WFProcess ALTER COLUMN WFPrcPrjName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      // UWFPRC6 uses the create, then drop-and-create pattern, and the DESC order is repeated in
      // both CREATE statements.
      try {
         cmdBuffer = " CREATE INDEX UWFPRC6 ON WFProcess (WFPrcVerId DESC) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX UWFPRC6 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX UWFPRC6 ON WFProcess (WFPrcVerId DESC) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Two in-place type changes for WFPrcDefName and WFPrjName, run in that order.
    */
   public void ReorganizeWFProcessDef( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE WFProcessDef ALTER COLUMN WFPrcDefName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE WFProcessDef ALTER COLUMN WFPrjName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * WFPrjName alone forms the primary key, so the key is dropped around the type change and added
    * back on that single column.
    */
   public void ReorganizeWFProject( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE WFProject DROP PRIMARY KEY " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE WFProject ALTER COLUMN WFPrjName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE WFProject ADD PRIMARY KEY(WFPrjName) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Same key-drop pattern. WFPrjName is the first column of the three-column key (WFPrjName,
    * WFPrjObjTyp, WFPrjObjName), which is restored after the change.
    */
   public void ReorganizeWFProjObjects( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE WFProjObjects DROP PRIMARY KEY " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE WFProjObjects ALTER COLUMN WFPrjName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE WFProjObjects ADD PRIMARY KEY(WFPrjName, WFPrjObjTyp, WFPrjObjName) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Both changed columns belong to the key (WFPrjName, WFPrjPrcName), so both type changes run
    * between the drop and the re-add.
    */
   public void ReorganizeWFProjProcess( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE WFProjProcess DROP PRIMARY KEY " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE WFProjProcess ALTER COLUMN WFPrjName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE WFProjProcess ALTER COLUMN WFPrjPrcName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE WFProjProcess ADD PRIMARY KEY(WFPrjName, WFPrjPrcName) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Two in-place changes, for WFRolDsc and then WFRolExtId. If the first fails, the second is not
    * run.
    */
   public void ReorganizeWFRoles( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE WFRoles ALTER COLUMN WFRolDsc SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE WFRoles ALTER COLUMN WFRolExtId SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Single in-place change of WFTaskName, id 28.
    */
   public void ReorganizeWFTask( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE WFTask ALTER COLUMN WFTaskName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Two in-place changes, for WFUsrName and WFUsrLoginName, id 29.
    */
   public void ReorganizeWFUsers( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE WFUsers ALTER COLUMN WFUsrName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE WFUsers ALTER COLUMN WFUsrLoginName SET DATA TYPE VARGRAPHIC(254) CCSID 13488  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Rebuilds WFUsrPrefValue through GX_AUX in the same way as ReorganizeWFPref, then replaces
    * index IWFUSRPREF1 with UWFUSRPREF2 on (WFPrefId, WFUsrCod).
    */
   public void ReorganizeWFUsrPref( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE WFUsrPref ADD GX_AUX VARGRAPHIC(1000) CCSID 13488 NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE WFUsrPref ALTER COLUMN GX_AUX SET DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      // Trailing blanks are removed during staging, exactly as for the WFPref value columns.
      cmdBuffer = " UPDATE WFUsrPref SET GX_AUX = RTRIM(WFUsrPrefValue) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      try {
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " ALTER TABLE WFUsrPref DROP COLUMN WFUsrPrefValue " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( Exception ex )
      {
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " ALTER TABLE WFUsrPref DROP COLUMN WFUsrPrefValue " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      cmdBuffer = " ALTER TABLE WFUsrPref ADD WFUsrPrefValue VARGRAPHIC(1000) CCSID 13488 NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " ALTER TABLE WFUsrPref ALTER COLUMN WFUsrPrefValue SET DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      cmdBuffer = " UPDATE WFUsrPref SET WFUsrPrefValue = GX_AUX " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      try {
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " ALTER TABLE WFUsrPref DROP COLUMN GX_AUX " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( Exception ex )
      {
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/ADDRPYLE SEQNBR(9000) MSGID(CPA32B2) RPY(\"I\")',0000000050.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CALL QSYS/QCMDEXC('QSYS/CHGJOB INQMSGRPY(*SYSRPYL)',0000000031.00000) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " ALTER TABLE WFUsrPref DROP COLUMN GX_AUX " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      // The DROP of IWFUSRPREF1 has no catch, so a database without that index stops the method
      // here, after WFUsrPrefValue has already been converted.
      cmdBuffer = " DROP INDEX IWFUSRPREF1 " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      // UWFUSRPREF2 is then created with the usual create, then drop-and-create pattern.
      try {
         cmdBuffer = " CREATE INDEX UWFUSRPREF2 ON WFUsrPref (WFPrefId ,WFUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX UWFUSRPREF2 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX UWFUSRPREF2 ON WFUsrPref (WFPrefId ,WFUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Adds WFItemHasCom as DECIMAL(1) without NOT NULL or a default, so existing rows get null.
    * previousCheck refuses to start when the column already exists, because this ADD would raise.
    */
   public void ReorganizeWFWrkItems( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      cmdBuffer = " ALTER TABLE WFWrkItems ADD WFItemHasCom DECIMAL( 1)  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
   }

   /**
    * Only makes sure index UWFURR12 on (WFRstCod, WFRstValue) exists; no column of WFURR changes.
    */
   public void ReorganizeWFURR( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      try {
         cmdBuffer = " CREATE INDEX UWFURR12 ON WFURR (WFRstCod ,WFRstValue ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX UWFURR12 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX UWFURR12 ON WFURR (WFRstCod ,WFRstValue ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Only makes sure index UWFLNG2 on WFLngDsc exists.
    */
   public void ReorganizeWFLanguage( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      try {
         cmdBuffer = " CREATE INDEX UWFLNG2 ON WFLanguage (WFLngDsc ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX UWFLNG2 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX UWFLNG2 ON WFLanguage (WFLngDsc ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Rebuilds index UFORMULARIO on DFForm with the columns (DFFormGuid, DFFormVer).
    */
   public void ReorganizeDFForm( ) throws SQLException {
      String cmdBuffer = "";
      String cmdBufferCreate = "";
      // This first DROP has no catch, so UFORMULARIO must exist when the method starts, or the
      // method raises before the CREATE.
      cmdBuffer = " DROP INDEX UFORMULARIO " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      // If the CREATE fails, the catch drops by name and creates once more, and that retry has no
      // catch.
      try {
         cmdBuffer = " CREATE INDEX UFORMULARIO ON DFForm (DFFormGuid ,DFFormVer ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX UFORMULARIO " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
         cmdBuffer = " CREATE INDEX UFORMULARIO ON DFForm (DFFormGuid ,DFFormVer ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
      }
   }

   /**
    * Prints the row count of each of the 34 tables by running count cursors 1 to 34, in the same
    * table order as the ids used elsewhere in the class.
    */
   private void tablesCount( )
   {
      // In resume mode nothing is counted and the count fields keep their earlier values, yet
      // executeReorganization still goes on to schedule the tables.
      if ( ! GXReorganization.isResumeMode() )
      {
         /* Using cursor P00023 */
         pr_default.execute(1);
         // Cursor n leaves its count in element 0 of the array registered at position n, and the
         // count is read before close(n). DFFormInst uses position 1, one past the DFFormInstId
         // cursor at 0.
         DFFormInstCount = P00023_ADFFormInstCount[0] ;
         pr_default.close(1);
         // The table name is passed as a separate text literal, so renaming a table means updating
         // both this label and the cursor behind it.
         GXReorganization.printRecordCount("DFFormInst", DFFormInstCount);
         /* Using cursor P00034 */
         pr_default.execute(2);
         DFUserRstCount = P00034_ADFUserRstCount[0] ;
         pr_default.close(2);
         GXReorganization.printRecordCount("DFUserRst", DFUserRstCount);
         /* Using cursor P00045 */
         pr_default.execute(3);
         WFInstPrcCount = P00045_AWFInstPrcCount[0] ;
         pr_default.close(3);
         GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount);
         /* Using cursor P00056 */
         pr_default.execute(4);
         DWFRolesCount = P00056_ADWFRolesCount[0] ;
         pr_default.close(4);
         GXReorganization.printRecordCount("DWFRoles", DWFRolesCount);
         /* Using cursor P00067 */
         pr_default.execute(5);
         DWFTaskCount = P00067_ADWFTaskCount[0] ;
         pr_default.close(5);
         GXReorganization.printRecordCount("DWFTask", DWFTaskCount);
         /* Using cursor P00078 */
         pr_default.execute(6);
         DWFUsersCount = P00078_ADWFUsersCount[0] ;
         pr_default.close(6);
         GXReorganization.printRecordCount("DWFUsers", DWFUsersCount);
         /* Using cursor P00089 */
         pr_default.execute(7);
         WFActionsCount = P00089_AWFActionsCount[0] ;
         pr_default.close(7);
         GXReorganization.printRecordCount("WFActions", WFActionsCount);
         /* Using cursor P000910 */
         pr_default.execute(8);
         WFAppCount = P000910_AWFAppCount[0] ;
         pr_default.close(8);
         GXReorganization.printRecordCount("WFApp", WFAppCount);
         /* Using cursor P000A11 */
         pr_default.execute(9);
         WFAppParmCount = P000A11_AWFAppParmCount[0] ;
         pr_default.close(9);
         GXReorganization.printRecordCount("WFAppParm", WFAppParmCount);
         /* Using cursor P000B12 */
         pr_default.execute(10);
         WFCalendarsCount = P000B12_AWFCalendarsCount[0] ;
         pr_default.close(10);
         GXReorganization.printRecordCount("WFCalendars", WFCalendarsCount);
         /* Using cursor P000C13 */
         pr_default.execute(11);
         WFCAppCount = P000C13_AWFCAppCount[0] ;
         pr_default.close(11);
         GXReorganization.printRecordCount("WFCApp", WFCAppCount);
         /* Using cursor P000D14 */
         pr_default.execute(12);
         WFDynAppCount = P000D14_AWFDynAppCount[0] ;
         pr_default.close(12);
         GXReorganization.printRecordCount("WFDynApp", WFDynAppCount);
         /* Using cursor P000E15 */
         pr_default.execute(13);
         WFDynAppFieldsCount = P000E15_AWFDynAppFieldsCount[0] ;
         pr_default.close(13);
         GXReorganization.printRecordCount("WFDynAppFields", WFDynAppFieldsCount);
         /* Using cursor P000F16 */
         pr_default.execute(14);
         WFEngineCount = P000F16_AWFEngineCount[0] ;
         pr_default.close(14);
         GXReorganization.printRecordCount("WFEngine", WFEngineCount);
         /* Using cursor P000G17 */
         pr_default.execute(15);
         WFEvnLisParamsCount = P000G17_AWFEvnLisParamsCount[0] ;
         pr_default.close(15);
         GXReorganization.printRecordCount("WFEvnLisParams", WFEvnLisParamsCount);
         /* Using cursor P000H18 */
         pr_default.execute(16);
         WFIconsCount = P000H18_AWFIconsCount[0] ;
         pr_default.close(16);
         GXReorganization.printRecordCount("WFIcons", WFIconsCount);
         /* Using cursor P000I19 */
         pr_default.execute(17);
         WFMenusCount = P000I19_AWFMenusCount[0] ;
         pr_default.close(17);
         GXReorganization.printRecordCount("WFMenus", WFMenusCount);
         /* Using cursor P000J20 */
         pr_default.execute(18);
         WFNotTplCount = P000J20_AWFNotTplCount[0] ;
         pr_default.close(18);
         GXReorganization.printRecordCount("WFNotTpl", WFNotTplCount);
         /* Using cursor P000K21 */
         pr_default.execute(19);
         WFPrefCount = P000K21_AWFPrefCount[0] ;
         pr_default.close(19);
         GXReorganization.printRecordCount("WFPref", WFPrefCount);
         /* Using cursor P000L22 */
         pr_default.execute(20);
         WFPref1Count = P000L22_AWFPref1Count[0] ;
         pr_default.close(20);
         GXReorganization.printRecordCount("WFPref1", WFPref1Count);
         /* Using cursor P000M23 */
         pr_default.execute(21);
         WFPrefGrpCount = P000M23_AWFPrefGrpCount[0] ;
         pr_default.close(21);
         GXReorganization.printRecordCount("WFPrefGrp", WFPrefGrpCount);
         /* Using cursor P000N24 */
         pr_default.execute(22);
         WFProcessCount = P000N24_AWFProcessCount[0] ;
         pr_default.close(22);
         GXReorganization.printRecordCount("WFProcess", WFProcessCount);
         /* Using cursor P000O25 */
         pr_default.execute(23);
         WFProcessDefCount = P000O25_AWFProcessDefCount[0] ;
         pr_default.close(23);
         GXReorganization.printRecordCount("WFProcessDef", WFProcessDefCount);
         /* Using cursor P000P26 */
         pr_default.execute(24);
         WFProjectCount = P000P26_AWFProjectCount[0] ;
         pr_default.close(24);
         GXReorganization.printRecordCount("WFProject", WFProjectCount);
         /* Using cursor P000Q27 */
         pr_default.execute(25);
         WFProjObjectsCount = P000Q27_AWFProjObjectsCount[0] ;
         pr_default.close(25);
         GXReorganization.printRecordCount("WFProjObjects", WFProjObjectsCount);
         /* Using cursor P000R28 */
         pr_default.execute(26);
         WFProjProcessCount = P000R28_AWFProjProcessCount[0] ;
         pr_default.close(26);
         GXReorganization.printRecordCount("WFProjProcess", WFProjProcessCount);
         /* Using cursor P000S29 */
         pr_default.execute(27);
         WFRolesCount = P000S29_AWFRolesCount[0] ;
         pr_default.close(27);
         GXReorganization.printRecordCount("WFRoles", WFRolesCount);
         /* Using cursor P000T30 */
         pr_default.execute(28);
         WFTaskCount = P000T30_AWFTaskCount[0] ;
         pr_default.close(28);
         GXReorganization.printRecordCount("WFTask", WFTaskCount);
         /* Using cursor P000U31 */
         pr_default.execute(29);
         WFUsersCount = P000U31_AWFUsersCount[0] ;
         pr_default.close(29);
         GXReorganization.printRecordCount("WFUsers", WFUsersCount);
         /* Using cursor P000V32 */
         pr_default.execute(30);
         WFUsrPrefCount = P000V32_AWFUsrPrefCount[0] ;
         pr_default.close(30);
         GXReorganization.printRecordCount("WFUsrPref", WFUsrPrefCount);
         /* Using cursor P000W33 */
         pr_default.execute(31);
         WFWrkItemsCount = P000W33_AWFWrkItemsCount[0] ;
         pr_default.close(31);
         GXReorganization.printRecordCount("WFWrkItems", WFWrkItemsCount);
         /* Using cursor P000X34 */
         pr_default.execute(32);
         WFURRCount = P000X34_AWFURRCount[0] ;
         pr_default.close(32);
         GXReorganization.printRecordCount("WFURR", WFURRCount);
         /* Using cursor P000Y35 */
         pr_default.execute(33);
         WFLanguageCount = P000Y35_AWFLanguageCount[0] ;
         pr_default.close(33);
         GXReorganization.printRecordCount("WFLanguage", WFLanguageCount);
         /* Using cursor P000Z36 */
         pr_default.execute(34);
         // Position 34 is the last count cursor. Positions 35 and 36 belong to tableexist and
         // ColumnExist.
         DFFormCount = P000Z36_ADFFormCount[0] ;
         pr_default.close(34);
         GXReorganization.printRecordCount("DFForm", DFFormCount);
      }
   }

   /**
    * Tests the starting schema only when GXReorganization.mustRunCheck() is true; otherwise it
    * returns true at once. The first failing test records a message key and its arguments through
    * setCheckError and returns false, so the later tests are not run.
    */
   private boolean previousCheck( )
   {
      if ( ! GXReorganization.mustRunCheck() )
      {
         return true ;
      }
      // This is the database name of the TorteLor data store, and it is passed as the schema to
      // every existence query.
      sSchemaVar = GXutil.databaseName( context, remoteHandle, getTorteLorDataStore()) ;
      // DFFormInst and DFUserRst must exist, because their Reorganize methods run a conversion and
      // then drop and replace them.
      if ( ! tableexist("DFFormInst", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DFFormInst"}));
         return false ;
      }
      if ( ! tableexist("DFUserRst", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"DFUserRst"}));
         return false ;
      }
      // This test is the reverse of the previous ones: WFPrcBPMN must be absent, because
      // ReorganizeWFProcess adds it with a plain ALTER TABLE ADD that has no catch.
      if ( ColumnExist("WFProcess", sSchemaVar, "WFPrcBPMN") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFPrcBPMN", "WFProcess"}));
         return false ;
      }
      // Likewise, WFItemHasCom must be absent for the unguarded ADD in ReorganizeWFWrkItems.
      if ( ColumnExist("WFWrkItems", sSchemaVar, "WFItemHasCom") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFItemHasCom", "WFWrkItems"}));
         return false ;
      }
      // Only the two added columns are checked here. The columns that other methods change or drop
      // are not tested before the run.
      return true ;
   }

   /**
    * Runs cursor 35 with the table name and the schema as parameters, and returns true if it
    * yields at least one row. Zero rows gives false.
    */
   private boolean tableexist( String sTableName ,
                               String sMySchemaName )
   {
      boolean result ;
      result = false ;
      /* Using cursor P001037 */
      pr_default.execute(35, new Object[] {sTableName, sMySchemaName});
      // The loop stops when status 101 is returned; apart from an exception, that is the only way
      // out of the loop.
      while ( (pr_default.getStatus(35) != 101) )
      {
         // The row is copied into fields, but the result depends only on reaching this point at
         // least once.
         tablename = P001037_Atablename[0] ;
         ntablename = P001037_ntablename[0] ;
         schemaname = P001037_Aschemaname[0] ;
         nschemaname = P001037_nschemaname[0] ;
         result = true ;
         /* Using cursor P001037 */
         pr_default.readNext(35);
      }
      // Releases cursor 35 before returning, since the same cursor is reused for each table that
      // is checked.
      pr_default.close(35);
      return result ;
   }

   /**
    * Same approach as tableexist, using cursor 36 with the table, schema and column names. It
    * returns true as soon as any row is read, and the loop continues until status 101.
    */
   private boolean ColumnExist( String sTableName ,
                                String sMySchemaName ,
                                String sMyColumnName )
   {
      boolean result ;
      result = false ;
      /* Using cursor P001138 */
      pr_default.execute(36, new Object[] {sTableName, sMySchemaName, sMyColumnName});
      while ( (pr_default.getStatus(36) != 101) )
      {
         tablename = P001138_Atablename[0] ;
         ntablename = P001138_ntablename[0] ;
         schemaname = P001138_Aschemaname[0] ;
         nschemaname = P001138_nschemaname[0] ;
         columnname = P001138_Acolumnname[0] ;
         ncolumnname = P001138_ncolumnname[0] ;
         result = true ;
         /* Using cursor P001138 */
         pr_default.readNext(36);
      }
      // Releases cursor 36 on the normal path, ready for the next column check.
      pr_default.close(36);
      return result ;
   }

   /**
    * Hands each Reorganize method to callSubmit by name, together with its progress message, an id
    * from 1 to 34 and an empty parameter array. The id must equal the submitReorg case that runs
    * the same method and the addMsg id in setPrecedencetables. The name must match the addBlock
    * name. Adding a table therefore needs entries in all of these places.
    */
   private void executeOnlyTablesReorganization( )
   {
      // Id 1 pairs with ReorganizeDFFormInst. The message text here is built the same way as in
      // setPrecedencetables and submitReorg.
      callSubmit("ReorganizeDFFormInst", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFFormInst", ""}), 1, new Object[0]);
      callSubmit("ReorganizeDFUserRst", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFUserRst", ""}), 2, new Object[0]);
      callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}), 3, new Object[0]);
      callSubmit("ReorganizeDWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}), 4, new Object[0]);
      callSubmit("ReorganizeDWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}), 5, new Object[0]);
      callSubmit("ReorganizeDWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}), 6, new Object[0]);
      callSubmit("ReorganizeWFActions", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""}), 7, new Object[0]);
      callSubmit("ReorganizeWFApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}), 8, new Object[0]);
      callSubmit("ReorganizeWFAppParm", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""}), 9, new Object[0]);
      callSubmit("ReorganizeWFCalendars", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}), 10, new Object[0]);
      callSubmit("ReorganizeWFCApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}), 11, new Object[0]);
      callSubmit("ReorganizeWFDynApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""}), 12, new Object[0]);
      callSubmit("ReorganizeWFDynAppFields", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""}), 13, new Object[0]);
      callSubmit("ReorganizeWFEngine", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}), 14, new Object[0]);
      callSubmit("ReorganizeWFEvnLisParams", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}), 15, new Object[0]);
      callSubmit("ReorganizeWFIcons", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""}), 16, new Object[0]);
      callSubmit("ReorganizeWFMenus", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}), 17, new Object[0]);
      callSubmit("ReorganizeWFNotTpl", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""}), 18, new Object[0]);
      callSubmit("ReorganizeWFPref", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""}), 19, new Object[0]);
      callSubmit("ReorganizeWFPref1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref1", ""}), 20, new Object[0]);
      callSubmit("ReorganizeWFPrefGrp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""}), 21, new Object[0]);
      callSubmit("ReorganizeWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}), 22, new Object[0]);
      callSubmit("ReorganizeWFProcessDef", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""}), 23, new Object[0]);
      callSubmit("ReorganizeWFProject", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}), 24, new Object[0]);
      callSubmit("ReorganizeWFProjObjects", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}), 25, new Object[0]);
      callSubmit("ReorganizeWFProjProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}), 26, new Object[0]);
      callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}), 27, new Object[0]);
      callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}), 28, new Object[0]);
      callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 29, new Object[0]);
      callSubmit("ReorganizeWFUsrPref", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}), 30, new Object[0]);
      callSubmit("ReorganizeWFWrkItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}), 31, new Object[0]);
      callSubmit("ReorganizeWFURR", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}), 32, new Object[0]);
      callSubmit("ReorganizeWFLanguage", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""}), 33, new Object[0]);
      // 34 is the highest id; submitReorg has no case above it.
      callSubmit("ReorganizeDFForm", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFForm", ""}), 34, new Object[0]);
   }

   /**
    * Has no statements. executeTablesReorganization calls it right after the table submissions.
    */
   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * All table jobs go to callSubmit first, then setOnlyOneThread is called, then startProcess.
    * The pool is started only after every id has been handed over.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization();
      executeOnlyRisReorganization();
      ReorgSubmitThreadPool.setOnlyOneThread();
      ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Runs before executeTablesReorganization, so the 34 messages and blocks are registered before
    * any job is handed to callSubmit.
    */
   private void setPrecedence( )
   {
      setPrecedencetables();
      setPrecedenceris();
   }

   /**
    * For each table, addMsg stores the GXM_fileupdate text under the id that submitReorg later
    * replaces with STARTED and ENDED versions. addBlock registers the same method name that is
    * given to callSubmit.
    */
   private void setPrecedencetables( )
   {
      // Id 1 with ReorganizeDFFormInst. The pairs continue in the same order up to id 34 with
      // ReorganizeDFForm.
      GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFFormInst", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDFFormInst");
      GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFUserRst", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDFUserRst");
      GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
      GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFRoles");
      GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFTask");
      GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFUsers");
      GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFActions");
      GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFApp");
      GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFAppParm");
      GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFCalendars");
      GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFCApp");
      GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFDynApp");
      GXReorganization.addMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFDynAppFields");
      GXReorganization.addMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEngine");
      GXReorganization.addMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnLisParams");
      GXReorganization.addMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFIcons");
      GXReorganization.addMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFMenus");
      GXReorganization.addMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFNotTpl");
      GXReorganization.addMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFPref");
      GXReorganization.addMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref1", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFPref1");
      GXReorganization.addMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFPrefGrp");
      GXReorganization.addMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess");
      GXReorganization.addMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProcessDef");
      GXReorganization.addMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProject");
      GXReorganization.addMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProjObjects");
      GXReorganization.addMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProjProcess");
      GXReorganization.addMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
      GXReorganization.addMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
      GXReorganization.addMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
      GXReorganization.addMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrPref");
      GXReorganization.addMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkItems");
      GXReorganization.addMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFURR");
      GXReorganization.addMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFLanguage");
      // Last pair, id 34. Keep this list aligned with executeOnlyTablesReorganization and
      // submitReorg when a table is added.
      GXReorganization.addMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFForm", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDFForm");
   }

   /**
    * Has no statements. setPrecedence calls it right after setPrecedencetables.
    */
   private void setPrecedenceris( )
   {
   }

   /**
    * Record counts run first. After them, FirstActions, setPrecedence and
    * executeTablesReorganization follow in that order.
    */
   private void executeReorganization( )
   {
      // ErrCode is tested once, before any counting, so a non-zero value skips the counts as well
      // as the table work.
      if ( ErrCode == 0 )
      {
         tablesCount();
         // When GXReorganization.getRecordCount() returns true, nothing after the counts runs, and
         // no DDL is sent to the database.
         if ( ! GXReorganization.getRecordCount() )
         {
            FirstActions();
            setPrecedence();
            executeTablesReorganization();
         }
      }
   }

   /**
    * Public route to cleanup, which calls CloseOpenCursors. That method has no statements, so
    * cursors 0 to 36 are closed only by the close calls in the methods that open them.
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
    * Runs one table job by id. It creates a UserInformation for the context's namespace, marks the
    * message STARTED, runs the matching Reorganize method, marks it ENDED and disconnects. An
    * SQLException from the method leaves through the throws clause, so neither ENDED nor the
    * disconnect happens for that id. An id outside 1 to 34 matches no case and runs nothing.
    */
   public void submitReorg( int submitId ,
                            Object[] submitParms ) throws SQLException {
      UserInformation submitUI;
      // The namespace is taken from context.getNAME_SPACE(), the same context this procedure runs
      // under.
      submitUI = Application.getConnectionManager().createUserInformation(Namespace.getNamespace( context.getNAME_SPACE() ));
      // Each case number must be the id given to callSubmit and addMsg for the same table.
      switch (submitId)
      {
         case 1 :
            // The text is rebuilt from the same GXM_fileupdate key and table name that addMsg
            // used, with " STARTED" appended. replaceMsg overwrites the entry stored under id 1.
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFFormInst", ""}) + " STARTED");
            // If this raises, the method ends at once, and the message for id 1 keeps its STARTED
            // text.
            ReorganizeDFFormInst();
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFFormInst", ""}) + " ENDED");
            // Errors from disconnect are swallowed, so a failure to release the UserInformation
            // does not turn a finished table job into a failed one.
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            // Each case ends with break; without it, the next table's job would also run under
            // this id.
            break;
         case 2 :
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFUserRst", ""}) + " STARTED");
            ReorganizeDFUserRst();
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFUserRst", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 3 :
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " STARTED");
            ReorganizeWFInstPrc();
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 4 :
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}) + " STARTED");
            ReorganizeDWFRoles();
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 5 :
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}) + " STARTED");
            ReorganizeDWFTask();
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 6 :
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}) + " STARTED");
            ReorganizeDWFUsers();
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 7 :
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""}) + " STARTED");
            ReorganizeWFActions();
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 8 :
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}) + " STARTED");
            ReorganizeWFApp();
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 9 :
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""}) + " STARTED");
            ReorganizeWFAppParm();
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 10 :
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}) + " STARTED");
            ReorganizeWFCalendars();
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 11 :
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}) + " STARTED");
            ReorganizeWFCApp();
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 12 :
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""}) + " STARTED");
            ReorganizeWFDynApp();
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 13 :
            GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""}) + " STARTED");
            ReorganizeWFDynAppFields();
            GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 14 :
            GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}) + " STARTED");
            ReorganizeWFEngine();
            GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 15 :
            GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}) + " STARTED");
            ReorganizeWFEvnLisParams();
            GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 16 :
            GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""}) + " STARTED");
            ReorganizeWFIcons();
            GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 17 :
            GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}) + " STARTED");
            ReorganizeWFMenus();
            GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 18 :
            GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""}) + " STARTED");
            ReorganizeWFNotTpl();
            GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Id 19 runs the longest sequence in the class: the three staged column rebuilds of
         // WFPref, each wrapped in reply-list commands.
         case 19 :
            GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""}) + " STARTED");
            ReorganizeWFPref();
            GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 20 :
            GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref1", ""}) + " STARTED");
            ReorganizeWFPref1();
            GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref1", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 21 :
            GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""}) + " STARTED");
            ReorganizeWFPrefGrp();
            GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 22 :
            GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " STARTED");
            ReorganizeWFProcess();
            GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 23 :
            GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""}) + " STARTED");
            ReorganizeWFProcessDef();
            GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 24 :
            GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) + " STARTED");
            ReorganizeWFProject();
            GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 25 :
            GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}) + " STARTED");
            ReorganizeWFProjObjects();
            GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 26 :
            GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}) + " STARTED");
            ReorganizeWFProjProcess();
            GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 27 :
            GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " STARTED");
            ReorganizeWFRoles();
            GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 28 :
            GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " STARTED");
            ReorganizeWFTask();
            GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 29 :
            GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " STARTED");
            ReorganizeWFUsers();
            GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 30 :
            GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}) + " STARTED");
            ReorganizeWFUsrPref();
            GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 31 :
            GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " STARTED");
            ReorganizeWFWrkItems();
            GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 32 :
            GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}) + " STARTED");
            ReorganizeWFURR();
            GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 33 :
            GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""}) + " STARTED");
            ReorganizeWFLanguage();
            GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Last case. It must match the id 34 given to callSubmit and addMsg for ReorganizeDFForm.
         case 34 :
            GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFForm", ""}) + " STARTED");
            ReorganizeDFForm();
            GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DFForm", ""}) + " ENDED");
            try
            {
               submitUI.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
      }
   }

   /**
    * Allocates every one-element buffer and then builds pr_default over them. execute_int calls it
    * before previousCheck, which already needs cursors 35 and 36. Calling it a second time creates
    * a new provider and new arrays.
    */
   public void initialize( )
   {
      P00012_A9DFFormInstId = new long[1] ;
      P00023_ADFFormInstCount = new int[1] ;
      P00034_ADFUserRstCount = new int[1] ;
      P00045_AWFInstPrcCount = new int[1] ;
      P00056_ADWFRolesCount = new int[1] ;
      P00067_ADWFTaskCount = new int[1] ;
      P00078_ADWFUsersCount = new int[1] ;
      P00089_AWFActionsCount = new int[1] ;
      P000910_AWFAppCount = new int[1] ;
      P000A11_AWFAppParmCount = new int[1] ;
      P000B12_AWFCalendarsCount = new int[1] ;
      P000C13_AWFCAppCount = new int[1] ;
      P000D14_AWFDynAppCount = new int[1] ;
      P000E15_AWFDynAppFieldsCount = new int[1] ;
      P000F16_AWFEngineCount = new int[1] ;
      P000G17_AWFEvnLisParamsCount = new int[1] ;
      P000H18_AWFIconsCount = new int[1] ;
      P000I19_AWFMenusCount = new int[1] ;
      P000J20_AWFNotTplCount = new int[1] ;
      P000K21_AWFPrefCount = new int[1] ;
      P000L22_AWFPref1Count = new int[1] ;
      P000M23_AWFPrefGrpCount = new int[1] ;
      P000N24_AWFProcessCount = new int[1] ;
      P000O25_AWFProcessDefCount = new int[1] ;
      P000P26_AWFProjectCount = new int[1] ;
      P000Q27_AWFProjObjectsCount = new int[1] ;
      P000R28_AWFProjProcessCount = new int[1] ;
      P000S29_AWFRolesCount = new int[1] ;
      P000T30_AWFTaskCount = new int[1] ;
      P000U31_AWFUsersCount = new int[1] ;
      P000V32_AWFUsrPrefCount = new int[1] ;
      P000W33_AWFWrkItemsCount = new int[1] ;
      P000X34_AWFURRCount = new int[1] ;
      P000Y35_AWFLanguageCount = new int[1] ;
      P000Z36_ADFFormCount = new int[1] ;
      // The string fields start as "" and the flags as false, so the copies made in tableexist and
      // ColumnExist start from a known state.
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      // Buffers for cursor 35 start out holding "" and false.
      P001037_Atablename = new String[] {""} ;
      P001037_ntablename = new boolean[] {false} ;
      P001037_Aschemaname = new String[] {""} ;
      P001037_nschemaname = new boolean[] {false} ;
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      // Buffers for cursor 36 start the same way, with one more pair for the column name.
      P001138_Atablename = new String[] {""} ;
      P001138_ntablename = new boolean[] {false} ;
      P001138_Aschemaname = new String[] {""} ;
      P001138_nschemaname = new boolean[] {false} ;
      P001138_Acolumnname = new String[] {""} ;
      P001138_ncolumnname = new boolean[] {false} ;
      // The nested arrays form the buffer table. Entry 0 is P00012 for the DFFormInstId read,
      // entries 1 to 34 are the count buffers in tablesCount order, entry 35 holds the table
      // lookup names and entry 36 the column lookup names. Inserting or moving an entry shifts
      // every later index passed to execute, readNext, getStatus and close.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {P00012_A9DFFormInstId}
            ,new Object[] {P00023_ADFFormInstCount}
            ,new Object[] {P00034_ADFUserRstCount}
            ,new Object[] {P00045_AWFInstPrcCount}
            ,new Object[] {P00056_ADWFRolesCount}
            ,new Object[] {P00067_ADWFTaskCount}
            ,new Object[] {P00078_ADWFUsersCount}
            ,new Object[] {P00089_AWFActionsCount}
            ,new Object[] {P000910_AWFAppCount}
            ,new Object[] {P000A11_AWFAppParmCount}
            ,new Object[] {P000B12_AWFCalendarsCount}
            ,new Object[] {P000C13_AWFCAppCount}
            ,new Object[] {P000D14_AWFDynAppCount}
            ,new Object[] {P000E15_AWFDynAppFieldsCount}
            ,new Object[] {P000F16_AWFEngineCount}
            ,new Object[] {P000G17_AWFEvnLisParamsCount}
            ,new Object[] {P000H18_AWFIconsCount}
            ,new Object[] {P000I19_AWFMenusCount}
            ,new Object[] {P000J20_AWFNotTplCount}
            ,new Object[] {P000K21_AWFPrefCount}
            ,new Object[] {P000L22_AWFPref1Count}
            ,new Object[] {P000M23_AWFPrefGrpCount}
            ,new Object[] {P000N24_AWFProcessCount}
            ,new Object[] {P000O25_AWFProcessDefCount}
            ,new Object[] {P000P26_AWFProjectCount}
            ,new Object[] {P000Q27_AWFProjObjectsCount}
            ,new Object[] {P000R28_AWFProjProcessCount}
            ,new Object[] {P000S29_AWFRolesCount}
            ,new Object[] {P000T30_AWFTaskCount}
            ,new Object[] {P000U31_AWFUsersCount}
            ,new Object[] {P000V32_AWFUsrPrefCount}
            ,new Object[] {P000W33_AWFWrkItemsCount}
            ,new Object[] {P000X34_AWFURRCount}
            ,new Object[] {P000Y35_AWFLanguageCount}
            ,new Object[] {P000Z36_ADFFormCount}
            ,new Object[] {P001037_Atablename, P001037_Aschemaname}
            ,new Object[] {P001138_Atablename, P001138_Aschemaname, P001138_Acolumnname}
         }
      );
   }
}
