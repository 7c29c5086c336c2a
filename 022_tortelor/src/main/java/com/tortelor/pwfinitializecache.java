/*
 * Touches the workflow lookup caches when boolean setting 1201 is on, and otherwise does nothing
 * after logging. initialize creates six cache objects, and privateExecute reads the Count of each
 * in a fixed order. Each read overwrites AV23count, and the value is never used afterwards, so the
 * calls themselves are the only effect. Execution runs in the order execute, initialize,
 * privateExecute, then cleanup.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfinitializecache extends GXProcedure
{
   /**
    * Static, so all instances share it. The first call reads the "Client" section of the server or
    * client preferences, and later calls return the stored value.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
	   if ( _TorteLorDataStore == null )
	   {
		  _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	   }
		return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
	   if ( _TorteLorDBSchema == null )
	   {
		  _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	   }
		return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
	   if ( _TorteLorDeclareRI == null )
	   {
		  _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	   }
		return _TorteLorDeclareRI;
   }
   /**
    * Returns the schema followed by a dot, e.g. TL gives "TL.", or an empty prefix when no schema
    * is set.
    */
   private String getTorteLorDBSchemaPrefix( )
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
   private short Gx_err ;
   /**
    * Receives each Count in turn; only the last one, from user substitutes, remains after the
    * block.
    */
   private long AV23count ;
   private String AV54Pgmname ;
   private boolean Cond_result ;
   private SdtWFCacheActivityRoles AV13cacheActivityRoles ;
   private SdtWFCacheRoleUsers AV16cacheRoleUsers ;
   private SdtWFCacheUserOrganizationalUnits AV18cacheUserOrganizationalUnits ;
   private SdtWFCacheUserRoleOrganizationalUnits AV19cacheUserRoleOrganizationalUnits ;
   private SdtWFCacheUserRoles AV20cacheUserRoles ;
   private SdtWFCacheUserSubstitutes AV21cacheUserSubstitutes ;

   public pwfinitializecache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfinitializecache.class ), "" );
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

   /**
    * The program name is logged to TORTELOR.API on every run, whether or not the setting is on.
    */
   private void privateExecute( )
   {
      (new SdtLog(remoteHandle, context)).debug( AV54Pgmname, "TORTELOR.API");
      if ( new pwfgetsettingboolean(remoteHandle, context).executeUdp( (short)(1201)) )
      {
         Cond_result = true ;
      }
      else
      {
         Cond_result = false ;
      }
      if ( Cond_result )
      {
         // Order: activity roles, user organizational units, user role organizational units, user
         // roles, role users, then user substitutes.
         AV23count = AV13cacheActivityRoles.getgxTv_SdtWFCacheActivityRoles_Count() ;
         AV23count = AV18cacheUserOrganizationalUnits.getgxTv_SdtWFCacheUserOrganizationalUnits_Count() ;
         AV23count = AV19cacheUserRoleOrganizationalUnits.getgxTv_SdtWFCacheUserRoleOrganizationalUnits_Count() ;
         AV23count = AV20cacheUserRoles.getgxTv_SdtWFCacheUserRoles_Count() ;
         AV23count = AV16cacheRoleUsers.getgxTv_SdtWFCacheRoleUsers_Count() ;
         AV23count = AV21cacheUserSubstitutes.getgxTv_SdtWFCacheUserSubstitutes_Count() ;
      }
      cleanup();
   }

   /**
    * Closes cursors, none here, and ends the procedure through exitApp.
    */
   protected void cleanup( )
   {
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute, because the Count reads rely on these six objects existing.
    */
   public void initialize( )
   {
      AV54Pgmname = "" ;
      AV13cacheActivityRoles = new SdtWFCacheActivityRoles(remoteHandle, context);
      AV18cacheUserOrganizationalUnits = new SdtWFCacheUserOrganizationalUnits(remoteHandle, context);
      AV19cacheUserRoleOrganizationalUnits = new SdtWFCacheUserRoleOrganizationalUnits(remoteHandle, context);
      AV20cacheUserRoles = new SdtWFCacheUserRoles(remoteHandle, context);
      AV16cacheRoleUsers = new SdtWFCacheRoleUsers(remoteHandle, context);
      AV21cacheUserSubstitutes = new SdtWFCacheUserSubstitutes(remoteHandle, context);
      AV54Pgmname = "PWFInitializeCache" ;
      /* GeneXus formulas. */
      AV54Pgmname = "PWFInitializeCache" ;
      Gx_err = (short)(0) ;
   }

}
