/*
 * Defines a procedure whose execute call initializes state, runs a prerequisite check, and carries
 * out the reorganization only when that check returns true. Three settings, TORTELOR_DATASTORE,
 * TORTELOR_DB_SCHEMA and TORTELOR_DECLARE_RI, are read lazily from the Client section of the ini
 * file and cached in static fields shared by every instance. The schema setting also yields a
 * prefix made of the schema name and a dot. The many count fields and same-suffixed arrays hold
 * counts and query results, and the string arrays carry table, schema and column names.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;

/*
 * Runs the workflow data reorganization.
 * Holds the data store and schema settings read from the configuration, the counters and
 * query result arrays, and the entry point that checks prerequisites before reorganizing.
 */
public final  class reorg extends GXProcedure
{
   /**
    * On the first call this reads TORTELOR_DATASTORE, with DEFAULT as the fallback value; later
    * calls return the cached string without consulting the preferences again.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server preferences are chosen when the application context reports an application
         // server, and client preferences otherwise; either one is cast to Preferences so that its
         // ini file can be read.
         _TorteLorDataStore = ( (Preferences) ( ( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;

   }

   /**
    * Because the field is static, the first value read is shared by all instances for the life of
    * the class, and nothing in this class resets it.
    */
   private static String _TorteLorDataStore ;
   /**
    * Uses the same lazy, cached lookup as the data store getter, but its fallback value is the
    * empty string rather than DEFAULT.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // A missing key yields an empty string, which getTorteLorDBSchemaPrefix treats as no
         // schema.
         _TorteLorDBSchema = ( (Preferences) ( ( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ) ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;

   }

   private static String _TorteLorDBSchema ;
   /**
    * Reads TORTELOR_DECLARE_RI once, with the empty string as the fallback, and caches it in a
    * static field exactly as the other two settings are.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( (Preferences) ( ( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ) ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;

   }

   private static String _TorteLorDeclareRI ;

   protected short ErrCode ;
   /**
    * Each count shares its suffix with one int array declared below, for example WFInstPrcCount
    * with P00012_AWFInstPrcCount.
    */
   protected int WFInstPrcCount ;
   protected int DWFProcessCount ;
   protected int DWFProjectCount ;
   protected int DWFRolesCount ;
   protected int DWFStsCount ;
   protected int DWFTaskCount ;
   protected int DWFUsersCount ;
   protected int WFActionsCount ;
   protected int WFAppCount ;
   protected int WFAppParmCount ;
   protected int WFCalendarsCount ;
   protected int WFCAppCount ;
   protected int WFCategoriesCount ;
   protected int WFCategProcCount ;
   protected int WFDocActionsCount ;
   protected int WFDynAppCount ;
   protected int WFDynAppFieldsCount ;
   protected int WFEngineCount ;
   protected int WFEventsCount ;
   protected int WFEvnAssCount ;
   protected int WFEvnLisParamsCount ;
   protected int WFFailAutCount ;
   protected int WFIconsCount ;
   protected int WFInsTaskCount ;
   protected int WFPrcInsCount ;
   protected int WFLanguageCount ;
   protected int WFLogCount ;
   protected int WFMenusCount ;
   protected int WFNet1Count ;
   protected int WFNet2Count ;
   protected int WFNotTplCount ;
   protected int WFPasswordsCount ;
   protected int WFPIRstUsersCount ;
   protected int WFPrefCount ;
   protected int WFPrefGrpCount ;
   protected int WFProcessCount ;
   protected int WFProcessDefCount ;
   protected int WFProjectCount ;
   protected int WFProjObjectsCount ;
   protected int WFProjProcessCount ;
   protected int WFRolesCount ;
   protected int WFRestr1Count ;
   protected int WFRestrictionsCount ;
   protected int WFRstMgrCount ;
   protected int WFSessionsCount ;
   protected int WFTaskCount ;
   protected int WFRoles1Count ;
   protected int WFURRstCount ;
   protected int WFUsersCount ;
   protected int WFUsers1Count ;
   protected int WFURRCount ;
   protected int WFUsrPrefCount ;
   protected int WFUsrVFldCount ;
   protected int WFUsrVisPrefGrpCount ;
   protected int WFWorklistCount ;
   protected int WFWrkItemsCount ;
   protected int WFWrkUsersCount ;
   protected int WFStartTimerCount ;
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
    * The int arrays line up one to one with the count fields above. The P001N60 and P001O61 groups
    * instead hold table and schema names. The P001P62 group also holds a column name. Each of
    * these string arrays has a boolean array beside it.
    */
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
   /**
    * Builds the prefix from the cached schema setting. For example, a schema of wf gives "wf.",
    * and an empty setting gives "", so names built with this prefix stay unqualified when no
    * schema is configured.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals( getTorteLorDBSchema() ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Creates a new ModelContext bound to reorg.class, so a caller does not need to supply one.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( reorg.class ),"");
   }

   /**
    * Reuses the caller's context instead of creating one, which keeps this procedure within that
    * caller's model context.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Public entry point; all of the work is handed to execute_int.
    */
   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // initialize must run before previousCheck, so that the check sees the initialized state.
      initialize();
      // When the check fails, the method returns without reorganizing and without raising anything
      // of its own.
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   /**
    * The body is empty, so a call to this method has no effect.
    */
   private void FirstActions( )
   {
   }

}
