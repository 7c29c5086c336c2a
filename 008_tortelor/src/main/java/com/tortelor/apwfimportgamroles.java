/*
 * Command-line import whose only argument is the path of an XML roles file, with an empty path
 * when no argument is given. pwfreadxmlroles fills a role collection from that file through a
 * one-slot array, and the returned collection is handed to pwfinternalimportgamroles. After that
 * the GAM store is committed before the TorteLor store, and cleanup exits the application.
 * initialize must run before privateExecute, because it creates the collections and both data
 * store providers used for the commits.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Reads roles from an XML file and imports them. It then commits the GAM data store and the TorteLor
 * data store.
 */
public final  class apwfimportgamroles extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;
   /**
    * Cached per class load like the data store name, with an empty default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Adds a trailing dot to a non-empty schema so it can qualify table names.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      apwfimportgamroles pgm = new apwfimportgamroles (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * A missing first argument becomes an empty path instead of an exception; any arguments after
    * the first are ignored.
    */
   public void executeCmdLine( String args[] )
   {
      String aP0 = "";

      try
      {
         aP0 = args[0];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
         aP0 = "";
      }

      execute(aP0);
   }

   public apwfimportgamroles( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(apwfimportgamroles.class), "");
   }

   public apwfimportgamroles( int remoteHandle ,
                              ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      // The path is stored before initialize runs; initialize does not reset it.
      AV49xmlFile = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The array slot serves as an in-out parameter, so the collection read back after the call
      // is what gets imported.
      GXt_objcol_SdtWFSDTRoles_WFSDTRole1 = AV38roles ;
      GXv_objcol_SdtWFSDTRoles_WFSDTRole2[0] = GXt_objcol_SdtWFSDTRoles_WFSDTRole1 ;
      new pwfreadxmlroles(remoteHandle, context).execute( AV49xmlFile , GXv_objcol_SdtWFSDTRoles_WFSDTRole2 ) ;
      GXt_objcol_SdtWFSDTRoles_WFSDTRole1 = GXv_objcol_SdtWFSDTRoles_WFSDTRole2[0] ;
      AV38roles = GXt_objcol_SdtWFSDTRoles_WFSDTRole1 ;
      new pwfinternalimportgamroles(remoteHandle, context).execute( AV38roles );
      // The GAM store is committed first; if this call throws, the TorteLor commit below does not
      // run.
      com.genexus.Application.commit(context, remoteHandle, "GAM", pr_gam, "apwfimportgamroles");;
      // The TorteLor data store name comes from TORTELOR_DATASTORE and defaults to "DEFAULT".
      com.genexus.Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "apwfimportgamroles");;
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(pwfimportgamroles.class);
      return new GXcfg();
   }

   /**
    * Exits the application after the no-op cursor close, so nothing runs after cleanup.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV38roles = new GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole>(com.tortelor.SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLor", remoteHandle);
      GXt_objcol_SdtWFSDTRoles_WFSDTRole1 = new GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole>(com.tortelor.SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLor", remoteHandle);
      GXv_objcol_SdtWFSDTRoles_WFSDTRole2 = new GXBaseCollection [1] ;
      // Both providers get empty parameter arrays; privateExecute needs them assigned here for its
      // two commits.
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfimportgamroles__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.apwfimportgamroles__default(),
         new Object[] {
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV49xmlFile ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole> AV38roles ;
   private GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole> GXt_objcol_SdtWFSDTRoles_WFSDTRole1 ;
   private GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole>[] GXv_objcol_SdtWFSDTRoles_WFSDTRole2 ;
}
