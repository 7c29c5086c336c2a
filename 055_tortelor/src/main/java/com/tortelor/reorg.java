/*
 * Reads three settings from the "Client" section of the preferences INI file and caches each one
 * in a static field. It uses server preferences when the application runs as an application server
 * and client preferences otherwise. The schema setting feeds a prefix builder that adds a trailing
 * dot. A run goes through execute, which always calls initialize and then calls
 * executeReorganization only when previousCheck returns true. The remaining fields pair scalar
 * values with arrays that share their name stems, and also hold a data store provider.
 */
package com.tortelor;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;

public final  class reorg extends GXProcedure
{

  /**
   * The first call reads TORTELOR_DATASTORE and falls back to "DEFAULT" when the key is absent.
   * Later calls return the cached string without touching the INI file again.
   */
  private String getTorteLorDataStore( )
  {
 	 // A null field means the value has not been loaded yet. This is the only test that decides
 	 // whether the file is read.
 	 if (_TorteLorDataStore==null)
		  _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	   return _TorteLorDataStore;
  }
 /**
  * The field is static, so every reorg instance loaded by the same class loader shares one cached
  * value.
  */
 private static String _TorteLorDataStore=null;

  /**
   * Cached statically like the data store setting. A missing key yields "", which
   * getTorteLorDBSchemaPrefix treats as "no schema".
   */
  private String getTorteLorDBSchema( )
  {
 	 if (_TorteLorDBSchema==null)
		  _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	   return _TorteLorDBSchema;
  }
 private static String _TorteLorDBSchema=null;

  /**
   * Follows the same lazy pattern with the key TORTELOR_DECLARE_RI and an empty-string default.
   */
  private String getTorteLorDeclareRI( )
  {
 	 if (_TorteLorDeclareRI==null)
		  _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	   return _TorteLorDeclareRI;
  }
 private static String _TorteLorDeclareRI=null;

  /**
   * Gives names their schema qualifier. For example, a schema of "dbo" yields "dbo.", and an empty
   * or absent setting yields "". The getter is called twice, but the second call hits the static
   * cache.
   */
  private String getTorteLorDBSchemaPrefix( )
  {
  	if (!"".equals(getTorteLorDBSchema())) {
  		return getTorteLorDBSchema() + "." ;
  	} else {
  		return "";
  	}
  }
 /**
  * Builds a new ModelContext bound to reorg.class instead of taking one from the caller.
  */
 public reorg( int remoteHandle )
  {
    super( remoteHandle , new ModelContext(reorg.class), "");
  }

  /**
   * Runs under the context the caller supplies.
   */
  public reorg( int remoteHandle ,
                ModelContext context )
  {
    super( remoteHandle , context, "");
  }
  /**
   * The public entry point. All the work happens in execute_int.
   */
  public void execute( )
  {
    execute_int();
  }
  /**
   * initialize runs unconditionally before the check. When previousCheck returns false, the run
   * ends right after initialization and executeReorganization is never reached.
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
   * The body is empty, so calling this method has no effect.
   */
  private void FirstActions( )
  {
  }

