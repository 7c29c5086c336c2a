/*
 * Imports roles from an XML file named on the command line: pwfreadxmlroles fills a role
 * collection from the file, pwfinternalimportgamroles imports that collection, and the default
 * data store is then committed. initialize has to run before privateExecute because it creates the
 * collections, the one-slot holder array and both data store providers. The commit comes only
 * after both calls return, so an exception from either call skips it.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class apwfimportgamroles extends GXProcedure
{
	private static String	_TorteLorDataStore = null;

	/**
	 * Reads TORTELOR_DATASTORE once per class from server or client preferences, defaulting to
	 * "DEFAULT".
	 */
	@SuppressWarnings("rawtypes")
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
				_TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			else
				_TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

    private static String	_TorteLorDBSchema = null;

	@SuppressWarnings("rawtypes")
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
				_TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			else
				_TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String	_TorteLorDeclareRI = null;
	
	@SuppressWarnings("rawtypes")
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
				_TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			else
				_TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		
		return _TorteLorDeclareRI;
	}
	
	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema()!="" ? getTorteLorDBSchema() + "." : "";
	}

   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      apwfimportgamroles pgm = new apwfimportgamroles (-1) ;
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
      GXRuntime.exit( );
   }

   /**
    * A missing first argument is caught and leaves the path empty, so execute still runs with an
    * empty string instead of failing here.
    */
   public void executeCmdLine( String args[] )
   {

      String aP0_xmlFile = "";
      try
      {
         aP0_xmlFile=args[0];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }
      execute(aP0_xmlFile);
   }

   public apwfimportgamroles( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(apwfimportgamroles.class), "");
   }

   public apwfimportgamroles( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0_xmlFile )
   {
      execute_int(aP0_xmlFile);
   }

   private void execute_int( String aP0_xmlFile )
   {
      // The path is stored before initialize runs, and initialize does not touch AV49xmlFile, so
      // the value survives.
      apwfimportgamroles.this.AV49xmlFile = aP0_xmlFile;
      initialize();
      privateExecute();

   }

   private void privateExecute( )
   {
      GXt_objcol_SdtWFSDTRoles_WFSDTRole1 = AV38roles ;
      // The collection travels to pwfreadxmlroles in slot 0 and is read back from it, so AV38roles
      // becomes whatever collection the reader leaves there.
      GXv_objcol_SdtWFSDTRoles_WFSDTRole2[0] = GXt_objcol_SdtWFSDTRoles_WFSDTRole1 ;
      new pwfreadxmlroles(remoteHandle, context).execute( AV49xmlFile, GXv_objcol_SdtWFSDTRoles_WFSDTRole2 ) ;
      GXt_objcol_SdtWFSDTRoles_WFSDTRole1 = GXv_objcol_SdtWFSDTRoles_WFSDTRole2[0] ;
      AV38roles = GXt_objcol_SdtWFSDTRoles_WFSDTRole1 ;
      // Runs the import on the roles just read, so the reader must finish and refill AV38roles
      // first.
      new pwfinternalimportgamroles(remoteHandle, context).execute( AV38roles ) ;
      // Commits only pr_default under this procedure's name; pr_gam is not committed here.
      Application.commitDataStores( context, remoteHandle, pr_default,"apwfimportgamroles");
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(pwfimportgamroles.class);
      return new GXcfg();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Empty because no cursors are opened here.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV38roles = new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "kbaux", remoteHandle);
      GXt_objcol_SdtWFSDTRoles_WFSDTRole1 = new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "kbaux", remoteHandle);
      GXv_objcol_SdtWFSDTRoles_WFSDTRole2 = new GXBaseCollection[1];
      // Both providers get empty parameter arrays: pr_gam uses the __gam helper and pr_default
      // uses the __default helper.
      pr_gam = new DataStoreProvider(context, remoteHandle, new apwfimportgamroles__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfimportgamroles__default(),
         new Object[] {
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV49xmlFile ;
   private IDataStoreProvider pr_default ;
   @SuppressWarnings("unused")
   private IDataStoreProvider pr_gam ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV38roles ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> GXt_objcol_SdtWFSDTRoles_WFSDTRole1 ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> [] GXv_objcol_SdtWFSDTRoles_WFSDTRole2 ;
}
