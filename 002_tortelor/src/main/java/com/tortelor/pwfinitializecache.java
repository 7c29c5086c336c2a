/*
 * When boolean setting 1201 is enabled, asks each of six workflow cache objects for its count,
 * after logging the program name at debug level under "TORTELOR.API". The cache objects are built
 * in initialize, which runs before privateExecute, so they exist when their getters are called.
 * The procedure has no parameters and returns nothing.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfinitializecache extends GXProcedure
{
   /**
    * Reads a key from the "Client" section of the ini file, choosing server or client preferences
    * by whether the code runs as an application server, with the given default as the fallback
    * value.
    */
   private static String funcDataStore( Class<?> claSS, String environmentVariable, String stringPropertyDefault )
   {
      return ( (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(claSS):ClientPreferences.getInstance(claSS))).getIniFile().getProperty("Client", environmentVariable, stringPropertyDefault);
   }

   /**
    * Static, so it is read once per class and shared by all instances; null means not read yet.
    */
   private static String dataStoreSetting = null;
   private String getDataStore()
   {
      if ( dataStoreSetting == null )
      {
         dataStoreSetting = funcDataStore( getClass(), "TORTELOR_DATASTORE", "DEFAULT");
      }
      return dataStoreSetting;
   }

   private static String funcDbSchema( Class<?> claSS, String environmentVariable, String stringPropertyDefault )
   {
      return ( (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(claSS):ClientPreferences.getInstance(claSS))).getIniFile().getProperty("Client", environmentVariable, stringPropertyDefault);
   }

   private static String dbSchemaSetting = null;
   private String getDbSchema()
   {
      if ( dbSchemaSetting == null )
      {
         dbSchemaSetting = funcDbSchema( getClass(), "TORTELOR_DB_SCHEMA", "");
      }
      return dbSchemaSetting;
   }

   private static String funcDeclareRi( Class<?> claSS, String environmentVariable, String stringPropertyDefault )
   {
      return ( (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(claSS):ClientPreferences.getInstance(claSS))).getIniFile().getProperty("Client", environmentVariable, stringPropertyDefault);
   }

   private static String declareRiSetting = null;
   private String getDeclareRi()
   {
      if ( declareRiSetting == null )
      {
         declareRiSetting = funcDeclareRi( getClass(), "TORTELOR_DECLARE_RI", "");
      }
      return declareRiSetting;
   }

   private String getDbSchemaPrefix()
   {
      if ( getDbSchema()!= "" )
      {
         return getDbSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public pwfinitializecache( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfinitializecache.class), "" );
   }

   public pwfinitializecache( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( programName, "TORTELOR.API");
      // Setting 1201 decides whether the caches are touched at all. When it is false, only the log
      // line and cleanup run.
      if ( new com.tortelor.pwfgetsettingboolean(remoteHandle, context).executeUdp( (short)(1201)) )
      {
         conditionResult = true ;
      }
      else
      {
         conditionResult = false ;
      }
      if ( conditionResult )
      {
         // Each call's result replaces the previous one in count, and the getters run in this
         // fixed order.
         count = cacheActivityRoles.getgxTv_SdtWFCacheActivityRoles_Count( ) ;
         count = cacheUserOrganizationalUnits.getgxTv_SdtWFCacheUserOrganizationalUnits_Count( ) ;
         count = cacheUserRoleOrganizationalUnits.getgxTv_SdtWFCacheUserRoleOrganizationalUnits_Count( ) ;
         count = cacheUserRoles.getgxTv_SdtWFCacheUserRoles_Count( ) ;
         count = cacheRoleUsers.getgxTv_SdtWFCacheRoleUsers_Count( ) ;
         count = cacheUserSubstitutes.getgxTv_SdtWFCacheUserSubstitutes_Count( ) ;
      }
      cleanup();
   }

   /**
    * There is no result to hand back, so cleanup only closes cursors and ends through exitApp.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates a fresh object of each cache type, bound to this handle and context; privateExecute
    * calls the getters on these objects.
    */
   public void initialize( )
   {
      programName = "" ;
      cacheActivityRoles = new com.tortelor.SdtWFCacheActivityRoles(remoteHandle, context);
      cacheUserOrganizationalUnits = new com.tortelor.SdtWFCacheUserOrganizationalUnits(remoteHandle, context);
      cacheUserRoleOrganizationalUnits = new com.tortelor.SdtWFCacheUserRoleOrganizationalUnits(remoteHandle, context);
      cacheUserRoles = new com.tortelor.SdtWFCacheUserRoles(remoteHandle, context);
      cacheRoleUsers = new com.tortelor.SdtWFCacheRoleUsers(remoteHandle, context);
      cacheUserSubstitutes = new com.tortelor.SdtWFCacheUserSubstitutes(remoteHandle, context);
      programName = "PWFInitializeCache";
      /* GeneXus formulas */
      programName = "PWFInitializeCache";
   }

   /**
    * Holds only the most recent count taken in privateExecute.
    */
   private long count ;
   private String programName ;
   private boolean conditionResult ;
   private com.tortelor.SdtWFCacheActivityRoles cacheActivityRoles ;
   private com.tortelor.SdtWFCacheUserOrganizationalUnits cacheUserOrganizationalUnits ;
   private com.tortelor.SdtWFCacheUserRoleOrganizationalUnits cacheUserRoleOrganizationalUnits ;
   private com.tortelor.SdtWFCacheUserRoles cacheUserRoles ;
   private com.tortelor.SdtWFCacheRoleUsers cacheRoleUsers ;
   private com.tortelor.SdtWFCacheUserSubstitutes cacheUserSubstitutes ;
}