  protected short ErrCode ;
  /**
   * Each int field from here through WFStartTimerCount has a matching int array below whose name
   * ends in the same stem after "_A". For example, WFInstPrcCount pairs with
   * P00012_AWFInstPrcCount.
   */
  protected int WFInstPrcCount ;
  protected int DWFRolesCount ;
  protected int DWFTaskCount ;
  protected int DWFUsersCount ;
  protected int WFActionsCount ;
  protected int WFAppCount ;
  protected int WFAppParmCount ;
  protected int WFCalendarsCount ;
  protected int WFCAppCount ;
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
  /**
   * These are string working fields that stand alone. They have no array counterparts.
   */
  protected String scmdbuf ;
  protected String sSchemaVar ;
  /**
   * These boolean fields pair by suffix with tablename, schemaname and columnname, and with the
   * boolean arrays of the P001I55 and P001J56 groups.
   */
  protected boolean ntablename ;
  protected boolean nschemaname ;
  protected boolean ncolumnname ;
  protected String sTableName ;
  protected String sMySchemaName ;
  protected String tablename ;
  protected String schemaname ;
  protected String sMyColumnName ;
  protected String columnname ;
  /**
   * The data store provider is held as a field so it can be shared across the class.
   */
  protected IDataStoreProvider pr_default ;
  protected int[] P00012_AWFInstPrcCount ;
  protected int[] P00023_ADWFRolesCount ;
  protected int[] P00034_ADWFTaskCount ;
  protected int[] P00045_ADWFUsersCount ;
  protected int[] P00056_AWFActionsCount ;
  protected int[] P00067_AWFAppCount ;
  protected int[] P00078_AWFAppParmCount ;
  protected int[] P00089_AWFCalendarsCount ;
  protected int[] P000910_AWFCAppCount ;
  protected int[] P000A11_AWFDocActionsCount ;
  protected int[] P000B12_AWFDynAppCount ;
  protected int[] P000C13_AWFDynAppFieldsCount ;
  protected int[] P000D14_AWFEngineCount ;
  protected int[] P000E15_AWFEventsCount ;
  protected int[] P000F16_AWFEvnAssCount ;
  protected int[] P000G17_AWFEvnLisParamsCount ;
  protected int[] P000H18_AWFFailAutCount ;
  protected int[] P000I19_AWFIconsCount ;
  protected int[] P000J20_AWFInsTaskCount ;
  protected int[] P000K21_AWFPrcInsCount ;
  protected int[] P000L22_AWFLanguageCount ;
  protected int[] P000M23_AWFLogCount ;
  protected int[] P000N24_AWFMenusCount ;
  protected int[] P000O25_AWFNet1Count ;
  protected int[] P000P26_AWFNet2Count ;
  protected int[] P000Q27_AWFNotTplCount ;
  protected int[] P000R28_AWFPasswordsCount ;
  protected int[] P000S29_AWFPIRstUsersCount ;
  protected int[] P000T30_AWFPrefCount ;
  protected int[] P000U31_AWFPrefGrpCount ;
  protected int[] P000V32_AWFProcessCount ;
  protected int[] P000W33_AWFProcessDefCount ;
  protected int[] P000X34_AWFProjectCount ;
  protected int[] P000Y35_AWFProjObjectsCount ;
  protected int[] P000Z36_AWFProjProcessCount ;
  protected int[] P001037_AWFRolesCount ;
  protected int[] P001138_AWFRestr1Count ;
  protected int[] P001239_AWFRestrictionsCount ;
  protected int[] P001340_AWFRstMgrCount ;
  protected int[] P001441_AWFSessionsCount ;
  protected int[] P001542_AWFTaskCount ;
  protected int[] P001643_AWFRoles1Count ;
  protected int[] P001744_AWFURRstCount ;
  protected int[] P001845_AWFUsersCount ;
  protected int[] P001946_AWFUsers1Count ;
  protected int[] P001A47_AWFURRCount ;
  protected int[] P001B48_AWFUsrPrefCount ;
  protected int[] P001C49_AWFUsrVFldCount ;
  protected int[] P001D50_AWFUsrVisPrefGrpCount ;
  protected int[] P001E51_AWFWorklistCount ;
  protected int[] P001F52_AWFWrkItemsCount ;
  protected int[] P001G53_AWFWrkUsersCount ;
  protected int[] P001H54_AWFStartTimerCount ;
  /**
   * The P001I55 group holds table and schema names, and each String array comes with a boolean
   * array of the same suffix.
   */
  protected String[] P001I55_Atablename ;
  protected boolean[] P001I55_ntablename ;
  protected String[] P001I55_Aschemaname ;
  protected boolean[] P001I55_nschemaname ;
  /**
   * The P001J56 group repeats the table and schema pairs and adds a column-name pair. Its shape
   * matches the tablename, schemaname and columnname scalars above.
   */
  protected String[] P001J56_Atablename ;
  protected boolean[] P001J56_ntablename ;
  protected String[] P001J56_Aschemaname ;
  protected boolean[] P001J56_nschemaname ;
  protected String[] P001J56_Acolumnname ;
  protected boolean[] P001J56_ncolumnname ;
}
