/*
 * Widens or rebuilds text columns in the TorteLor tables by building ALTER TABLE and UPDATE
 * statements as strings and sending them one at a time to the configured data store. Three getters
 * read the data store name, the schema and one more setting from the "Client" section of the
 * preferences ini file, and cache each in a static field. getTorteLorDBSchemaPrefix turns the
 * schema into an optional qualifier that every statement puts before its table name. For each
 * column, a Reorganize method adds a scratch column GX_AUX, copies the trimmed old values into it,
 * drops the old column and renames GX_AUX to the old name. execute runs initialize and then
 * executeReorganization, but only when previousCheck returns true.
 */
package com.tortelor;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Rebuilds selected text columns of the TorteLor tables. Each step is a separate statement sent
 * through ExecuteDirectSQL.executeWithThrow, so the first statement that fails throws SQLException
 * and none of the later steps in that method run.
 */
public final  class reorg extends GXProcedure
{

	   /**
	    * Static, so the first lookup in a class loader fills it and every later instance reuses
	    * that value without reading the ini file again.
	    */
	   private static String _TorteLorDataStore       = null ;
	   /**
	    * Picks server or client preferences depending on whether the application context runs as
	    * an application server, then reads TORTELOR_DATASTORE, falling back to "DEFAULT" when the
	    * key is absent; every statement in this class is executed against the store it names.
	    */
	   private String getTorteLorDataStore() {
		   if (_TorteLorDataStore == null) {
			   _TorteLorDataStore  =  (((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));	
		   }
	          return  _TorteLorDataStore    ;
	   }
	   /**
	    * Cached the same way as the data store name; an empty value means statements name their
	    * tables without a schema.
	    */
	   private static String _TorteLorDBSchema        = null ;
	   /**
	    * Reads TORTELOR_DB_SCHEMA with an empty-string fallback, so a missing key yields no schema
	    * qualifier.
	    */
	   private String getTorteLorDBSchema() {
		   if (_TorteLorDBSchema == null) {
		   	  _TorteLorDBSchema   =  (((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
		   }
	          return  _TorteLorDBSchema     ;
	   }
	   /**
	    * Holds TORTELOR_DECLARE_RI once read; its default is the empty string, and it is cached
	    * like the other two settings.
	    */
	   private static String _TorteLorDeclareRI       = null ;
	   private String getTorteLorDeclareRI() {
		   if (_TorteLorDeclareRI == null) {
			   _TorteLorDeclareRI  =  (((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));		   	   	   	   	   
		   }
	          return  _TorteLorDeclareRI    ;
	   }
	   
	   /**
	    * Builds the qualifier put in front of each table name: with schema "sales" it returns
	    * "sales." so statements read "ALTER TABLE sales.WFInstPrc ...", and with an empty schema
	    * it returns "" so they read "ALTER TABLE WFInstPrc ...".
	    */
	   private String getTorteLorDBSchemaPrefix() {
              if (!"".equals(getTorteLorDBSchema()))
                  return getTorteLorDBSchema()   + "." ;
          else
              return "" ;
	   }


	/**
	 * Creates its own ModelContext bound to reorg.class, for callers that have no context to pass
	 * in.
	 */
	public reorg( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( reorg.class), ""); 
	}
	/**
	 * Uses the caller's ModelContext, so this procedure shares that context's state instead of
	 * building a new one.
	 */
	public reorg( int remoteHandle , ModelContext context )
	{
		super(remoteHandle, context, ""); 
	}

	/**
	 * Public entry point; all of the work is done in execute_int.
	 */
	public void execute( )
	{
		execute_int();
	}

	/**
	 * initialize must run before previousCheck, and executeReorganization runs only when
	 * previousCheck returns true; otherwise the method returns without sending any statement.
	 */
	private void execute_int( )
	{
		initialize();
		if (previousCheck())  {
			executeReorganization() ;
		}

	}

	private void FirstActions()
	{
	}
		
	protected short ErrCode ;
	protected int    WFInstPrcCount    ;
	protected int    DWFProcessCount    ;
	protected int    DWFProjectCount    ;
	protected int    DWFRolesCount    ;
	protected int    DWFStsCount    ;
	protected int    DWFTaskCount    ;
	protected int    DWFUsersCount    ;
	protected int    WFActionsCount    ;
	protected int    WFAppCount    ;
	protected int    WFAppParmCount    ;
	protected int    WFCalendarsCount    ;
	protected int    WFCAppCount    ;
	protected int    WFCategoriesCount    ;
	protected int    WFCategProcCount    ;
	protected int    WFDocActionsCount    ;
	protected int    WFDynAppCount    ;
	protected int    WFDynAppFieldsCount    ;
	protected int    WFEngineCount    ;
	protected int    WFEventsCount    ;
	protected int    WFEvnAssCount    ;
	protected int    WFEvnLisParamsCount    ;
	protected int    WFFailAutCount    ;
	protected int    WFIconsCount    ;
	protected int    WFInsTaskCount    ;
	protected int    WFPrcInsCount    ;
	protected int    WFLanguageCount    ;
	protected int    WFLogCount    ;
	protected int    WFMenusCount    ;
	protected int    WFNet1Count    ;
	protected int    WFNet2Count    ;
	protected int    WFNotTplCount    ;
	protected int    WFPasswordsCount    ;
	protected int    WFPIRstUsersCount    ;
	protected int    WFPrefCount    ;
	protected int    WFPrefGrpCount    ;
	protected int    WFProcessCount    ;
	protected int    WFProcessDefCount    ;
	protected int    WFProjectCount    ;
	protected int    WFProjObjectsCount    ;
	protected int    WFProjProcessCount    ;
	protected int    WFRolesCount    ;
	protected int    WFRestr1Count    ;
	protected int    WFRestrictionsCount    ;
	protected int    WFRstMgrCount    ;
	protected int    WFSessionsCount    ;
	protected int    WFTaskCount    ;
	protected int    WFRoles1Count    ;
	protected int    WFURRstCount    ;
	protected int    WFUsersCount    ;
	protected int    WFUsers1Count    ;
	protected int    WFURRCount    ;
	protected int    WFUsrPrefCount    ;
	protected int    WFUsrVFldCount    ;
	protected int    WFUsrVisPrefGrpCount    ;
	protected int    WFWorklistCount    ;
	protected int    WFWrkItemsCount    ;
	protected int    WFWrkUsersCount    ;
	protected int    WFStartTimerCount    ;
	protected String scmdbuf ;
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	protected String sMyColumnName ;
	protected boolean ntablename ;
	protected boolean nschemaname ;
	protected boolean ncolumnname ;
	protected boolean nattrelid ;
	protected boolean noid ;
	protected boolean nrelname ;
	protected String tablename ;
	protected String schemaname ;
	protected String columnname ;
	protected String attrelid ;
	protected String oid ;
	protected String relname ;
	protected IDataStoreProvider pr_default ;
	protected int[] P00012_AWFInstPrcCount ;
	protected int[] P00023_ADWFProcessCount ;
	protected int[] P00034_ADWFProjectCount ;
	protected int[] P00045_ADWFRolesCount ;
	protected int[] P00056_ADWFStsCount ;
	protected int[] P00067_ADWFTaskCount ;
	protected int[] P00078_ADWFUsersCount ;
	protected int[] P00089_AWFActionsCount ;
	protected int[] P000910_AWFAppCount ;
	protected int[] P000A11_AWFAppParmCount ;
	protected int[] P000B12_AWFCalendarsCount ;
	protected int[] P000C13_AWFCAppCount ;
	protected int[] P000D14_AWFCategoriesCount ;
	protected int[] P000E15_AWFCategProcCount ;
	protected int[] P000F16_AWFDocActionsCount ;
	protected int[] P000G17_AWFDynAppCount ;
	protected int[] P000H18_AWFDynAppFieldsCount ;
	protected int[] P000I19_AWFEngineCount ;
	protected int[] P000J20_AWFEventsCount ;
	protected int[] P000K21_AWFEvnAssCount ;
	protected int[] P000L22_AWFEvnLisParamsCount ;
	protected int[] P000M23_AWFFailAutCount ;
	protected int[] P000N24_AWFIconsCount ;
	protected int[] P000O25_AWFInsTaskCount ;
	protected int[] P000P26_AWFPrcInsCount ;
	protected int[] P000Q27_AWFLanguageCount ;
	protected int[] P000R28_AWFLogCount ;
	protected int[] P000S29_AWFMenusCount ;
	protected int[] P000T30_AWFNet1Count ;
	protected int[] P000U31_AWFNet2Count ;
	protected int[] P000V32_AWFNotTplCount ;
	protected int[] P000W33_AWFPasswordsCount ;
	protected int[] P000X34_AWFPIRstUsersCount ;
	protected int[] P000Y35_AWFPrefCount ;
	protected int[] P000Z36_AWFPrefGrpCount ;
	protected int[] P001037_AWFProcessCount ;
	protected int[] P001138_AWFProcessDefCount ;
	protected int[] P001239_AWFProjectCount ;
	protected int[] P001340_AWFProjObjectsCount ;
	protected int[] P001441_AWFProjProcessCount ;
	protected int[] P001542_AWFRolesCount ;
	protected int[] P001643_AWFRestr1Count ;
	protected int[] P001744_AWFRestrictionsCount ;
	protected int[] P001845_AWFRstMgrCount ;
	protected int[] P001946_AWFSessionsCount ;
	protected int[] P001A47_AWFTaskCount ;
	protected int[] P001B48_AWFRoles1Count ;
	protected int[] P001C49_AWFURRstCount ;
	protected int[] P001D50_AWFUsersCount ;
	protected int[] P001E51_AWFUsers1Count ;
	protected int[] P001F52_AWFURRCount ;
	protected int[] P001G53_AWFUsrPrefCount ;
	protected int[] P001H54_AWFUsrVFldCount ;
	protected int[] P001I55_AWFUsrVisPrefGrpCount ;
	protected int[] P001J56_AWFWorklistCount ;
	protected int[] P001K57_AWFWrkItemsCount ;
	protected int[] P001L58_AWFWrkUsersCount ;
	protected int[] P001M59_AWFStartTimerCount ;
	protected String[] P001N60_Atablename ;
	protected boolean[] P001N60_ntablename ;
	protected String[] P001N60_Aschemaname ;
	protected boolean[] P001N60_nschemaname ;
	protected String[] P001O61_Atablename ;
	protected boolean[] P001O61_ntablename ;
	protected String[] P001O61_Aschemaname ;
	protected boolean[] P001O61_nschemaname ;
	protected String[] P001P62_Atablename ;
	protected boolean[] P001P62_ntablename ;
	protected String[] P001P62_Aschemaname ;
	protected boolean[] P001P62_nschemaname ;
	protected String[] P001P62_Acolumnname ;
	protected boolean[] P001P62_ncolumnname ;
	protected String[] P001P62_Aattrelid ;
	protected boolean[] P001P62_nattrelid ;
	protected String[] P001P62_Aoid ;
	protected boolean[] P001P62_noid ;
	protected String[] P001P62_Arelname ;
	protected boolean[] P001P62_nrelname ;

	/**
	 * Adds two new columns to WFInstPrc and then rebuilds five existing text columns, one after
	 * another. Each rebuild runs five statements in a fixed order: add GX_AUX, drop its default,
	 * copy the trimmed old values into it, drop the old column, then rename GX_AUX. A failure
	 * part-way through a rebuild leaves GX_AUX on the table and the old column either still
	 * present or already dropped, depending on which step threw.
	 */
	public void ReorganizeWFInstPrc( 
			                                   ) throws SQLException
	{
		String s1 = "";
		String s2 = "";
			{
				
				s1 = "";
				// Both columns are added in one statement by joining two ADD clauses with a comma;
				// NOT NULL with DEFAULT '' gives every existing row an empty string, so the NOT
				// NULL constraint holds from the moment the columns exist.
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc ADD WFInsPrcAppDataVal VARCHAR(50) NOT NULL DEFAULT ''" ;
				s1 =			s1 	+ 	","	+ 	" ADD WFInsPrcAppDataId VARCHAR(50) NOT NULL DEFAULT '' " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;

				s1 = "";
				// Dropping the default after the add keeps existing rows at '' but means later
				// inserts must supply a value for this column, because NOT NULL stays in force.
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc ALTER COLUMN WFInsPrcAppDataVal DROP DEFAULT " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;
	
				s1 = "";
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc ALTER COLUMN WFInsPrcAppDataId DROP DEFAULT " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;

				s1 = "";
				// First rebuild, for WFPrcName at VARCHAR(100); the temporary DEFAULT '' lets the
				// NOT NULL column be added to a table that already has rows, and the next
				// statement removes that default.
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;

				s1 = "";
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc ALTER COLUMN GX_AUX DROP DEFAULT " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;

				s1 = " ";
				s1 =			" UPDATE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc SET "  ;
				// The UPDATE has no WHERE clause, so it touches every row; RTRIM strips trailing
				// blanks, so a stored 'Approval    ' is copied as 'Approval'.
				s1 =			s1 	+		"GX_AUX = RTRIM(WFPrcName) " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;
				
				s1 = " ";
				// The old column is dropped only after the copy, because the UPDATE reads from it;
				// it must also be gone before the rename, which reuses its name.
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc DROP WFPrcName " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;
				
				s1 = "";
				// After the rename the rebuilt column keeps the old name, so statements that refer
				// to WFPrcName by name still find it.
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc RENAME COLUMN GX_AUX to WFPrcName " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;
				
				s1 = "";
				// GX_AUX can be added again only because the previous rename has already removed
				// that name from the table; each rebuild must finish before the next one starts.
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc ADD GX_AUX VARCHAR(50) NOT NULL DEFAULT '' " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;
				
				s1 = "";
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc ALTER COLUMN GX_AUX DROP DEFAULT " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;

				s1 = " ";
				s1 =			" UPDATE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc SET "  ;
				// WFInsPrcDetRstValue is copied into VARCHAR(50), so every trimmed value must fit
				// in 50 characters for the copy to succeed.
				s1 =			s1 	+		"GX_AUX = RTRIM(WFInsPrcDetRstValue) " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;

				s1 = " ";
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc DROP WFInsPrcDetRstValue " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;

				s1 = "";
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc RENAME COLUMN GX_AUX to WFInsPrcDetRstValue " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;
				
				s1 = "";
				// Same five-step rebuild for WFInsPrcDetRstCod, also at width 50.
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc ADD GX_AUX VARCHAR(50) NOT NULL DEFAULT '' " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;
				
				s1 = "";
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc ALTER COLUMN GX_AUX DROP DEFAULT " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;

				s1 = " ";
				s1 =			" UPDATE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc SET "  ;
				// Trailing blanks are removed here as in the other copies, so a value like 'A12
				// ' is stored as 'A12'.
				s1 =			s1 	+		"GX_AUX = RTRIM(WFInsPrcDetRstCod) " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;
				
				s1 = "";
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc DROP WFInsPrcDetRstCod " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;
				
				s1 = "";
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc RENAME COLUMN GX_AUX to WFInsPrcDetRstCod " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;

				s1 = "";
				// Rebuild of WFInsPrcOwn at VARCHAR(100).
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;

				s1 = "";
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc ALTER COLUMN GX_AUX DROP DEFAULT " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;

				s1 = " ";
				s1 =			" UPDATE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc SET "  ;
				s1 =			s1 	+		"GX_AUX = RTRIM(WFInsPrcOwn) " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;
				
				s1 = "";
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc DROP WFInsPrcOwn " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;
				
				s1 = "";
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc RENAME COLUMN GX_AUX to WFInsPrcOwn " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;

				s1 = "";
				// Last rebuild, for WFInsPrcSubject at VARCHAR(250), the widest column in this
				// method.
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc ADD GX_AUX VARCHAR(250) NOT NULL DEFAULT '' " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;

				s1 = "";
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc ALTER COLUMN GX_AUX DROP DEFAULT " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;

				s1 = " ";
				s1 =			" UPDATE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc SET "  ;
				// Trimmed subjects must fit in 250 characters; the old column is dropped only
				// after this copy has succeeded.
				s1 =			s1 	+		"GX_AUX = RTRIM(WFInsPrcSubject) " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;
				
				s1 = "";
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc DROP WFInsPrcSubject " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;
				
				s1 = "";
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"WFInstPrc RENAME COLUMN GX_AUX to WFInsPrcSubject " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;

				
			}
	}
	
	/**
	 * Rebuilds the single column DWFPrcDsc of DWFProcess as VARCHAR(254) using the same sequence:
	 * add GX_AUX, drop its default, copy RTRIM of the old values, drop the old column, rename
	 * GX_AUX.
	 */
	public void ReorganizeDWFProcess( 
            ) throws SQLException
	{
		String s1 = "";
		String s2 = "";
				
				s1 = "";
				// The temporary empty-string default is needed so a NOT NULL column can be added
				// while rows already exist; the next statement removes it.
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"DWFProcess ADD GX_AUX VARCHAR(254) NOT NULL DEFAULT '' " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;
			
				s1 = "";
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"DWFProcess ALTER COLUMN GX_AUX DROP DEFAULT " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;

				s1 = " ";
				s1 =			" UPDATE "	+ getTorteLorDBSchemaPrefix() +	"DWFProcess SET "  ;
				// Copies every row, with trailing blanks removed, so 'Main flow   ' becomes 'Main
				// flow'.
				s1 =			s1 	+		"GX_AUX = RTRIM(DWFPrcDsc) " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;
			
				s1 = "";
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"DWFProcess DROP DWFPrcDsc " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;
			
				s1 = "";
				// The rename must come after the DROP, since until then DWFPrcDsc is still taken
				// by the old column.
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"DWFProcess RENAME COLUMN GX_AUX to DWFPrcDsc " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;
	}
	
	
	/**
	 * Same single-column rebuild for DWFProject, giving DWFPrjDsc the type VARCHAR(254).
	 */
	public void ReorganizeDWFProject( 
            ) throws SQLException
	{
		String s1 = "";
		String s2 = "";
				
				s1 = "";
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"DWFProject ADD GX_AUX VARCHAR(254) NOT NULL DEFAULT '' " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;
			
				s1 = "";
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"DWFProject ALTER COLUMN GX_AUX DROP DEFAULT " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;

				s1 = " ";
				s1 =			" UPDATE "	+ getTorteLorDBSchemaPrefix() +	"DWFProject SET "  ;
				// Every row is copied; values longer than 254 characters after trimming would not
				// fit in GX_AUX.
				s1 =			s1 	+		"GX_AUX = RTRIM(DWFPrjDsc) " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;
			
				s1 = "";
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"DWFProject DROP DWFPrjDsc " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;
			
				s1 = "";
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"DWFProject RENAME COLUMN GX_AUX to DWFPrjDsc " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;
	}
	
	/**
	 * Same single-column rebuild for DWFRoles, giving DWFRolDsc the type VARCHAR(100), which is
	 * narrower than the two description columns above.
	 */
	public void ReorganizeDWFRoles( 
            ) throws SQLException
    {
		String s1 = "";
		String s2 = "";
				
				s1 = "";
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"DWFRoles ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;
			
				s1 = "";
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"DWFRoles ALTER COLUMN GX_AUX DROP DEFAULT " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;

				s1 = " ";
				s1 =			" UPDATE "	+ getTorteLorDBSchemaPrefix() +	"DWFRoles SET "  ;
				// Each trimmed DWFRolDsc value has to fit in 100 characters, or this UPDATE throws
				// and the DROP and RENAME that follow never run, leaving GX_AUX beside the
				// original column.
				s1 =			s1 	+		"GX_AUX = RTRIM(DWFRolDsc) " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;
			
				s1 = "";
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"DWFRoles DROP DWFRolDsc " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;
			
				s1 = "";
				s1 =			" ALTER TABLE "	+ getTorteLorDBSchemaPrefix() +	"DWFRoles RENAME COLUMN GX_AUX to DWFRolDsc " ;
				ExecuteDirectSQL.executeWithThrow( context , remoteHandle , getTorteLorDataStore() ,s1) ;
	}
	    

}
