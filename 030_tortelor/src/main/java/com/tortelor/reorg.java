/*
 * Rebuilds two reporting tables by copy-and-swap and changes one column in place, sending raw SQL
 * Server DDL through ExecuteDirectSQL to the data store named in the ini file's Client section.
 * For each rebuilt table, a Reorganize method creates a staging table and commits. It then runs a
 * conversion procedure, releases cursors and commits again. Next it drops the live table and
 * renames the staging table to the live name. Only after that does it add the primary key and the
 * nonclustered indexes. Each statement qualifies the table it targets with
 * getTorteLorDBSchemaPrefix, and an SQLException that no local drop-and-retry handles escapes to
 * the caller.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Procedure that rebuilds the TorteLor tables DWFInstance and DWFItems and alters WFInstPrc, all
 * through the TORTELOR_DATASTORE data store with SQL Server syntax (bracketed names, sp_rename,
 * NONCLUSTERED).
 */
public final class reorg extends GXProcedure
{
   /**
    * Held in a static field: once a non-null value is read, later calls from any reorg instance
    * skip the ini lookup, so an ini change takes effect only after the class is loaded again.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Chooses server or client preferences by whether the process runs as an application
         // server, then reads TORTELOR_DATASTORE, passing "DEFAULT" as the fallback value.
         _TorteLorDataStore = (String) (((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
      }
      return _TorteLorDataStore ;
   }

   /**
    * Empty unless TORTELOR_DB_SCHEMA is set; an empty value means table names are left unqualified.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String) (((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Read from TORTELOR_DECLARE_RI with an empty fallback and cached statically like the other two
    * settings.
    */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String) (((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Example: schema "dbo" yields "dbo.", so a statement becomes " DROP TABLE dbo.[GXA0003] "; an
    * empty schema yields "" and the bare bracketed name is resolved in the connection's default
    * schema. The schema is inserted unbracketed, exactly as configured.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (!"".equals(getTorteLorDBSchema( )))
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }

   /**
    * Uses the caller's ModelContext, so the procedure shares that context with the code that
    * invoked it.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public reorg( int remoteHandle )
   {
      // Builds a fresh ModelContext from reorg.class when the caller supplies none.
      super( remoteHandle , new ModelContext( reorg.class ), "");
   }

   public void execute( )
   {
		execute_int();
   }

   private void execute_int( )
   {
		initialize();
		// initialize runs first; executeReorganization runs only when previousCheck returns true,
		// and otherwise the method returns without issuing any DDL.
		if ( previousCheck() )
			executeReorganization();
   }

   private void FirstActions( )
   {
   }

   /**
    * Replaces DWFInstance with a table of the layout below and keeps the same name. Rows reach the
    * new table only through dwfinstanceconversion, which runs between the staging commit and the
    * drop of the old table.
    */
   public void ReorganizeDWFInstance( ) throws SQLException
   {
		String cmdBuffer = "" ;
		String schemaVar = "" ;
		try
		{
		   {
			   // Fourteen NOT NULL columns; the first nine later form the primary key. decimal(11,
			   // 6) holds up to 99999.999999, and decimal(10) holds whole numbers of up to ten
			   // digits.
			   schemaVar = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "[GXA0003] ([DWFYearId] smallint NOT NULL , [DWFMonthId] smallint ";
			  schemaVar += "  NOT NULL , [DWFDayId] smallint NOT NULL , [DWFPrjName] char(100) NOT NULL , [DWFPrcName] ";
			  schemaVar += "  char(100) NOT NULL , [DWFPrcVerId] int NOT NULL , [DWFUsrCod] char(40) NOT NULL ";
			  schemaVar += "  , [DWFStsId] char(30) NOT NULL , [DWFInsPrcId] decimal( 10) NOT NULL , [DWFCntInst] ";
			  schemaVar += "  smallint NOT NULL , [DWFWrInst] smallint NOT NULL , [DWFDLInst] smallint NOT NULL ";
			  schemaVar += "  , [DWFDurInst] decimal( 11, 6) NOT NULL , [DWFDayWeekId] smallint NOT NULL )  ";
			  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , schemaVar);
		   }
		}
		catch(SQLException e)
		{
		   // A failed CREATE is treated as a leftover staging table: it is dropped and the
		   // identical CREATE is retried. If the DROP or the retry fails, the SQLException leaves
		   // the method before any data is touched.
		   cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "[GXA0003] " ;
		   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
			   {
				   schemaVar = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "[GXA0003] ([DWFYearId] smallint NOT NULL , [DWFMonthId] smallint ";
				  schemaVar += "  NOT NULL , [DWFDayId] smallint NOT NULL , [DWFPrjName] char(100) NOT NULL , [DWFPrcName] ";
				  schemaVar += "  char(100) NOT NULL , [DWFPrcVerId] int NOT NULL , [DWFUsrCod] char(40) NOT NULL ";
				  schemaVar += "  , [DWFStsId] char(30) NOT NULL , [DWFInsPrcId] decimal( 10) NOT NULL , [DWFCntInst] ";
				  schemaVar += "  smallint NOT NULL , [DWFWrInst] smallint NOT NULL , [DWFDLInst] smallint NOT NULL ";
				  schemaVar += "  , [DWFDurInst] decimal( 11, 6) NOT NULL , [DWFDayWeekId] smallint NOT NULL )  ";
				  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , schemaVar);
			   }
		}
		// Commits the new staging table before the conversion procedure runs, so that procedure
		// works against a committed table.
		Application.commit(context, remoteHandle, getTorteLorDataStore( ) , "reorg");
		// Runs on the same remoteHandle and context, so its work goes through the same connection
		// handle that the commits on either side use.
		new com.tortelor.dwfinstanceconversion(remoteHandle, context).execute( );
		// Closes every cursor open on this handle before the second commit and the DROP TABLE on
		// the old table.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, getTorteLorDataStore( ) , "reorg");
		// The old table is dropped only after the conversion has returned normally. If the
		// conversion throws, execution never reaches this line and DWFInstance is left in place
		// beside [GXA0003].
		cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance] " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		// Only the old name carries the schema prefix; the new name is given as the one-part
		// 'DWFInstance' that sp_rename expects.
		cmdBuffer = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix( ) + "[GXA0003]', 'DWFInstance')} " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		// The key is added after the rename, so it is created on the table under its final name.
		// It spans the nine leading columns, and any duplicate key rows produced by the conversion
		// make this ALTER fail with an SQLException.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance] ADD PRIMARY KEY([DWFYearId], [DWFMonthId], [DWFDayId], ";
		cmdBuffer += "  [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId]) ";
		cmdBuffer += "  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		try
		{
		   // Each index follows the same pattern: create it, and on failure drop an index of that
		   // name and create it again. A failure in the retry propagates, and the indexes after it
		   // are not created.
		   cmdBuffer = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE4] ON " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance] ([DWFYearId] ";
		  cmdBuffer += "  ,[DWFMonthId] ,[DWFPrcName] ,[DWFDayId] ) ";
		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		}
		catch(SQLException e)
		{
		   // DROP INDEX ... ON names the table after ON, as SQL Server requires for an index name
		   // that is unique only per table.
		   cmdBuffer = " DROP INDEX [IDWFINSTANCE4] ON " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance] " ;
		   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		   cmdBuffer = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE4] ON " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance] ([DWFYearId] ";
		  cmdBuffer += "  ,[DWFMonthId] ,[DWFPrcName] ,[DWFDayId] ) ";
		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		}
		try
		{
		   // Single-column index on DWFStsId, with the same drop-and-recreate fallback.
		   cmdBuffer = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE1] ON " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance] ([DWFStsId] ";
		  cmdBuffer += "  ) ";
		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		}
		catch(SQLException e)
		{
		   cmdBuffer = " DROP INDEX [IDWFINSTANCE1] ON " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance] " ;
		   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		   cmdBuffer = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE1] ON " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance] ([DWFStsId] ";
		  cmdBuffer += "  ) ";
		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		}
		try
		{
		   cmdBuffer = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE] ON " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance] ([DWFUsrCod] ";
		  cmdBuffer += "  ) ";
		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		}
		catch(SQLException e)
		{
		   cmdBuffer = " DROP INDEX [IDWFINSTANCE] ON " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance] " ;
		   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		   cmdBuffer = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE] ON " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance] ([DWFUsrCod] ";
		  cmdBuffer += "  ) ";
		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		}
		try
		{
		   cmdBuffer = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE2] ON " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance] ([DWFPrcName] ";
		  cmdBuffer += "  ,[DWFPrcVerId] ) ";
		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		}
		catch(SQLException e)
		{
		   cmdBuffer = " DROP INDEX [IDWFINSTANCE2] ON " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance] " ;
		   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		   cmdBuffer = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE2] ON " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance] ([DWFPrcName] ";
		  cmdBuffer += "  ,[DWFPrcVerId] ) ";
		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		}
		try
		{
		   cmdBuffer = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE3] ON " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance] ([DWFPrjName] ";
		  cmdBuffer += "  ,[DWFPrcName] ) ";
		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		}
		catch(SQLException e)
		{
		   cmdBuffer = " DROP INDEX [IDWFINSTANCE3] ON " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance] " ;
		   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		   cmdBuffer = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE3] ON " + getTorteLorDBSchemaPrefix( ) + "[DWFInstance] ([DWFPrjName] ";
		  cmdBuffer += "  ,[DWFPrcName] ) ";
		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		}
   }

   /**
    * Same copy-and-swap sequence as ReorganizeDWFInstance, applied to DWFItems through staging
    * table [GXA0006] and dwfitemsconversion.
    */
   public void ReorganizeDWFItems( ) throws SQLException
   {
		String cmdBuffer = "" ;
		String schemaVar = "" ;
		try
		{
		   {
			   // Sixteen NOT NULL columns: the nine shared with DWFInstance, then DWFTaskCod and
			   // DWFRolCod, which extend the key, followed by five measure columns and
			   // DWFDayWeekId.
			   schemaVar = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "[GXA0006] ([DWFYearId] smallint NOT NULL , [DWFMonthId] smallint ";
			  schemaVar += "  NOT NULL , [DWFDayId] smallint NOT NULL , [DWFPrjName] char(100) NOT NULL , [DWFPrcName] ";
			  schemaVar += "  char(100) NOT NULL , [DWFPrcVerId] int NOT NULL , [DWFUsrCod] char(40) NOT NULL ";
			  schemaVar += "  , [DWFStsId] char(30) NOT NULL , [DWFInsPrcId] decimal( 10) NOT NULL , [DWFTaskCod] ";
			  schemaVar += "  smallint NOT NULL , [DWFRolCod] int NOT NULL , [DWFDur] decimal( 11, 6) NOT NULL ";
			  schemaVar += "  , [DWFCnt] smallint NOT NULL , [DWFDL] smallint NOT NULL , [DWFWr] smallint NOT ";
			  schemaVar += "  NULL , [DWFDayWeekId] smallint NOT NULL )  ";
			  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , schemaVar);
		   }
		}
		catch(SQLException e)
		{
		   // Same recovery as for [GXA0003]: drop a leftover staging table and retry the CREATE
		   // once.
		   cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "[GXA0006] " ;
		   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
			   {
				   schemaVar = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "[GXA0006] ([DWFYearId] smallint NOT NULL , [DWFMonthId] smallint ";
				  schemaVar += "  NOT NULL , [DWFDayId] smallint NOT NULL , [DWFPrjName] char(100) NOT NULL , [DWFPrcName] ";
				  schemaVar += "  char(100) NOT NULL , [DWFPrcVerId] int NOT NULL , [DWFUsrCod] char(40) NOT NULL ";
				  schemaVar += "  , [DWFStsId] char(30) NOT NULL , [DWFInsPrcId] decimal( 10) NOT NULL , [DWFTaskCod] ";
				  schemaVar += "  smallint NOT NULL , [DWFRolCod] int NOT NULL , [DWFDur] decimal( 11, 6) NOT NULL ";
				  schemaVar += "  , [DWFCnt] smallint NOT NULL , [DWFDL] smallint NOT NULL , [DWFWr] smallint NOT ";
				  schemaVar += "  NULL , [DWFDayWeekId] smallint NOT NULL )  ";
				  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , schemaVar);
			   }
		}
		Application.commit(context, remoteHandle, getTorteLorDataStore( ) , "reorg");
		// The conversion runs between the two commits; the later DROP of DWFItems depends on it
		// returning without an exception.
		new com.tortelor.dwfitemsconversion(remoteHandle, context).execute( );
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, getTorteLorDataStore( ) , "reorg");
		cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "[DWFItems] " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		// As with DWFInstance, only the source name is schema-qualified in the sp_rename call.
		cmdBuffer = " {CALL sp_rename('" + getTorteLorDBSchemaPrefix( ) + "[GXA0006]', 'DWFItems')} " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		// Eleven-column key: the nine DWFInstance key columns plus DWFTaskCod and DWFRolCod.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "[DWFItems] ADD PRIMARY KEY([DWFYearId], [DWFMonthId], [DWFDayId], ";
		cmdBuffer += "  [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId], ";
		cmdBuffer += "  [DWFTaskCod], [DWFRolCod]) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		try
		{
		   // Six-column index on DWFItems: year, month, process name, task, role and day.
		   cmdBuffer = " CREATE NONCLUSTERED INDEX [IDWFITEMS2] ON " + getTorteLorDBSchemaPrefix( ) + "[DWFItems] ([DWFYearId] ,[DWFMonthId] ";
		  cmdBuffer += "  ,[DWFPrcName] ,[DWFTaskCod] ,[DWFRolCod] ,[DWFDayId] ) ";
		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		}
		catch(SQLException e)
		{
		   cmdBuffer = " DROP INDEX [IDWFITEMS2] ON " + getTorteLorDBSchemaPrefix( ) + "[DWFItems] " ;
		   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		   cmdBuffer = " CREATE NONCLUSTERED INDEX [IDWFITEMS2] ON " + getTorteLorDBSchemaPrefix( ) + "[DWFItems] ([DWFYearId] ,[DWFMonthId] ";
		  cmdBuffer += "  ,[DWFPrcName] ,[DWFTaskCod] ,[DWFRolCod] ,[DWFDayId] ) ";
		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		}
		try
		{
		   // Index on DWFRolCod followed by DWFUsrCod, created with the same drop-and-retry
		   // fallback as the others.
		   cmdBuffer = " CREATE NONCLUSTERED INDEX [IDWFITEMS1] ON " + getTorteLorDBSchemaPrefix( ) + "[DWFItems] ([DWFRolCod] ,[DWFUsrCod] ";
		  cmdBuffer += "  ) ";
		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		}
		catch(SQLException e)
		{
		   cmdBuffer = " DROP INDEX [IDWFITEMS1] ON " + getTorteLorDBSchemaPrefix( ) + "[DWFItems] " ;
		   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		   cmdBuffer = " CREATE NONCLUSTERED INDEX [IDWFITEMS1] ON " + getTorteLorDBSchemaPrefix( ) + "[DWFItems] ([DWFRolCod] ,[DWFUsrCod] ";
		  cmdBuffer += "  ) ";
		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		}
		try
		{
		   cmdBuffer = " CREATE NONCLUSTERED INDEX [IDWFITEMS] ON " + getTorteLorDBSchemaPrefix( ) + "[DWFItems] ([DWFPrcName] ,[DWFPrcVerId] ";
		  cmdBuffer += "  ,[DWFTaskCod] ) ";
		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		}
		catch(SQLException e)
		{
		   cmdBuffer = " DROP INDEX [IDWFITEMS] ON " + getTorteLorDBSchemaPrefix( ) + "[DWFItems] " ;
		   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		   cmdBuffer = " CREATE NONCLUSTERED INDEX [IDWFITEMS] ON " + getTorteLorDBSchemaPrefix( ) + "[DWFItems] ([DWFPrcName] ,[DWFPrcVerId] ";
		  cmdBuffer += "  ,[DWFTaskCod] ) ";
		  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
		}
   }

   /**
    * Changes one column in place, with no staging table or conversion step.
    */
   public void ReorganizeWFInstPrc( ) throws SQLException
   {
		String cmdBuffer = "" ;
		// SQL Server rejects this ALTER with an SQLException if any existing row holds NULL in
		// WFPrcVerId or a value that cannot convert to int; the exception passes to the caller.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "[WFInstPrc] ALTER COLUMN [WFPrcVerId] int NOT NULL  " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore( ) , cmdBuffer);
   }

   /**
    * Protected state for the procedure: one int counter per table name, scratch strings for SQL
    * text and names, and the data store provider pr_default.
    */
   protected short ErrCode ;
   protected int DWFInstanceCount ;
   protected int DWFItemsCount ;
   protected int WFInstPrcCount ;
   protected int DWFPrcVersionCount ;
   protected int DWFTaskCount ;
   protected int WFActionsCount ;
   protected int WFCAppCount ;
   protected int WFCAppActCount ;
   protected int WFDynAppCount ;
   protected int WFDynAppFieldsCount ;
   protected int WFInsTaskCount ;
   protected int WFMenusCount ;
   protected int WFSubMenusCount ;
   protected int WFPrefCount ;
   protected int WFPrefGrpCount ;
   protected int WFProcessCount ;
   protected int WFProjProcessCount ;
   protected int WFRuleCount ;
   protected int WFTaskAppCount ;
   protected int WFTaskDynAppMapCount ;
   protected int WFUsrVFldCount ;
   protected int WFTaskAppMapCount ;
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
    * Each P... array pairs with the counter of the same table name, for example
    * P00012_ADWFInstanceCount with DWFInstanceCount.
    */
   protected int[] P00012_ADWFInstanceCount ;
   protected int[] P00023_ADWFItemsCount ;
   protected int[] P00034_AWFInstPrcCount ;
   protected int[] P00045_ADWFPrcVersionCount ;
   protected int[] P00056_ADWFTaskCount ;
   protected int[] P00067_AWFActionsCount ;
   protected int[] P00078_AWFCAppCount ;
   protected int[] P00089_AWFCAppActCount ;
   protected int[] P000910_AWFDynAppCount ;
   protected int[] P000A11_AWFDynAppFieldsCount ;
   protected int[] P000B12_AWFInsTaskCount ;
   protected int[] P000C13_AWFMenusCount ;
   protected int[] P000D14_AWFSubMenusCount ;
   protected int[] P000E15_AWFPrefCount ;
   protected int[] P000F16_AWFPrefGrpCount ;
   protected int[] P000G17_AWFProcessCount ;
   protected int[] P000H18_AWFProjProcessCount ;
   protected int[] P000I19_AWFRuleCount ;
   protected int[] P000J20_AWFTaskAppCount ;
   protected int[] P000K21_AWFTaskDynAppMapCount ;
   protected int[] P000L22_AWFUsrVFldCount ;
   protected int[] P000M23_AWFTaskAppMapCount ;
   /**
    * Each String array has a boolean array with the same prefix, matching the value-and-flag pairs
    * tablename/ntablename, schemaname/nschemaname and columnname/ncolumnname declared above.
    */
   protected String[] P000N24_Atablename ;
   protected boolean[] P000N24_ntablename ;
   protected String[] P000N24_Aschemaname ;
   protected boolean[] P000N24_nschemaname ;
   protected String[] P000O25_Atablename ;
   protected boolean[] P000O25_ntablename ;
   protected String[] P000O25_Aschemaname ;
   protected boolean[] P000O25_nschemaname ;
   protected String[] P000O25_Acolumnname ;
   protected boolean[] P000O25_ncolumnname ;
}
